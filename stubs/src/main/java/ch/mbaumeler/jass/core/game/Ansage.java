// Stand-in for the Jass engine, which no registry serves: only the members this project calls.
package ch.mbaumeler.jass.core.game;

import ch.mbaumeler.jass.core.card.CardSuit;

/**
 * The announcement that opens a game; here always a trump suit.
 */
public final class Ansage {
    private final CardSuit trump;

    public Ansage(CardSuit trump) {
        if (trump == null) {
            throw new IllegalArgumentException("an ansage needs a trump suit");
        }
        this.trump = trump;
    }

    public CardSuit getTrump() {
        return trump;
    }

    @Override
    public String toString() {
        return "trump " + trump;
    }
}
