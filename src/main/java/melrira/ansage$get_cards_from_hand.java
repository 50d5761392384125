package melrira;

import ch.mbaumeler.jass.core.Match;

import clojure.lang.AFunction;

/**
 * melrira.ansage/get-cards-from-hand [match]: the cards in the hand of the match's active player.
 */
public final class ansage$get_cards_from_hand extends AFunction {
    @Override
    public Object invoke(Object match) {
        Match m = (Match) match;
        // The list from the match is handed on as it is, in the match's order.
        return m.getCards(m.getActivePlayer());
    }
}
