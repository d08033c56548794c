package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Queries of the backend stand-in over a collection's records: filtering by the request's
 * parameters, paging, and sums for the statistics (see {@link Backend}).
 */
final class Records {

    static final Set<String> PAGING = Set.of("current", "currentPage", "pageNo", "pageNum", "page", "size",
            "pageSize", "limit", "sort", "sortType", "order", "orderBy");
    private static final Set<String> START = Set.of("startTime", "beginTime", "startDate", "beginDate");
    private static final Set<String> END = Set.of("endTime", "endDate");
    /** A month, or with "year" a year: the records dated in it. */
    static final Set<String> MONTH = Set.of("taskTime", "month", "yearMonth", "queryMonth", "year");
    private static final Set<String> KEYWORD = Set.of("keyword", "keyWord", "searchKey", "searchContent", "search");
    /** Numbers that name or mark a record rather than measure it: not summed. */
    private static final Pattern MARK = Pattern.compile("(?i).*(id|status|type|code|flag|level|index|no)");
    /** A query parameter qp-field-like or qp-field-eq: a record's field holding or equal to the value. */
    private static final Pattern OPERATOR = Pattern.compile("qp-(\\w+)-(like|eq)");
    private static final String[] DATE_FIELDS = {"date", "createTime", "orderTime", "visitTime", "applyTime",
            "time", "createDate", "orderDate", "updateTime"};
    /**
     * Parameters whose value names the time of a record that the period bounds, the records
     * without it left out: orderStatus (or the statistics node, node) 1 (paid) the payment time,
     * 2 (shipped) the shipping time.
     */
    private static final Map<String, Map<String, String>> PERIOD_OF = Map.of(
            "orderStatus", Map.of("1", "paymentTime", "2", "outTime"),
            "node", Map.of("1", "paymentTime", "2", "outTime"));

