package melrira;

import ch.mbaumeler.jass.core.card.Card;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * melrira.ansage/grouped-match-cards [match]: the cards of the active player's hand grouped by
 * suit, as a map from each CardSuit held to the cards of that suit, in hand order.
 */
public final class ansage$grouped_match_cards extends AFunction {
    /**
     * Read on every call through the root value, so thread-local bindings of group-by are not
     * seen.
     */
    private static final Var GROUP_BY_VAR = RT.var("clojure.core", "group-by");

    private static final Var GET_CARDS_FROM_HAND_VAR = RT.var("melrira.ansage",
                                                              "get-cards-from-hand");

    /** The key function handed to group-by: a card's suit. */
    private static final IFn SUIT_OF = new AFunction() {
        @Override
        public Object invoke(Object card) {
            // A hand element that is not a Card throws a ClassCastException.
            return ((Card) card).getSuit();
        }
    };

    @Override
    public Object invoke(Object match) {
        Object cards = ((IFn) GET_CARDS_FROM_HAND_VAR.getRawRoot()).invoke(match);
        // With at most four suits, the map group-by builds stays an array map. That keeps suits in
        // the order first met in the hand, and sorted-by-count's tie-break relies on it. An empty
        // hand gives an empty map.
        return ((IFn) GROUP_BY_VAR.getRawRoot()).invoke(SUIT_OF, cards);
    }
}
