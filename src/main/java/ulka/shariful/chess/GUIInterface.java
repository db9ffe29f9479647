/*
 * Contract a ChessController uses to talk to its front end: it pushes status, move-list and
 * thinking text, asks for settings such as the time limit, and requests UI-thread execution.
 */
package ulka.shariful.chess;

import chess.Move;
import chess.Position;

public interface GUIInterface {
    public void runOnUIThread(Runnable runnable);
    public void setStatusString(String str);
    public void reportInvalidMove(Move m);
    public void setMoveListString(String str);
    public void setThinkingString(String str);
    public int timeLimit();
    public boolean randomMode();
    public boolean showThinking();
    public void setSelection(int sq);
    public void setPosition(Position pos);
    public void requestPromotePiece();
}
