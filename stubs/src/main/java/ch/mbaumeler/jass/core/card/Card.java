// Stand-in for the Jass engine, which no registry serves: only the members this project calls.
package ch.mbaumeler.jass.core.card;

/**
 * One card of the deck: a suit and a value.
 */
public final class Card {
    private final CardSuit suit;
    private final CardValue value;

    public Card(CardSuit suit, CardValue value) {
        this.suit = suit;
        this.value = value;
    }

    public CardSuit getSuit() {
        return suit;
    }

    @Override
    public String toString() {
        return suit + " " + value;
    }
}
