package melrira;

import ch.mbaumeler.jass.core.Match;
import ch.mbaumeler.jass.core.card.Card;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * melrira.ansage/get-card-to-play [match]: the first card of the active player's hand that the
 * match lets them play, or nil when there is none.
 */
public final class ansage$get_card_to_play extends AFunction {
    private static final Var GET_CARDS_FROM_HAND_VAR = RT.var("melrira.ansage",
                                                              "get-cards-from-hand");

    @Override
    public Object invoke(Object match) {
        // The hand is walked in the order the match returns it, so the earliest playable card
        // wins.
        Object cards = ((IFn) GET_CARDS_FROM_HAND_VAR.getRawRoot()).invoke(match);
        for (Object card : (Iterable<?>) cards) {
            if (((Match) match).isCardPlayable((Card) card)) {
                return card;
            }
        }
        // Reached for an empty hand, or when the match allows none of its cards.
        return null;
    }
}
