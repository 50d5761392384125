package melrira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * melrira.ansage/sorted-by-count [match]: the entries of grouped-match-cards, the suit with the
 * most cards first. sort-by is stable, so suits with equal counts keep the map's order.
 */
public final class ansage$sorted_by_count extends AFunction {
    private static final Var SORT_BY_VAR = RT.var("clojure.core", "sort-by");

    private static final Var GROUPED_MATCH_CARDS_VAR = RT.var("melrira.ansage",
                                                              "grouped-match-cards");

    /** The key function handed to sort-by: minus the number of cards, so the largest comes first. */
    private static final IFn MINUS_COUNT = new AFunction() {
        @Override
        public Object invoke(Object entry) {
            // Counts of 3, 2 and 1 give keys -3, -2 and -1, which sort ascending to put 3 first. A
            // count is never negative, so negating cannot overflow.
            return -RT.count(((Map.Entry<?, ?>) entry).getValue());
        }
    };

    @Override
    public Object invoke(Object match) {
        Object grouped = ((IFn) GROUPED_MATCH_CARDS_VAR.getRawRoot()).invoke(match);
        // Sorting a map sorts its entries. An empty map gives an empty sequence, not null.
        return ((IFn) SORT_BY_VAR.getRawRoot()).invoke(MINUS_COUNT, grouped);
    }
}
