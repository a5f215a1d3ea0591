/*
 * Loads the dict.core namespace when this class is initialized. __init0 first fills the static
 * fields with vars, keywords and metadata maps. The static block then pushes namespace and loader
 * bindings, runs load, and pops the bindings afterward. load switches to dict.core with in-ns and
 * runs the loading-context function. Then, for each of fetch, search and -main, it sets the var's
 * metadata and binds its root to a new function object, reading the fields __init0 filled.
 */
package dict;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static void load() {
        ((IFn) const__1.getRawRoot()).invoke(const__2);
        new core$loading__4505__auto__().invoke();
        final Var v6 = const__6;
        v6.setMeta((IPersistentMap) const__12);
        v6.bindRoot(new core$fetch());
        final Var v7 = const__13;
        v7.setMeta((IPersistentMap) const__16);
        v7.bindRoot(new core$search());
        final Var v8 = const__17;
        v8.setMeta((IPersistentMap) const__20);
        v8.bindRoot(new core$_main());
    }

    public static void __init0() {
        // RT.var interns each var, creating it in the named namespace if absent, so later setMeta
        // and bindRoot calls always have a target.
        const__0 = RT.var("clojure.core", "ns");
        const__1 = RT.var("clojure.core", "in-ns");
        const__2 = Symbol.intern(null, "dict.core");
        const__3 = RT.var("clojure.core", "with-loading-context");
        const__4 = RT.var("clojure.core", "fn");
        const__5 = RT.var("clojure.core", "defn");
        const__6 = RT.var("dict.core", "fetch");
        const__7 = RT.keyword(null, "file");
        const__8 = RT.keyword(null, "line");
        const__9 = Integer.valueOf(5);
        const__10 = RT.keyword(null, "arglists");
        const__11 =
                (Object)
                        PersistentList.create(Arrays.asList(
                                (Object)
                                        (RT.vector(
                                                Symbol.intern(null, "word")))));
        const__12 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(5),
                RT.keyword(null, "file"), "dict/core.clj",
                RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(
                        (Object)(RT.vector(Symbol.intern(null, "word"))))));
        const__13 = RT.var("dict.core", "search");
        const__14 = Integer.valueOf(30);
        const__15 =
                (Object)
                        PersistentList.create(Arrays.asList(
                                (Object)
                                        (RT.vector(
                                                Symbol.intern(null, "word")))));
        const__16 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(30),
                RT.keyword(null, "file"), "dict/core.clj",
                RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(
                        (Object)(RT.vector(Symbol.intern(null, "word"))))));
        const__17 = RT.var("dict.core", "-main");
        const__18 = Integer.valueOf(49);
        const__19 =
                (Object)
                        PersistentList.create(Arrays.asList(
                                (Object)
                                        (RT.vector(
                                                Symbol.intern(null, "word")))));
        const__20 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(49),
                RT.keyword(null, "file"), "dict/core.clj",
                RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(
                        (Object)(RT.vector(Symbol.intern(null, "word"))))));
    }

    static {
        try {
            __init0();

            // The pushed thread bindings include the current namespace, so the in-ns call inside
            // load changes only this binding. The finally block pops it even when load throws,
            // leaving the caller's namespace as it was.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("dict.core__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // An Error passes through as is. Any other throwable is wrapped by the JVM in
            // ExceptionInInitializerError, and the class cannot then be used.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw ((T) t);
    }

    public static Var const__0, const__1, const__3;
    /**
     * Holds the dict.core Symbol, typed as AFn because Symbol extends it.
     */
    public static AFn const__2;

    //fetch
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static AFn const__12;

    //search
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;

    //-main
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
}
