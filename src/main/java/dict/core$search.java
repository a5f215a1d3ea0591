package dict;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// The words that match a word on the DICT server, each once, in the server's order.
public final class core$search extends AFunction {
    public Object invoke(Object word) {
        Set<String> words = new LinkedHashSet<>();
        for (List<String> text : core$fetch.ask("MATCH * . \"" + word + "\""))
            for (String match : text) // database "word"
                words.add(match.substring(match.indexOf('"') + 1, match.lastIndexOf('"')));
        return PersistentVector.create(words);
    }
}
