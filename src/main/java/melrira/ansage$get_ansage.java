package melrira;

import ch.mbaumeler.jass.core.card.CardSuit;
import ch.mbaumeler.jass.core.game.Ansage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * melrira.ansage/get-ansage [match]: an Ansage whose trump is the suit the active player holds
 * most cards of, the key of the first entry of sorted-by-count.
 */
public final class ansage$get_ansage extends AFunction {
    private static final Var SORTED_BY_COUNT_VAR = RT.var("melrira.ansage", "sorted-by-count");

    @Override
    public Object invoke(Object match) {
        // For a hand of two HEARTS, three CLUBS and one SPADES this starts with the CLUBS entry.
        Object sorted = ((IFn) SORTED_BY_COUNT_VAR.getRawRoot()).invoke(match);
        // An empty hand gives an empty sequence, so most is null and getKey throws a
        // NullPointerException.
        Map.Entry<?, ?> most = (Map.Entry<?, ?>) RT.first(sorted);
        return new Ansage((CardSuit) most.getKey());
    }
}
