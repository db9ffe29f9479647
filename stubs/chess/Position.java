// Stand-in for the chess engine: one game kept by the chessgame library.
package chess;

import io.github.wolfraam.chessgame.ChessGame;
import io.github.wolfraam.chessgame.board.*;
import io.github.wolfraam.chessgame.notation.NotationType;
import java.util.Comparator;

public class Position {
    private ChessGame game;

    // A FEN, or else PGN moves played from the start.
    public Position(String text) {
        try {
            game = new ChessGame(text);
        } catch (IllegalArgumentException e) {
            game = new ChessGame();
            game.playMoves(NotationType.SAN, text.replaceAll("\\d+\\.+", ""));
        }
    }

    public boolean humanMove(Move m) {
        var move = new io.github.wolfraam.chessgame.move.Move(Square.fromCoordinates(m.from % 8, m.from / 8),
                Square.fromCoordinates(m.to % 8, m.to / 8), m.promoteTo == 0 ? null : PieceType.values()[6 - m.promoteTo % 6]);
        boolean legal = game.isLegalMove(move);
        if (legal) {
            game.playMove(move);
        }
        return legal;
    }

    // Plays the move leaving the mover the most material one ply ahead, or null when there is none.
    // The stand-in looks no further, so level and timeLimit are unused.
    public String computerMove(int level, int timeLimit) {
        int sign = game.getSideToMove() == Side.WHITE ? 1 : -1;
        return game.getLegalMoves().stream().max(Comparator.comparingInt(move -> {
            ChessGame next = game.clone();
            next.playMove(move);
            return sign * next.getScore();
        })).map(best -> {
            String uci = game.getNotation(NotationType.UCI, best);
            game.playMove(best);
            return uci;
        }).orElse(null);
    }
}
