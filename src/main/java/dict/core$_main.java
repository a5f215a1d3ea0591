/*
 * Looks up a word's definitions through the dict.core/fetch var and prints them separated by blank
 * lines. When there are none, it prints a not-found notice, then asks dict.core/search and lists
 * any matches comma-separated. It always returns null.
 */
package dict;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

// Prints a word's definitions, or that there are none and the words that match it.
public final class core$_main extends AFunction {
    public static final Var const__0 = RT.var("dict.core", "fetch");

    public static final Var const__1 = RT.var("dict.core", "search");

    @SuppressWarnings("unchecked")
    public Object invoke(Object word) {
        // The var root is read on each call, so a redefined fetch takes effect without reloading
        // this class.
        List<String> definitions = (List<String>) ((IFn) const__0.getRawRoot()).invoke(word);
        if (!definitions.isEmpty()) {
            System.out.println(String.join("\n\n", definitions));
            return null;
        }
        System.out.println("No definitions found for \"" + word + "\"");
        List<String> words = (List<String>) ((IFn) const__1.getRawRoot()).invoke(word);
        if (!words.isEmpty())
            System.out.println("Perhaps you mean: " + String.join(", ", words));
        return null;
    }
}