    private Records() {
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean blank(String s) {
        return s == null || s.isBlank() || "null".equals(s);
    }

    static String date(JsonObject r) {
        for (String f : DATE_FIELDS) {
            String v = text(r.get(f));
            if (!blank(v)) {
                return v;
            }
        }
        return null;
    }

    /** The record's time that the period bounds: the field named, or else its date. */
    private static String date(JsonObject r, String field) {
        return field == null ? date(r) : text(r.get(field));
    }

    /** A day or time as "yyyy-MM-dd HH:mm:ss", so that periods compare as text. */
    private static String moment(String s, boolean endOfDay) {
        s = s.trim().replace('/', '-').replace('T', ' ');
        if (s.length() == 7) {
            s = s + (endOfDay ? "-31" : "-01");
        }
        if (s.length() == 10) {
            s = s + (endOfDay ? " 23:59:59" : " 00:00:00");
        }
        return s;
    }

    static List<String> values(JsonElement v) {
        List<String> out = new ArrayList<>();
        if (v.isJsonArray()) {
            for (JsonElement x : v.getAsJsonArray()) {
                out.add(text(x));
            }
        } else {
            out.addAll(Arrays.asList(text(v).split(",")));
        }
        out.removeIf(Records::blank);
        return out;
    }

    /**
     * The records that the parameters select: a parameter named as a record field (or, ending in
     * "s", as the field of its singular) keeps the records that hold one of its comma-separated
     * values (names match on a part); qp-field-like and qp-field-eq do so by a part or the whole;
     * the period parameters bound the record's date (or the time that a parameter of PERIOD_OF
     * names); a keyword matches any text field. Other parameters (role, paging, ...) select nothing.
     */
    static List<JsonObject> filter(List<JsonObject> in, JsonObject params) {
        Set<String> fields = new HashSet<>();
        for (JsonObject r : in) {
            fields.addAll(r.keySet());
        }
        List<JsonObject> out = new ArrayList<>(in);
        Set<String> periodOf = new HashSet<>();
        String timeField = null;
        for (Map.Entry<String, Map<String, String>> e : PERIOD_OF.entrySet()) {
            String s = text(params.get(e.getKey()));
            if (!blank(s) && e.getValue().containsKey(s.trim())) {
                periodOf.add(e.getKey());
                timeField = e.getValue().get(s.trim());
                String f = timeField;
                out.removeIf(r -> blank(text(r.get(f))));
            }
        }
        String time = timeField;
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            String k = p.getKey();
            JsonElement v = p.getValue();
            if (PAGING.contains(k) || periodOf.contains(k) || v == null || v.isJsonNull() || v.isJsonObject() || blank(text(v))
                    || v.isJsonArray() && (v.getAsJsonArray().isEmpty() || !v.getAsJsonArray().get(0).isJsonPrimitive())) {
                continue;
            }
            String s = text(v);
            Matcher op = OPERATOR.matcher(k);
            if (op.matches()) {
                String field = op.group(1);
                boolean like = op.group(2).equals("like");
                out.removeIf(r -> r.get(field) == null
                        || (like ? !text(r.get(field)).contains(s.trim()) : !text(r.get(field)).equals(s.trim())));
            } else if (START.contains(k)) {
                String from = moment(s, false);
                out.removeIf(r -> date(r, time) == null || moment(date(r, time), false).compareTo(from) < 0);
            } else if (END.contains(k)) {
                String to = moment(s, true);
                out.removeIf(r -> date(r, time) == null || moment(date(r, time), false).compareTo(to) > 0);
            } else if (MONTH.contains(k)) {
                // a month may come as its first day, "2026-03-01"
                String month = s.trim().replace('/', '-').replaceFirst("^(\\d{4}-\\d{2})-01$", "$1");
                out.removeIf(r -> date(r, time) == null || !date(r, time).startsWith(month));
            } else if (KEYWORD.contains(k)) {
                out.removeIf(r -> r.entrySet().stream().noneMatch(f -> f.getValue().isJsonPrimitive()
                        && f.getValue().getAsString().contains(s.trim())));
            } else {
                String field = fields.contains(k) ? k
                        : k.endsWith("s") && fields.contains(k.substring(0, k.length() - 1)) ? k.substring(0, k.length() - 1)
                        : null;
                if (field == null) {
                    continue;
                }
                List<String> wanted = values(v);
                if (wanted.isEmpty()) {
                    continue;
                }
                boolean part = field.toLowerCase().endsWith("name");
                out.removeIf(r -> {
                    String have = text(r.get(field));
                    if (have == null) {
                        return true;
                    }
                    for (String w : wanted) {
                        if (part ? have.contains(w.trim()) : have.equals(w.trim())) {
                            return false;
                        }
                    }
                    return true;
                });
            }
        }
        return out;
    }

    /** The parameters with each month among them ("2026-03" or "2026-03-01") put a month back: the month before the one asked. */
    static JsonObject monthBefore(JsonObject params) {
        JsonObject p = params.deepCopy();
        for (String k : MONTH) {
            String s = text(p.get(k));
            if (s != null && s.trim().replace('/', '-').matches("\\d{4}-\\d{2}(-01)?")) {
                String m = YearMonth.parse(s.trim().replace('/', '-').substring(0, 7)).minusMonths(1).toString();
                p.addProperty(k, s.trim().length() > 7 ? m + "-01" : m);
            }
        }
        return p;
    }

    static int intParam(JsonObject params, int dflt, String... names) {
        for (String n : names) {
            String s = text(params.get(n));
            if (!blank(s)) {
                try {
                    return (int) Double.parseDouble(s.trim());
                } catch (NumberFormatException e) {
                    // not a number: the next name or the default
                }
            }
        }
        return dflt;
    }

