package melrira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading function of the melrira.ansage ns form. ansage__init invokes it right after in-ns,
 * before any Var of the namespace is bound.
 */
public final class ansage$loading__4784__auto__ extends AFunction {
    private static final Var REFER_VAR = RT.var("clojure.core", "refer");

    private static final Symbol CLOJURE_CORE = Symbol.intern(null, "clojure.core");

    /**
     * Refers clojure.core into the current namespace, with this class's loader bound as the
     * compiler's loader for the duration.
     */
    @Override
    public Object invoke() {
        // Binds the compiler's loader to this class's loader, so anything loaded while referring
        // resolves through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                                                getClass().getClassLoader()));
        try {
            return ((IFn) REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE);
        } finally {
            Var.popThreadBindings();
        }
    }
}
