// Stand-in for the Jass engine, which no registry serves: only the members this project calls.
package ch.mbaumeler.jass.extended.ai;

import ch.mbaumeler.jass.core.Match;
import ch.mbaumeler.jass.core.card.Card;

/**
 * A computer player's choice of the card the active player of a match plays next.
 */
public interface PlayStrategy {
    Card getCardToPlay(Match match);
}
