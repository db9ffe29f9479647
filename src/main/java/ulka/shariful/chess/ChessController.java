/*
 * Holds one game Position and answers each legal human move by searching on a new thread, whose
 * stack size must be set beforehand. newGame must run before startGame, humanMove or any search,
 * because pos is null until then. humanMove, setFENOrPGN and the search share this object's lock.
 * A running search therefore delays human moves and board resets until it ends. The thread started
 * inside humanMove waits for that call to return.
 */
package ulka.shariful.chess;

import chess.Move;
import chess.Position;

// Keeps the game; the computer answers in its own thread.
public class ChessController {
    private final GUIInterface gui;
    private Position pos;
    private boolean computerFirst;
    private int level;
    private long stackSize;

    public ChessController(GUIInterface gui) {
        this.gui = gui;
    }

    public void setThreadStackSize(int size) {
        stackSize = size;
    }

    public void newGame(boolean computerFirst, int ttLogSize, boolean verbose, int level) {
        this.computerFirst = computerFirst;
        this.level = level;
        pos = new Position("");
    }

    public void startGame() {
        if (computerFirst) {
            startComputer();
        }
    }

    public synchronized void humanMove(Move m) {
        if (pos.humanMove(m)) {
            startComputer();
        } else {
            gui.reportInvalidMove(m);
        }
    }

    public synchronized void setFENOrPGN(String text) {
        pos = new Position(text);
    }

    private void startComputer() {
        // A stackSize of zero, the value before setThreadStackSize runs, asks the Thread for no
        // particular stack size.
        new Thread(null, this::computerMove, "computer", stackSize).start();
    }

    private synchronized void computerMove() {
        String move = pos.computerMove(level, gui.timeLimit());
        // A null from the position means there was no move to play, so the GUI is left unchanged.
        if (move != null) {
            gui.setMoveListString(move);
        }
    }
}
