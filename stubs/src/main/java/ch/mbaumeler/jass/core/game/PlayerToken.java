// Stand-in for the Jass engine, which no registry serves: only the members this project calls.
package ch.mbaumeler.jass.core.game;

/**
 * The four seats at the table, in the order they play.
 */
public enum PlayerToken {
    PLAYER0, PLAYER1, PLAYER2, PLAYER3;

    /** The seat that plays after this one. */
    public PlayerToken next() {
        return values()[(ordinal() + 1) % values().length];
    }
}
