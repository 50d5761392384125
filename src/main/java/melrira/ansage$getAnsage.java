/*
 * Drops the receiver and returns get-ansage's result for the match.
 */
package melrira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * melrira.ansage/-getAnsage [this match]: NextGenMelriRa's getAnsage, handed on to get-ansage.
 */
public final class ansage$getAnsage extends AFunction {
    private static final Var GET_ANSAGE_VAR = RT.var("melrira.ansage", "get-ansage");

    @Override
    public Object invoke(Object self, Object match) {
        // The root is read on each call, so redefining get-ansage takes effect at once.
        return ((IFn) GET_ANSAGE_VAR.getRawRoot()).invoke(match);
    }
}
