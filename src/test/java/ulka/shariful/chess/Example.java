/*
 * Prints what starting a module, loading an unreadable board and playing e2 to e4 return.
 */
package ulka.shariful.chess;

public class Example {
    public static void main(String[] args) {
        System.out.println(ChessModule.startModule(System.out::println, false, 30, 1));
        System.out.println(ChessModule.setFANBoard("not a board"));
        System.out.println(ChessModule.humanMove(12, 28, 0));
    }
}
