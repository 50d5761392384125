// Stand-in for the Jass engine, which no registry serves: only the members this project calls.
package ch.mbaumeler.jass.extended.ai;

import ch.mbaumeler.jass.core.Match;
import ch.mbaumeler.jass.core.game.Ansage;

/**
 * A computer player's choice of the ansage for the active player of a match.
 */
public interface AnsageStrategy {
    Ansage getAnsage(Match match);
}
