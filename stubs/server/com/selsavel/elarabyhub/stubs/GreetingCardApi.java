/*
 * Stand-in: a replacement for the maker's greeting-card API, written from the app's callers
 * (model/remote/GreetingCardService.kt via EssRemoteDataSource, and the greeting-card screens).
 * Lists the occasions and their cards from the data, answers a card URL on this server, and draws
 * that card as a PNG with the sender's name and title on it.
 */
package com.selsavel.elarabyhub.stubs;

import static com.selsavel.elarabyhub.stubs.StubServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

final class GreetingCardApi {
    private final JsonObject d;

    GreetingCardApi(StubServer srv) {
        this.d = srv.data();
    }

    JsonElement handle(Req r) {
        String method = r.method.toUpperCase(Locale.ROOT);
        if (method.equals("POST") && r.name.equals("GetOccasionsForMobile")) {
            r.allowAnonymous();
            JsonArray out = new JsonArray();
            for (JsonObject o : list(d, "greetingOccasions")) {
                JsonArray cards = new JsonArray();
                for (JsonObject c : list(o, "cards"))
                    cards.add(obj("id", toInt(str(c, "id"), 0), "image", str(c, "image"), "imageWhite", str(c, "imageWhite")));
                out.add(obj("name", str(o, "name"), "image", str(o, "image"), "cards", cards));
            }
            return out;
        }
        if (method.equals("POST") && r.name.startsWith("GetCardUrlForMobile/")) {
            r.allowAnonymous();
            int id = toInt(r.name.substring("GetCardUrlForMobile/".length()), -1);
            if (card(id) == null) throw refuse("البطاقة غير موجودة");
            String name = r.b("name"), title = r.b("title");
            if (name.isEmpty()) throw refuse("برجاء إدخال الاسم");
            // A server path; StubServer makes it absolute with its own origin.
            return json("/cards/" + id + ".png?name=" + enc(name) + "&title=" + enc(title));
        }
        return NOT_FOUND;
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"); }

    /** [occasion, card] for a card id, or null. */
    private JsonObject[] card(int id) {
        for (JsonObject o : list(d, "greetingOccasions"))
            for (JsonObject c : list(o, "cards")) if (toInt(str(c, "id"), -1) == id) return new JsonObject[] {o, c};
        return null;
    }

    /** /cards/<id>.png: the card in its colours, with ?name=&title= drawn on it (?blank=1: the empty card). */
    byte[] render(String file, Map<String, String> query) {
        JsonObject[] oc = card(toInt(file.replace(".png", ""), -1));
        if (oc == null) return null;
        System.setProperty("java.awt.headless", "true");
        boolean blank = "1".equals(query.get("blank"));
        Color bg = parse(str(oc[1], "color"), colorFor(str(oc[0], "name")));
        Color fg = parse(str(oc[1], "textColor"), Color.WHITE);
        int w = 800, h = 520;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(blank ? Color.WHITE : bg);
        g.fillRect(0, 0, w, h);
        g.setColor(blank ? bg : fg);
        g.setStroke(new BasicStroke(8));
        g.drawRect(24, 24, w - 48, h - 48);
        centered(g, str(oc[0], "name"), new Font("DejaVu Sans", Font.BOLD, 46), 150, w);
        if (!blank) {
            String name = query.getOrDefault("name", ""), title = query.getOrDefault("title", "");
            if (!name.isEmpty()) centered(g, name, new Font("DejaVu Sans", Font.BOLD, 38), 320, w);
            if (!title.isEmpty()) centered(g, title, new Font("DejaVu Sans", Font.PLAIN, 28), 380, w);
        }
        g.dispose();
        return encode(img);
    }

    private static void centered(Graphics2D g, String text, Font font, int y, int width) {
        g.setFont(font);
        int x = (width - g.getFontMetrics().stringWidth(text)) / 2;
        g.drawString(text, Math.max(32, x), y);
    }

    private static Color parse(String hex, Color fallback) {
        try { return Color.decode(hex); } catch (RuntimeException e) { return fallback; }
    }
}
