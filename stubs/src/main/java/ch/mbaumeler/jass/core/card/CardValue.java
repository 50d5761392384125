// Stand-in for the Jass engine, which no registry serves: only the members this project calls.
package ch.mbaumeler.jass.core.card;

/**
 * The nine values of each suit of a Jass deck, lowest first.
 */
public enum CardValue {
    SIX, SEVEN, EIGHT, NINE, TEN, JACK, QUEEN, KING, ACE
}
