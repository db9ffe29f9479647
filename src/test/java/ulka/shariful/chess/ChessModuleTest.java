/*
 * Drives ChessModule with a queue that collects every string the module reports, then checks the
 * first computer move, an illegal human move and a reply on a loaded board.
 */
package ulka.shariful.chess;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import org.junit.Test;

public class ChessModuleTest {
    BlockingQueue<String> moves = new LinkedBlockingQueue<>();

    @Test(timeout = 9000)
    public void computerMovesFirst() throws Exception {
        ChessModule.startModule(moves::add, true, 30, 1);
        assertTrue(moves.take().matches("[a-h][1-8][a-h][1-8]"));
    }

    @Test
    public void illegalMoveIsInvalid() {
        ChessModule.startModule(moves::add, false, 30, 1);
        // Squares count from a1 as 0 along the ranks, so 12 to 36 is e2 to e5, which no rule
        // allows.
        ChessModule.humanMove(12, 36, 0);
        // poll does not wait, so the "invalid" report must be added during humanMove itself.
        assertEquals("invalid", moves.poll());
    }

    @Test(timeout = 9000)
    public void humanMoveIsAnsweredOnNewBoard() throws Exception {
        ChessModule.startModule(moves::add, false, 30, 1);
        assertEquals("failed_fan", ChessModule.setFANBoard("not a board"));
        assertEquals("okay_fan", ChessModule.setFANBoard("4k3/8/8/3q4/8/8/8/3QK3 w - - 0 1"));
        // The white king goes e1 to f2, leaving the d1 queen for black to take.
        ChessModule.humanMove(4, 13, 0);
        assertEquals("d5d1", moves.take());
    }
}
