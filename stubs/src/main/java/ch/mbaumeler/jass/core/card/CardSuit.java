// Stand-in for the Jass engine, which no registry serves: only the members this project calls.
package ch.mbaumeler.jass.core.card;

/**
 * The four suits of a Jass deck.
 */
public enum CardSuit {
    DIAMONDS, SPADES, HEARTS, CLUBS
}
