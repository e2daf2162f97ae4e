/*
 * Stand-in: a replacement for the maker's servers, written from the app's callers (Service.kt,
 * GreetingCardService.kt, EssRemoteDataSource.kt and the screens that read the replies). One small
 * in-process HTTP server on 127.0.0.1 that answers the portal API under /Portal/api/ and the
 * greeting-card API under /postcards/api/, computing every reply from the request and the data file
 * (System property "stubs.data", default stubs/data/server-data.json). It also serves generated
 * images (/images/<name>.png), card pictures (/cards/<id>.png) and small files (/files/<name>).
 */
package com.selsavel.elarabyhub.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String LOGOUT_MESSAGE = "انتهت الجلسة، برجاء تسجيل الدخول مرة أخرى";

    private final JsonObject data;
    private final PortalApi portal;
    private final GreetingCardApi cards;
    private HttpServer server;
    private ExecutorService executor;
    private int port;
    private final AtomicInteger active = new AtomicInteger();
    private volatile long lastActivity = System.currentTimeMillis();

    private StubServer(JsonObject data) {
        this.data = data;
        this.portal = new PortalApi(this);
        this.cards = new GreetingCardApi(this);
    }

    /** Loads the data file afresh and listens on 127.0.0.1 on a free port. */
    public static StubServer start() {
        String path = System.getProperty("stubs.data", "stubs/data/server-data.json");
        try {
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            StubServer s = new StubServer(JsonParser.parseString(text).getAsJsonObject());
            s.listen(0);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server with data " + path, e);
        }
    }

    public String essBaseUrl() { return origin() + "/Portal/api/"; }

    public String greetingCardBaseUrl() { return origin() + "/postcards/api/"; }

    public JsonObject data() { return data; }

    public int port() { return port; }

    /** How long no request has been under way, in ms (0 while one is): lets a caller wait for the app. */
    public long quietMillis() { return active.get() > 0 ? 0 : System.currentTimeMillis() - lastActivity; }

    /** Stops listening; the data stays in memory for restart(). */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Listens again on the same port with the same in-memory data. */
    public synchronized void restart() {
        if (server == null) listen(port);
    }

    String origin() { return "http://127.0.0.1:" + port; }

    private synchronized void listen(int wanted) {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), wanted), 0);
            s.createContext("/", this::exchange);
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.start();
            server = s;
            port = s.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + wanted, e);
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void exchange(HttpExchange ex) throws IOException {
        active.incrementAndGet();
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/images/")) {
                send(ex, 200, "image/png", png(decodePath(path.substring(8)), 96, 96));
            } else if (path.startsWith("/cards/")) {
                byte[] img;
                synchronized (data) { img = cards.render(path.substring(7), query); }
                if (img == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "image/png", img);
            } else if (path.startsWith("/files/")) {
                String name = decodePath(path.substring(7));
                if (name.endsWith(".png") || name.endsWith(".gif")) send(ex, 200, "image/png", png(name, 96, 96));
                else if (name.endsWith(".pdf")) send(ex, 200, "application/pdf", pdf(name));
                else send(ex, 200, "application/octet-stream", ("Stand-in file " + name + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/Portal/api/") || path.startsWith("/postcards/api/")) {
                boolean isPortal = path.startsWith("/Portal/api/");
                String rest = decodePath(path.substring(isPortal ? 12 : 15));
                Req r = new Req(ex.getRequestMethod(), rest, query, readBody(ex), ex.getRequestHeaders().getFirst("X-Access-Token"));
                JsonObject envelope;
                synchronized (data) {
                    envelope = answer(r, isPortal);
                }
                if (envelope == null) {
                    send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                } else {
                    JsonElement out = envelope.deepCopy();
                    absolutize(out);
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            lastActivity = System.currentTimeMillis();
            active.decrementAndGet();
        }
    }

    private JsonObject answer(Req r, boolean isPortal) {
        if (r.token != null && !r.token.isEmpty()) r.employee = employeeByAccount(r.token);
        try {
            JsonElement result = isPortal ? portal.handle(r) : cards.handle(r);
            if (result == NOT_FOUND) return null;
            return envelope(1, result, Collections.emptyList());
        } catch (Refusal f) {
            return envelope(f.code, JsonNull.INSTANCE, f.messages);
        }
    }

    static final JsonElement NOT_FOUND = new JsonPrimitive("\u0000not-found");

    private static JsonObject envelope(int code, JsonElement body, List<String> errors) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", body == null ? JsonNull.INSTANCE : body);
        JsonArray e = new JsonArray();
        errors.forEach(e::add);
        o.add("errors", e);
        return o;
    }

    /** Makes stored server paths (/images/…, /cards/…, /files/…) absolute with this server's origin. */
    private void absolutize(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                if (isLocalPath(v)) m.setValue(new JsonPrimitive(origin() + v.getAsString()));
                else absolutize(v);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isLocalPath(a.get(i))) a.set(i, new JsonPrimitive(origin() + a.get(i).getAsString()));
                else absolutize(a.get(i));
            }
        }
    }

    private static boolean isLocalPath(JsonElement v) {
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) return false;
        String s = v.getAsString();
        return s.startsWith("/images/") || s.startsWith("/cards/") || s.startsWith("/files/");
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException bad) {
            return new JsonObject();
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(decode(k), decode(v));
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String decodePath(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ------------------------------------------------------------------ requests and refusals

    /** One API call: method, endpoint name (path after the base), query, JSON body, token. */
    static final class Req {
        final String method, name;
        final Map<String, String> query;
        final JsonObject body;
        final String token;
        JsonObject employee;

        Req(String method, String name, Map<String, String> query, JsonObject body, String token) {
            this.method = method;
            this.name = name;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        /** The employee the X-Access-Token names; code 2 (logout) when it names none. */
        JsonObject emp() {
            if (employee == null) throw new Refusal(2, LOGOUT_MESSAGE);
            return employee;
        }

        /** Public content: no token is fine, but a token that names no employee means logout. */
        void allowAnonymous() {
            if (token != null && !token.isEmpty() && employee == null) throw new Refusal(2, LOGOUT_MESSAGE);
        }

        String q(String k) { String v = query.get(k); return v == null ? "" : v.trim(); }

        int qi(String k, int def) { return toInt(q(k), def); }

        String b(String k) { return str(body, k).trim(); }
    }

    /** A refused request: code 0 with messages, or code 2 for logout. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final List<String> messages;

        Refusal(int code, String... messages) {
            super(String.join("; ", messages), null, false, false);
            this.code = code;
            this.messages = List.of(messages);
        }
    }

    static Refusal refuse(String message) { return new Refusal(0, message); }

    // ------------------------------------------------------------------ data helpers

    JsonObject employeeByAccount(String account) {
        for (JsonObject e : list(data, "employees")) if (str(e, "account").equalsIgnoreCase(account.trim())) return e;
        return null;
    }

    JsonObject employeeBySap(String sap) {
        for (JsonObject e : list(data, "employees")) if (str(e, "sap").equals(sap.trim())) return e;
        return null;
    }

    List<JsonObject> team(JsonObject manager) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list(data, "employees")) if (str(e, "managerPernr").equals(str(manager, "sap"))) out.add(e);
        return out;
    }

    boolean isManager(JsonObject e) { return !team(e).isEmpty(); }

    boolean manages(JsonObject manager, JsonObject e) {
        return e != null && str(e, "managerPernr").equals(str(manager, "sap"));
    }

    String managerName(JsonObject e) {
        String sap = str(e, "managerPernr");
        JsonObject m = employeeBySap(sap);
        if (m != null) return str(m, "nameAr");
        for (JsonObject x : list(data.getAsJsonObject("settings"), "externalManagers")) if (str(x, "sap").equals(sap)) return str(x, "name");
        return "";
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) return out;
        for (JsonElement e : o.getAsJsonArray(key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject byId(List<JsonObject> items, int id) {
        for (JsonObject o : items) if (toInt(str(o, "id"), -1) == id) return o;
        return null;
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) return num(p.getAsDouble());
        return p.getAsString();
    }

    static double dbl(JsonObject o, String k) { return toDouble(str(o, k)); }

    static int toInt(String s, int def) {
        try { return (int) Double.parseDouble(s.trim()); } catch (RuntimeException e) { return def; }
    }

    static double toDouble(String s) {
        try { return Double.parseDouble(s.trim()); } catch (RuntimeException e) { return 0; }
    }

    /** 15 → "15", 1.5 → "1.5", 1234.567 → "1234.57". */
    static String num(double d) {
        if (Math.abs(d - Math.rint(d)) < 1e-9) return String.valueOf((long) Math.rint(d));
        String s = String.format(Locale.ROOT, "%.2f", d);
        return s.endsWith("0") ? s.substring(0, s.length() - 1) : s;
    }

    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    /** Builds an object from name/value pairs; values may be JsonElement, String, Number, Boolean or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Iterable<?> items) { return (JsonArray) json(items); }

    /** The text/value pair the app reads as KeyAndValue. */
    static JsonObject kv(String text, String value) { return obj("text", text, "value", value); }

    static <T> List<T> filter(List<T> in, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : in) if (keep.test(t)) out.add(t);
        return out;
    }

    /** Page pageIndex (1-based; 0 or less means 1) of pageSize items; pageSize 0 or less means all. */
    static <T> List<T> page(List<T> all, int pageIndex, int pageSize) {
        if (pageSize <= 0) return all;
        int from = (Math.max(pageIndex, 1) - 1) * pageSize;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** Keyword match on any of the texts, ignoring HTML, case and the usual Arabic letter variants. */
    static boolean matches(String keyword, String... texts) {
        String k = norm(keyword);
        if (k.isEmpty()) return true;
        for (String t : texts) if (t != null && norm(stripHtml(t)).contains(k)) return true;
        return false;
    }

    static String norm(String s) {
        if (s == null) return "";
        StringBuilder b = new StringBuilder();
        for (char c : s.toLowerCase(Locale.ROOT).toCharArray()) {
            if (c >= '\u064B' && c <= '\u0652') continue; // harakat
            switch (c) {
                case 'أ': case 'إ': case 'آ': b.append('ا'); break;
                case 'ة': b.append('ه'); break;
                case 'ى': b.append('ي'); break;
                default: b.append(c);
            }
        }
        return b.toString().replaceAll("\\s+", " ").trim();
    }

    static String stripHtml(String s) {
        return s == null ? "" : s.replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").replaceAll("\\s+", " ").replaceAll(" ([.,،:؛])", "$1").trim();
    }

    static LocalDate date(String s) {
        try { return LocalDate.parse(s.trim()); } catch (RuntimeException e) { return null; }
    }

    static LocalTime time(String s) {
        try { return LocalTime.parse(s.trim()); } catch (RuntimeException e) { return null; }
    }

    static final String[] MONTHS = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};

    static String dayName(DayOfWeek d) {
        switch (d) {
            case SATURDAY: return "السبت";
            case SUNDAY: return "الأحد";
            case MONDAY: return "الاثنين";
            case TUESDAY: return "الثلاثاء";
            case WEDNESDAY: return "الأربعاء";
            case THURSDAY: return "الخميس";
            default: return "الجمعة";
        }
    }

    /** "2026-12-15" → "15 ديسمبر 2026" (how the hub screens show dates as they are). */
    static String arDate(String iso) {
        LocalDate d = date(iso);
        return d == null ? (iso.isEmpty() ? null : iso) : d.getDayOfMonth() + " " + MONTHS[d.getMonthValue() - 1] + " " + d.getYear();
    }

    // ------------------------------------------------------------------ generated media

    static Color colorFor(String name) {
        int h = name.hashCode();
        return Color.getHSBColor(((h >>> 8) & 0xFFFF) / 65535f, 0.45f + (h & 0x1F) / 155f, 0.80f);
    }

    static byte[] png(String name, int w, int h) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(colorFor(name));
        g.fillRect(0, 0, w, h);
        g.dispose();
        return encode(img);
    }

    static byte[] encode(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "data:image/png;base64,…": the form the app splits on ',' for the profile photo. */
    static String photoDataUrl(String name) {
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png("photo-" + name, 48, 48));
    }

    /** A one-page PDF that names the file. */
    static byte[] pdf(String name) {
        String text = ("Stand-in document: " + name).replaceAll("[()\\\\]", "");
        String content = "BT /F1 14 Tf 40 780 Td (" + text + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
