/*
 * Implements the AnsageStrategy and PlayStrategy interfaces by forwarding each call to a function
 * held in a Var of the Clojure namespace melrira.ansage, which is loaded once when the class is
 * initialised. Each method reads its Var. When the Var is bound, the method invokes the function
 * with this and its argument and casts the result to the Java return type. When it is unbound, the
 * Object methods fall back to the superclass, while getAnsage, getCardToPlay and main throw
 * UnsupportedOperationException.
 */
package ch.jalvara.extremely.cool.ai;

import ch.mbaumeler.jass.core.Match;
import ch.mbaumeler.jass.core.card.Card;
import ch.mbaumeler.jass.core.game.Ansage;
import ch.mbaumeler.jass.extended.ai.AnsageStrategy;
import ch.mbaumeler.jass.extended.ai.PlayStrategy;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class NextGenMelriRa implements AnsageStrategy, PlayStrategy {
    /**
     * Each Var is looked up by name in the melrira.ansage namespace. It stays unbound until that
     * namespace defines a function under the same name.
     */
    private static final Var mainVar = Var.internPrivate("melrira.ansage", "-main");
    private static final Var getCardToPlayVar = Var.internPrivate("melrira.ansage", "-getCardToPlay");
    private static final Var getAnsageVar = Var.internPrivate("melrira.ansage", "-getAnsage");
    private static final Var equalsVar = Var.internPrivate("melrira.ansage", "-equals");
    private static final Var toStringVar = Var.internPrivate("melrira.ansage", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("melrira.ansage", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("melrira.ansage", "-clone");

    // Loads the Clojure namespace that provides the implementations below.
    static {
        // The static fields above are interned before this runs. The leading slash makes load
        // resolve the path from the classpath root, and any failure here aborts class
        // initialisation.
        RT.var("clojure.core", "load").invoke("/melrira/ansage");
    }

    @Override
    public Object clone() {
        try {
            Var v = cloneVar;
            // Checking isBound first turns an unbound Var into null, so the fallback runs instead
            // of invoking the Var's unbound placeholder.
            Object f = v.isBound() ? v.get() : null;
            if (f != null) {
                return ((IFn) f).invoke(this);
            }
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        Var v = hashCodeVar;
        Object f = v.isBound() ? v.get() : null;
        if (f != null) {
            // The function must return a Number: a Long is narrowed by intValue, and a nil result
            // ends in a NullPointerException.
            return ((Number) ((IFn) f).invoke(this)).intValue();
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        Var v = toStringVar;
        Object f = v.isBound() ? v.get() : null;
        if (f != null) {
            return (String) ((IFn) f).invoke(this);
        }
        return super.toString();
    }

    @Override
    public boolean equals(Object other) {
        Var v = equalsVar;
        Object f = v.isBound() ? v.get() : null;
        if (f != null) {
            return ((Boolean) ((IFn) f).invoke(this, other)).booleanValue();
        }
        return super.equals(other);
    }

    public Ansage getAnsage(Match match) {
        Var v = getAnsageVar;
        Object f = v.isBound() ? v.get() : null;
        if (f != null) {
            return (Ansage) ((IFn) f).invoke(this, match);
        }
        throw new UnsupportedOperationException("getAnsage (melrira.ansage/-getAnsage not defined?)");
    }

    public Card getCardToPlay(Match match) {
        Var v = getCardToPlayVar;
        Object f = v.isBound() ? v.get() : null;
        if (f != null) {
            return (Card) ((IFn) f).invoke(this, match);
        }
        throw new UnsupportedOperationException("getCardToPlay (melrira.ansage/-getCardToPlay not defined?)");
    }

    public static void main(String[] args) {
        Var v = mainVar;
        Object f = v.isBound() ? v.get() : null;
        // applyTo passes the elements of args as separate arguments; RT.seq of an empty array is
        // null, so the function is then called with none.
        if (f != null) {
            ((IFn) f).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("melrira.ansage/-main not defined");
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable is rethrown
     * unchanged and undeclared; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
