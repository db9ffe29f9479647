/*
 * Single-method interface that receives a move as a String.
 */
package ulka.shariful.chess;

public interface ChessCallback {
    void moveFromAI(String move);
}
