/*
 * Sets up the Clojure namespace melrira.ansage when the class is initialised. It interns seven
 * function Vars plus clojure.core/in-ns, builds a metadata map for each function, then gives each
 * Var its metadata and a function object as root. The static block calls __init0 first, so every
 * field is filled before load reads it. load runs inside thread bindings that are popped
 * afterwards. Two of the Vars, -getAnsage and -getCardToPlay, are the same Vars NextGenMelriRa
 * looks up, so binding them here is what lets its strategy methods call into Clojure instead of
 * throwing.
 */
package melrira;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initialises the melrira.ansage namespace. It creates its Vars, attaches each Var's metadata and
 * binds each one to its function object. All of this runs once, from the static initialiser.
 */
public class ansage__init {
    /**
     * Each of the seven functions has a Var field and a META field with the same prefix; load
     * attaches the map to the Var just before binding the Var's root.
     */
    public static AFn GET_CARD_TO_PLAY_METHOD_META;

    public static Var GET_CARD_TO_PLAY_METHOD_VAR;

    public static AFn GET_ANSAGE_METHOD_META;

    public static Var GET_ANSAGE_METHOD_VAR;

    public static AFn GET_CARD_TO_PLAY_META;

    public static Var GET_CARD_TO_PLAY_VAR;

    public static AFn GET_ANSAGE_META;

    public static Var GET_ANSAGE_VAR;

    public static AFn SORTED_BY_COUNT_META;

    public static Var SORTED_BY_COUNT_VAR;

    public static AFn GROUPED_MATCH_CARDS_META;

    public static Var GROUPED_MATCH_CARDS_VAR;

    public static AFn GET_CARDS_FROM_HAND_META;

    public static Var GET_CARDS_FROM_HAND_VAR;

    /**
     * load reads this through getRawRoot, so a thread binding of in-ns is bypassed and the root
     * function is the one invoked.
     */
    public static Var IN_NS_VAR;

    /**
     * Typed AFn but holds the unqualified Symbol melrira.ansage, which in-ns takes as the
     * namespace name; Symbol is itself an AFn, so the type fits.
     */
    public static AFn NS_SYMBOL;

    /**
     * RT.keyword interns keywords, so the metadata maps, which call RT.keyword again instead of
     * reading these fields, get these same instances.
     */
    public static Keyword FILE_KEY;

    public static Keyword LINE_KEY;

    /**
     * Each LINE field holds a boxed Integer, the :line value for that function in
     * melrira/ansage.clj. Each ARGLIST field holds a list of argument vectors, here always a
     * single vector.
     */
    public static Object GET_CARDS_FROM_HAND_LINE;

    public static Keyword ARGLISTS_KEY;

    public static Object GET_CARDS_FROM_HAND_ARGLIST;

    public static Object GROUPED_MATCH_CARDS_LINE;

    public static Object GROUPED_MATCH_CARDS_ARGLIST;

    public static Object SORTED_BY_COUNT_LINE;

    public static Object SORTED_BY_COUNT_ARGLIST;

    public static Object GET_ANSAGE_LINE;

    public static Object GET_ANSAGE_ARGLIST;

    public static Object GET_CARD_TO_PLAY_LINE;

    public static Object GET_CARD_TO_PLAY_ARGLIST;

    /**
     * The METHOD fields belong to the dash-prefixed Vars, whose functions receive the calling
     * object before the match, so their arglists are ([this match]).
     */
    public static Object GET_ANSAGE_METHOD_LINE;

    public static Object GET_ANSAGE_METHOD_ARGLIST;

    public static Object GET_CARD_TO_PLAY_METHOD_LINE;

    public static Object GET_CARD_TO_PLAY_METHOD_ARGLIST;

