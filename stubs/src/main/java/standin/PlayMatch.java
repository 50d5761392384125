// Stand-in for the Jass engine's part: the start of this project, one example match played by four
// NextGenMelriRa players.
package standin;

import ch.jalvara.extremely.cool.ai.NextGenMelriRa;
import ch.mbaumeler.jass.core.card.Card;
import ch.mbaumeler.jass.core.card.CardSuit;
import ch.mbaumeler.jass.core.card.CardValue;
import ch.mbaumeler.jass.core.game.Ansage;
import ch.mbaumeler.jass.core.game.PlayerToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Deals a shuffled deck to four seats, asks the first seat for the ansage, then asks the active seat
 * for each of the 36 cards. The first argument, if given, seeds the shuffle.
 */
public class PlayMatch {
    public static void main(String[] args) {
        Random random = args.length > 0 ? new Random(Long.parseLong(args[0])) : new Random();
        List<Card> deck = new ArrayList<>();
        for (CardSuit suit : CardSuit.values()) {
            for (CardValue value : CardValue.values()) {
                deck.add(new Card(suit, value));
            }
        }
        Collections.shuffle(deck, random);

        List<List<Card>> hands = new ArrayList<>();
        NextGenMelriRa[] players = new NextGenMelriRa[PlayerToken.values().length];
        for (PlayerToken seat : PlayerToken.values()) {
            int first = seat.ordinal() * 9;
            hands.add(deck.subList(first, first + 9));
            players[seat.ordinal()] = new NextGenMelriRa();
            System.out.println(seat + " holds " + hands.get(seat.ordinal()));
        }
        StandInMatch match = new StandInMatch(hands);

        Ansage ansage = players[0].getAnsage(match);
        match.setAnsage(ansage);
        System.out.println(match.getActivePlayer() + " announces " + ansage);

        for (int i = 0; i < deck.size(); i++) {
            PlayerToken seat = match.getActivePlayer();
            Card card = players[seat.ordinal()].getCardToPlay(match);
            match.playCard(card);
            System.out.println(seat + " plays " + card);
        }
    }
}
