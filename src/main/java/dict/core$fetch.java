package dict;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.Util;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// The definitions of a word from the DICT server (RFC 2229), one string each.
public final class core$fetch extends AFunction {
    public Object invoke(Object word) {
        List<String> definitions = new ArrayList<>();
        for (List<String> text : ask("DEFINE * \"" + word + "\""))
            definitions.add(String.join("\n", text));
        return PersistentVector.create(definitions);
    }

    /**
     * Sends one command to the server named by dict.server and returns the text of each 151 or 152
     * answer; none on 552 (no match). search talks to the server through it too.
     */
    static List<List<String>> ask(String command) {
        try (Socket socket = new Socket(System.getProperty("dict.server", "dict.org"), 2628)) {
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            String line = line(in);
            if (!line.startsWith("220"))
                throw new IOException(line);
            out.write(command + "\r\n");
            out.flush();
            List<List<String>> texts = new ArrayList<>();
            // Every 1yz answer but 150 is followed by text up to a lone "."; ".." stands for ".".
            while ((line = line(in)).startsWith("1")) {
                if (line.startsWith("150"))
                    continue;
                List<String> text = new ArrayList<>();
                while (!(line = line(in)).equals("."))
                    text.add(line.startsWith("..") ? line.substring(1) : line);
                texts.add(text);
            }
            if (!line.startsWith("250") && !line.startsWith("552"))
                throw new IOException(line);
            out.write("QUIT\r\n");
            out.flush();
            return texts;
        } catch (IOException e) {
            // Socket errors reach the caller unchanged.
            throw Util.sneakyThrow(e);
        }
    }

    private static String line(BufferedReader in) throws IOException {
        String line = in.readLine();
        if (line == null)
            throw new EOFException("DICT server closed the connection");
        return line;
    }
}
