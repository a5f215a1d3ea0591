/*
 * Loads dict.core once, then calls fetch and search through their vars and core.main with standard
 * output captured, all against the server named by dict.server.
 */
package dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.Namespace;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ConnectException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

// Runs against the DICT server that dict.server names (localhost: dictd with dict-gcide).
public class coreTest {
    @BeforeClass
    public static void loadNamespace() throws Exception {
        // The class dict.core loads the namespace in its static block, as the program does.
        Class.forName("dict.core");
    }

    /**
     * Resolves the named var in dict.core and invokes it with one argument.
     */
    private static Object call(String name, Object word) {
        return RT.var("dict.core", name).invoke(word);
    }

    /**
     * System.out is restored in the finally even when main throws, so later tests print normally
     * again.
     */
    private static String printed(String word) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            core.main(new String[] {word});
        } finally {
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void namespaceRefersClojureCore() {
        // Holds only if the loading function referred clojure.core into dict.core.
        Namespace ns = Namespace.find(Symbol.intern("dict.core"));
        assertEquals(RT.var("clojure.core", "map"), ns.getMapping(Symbol.intern("map")));
    }

    @Test
    public void fetchGivesDefinitions() {
        List<?> apple = (List<?>) call("fetch", "apple");
        assertTrue(apple.stream().anyMatch(d -> ((String) d).contains("fruit")));
        // For an unknown word the server answers 552, so fetch yields an empty vector.
        assertEquals(PersistentVector.EMPTY, call("fetch", "qwzxv"));
    }

    @Test
    public void searchGivesMatchingWords() {
        assertTrue(((List<?>) call("search", "aple")).contains("Apple"));
        assertEquals(PersistentVector.EMPTY, call("search", "qwzxv"));
    }

    @Test
    public void mainPrintsDefinitionsOrMatchingWords() {
        assertTrue(printed("apple").contains("fruit"));
        String aple = printed("aple");
        // The notice comes first, then the matches on the next line.
        assertTrue(aple.startsWith("No definitions found for \"aple\"\nPerhaps you mean: "));
        // The surrounding commas require Apple to be neither the first nor the last match.
        assertTrue(aple.contains(", Apple,"));
        // With no matches either, only the notice line is printed.
        assertEquals("No definitions found for \"qwzxv\"\n", printed("qwzxv"));
    }

    @Test(expected = ConnectException.class)
    public void socketErrorsReachTheCaller() {
        // dictd listens on 127.0.0.1 alone.
        String server = System.getProperty("dict.server");
        // Nothing listens on this loopback address, so the connect fails; the finally restores the
        // old value for other tests.
        System.setProperty("dict.server", "127.0.0.2");
        try {
            call("fetch", "apple");
        } finally {
            System.setProperty("dict.server", server);
        }
    }
}
