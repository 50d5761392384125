// Stand-in for the Jass engine, which no registry serves: only the members this project calls.
package ch.mbaumeler.jass.core;

import ch.mbaumeler.jass.core.card.Card;
import ch.mbaumeler.jass.core.game.PlayerToken;

import java.util.List;

/**
 * A match as a strategy sees it: the hands, whose turn it is, and which card may be played.
 */
public interface Match {
    /** The cards still in the hand of the given player. */
    List<Card> getCards(PlayerToken player);

    /** The player whose turn it is. */
    PlayerToken getActivePlayer();

    /** Whether the active player may play this card now. */
    boolean isCardPlayable(Card card);
}