    static {
        // __init0 must finish before load, because load dereferences the Var and META fields that
        // __init0 fills; with the order reversed they would still be null.
        try {
            __init0();
            // in-ns sets *ns*, which only works while *ns* has a thread binding. pushNSandLoader
            // supplies that binding along with this class's loader, so the namespace switch stays
            // local to this thread.
            clojure.lang.Compiler.pushNSandLoader(
               Class.forName("melrira.ansage__init").getClassLoader());
            
            try {
                load();
            } finally {
                // Popped in finally, so the pushed bindings are removed even when load throws, and
                // the thread's current namespace is left as it was.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Any Throwable, checked ones included, leaves the static initialiser as it is. The
            // JVM reports exceptions that are not Errors as ExceptionInInitializerError, and later
            // uses of the class fail with NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Switches to the melrira.ansage namespace and runs its loading function before any Var is
     * bound. Each block below follows the same rule: metadata is set first, then the root binding.
     */
    public static void load() {
        ((clojure.lang.IFn)(IN_NS_VAR.getRawRoot())).invoke(NS_SYMBOL);
        // Invoked once, right after in-ns has made melrira.ansage current, and before any of the
        // Vars below has a root.
        new ansage$loading__4784__auto__().invoke();
        {
            // setMeta replaces the Var's metadata with the map built in __init0, adding the Var's
            // own name and namespace entries. Because the root is bound after that, the metadata
            // is in place by the time the function is reachable.
            Var __var = GET_CARDS_FROM_HAND_VAR;
            
            __var.setMeta((clojure.lang.IPersistentMap)GET_CARDS_FROM_HAND_META);
            // bindRoot sets the value shared by all threads; a thread binding of the same Var
            // would still shadow it on that thread.
            __var.bindRoot(new ansage$get_cards_from_hand());
        }
        {
            // grouped-match-cards, sorted-by-count, get-ansage and get-card-to-play are plain
            // namespace functions taking one match; NextGenMelriRa reads none of these Vars.
            Var __var = GROUPED_MATCH_CARDS_VAR;
            
            __var.setMeta((clojure.lang.IPersistentMap)GROUPED_MATCH_CARDS_META);
            __var.bindRoot(new ansage$grouped_match_cards());
        }
        {
            Var __var = SORTED_BY_COUNT_VAR;
            
            __var.setMeta((clojure.lang.IPersistentMap)SORTED_BY_COUNT_META);
            __var.bindRoot(new ansage$sorted_by_count());
        }
        {
            Var __var = GET_ANSAGE_VAR;
            
            __var.setMeta((clojure.lang.IPersistentMap)GET_ANSAGE_META);
            __var.bindRoot(new ansage$get_ansage());
        }
        {
            Var __var = GET_CARD_TO_PLAY_VAR;
            
            __var.setMeta((clojure.lang.IPersistentMap)GET_CARD_TO_PLAY_META);
            __var.bindRoot(new ansage$get_card_to_play());
        }
        {
            Var __var = GET_ANSAGE_METHOD_VAR;
            
            __var.setMeta((clojure.lang.IPersistentMap)GET_ANSAGE_METHOD_META);
            // Both this class and NextGenMelriRa intern melrira.ansage/-getAnsage, so they hold
            // one and the same Var. Binding its root here makes isBound true there, and
            // NextGenMelriRa.getAnsage then calls this function with the strategy object and the
            // Match instead of throwing UnsupportedOperationException.
            __var.bindRoot(new ansage$getAnsage());
        }
        {
            // After this block both strategy methods of NextGenMelriRa find their Var bound.
            // -main, -equals, -toString, -hashCode and -clone are not bound by any block here, so
            // those methods keep their fallback.
            Var __var = GET_CARD_TO_PLAY_METHOD_VAR;
            
            __var.setMeta((clojure.lang.IPersistentMap)GET_CARD_TO_PLAY_METHOD_META);
            __var.bindRoot(new ansage$getCardToPlay());
        }
    }

    /**
     * Interns the Vars and builds the constants that load needs. RT.var returns the existing Var
     * when the namespace already has one by that name; otherwise it creates the namespace and the
     * Var.
     */
    public static void __init0() {
        IN_NS_VAR = RT.var("clojure.core", "in-ns");
        NS_SYMBOL = Symbol.intern(null, "melrira.ansage");
        GET_CARDS_FROM_HAND_VAR = RT.var("melrira.ansage", "get-cards-from-hand");
        FILE_KEY = RT.keyword(null, "file");
        LINE_KEY = RT.keyword(null, "line");
        // Assigning the int to an Object field autoboxes it to Integer, which is the type stored
        // under :line.
        GET_CARDS_FROM_HAND_LINE = 11;
        ARGLISTS_KEY = RT.keyword(null, "arglists");
        // The list holds one vector, [match], so the arglist describes a single arity with one
        // parameter.
        GET_CARDS_FROM_HAND_ARGLIST = (Object)(PersistentList.create(Arrays
                                                                     .asList((new Object[] { RT
                                                                                                 .vector(Symbol
                                                                                                         .intern(null,
                                                                                                                 "match")) }))));
        // Metadata for get-cards-from-hand. Example: the map is {:arglists ([match]), :line 11,
        // :file "melrira/ansage.clj"}. Its line is the field assigned above; the rest of the map
        // is built fresh here.
        GET_CARDS_FROM_HAND_META = (clojure.lang.AFn)(RT
                                                      .map(RT
                                                           .keyword(null,
                                                                    "arglists"),
                                                           PersistentList
                                                               .create(java.util.Arrays
                                                                           .asList((new Object[] { RT
                                                                                                       .vector(Symbol
                                                                                                                   .intern(null,
                                                                                                                           "match")) }))),
                                                           RT
                                                               .keyword(null,
                                                                        "line"),
                                                           GET_CARDS_FROM_HAND_LINE,
                                                           RT
                                                               .keyword(null,
                                                                        "file"),
                                                           ("melrira/ansage.clj")));
        GROUPED_MATCH_CARDS_VAR = RT.var("melrira.ansage", "grouped-match-cards");
        GROUPED_MATCH_CARDS_LINE = 13;
        GROUPED_MATCH_CARDS_ARGLIST = (Object)(PersistentList.create(Arrays
                                                                     .asList((new Object[] { RT
                                                                                                 .vector(Symbol
                                                                                                             .intern(null,
                                                                                                                     "match")) }))));
        // RT.map takes alternating keys and values. With three pairs it builds an array map and
        // throws IllegalArgumentException on a repeated key. The AFn cast holds because persistent
        // maps extend AFn.
        GROUPED_MATCH_CARDS_META = (clojure.lang.AFn)(RT
                                                      .map(RT
                                                           .keyword(null,
                                                                    "arglists"),
                                                           PersistentList
                                                               .create(java.util.Arrays
                                                                           .asList((new Object[] { RT
                                                                                                       .vector(Symbol
                                                                                                                   .intern(null,
                                                                                                                           "match")) }))),
                                                           RT
                                                               .keyword(null,
                                                                        "line"),
                                                           GROUPED_MATCH_CARDS_LINE,
                                                           RT
                                                               .keyword(null,
                                                                        "file"),
                                                           ("melrira/ansage.clj")));
        SORTED_BY_COUNT_VAR = RT.var("melrira.ansage", "sorted-by-count");
        SORTED_BY_COUNT_LINE = 17;
        SORTED_BY_COUNT_ARGLIST = (Object)(PersistentList.create(Arrays
                                                                 .asList((new Object[] { RT
                                                                                             .vector(Symbol
                                                                                                         .intern(null,
                                                                                                                 "match")) }))));
        SORTED_BY_COUNT_META = (clojure.lang.AFn)(RT
                                                  .map(RT.keyword(null,
                                                                  "arglists"),
                                                       PersistentList
                                                           .create(java.util.Arrays
                                                                       .asList((new Object[] { RT
                                                                                                   .vector(Symbol
                                                                                                               .intern(null,
                                                                                                                       "match")) }))),
                                                       RT.keyword(null, "line"),
                                                       SORTED_BY_COUNT_LINE,
                                                       RT.keyword(null, "file"),
                                                       ("melrira/ansage.clj")));
        // The :line values rise with each Var: 11, 13, 17, 26, 29, then 34 and 35. This matches
        // the order in which load binds them.
        GET_ANSAGE_VAR = RT.var("melrira.ansage", "get-ansage");
        GET_ANSAGE_LINE = 26;
        GET_ANSAGE_ARGLIST = (Object)(PersistentList.create(Arrays
                                                            .asList((new Object[] { RT
                                                                                        .vector(Symbol
                                                                                                .intern(null,
                                                                                                        "match")) }))));
        GET_ANSAGE_META = (clojure.lang.AFn)(RT
                                             .map(RT.keyword(null, "arglists"),
                                                  PersistentList
                                                      .create(java.util.Arrays
                                                                  .asList((new Object[] { RT
                                                                                              .vector(Symbol
                                                                                                          .intern(null,
                                                                                                                  "match")) }))),
                                                  RT.keyword(null, "line"),
                                                  GET_ANSAGE_LINE,
                                                  RT.keyword(null, "file"),
                                                  ("melrira/ansage.clj")));
        // get-card-to-play gets a :line of 29 and the same one-parameter arglist as get-ansage
        // above.
        GET_CARD_TO_PLAY_VAR = RT.var("melrira.ansage", "get-card-to-play");
        GET_CARD_TO_PLAY_LINE = 29;
        GET_CARD_TO_PLAY_ARGLIST = (Object)(PersistentList.create(Arrays
                                                                  .asList((new Object[] { RT
                                                                                              .vector(Symbol
                                                                                                          .intern(null,
                                                                                                                  "match")) }))));
        GET_CARD_TO_PLAY_META = (clojure.lang.AFn)(RT
                                                   .map(RT
                                                        .keyword(null,
                                                                 "arglists"),
                                                        PersistentList
                                                            .create(java.util.Arrays
                                                                        .asList((new Object[] { RT
                                                                                                    .vector(Symbol
                                                                                                                .intern(null,
                                                                                                                        "match")) }))),
                                                        RT
                                                            .keyword(null,
                                                                     "line"),
                                                        GET_CARD_TO_PLAY_LINE,
                                                        RT
                                                            .keyword(null,
                                                                     "file"),
                                                        ("melrira/ansage.clj")));
        // From here on the Var names are camelCase with a leading dash, and the arglist is
        // [this match].
        GET_ANSAGE_METHOD_VAR = RT.var("melrira.ansage", "-getAnsage");
        GET_ANSAGE_METHOD_LINE = 34;
        GET_ANSAGE_METHOD_ARGLIST = (Object)(PersistentList.create(Arrays
                                                                   .asList((new Object[] { RT
                                                                                               .vector(Symbol
                                                                                                           .intern(null,
                                                                                                                   "this"),
                                                                                                       Symbol.intern(null,
                                                                                                                     "match")) }))));
        GET_ANSAGE_METHOD_META = (clojure.lang.AFn)(RT
                                                    .map(RT
                                                         .keyword(null,
                                                                  "arglists"),
                                                         PersistentList
                                                             .create(java.util.Arrays
                                                                         .asList((new Object[] { RT
                                                                                                     .vector(Symbol
                                                                                                                 .intern(null,
                                                                                                                         "this"),
                                                                                                             Symbol.intern(null,
                                                                                                                           "match")) }))),
                                                         RT
                                                             .keyword(null,
                                                                      "line"),
                                                         GET_ANSAGE_METHOD_LINE,
                                                         RT
                                                             .keyword(null,
                                                                      "file"),
                                                         ("melrira/ansage.clj")));
        // -getCardToPlay gets a :line of 35 and the same two-parameter arglist. Its function
        // receives the NextGenMelriRa and the Match, and its result is cast to Card on the Java
        // side.
        GET_CARD_TO_PLAY_METHOD_VAR = RT.var("melrira.ansage", "-getCardToPlay");
        GET_CARD_TO_PLAY_METHOD_LINE = 35;
        GET_CARD_TO_PLAY_METHOD_ARGLIST = (Object)(PersistentList.create(Arrays
                                                                         .asList((new Object[] { RT
                                                                                                     .vector(Symbol
                                                                                                                 .intern(null,
                                                                                                                         "this"),
                                                                                                             Symbol.intern(null,
                                                                                                                           "match")) }))));
        GET_CARD_TO_PLAY_METHOD_META = (clojure.lang.AFn)(RT
                                                          .map(RT
                                                               .keyword(null,
                                                                        "arglists"),
                                                               PersistentList
                                                                   .create(java.util.Arrays
                                                                               .asList((new Object[] { RT
                                                                                                           .vector(Symbol
                                                                                                                       .intern(null,
                                                                                                                               "this"),
                                                                                                                   Symbol.intern(null,
                                                                                                                                 "match")) }))),
                                                               RT
                                                                   .keyword(null,
                                                                            "line"),
                                                               GET_CARD_TO_PLAY_METHOD_LINE,
                                                               RT
                                                                   .keyword(null,
                                                                            "file"),
                                                               ("melrira/ansage.clj")));
    }

    /**
     * Works like the helper in NextGenMelriRa. T is inferred as RuntimeException at the call site,
     * so a checked Throwable leaves the static initialiser without being declared or wrapped here.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
