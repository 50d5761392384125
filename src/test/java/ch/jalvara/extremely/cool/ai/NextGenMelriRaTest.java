/*
 * Asks NextGenMelriRa for the trump a hand yields and for the card it plays after another seat has
 * led, on a StandInMatch.
 */
package ch.jalvara.extremely.cool.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ch.mbaumeler.jass.core.card.Card;
import ch.mbaumeler.jass.core.card.CardSuit;
import ch.mbaumeler.jass.core.card.CardValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import standin.StandInMatch;

/**
 * Asks NextGenMelriRa, as the engine does, for the trump and for a card on the stand-in match.
 */
public class NextGenMelriRaTest {
    private final NextGenMelriRa player = new NextGenMelriRa();

    /** A match whose first seat holds the given hand and whose second seat holds the second. */
    private static StandInMatch match(List<Card> first, List<Card> second) {
        // Only PLAYER0 and PLAYER1 get cards.
        return new StandInMatch(List.of(first, second, List.of(), List.of()));
    }

    private static List<Card> hand(CardSuit... suits) {
        List<Card> cards = new ArrayList<>();
        for (CardSuit suit : suits) {
            // Values follow hand position, SIX then SEVEN and so on, so no two cards match; a
            // tenth card would run past ACE and throw.
            cards.add(new Card(suit, CardValue.values()[cards.size()]));
        }
        return cards;
    }

    @Test
    public void trumpIsTheSuitHeldMost() {
        StandInMatch match = match(hand(CardSuit.HEARTS, CardSuit.CLUBS, CardSuit.SPADES,
                                        CardSuit.CLUBS, CardSuit.CLUBS, CardSuit.HEARTS), List.of());
        // Clubs three, hearts two, spades one, so clubs comes first.
        assertEquals(CardSuit.CLUBS, player.getAnsage(match).getTrump());
    }

    @Test
    public void onEqualCountsTheSuitFirstInHandIsTrump() {
        StandInMatch match = match(hand(CardSuit.HEARTS, CardSuit.SPADES, CardSuit.SPADES,
                                        CardSuit.HEARTS), List.of());
        // Hearts and spades tie at two; hearts, met first in the hand, is expected.
        assertEquals(CardSuit.HEARTS, player.getAnsage(match).getTrump());
    }

    @Test
    public void cardFollowsTheSuitLed() {
        List<Card> second = hand(CardSuit.CLUBS, CardSuit.SPADES, CardSuit.HEARTS);
        StandInMatch match = match(hand(CardSuit.HEARTS), second);
        // PLAYER0 leads hearts and PLAYER1 becomes active; with no ansage set, only its hearts
        // card follows suit, hence index 2.
        match.playCard(match.getCards(match.getActivePlayer()).get(0));
        assertSame(second.get(2), player.getCardToPlay(match));
    }
}
