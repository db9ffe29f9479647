/*
 * Static facade that lets an outside caller drive a chess game. startModule stores the callback
 * and time limit, then builds a ChessController around the single ChessModule instance and starts
 * a game. humanMove and setFANBoard forward input to that controller. The controller replies
 * through the GUIInterface methods here: move strings and invalid-move notices go to the callback,
 * and the display hooks do nothing.
 */
package ulka.shariful.chess;

import chess.Move;
import chess.Position;

public class ChessModule implements GUIInterface {

    static ChessCallback callback;
    private static ChessController ctrl;
    private static ChessModule instance;
    private static int timeLimit = 30;

    /**
     * Lazily creates one shared instance, so every controller built by startModule reports to the
     * same object.
     */
    private static GUIInterface getInstance() {
        if (instance == null) {
            instance = new ChessModule();
        }
        return instance;
    }

    /**
     * Must run before humanMove or setFANBoard, since both use ctrl, which stays null until this
     * runs.
     */
    public static String startModule(ChessCallback chessCallback, boolean isAITurn, int timeLimitValue, int level){
        callback = chessCallback;
        timeLimit = timeLimitValue;
        ctrl = new ChessController(getInstance());
        ctrl.setThreadStackSize(32768);
        ctrl.newGame(isAITurn, 16, false, level);
        ctrl.startGame();
        return "tamo -> chess module started";
    }

    //MOVE
    public static String humanMove(int from, int to, int promotionPiece){
        ctrl.humanMove(new Move(from, to, promotionPiece));
        return "okay";
    }

    //CURRENT BOARD POSITION
    public static String setFANBoard(String FENBoard){
        // Any exception while parsing is reported as "failed_fan" instead of reaching the caller.
        try {
            ctrl.setFENOrPGN(FENBoard);
            return "okay_fan";
        } catch (Exception e) {
            return "failed_fan";
        }
    }

    //SERVICES FROM CHESSCONTROLLER
    @Override
    public void setMoveListString(String tamoMove) {
        callback.moveFromAI(tamoMove);
    }
    @Override
    public int timeLimit() {
        return timeLimit;
    }
    @Override
    public void reportInvalidMove(Move m) {
        // Invalid moves arrive through the same callback as AI moves, so the caller must recognize
        // the literal "invalid".
        callback.moveFromAI("invalid");
    }


    @Override public void setStatusString(String str) {}
    @Override public boolean randomMode() { return false; }
    @Override public void requestPromotePiece() {}
    @Override public void runOnUIThread(Runnable runnable) {}
    @Override public void setPosition(Position pos) {}
    @Override public void setSelection(int sq) {}
    @Override public void setThinkingString(String str) {}
    @Override public boolean showThinking() {
        return false;
    }

}