    /**
     * The rows ordered by a field, numbers by value and other values as text, the rows without it
     * last; rows that hold it alike keep their order.
     */
    static List<JsonObject> sort(List<JsonObject> rows, String field, boolean ascending) {
        Comparator<JsonObject> by = (a, b) -> {
            JsonElement x = a.get(field);
            JsonElement y = b.get(field);
            int c = x.isJsonPrimitive() && x.getAsJsonPrimitive().isNumber() && y.isJsonPrimitive() && y.getAsJsonPrimitive().isNumber()
                    ? Double.compare(x.getAsDouble(), y.getAsDouble()) : String.valueOf(text(x)).compareTo(String.valueOf(text(y)));
            return ascending ? c : -c;
        };
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> blank(text(a.get(field))) || blank(text(b.get(field)))
                ? Boolean.compare(blank(text(a.get(field))), blank(text(b.get(field)))) : by.compare(a, b));
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** One page of the rows, under the list key, with its counts under the names the app reads. */
    static JsonObject page(List<JsonObject> rows, JsonObject params, String listKey) {
        int total = rows.size();
        int page = Math.max(1, intParam(params, 1, "current", "currentPage", "pageNo", "pageNum", "page"));
        int size = Math.max(1, intParam(params, Math.max(total, 1), "size", "pageSize", "limit"));
        int from = Math.min(total, (page - 1) * size);
        int pages = (total + size - 1) / size;
        JsonObject o = new JsonObject();
        o.add(listKey, array(rows.subList(from, Math.min(total, from + size))));
        for (String n : new String[]{"total", "totalCount"}) {
            o.addProperty(n, total);
        }
        for (String n : new String[]{"current", "currentPage", "pageNum"}) {
            o.addProperty(n, page);
        }
        for (String n : new String[]{"size", "pageSize"}) {
            o.addProperty(n, size);
        }
        for (String n : new String[]{"pages", "totalPage"}) {
            o.addProperty(n, pages);
        }
        return o;
    }

    /**
     * The numbers of the rows summed field by field; another field (or a number that names or
     * marks a record, such as an id or a status) is kept where all rows hold it alike.
     */
    static JsonObject sum(List<JsonObject> rows) {
        Map<String, Double> sums = new LinkedHashMap<>();
        Set<String> fractional = new HashSet<>();
        Map<String, JsonElement> same = new LinkedHashMap<>();
        Set<String> differ = new HashSet<>();
        for (JsonObject r : rows) {
            for (Map.Entry<String, JsonElement> f : r.entrySet()) {
                JsonElement v = f.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && !MARK.matcher(f.getKey()).matches()) {
                    double d = v.getAsDouble();
                    sums.merge(f.getKey(), d, Double::sum);
                    if (d != Math.rint(d)) {
                        fractional.add(f.getKey());
                    }
                } else if (!same.containsKey(f.getKey())) {
                    same.put(f.getKey(), v);
                } else if (!same.get(f.getKey()).equals(v)) {
                    differ.add(f.getKey());
                }
            }
        }
        JsonObject o = new JsonObject();
        same.forEach((k, v) -> {
            if (!differ.contains(k) && rows.stream().allMatch(r -> r.has(k))) {
                o.add(k, v.deepCopy());
            }
        });
        for (Map.Entry<String, Double> s : sums.entrySet()) {
            double d = s.getValue();
            o.add(s.getKey(), fractional.contains(s.getKey())
                    ? new JsonPrimitive(Math.round(d * 100) / 100.0) : new JsonPrimitive((long) d));
        }
        return o;
    }

    /** The value a row is grouped by: its field, cut to its first characters when cut > 0 (a day's or month's part of a time). */
    static String groupKey(JsonObject r, String by, int cut) {
        String v = String.valueOf(text(r.get(by)));
        return cut > 0 && v.length() > cut ? v.substring(0, cut) : v;
    }

    /** The rows grouped by a field's value, in the order first seen. */
    static List<List<JsonObject>> group(List<JsonObject> rows, String by, int cut) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            groups.computeIfAbsent(groupKey(r, by, cut), k -> new ArrayList<>()).add(r);
        }
        return new ArrayList<>(groups.values());
    }
}
