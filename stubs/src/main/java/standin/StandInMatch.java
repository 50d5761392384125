// Stand-in for the Jass engine, which no registry serves: a match that holds real state and checks
// which card may be played, with no scoring and no trick winner.
package standin;

import ch.mbaumeler.jass.core.Match;
import ch.mbaumeler.jass.core.card.Card;
import ch.mbaumeler.jass.core.card.CardSuit;
import ch.mbaumeler.jass.core.game.Ansage;
import ch.mbaumeler.jass.core.game.PlayerToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Four seats and their hands, the active seat, the cards on the table and the ansage once set.
 * PLAYER0 plays first.
 */
public class StandInMatch implements Match {
    private final Map<PlayerToken, List<Card>> hands = new EnumMap<>(PlayerToken.class);
    private final List<Card> table = new ArrayList<>();
    private PlayerToken active = PlayerToken.PLAYER0;
    private Ansage ansage;

    /** Takes one hand per seat, in seat order. */
    public StandInMatch(List<List<Card>> handsBySeat) {
        for (PlayerToken seat : PlayerToken.values()) {
            hands.put(seat, new ArrayList<>(handsBySeat.get(seat.ordinal())));
        }
    }

    @Override
    public List<Card> getCards(PlayerToken player) {
        return Collections.unmodifiableList(hands.get(player));
    }

    @Override
    public PlayerToken getActivePlayer() {
        return active;
    }

    /**
     * A card in the active seat's hand may be played when the table is empty, when it follows the
     * suit of the first card on the table, when it is trump, or when the hand holds none of that
     * suit.
     */
    @Override
    public boolean isCardPlayable(Card card) {
        List<Card> hand = hands.get(active);
        if (!hand.contains(card)) {
            return false;
        }
        if (table.isEmpty()) {
            return true;
        }
        CardSuit led = table.get(0).getSuit();
        return card.getSuit() == led
                || (ansage != null && card.getSuit() == ansage.getTrump())
                || hand.stream().noneMatch(c -> c.getSuit() == led);
    }

    public void setAnsage(Ansage ansage) {
        this.ansage = ansage;
    }

    /**
     * Moves a playable card from the active hand to the table and passes the turn on; the fourth
     * card clears the table.
     */
    public void playCard(Card card) {
        if (!isCardPlayable(card)) {
            throw new IllegalArgumentException(active + " may not play " + card);
        }
        hands.get(active).remove(card);
        table.add(card);
        if (table.size() == PlayerToken.values().length) {
            table.clear();
        }
        active = active.next();
    }
}
