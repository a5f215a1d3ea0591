/*
 * Loading this class runs its static initializer, which loads the Clojure namespace resource
 * /dict/core. After that, main, clone, hashCode, toString and equals each look up a private var in
 * dict.core and call the function bound there. When that var is unbound or holds null, they fall
 * back to Object's behavior, and main throws instead.
 */
package dict;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Gen-class stub: each method delegates to the matching var in dict.core when it is bound.
public class core {
    /**
     * The vars are interned when the class is initialized, so they exist before the namespace
     * defines them, and isBound reports whether a definition was loaded.
     */
    private static final Var mainVar = Var.internPrivate("dict.core", "-main");

    private static final Var equalsVar = Var.internPrivate("dict.core", "-equals");

    private static final Var toStringVar = Var.internPrivate("dict.core", "-toString");

    private static final Var hashCodeVar = Var.internPrivate("dict.core", "-hashCode");

    private static final Var cloneVar = Var.internPrivate("dict.core", "-clone");

    public Object clone() {
        try {
            Var fn = cloneVar;
            Object impl = fn.isBound() ? fn.get() : null;
            // The function gets this as its only argument. Because the class does not implement
            // Cloneable, the fallback super.clone throws CloneNotSupportedException, which rethrow
            // passes on unchecked.
            return impl != null ? ((IFn) impl).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int hashCode() {
        Var fn = hashCodeVar;
        Object impl = fn.isBound() ? fn.get() : null;
        // The function must return a Number, and intValue keeps only the low 32 bits, so a Long of
        // 4294967301 becomes 5.
        return impl != null ? ((Number) ((IFn) impl).invoke(this)).intValue() : super.hashCode();
    }

    public String toString() {
        Var fn = toStringVar;
        Object impl = fn.isBound() ? fn.get() : null;
        return impl != null ? (String) ((IFn) impl).invoke(this) : super.toString();
    }

    public boolean equals(Object o) {
        Var fn = equalsVar;
        Object impl = fn.isBound() ? fn.get() : null;
        return impl != null ? ((Boolean) ((IFn) impl).invoke(this, o)).booleanValue()
                : super.equals(o);
    }

    static {
        RT.var("clojure.core", "load").invoke("/dict/core");
    }

    public static void main(String[] args) {
        Var fn = mainVar;
        Object impl = fn.isBound() ? fn.get() : null;
        if (impl != null)
            ((IFn) impl).applyTo(RT.seq(args));
        else {
            throw new UnsupportedOperationException("dict.core/-main not defined");
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw ((T) t);
    }
}
