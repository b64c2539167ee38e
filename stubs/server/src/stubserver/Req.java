package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

/**
 * One request body (JSON or form fields, both held as a JsonObject), with readers that accept a
 * value as a string or as a number ("0" or 0, "500001" or 500001), plus the small JSON builders
 * the handlers use.
 */
final class Req {

    /** A fault answered as {success:false, extras:{msg:code}}; code indexes APIMessages. */
    static final class Fault extends RuntimeException {
        private static final long serialVersionUID = 1L;

        final int code;

        Fault(int code) {
            super("msg " + code);
            this.code = code;
        }
    }

    final JsonObject body;

    Req(JsonObject body) {
        this.body = body == null ? new JsonObject() : body;
    }

    boolean has(String key) {
        JsonElement e = body.get(key);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().trim().isEmpty());
    }

    /** The value as text, or null when absent. */
    String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                    return String.valueOf((long) d);
                }
            }
            return p.getAsString().trim();
        }
        return e.toString();
    }

    /** The value as text; absent or blank is fault 3 (PLEASE ENTER ALL TAGS). */
    String need(String key) {
        String s = str(key);
        if (s == null || s.isEmpty()) {
            throw new Fault(3);
        }
        return s;
    }

    /** The value as a number, or null when absent or blank; text that is not a number is fault 3. */
    Double num(String key) {
        String s = str(key);
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            throw new Fault(3);
        }
    }

    double needNum(String key) {
        Double d = num(key);
        if (d == null) {
            throw new Fault(3);
        }
        return d;
    }

    int intOr(String key, int def) {
        Double d = num(key);
        return d == null ? def : (int) Math.floor(d);
    }

    Boolean bool(String key) {
        String s = str(key);
        if (s == null || s.isEmpty()) {
            return null;
        }
        if (s.equalsIgnoreCase("true") || s.equals("1")) {
            return true;
        }
        if (s.equalsIgnoreCase("false") || s.equals("0")) {
            return false;
        }
        throw new Fault(3);
    }

    JsonObject obj(String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    // ---- builders ----

    /** An object from key/value pairs; a null value leaves its key out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            JsonElement v = el(kv[i + 1]);
            if (v != null) {
                o.add((String) kv[i], v);
            }
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                JsonElement e = el(x);
                a.add(e == null ? JsonNull.INSTANCE : e);
            }
            return a;
        }
        throw new IllegalArgumentException("no JSON form for " + v.getClass());
    }

    static double round2(double d) {
        return Math.round(d * 100.0) / 100.0;
    }

    /** The success envelope: {success:true, extras:{msg:0, ...extras}}. */
    static JsonObject ok(JsonObject extras) {
        JsonObject x = new JsonObject();
        x.addProperty("msg", 0);
        if (extras != null) {
            for (String k : extras.keySet()) {
                x.add(k, extras.get(k));
            }
        }
        return o("success", true, "extras", x);
    }

    static JsonObject ok(Object... kv) {
        return ok(o(kv));
    }

    static JsonObject fail(int code) {
        return o("success", false, "extras", o("msg", code));
    }
}
