/*
 * Gathers every parameter of an HTTP exchange into one JsonObject: first the query, then the body
 * by its content type (a multipart body is split on its boundary bytes, a form is decoded, a JSON
 * object is merged key by key, a JSON array goes under "items"), and last the path variables,
 * which replace any same-named key. Each multipart part with a filename becomes a Part in files. A
 * nested multipart part goes back through body. Any other named part becomes a parameter, parsed
 * as JSON when it starts with { or [.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request to the backend stand-in (see {@link Backend}) read as the app sends it: the query, a
 * JSON body, a form, or a multipart body (nested multipart parts too, as Retrofit sends a
 * MultipartBody given as one part), with the path's variables, all as one set of parameters; and
 * the files it uploads.
 */
final class Request {

    /** One uploaded file. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] body;

        Part(String name, String fileName, String contentType, byte[] body) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    final JsonObject params = new JsonObject();
    final List<Part> files = new ArrayList<>();

    Request(HttpExchange ex, Map<String, String> vars) throws IOException {
        form(ex.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        body(type == null ? "" : type, body);
        vars.forEach(params::addProperty);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!k.isEmpty()) {
                params.addProperty(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private void body(String type, byte[] body) {
        String lower = type.toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (lower.startsWith("multipart/")) {
            Matcher m = BOUNDARY.matcher(type);
            if (m.find()) {
                multipart(m.group(1), body);
            }
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            form(text);
        } else if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else if (text.startsWith("[")) {
            params.add("items", JsonParser.parseString(text));
        }
    }

    private void multipart(String boundary, byte[] body) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                return;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                part(head, content);
            }
            at = next;
        }
    }

    private void part(String head, byte[] content) {
        String type = "";
        String disposition = "";
        for (String line : head.split("\r\n")) {
            String l = line.toLowerCase(Locale.ROOT);
            if (l.startsWith("content-type:")) {
                type = line.substring(13).trim();
            } else if (l.startsWith("content-disposition:")) {
                disposition = line;
            }
        }
        Matcher name = DISPOSITION_NAME.matcher(disposition);
        Matcher file = DISPOSITION_FILE.matcher(disposition);
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            body(type, content);
        } else if (file.find()) {
            files.add(new Part(name.find() ? name.group(1) : "file", file.group(1), type, content));
        } else if (name.find()) {
            String value = new String(content, StandardCharsets.UTF_8);
            params.add(name.group(1), value.trim().startsWith("{") || value.trim().startsWith("[")
                    ? JsonParser.parseString(value) : new JsonPrimitive(value));
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
