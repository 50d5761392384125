/*
 * Drops the receiver and returns get-card-to-play's result for the match, a playable card or nil.
 */
package melrira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * melrira.ansage/-getCardToPlay [this match]: NextGenMelriRa's getCardToPlay, handed on to
 * get-card-to-play.
 */
public final class ansage$getCardToPlay extends AFunction {
    private static final Var GET_CARD_TO_PLAY_VAR = RT.var("melrira.ansage", "get-card-to-play");

    @Override
    public Object invoke(Object self, Object match) {
        // Reads the Var's root, not a thread binding, on each call.
        return ((IFn) GET_CARD_TO_PLAY_VAR.getRawRoot()).invoke(match);
    }
}
