// A stand-in for the app's backend, for local runs and tests: the data set (loaded fresh from
// stubs/server-data for each server instance) and the state requests build on it — users and
// tokens, bookings, favourites, recent searches, drafts, uploads — with the shared rules:
// localisation, money in USD/EUR/DZD, room availability and nightly prices.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.StubServer.J;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Store {
    final StubServer srv;
    final JsonObject geo, content, commerce, ferry;
    final List<JsonObject> hotels;
    private LocalDate today = LocalDate.now();

    // state
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final List<JsonObject> favourites = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> recentSearches = Collections.synchronizedList(new ArrayList<>());
    final Map<String, JsonObject> drafts = new ConcurrentHashMap<>();
    final List<JsonObject> bookings = Collections.synchronizedList(new ArrayList<>());
    final Map<String, JsonObject> otps = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> googleTokens = new ConcurrentHashMap<>();
    final Map<String, String> guestTokens = new ConcurrentHashMap<>();
    final Map<String, JsonObject> ferryDrafts = new ConcurrentHashMap<>();
    final List<JsonObject> ferryBookings = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger seq = new AtomicInteger(1000);

    Store(StubServer srv) {
        this.srv = srv;
        geo = load("geo.json").getAsJsonObject();
        content = load("content.json").getAsJsonObject();
        commerce = load("commerce.json").getAsJsonObject();
        ferry = load("ferry.json").getAsJsonObject();
        hotels = J.objects(load("hotels.json").getAsJsonObject().getAsJsonArray("hotels"));
        JsonObject u = load("users.json").getAsJsonObject();
        for (JsonObject user : J.objects(u.getAsJsonArray("users"))) {
            users.put(J.s(user, null, "userId"), user);
            if (user.has("token")) tokens.put(user.get("token").getAsString(), user.get("userId").getAsString());
        }
        for (JsonObject b : J.objects(u.getAsJsonArray("bookings"))) bookings.add(seedBooking(b));
    }

    /** Reads a data file from the test class path (stubserver/NAME) or, standalone, from stubs/server-data. */
    static JsonElement load(String name) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("stubserver/" + name)) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            Path p = Path.of(System.getProperty("melvotor.stub.data", "stubs/server-data"), name);
            return JsonParser.parseString(Files.readString(p));
        } catch (Exception e) {
            throw new IllegalStateException("stub data file " + name + " not found", e);
        }
    }

    /** The server's "today"; tests may move it. */
    public LocalDate today() {
        return today;
    }

    public void setToday(LocalDate d) {
        today = d;
    }

    String nextId(String prefix) {
        return prefix + seq.incrementAndGet();
    }

    // ---------------------------------------------------------------- users and tokens

    /** Strips "Bearer "; "", "null" and "Bearer null" are anonymous. */
    static String bareToken(String header) {
        if (header == null) return null;
        String t = header.trim();
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        return t.isEmpty() || "null".equalsIgnoreCase(t) ? null : t;
    }

    JsonObject userForToken(String header) {
        String t = bareToken(header);
        String id = t == null ? null : tokens.get(t);
        return id == null ? null : users.get(id);
    }

    JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) if (email != null && email.equalsIgnoreCase(J.s(u, "", "email"))) return u;
        return null;
    }

    /** Issues an access token (and remembers a refresh token) for the user. */
    String issueToken(JsonObject user) {
        String t = "at-" + UUID.randomUUID();
        tokens.put(t, user.get("userId").getAsString());
        return t;
    }

    void revokeTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    /** The user's favourite id for a hotel, or null. */
    String favouriteId(JsonObject user, String hotelId) {
        synchronized (favourites) {
            for (JsonObject f : favourites)
                if (f.get("userId").equals(user.get("userId")) && f.get("hotelId").getAsString().equals(hotelId)) return f.get("fid").getAsString();
        }
        return null;
    }

    // ---------------------------------------------------------------- geography and labels

    static String tr(JsonElement localized, String lang) {
        if (localized == null || localized.isJsonNull()) return "";
        if (!localized.isJsonObject()) return localized.getAsString();
        JsonObject o = localized.getAsJsonObject();
        return J.s(o, J.s(o, "", "en"), lang);
    }

    static String norm(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    /** True when text equals one of the localized titles, the slug or the id of a place. */
    static boolean names(JsonObject place, String text) {
        String n = norm(text);
        if (n.isEmpty()) return false;
        if (n.equals(norm(J.s(place, "", "slug"))) || n.equals(norm(J.s(place, "", "id")))) return true;
        for (Map.Entry<String, JsonElement> e : place.getAsJsonObject("title").entrySet())
            if (n.equals(norm(e.getValue().getAsString()))) return true;
        return false;
    }

    List<JsonObject> cities() {
        return J.objects(geo.getAsJsonArray("cities"));
    }

    List<JsonObject> countries() {
        return J.objects(geo.getAsJsonArray("countries"));
    }

    JsonObject city(String id) {
        for (JsonObject c : cities()) if (c.get("id").getAsString().equals(id)) return c;
        return null;
    }

    JsonObject country(String id) {
        for (JsonObject c : countries()) if (c.get("id").getAsString().equals(id)) return c;
        return null;
    }

    JsonObject cityOf(JsonObject hotel) {
        return city(hotel.get("city").getAsString());
    }

    JsonObject countryOf(JsonObject hotel) {
        return country(cityOf(hotel).get("country").getAsString());
    }

    JsonObject hotel(String idOrSlug) {
        for (JsonObject h : hotels)
            if (idOrSlug != null && (idOrSlug.equals(J.s(h, "", "id")) || idOrSlug.equalsIgnoreCase(J.s(h, "", "slug")))) return h;
        return null;
    }

    static JsonObject room(JsonObject hotel, String roomId) {
        for (JsonObject r : J.objects(hotel.getAsJsonArray("rooms"))) if (r.get("roomId").getAsString().equalsIgnoreCase(roomId)) return r;
        return null;
    }

    static JsonObject sharing(JsonObject room, String sharingId) {
        for (JsonObject s : J.objects(room.getAsJsonArray("sharing"))) if (s.get("sharingId").getAsString().equals(sharingId)) return s;
        return null;
    }

    String label(String key, String lang) {
        JsonObject l = J.obj(content.getAsJsonObject("labels"), key);
        return l == null ? key : tr(l, lang);
    }

    /** [{displayName, key}] for a list of label keys. */
    JsonArray labels(JsonArray keys, String lang) {
        JsonArray a = new JsonArray();
        for (String k : J.strings(keys)) a.add(J.o("displayName", label(k, lang), "key", k));
        return a;
    }

    // ---------------------------------------------------------------- money

    double rate(String currency) {
        JsonObject r = commerce.getAsJsonObject("rates");
        switch (currency == null ? "USD" : currency.toUpperCase()) {
            case "EUR": return r.get("USDEUR").getAsDouble();
            case "DZD": return r.get("USDDZD").getAsDouble();
            case "INR": return r.get("USDINR").getAsDouble();
            default: return 1;
        }
    }

    /** An amount in USD as {USD, EUR, DZD}; DZD whole, the others to the cent. */
    JsonObject money(double usd) {
        return J.o("USD", J.round2(usd), "EUR", J.round2(usd * rate("EUR")), "DZD", Math.round(usd * rate("DZD")));
    }

    double inCurrency(double usd, String currency) {
        double v = usd * rate(currency);
        return "DZD".equalsIgnoreCase(currency) ? Math.round(v) : J.round2(v);
    }

    static String symbol(String currency) {
        switch (currency == null ? "USD" : currency.toUpperCase()) {
            case "EUR": return "€";
            case "DZD": return "DZD";
            default: return "$";
        }
    }

    static String normCurrency(String c) {
        return c != null && (c.equalsIgnoreCase("EUR") || c.equalsIgnoreCase("DZD")) ? c.toUpperCase() : "USD";
    }

    // ---------------------------------------------------------------- availability and prices

    static LocalDate date(String s, LocalDate def) {
        try {
            return s == null || s.isEmpty() ? def : LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** Rooms of this type free on the night of day d: inventory, less closed periods, less booked rooms. */
    int free(JsonObject hotel, JsonObject room, LocalDate d) {
        for (JsonObject c : J.objects(J.list(room, "closed")))
            if (!d.isBefore(today.plusDays(c.get("from").getAsInt())) && d.isBefore(today.plusDays(c.get("to").getAsInt()))) return 0;
        int taken = 0;
        synchronized (bookings) {
            for (JsonObject b : bookings) {
                if (!b.get("hotelId").getAsString().equals(hotel.get("id").getAsString())) continue;
                if (d.isBefore(date(J.s(b, null, "from"), d)) || !d.isBefore(date(J.s(b, null, "to"), d))) continue;
                for (JsonObject r : J.objects(b.getAsJsonArray("rooms")))
                    if (r.get("roomId").getAsString().equals(room.get("roomId").getAsString()) && !r.has("cancelReason"))
                        taken += r.get("noRooms").getAsInt();
            }
        }
        return Math.max(0, room.get("numberOfRooms").getAsInt() - taken);
    }

    /** The fewest free rooms over the nights from..to (to exclusive; one night when to ≤ from). */
    int free(JsonObject hotel, JsonObject room, LocalDate from, LocalDate to) {
        int min = Integer.MAX_VALUE;
        LocalDate d = from;
        do {
            min = Math.min(min, free(hotel, room, d));
            d = d.plusDays(1);
        } while (d.isBefore(to));
        return min;
    }

    int freeHotel(JsonObject hotel, LocalDate from, LocalDate to) {
        int n = 0;
        for (JsonObject r : J.objects(hotel.getAsJsonArray("rooms"))) n += free(hotel, r, from, to);
        return n;
    }

    /** The offer that applies to a room: its own, else the hotel's. */
    static JsonObject offer(JsonObject hotel, JsonObject room) {
        JsonObject o = room == null ? null : J.obj(room, "offer");
        return o != null ? o : J.obj(hotel, "offer");
    }

    static boolean isNightDiscount(JsonObject offer, LocalDate d) {
        if (offer == null || !"nightdiscount".equals(J.s(offer, "", "offer_type"))) return false;
        for (JsonElement e : J.list(offer, "days")) if (e.getAsInt() == d.getDayOfWeek().getValue()) return true;
        return false;
    }

    /** USD price of one room of this sharing for the night of d, offers applied, before tax. */
    static double nightPrice(JsonObject hotel, JsonObject room, JsonObject sharing, LocalDate d) {
        double p = sharing.get("price").getAsDouble();
        JsonObject offer = offer(hotel, room);
        if (offer == null) return p;
        String type = J.s(offer, "", "offer_type");
        double pct = J.d(offer, 0, "percentage");
        if ("nightdiscount".equals(type)) return isNightDiscount(offer, d) ? J.round2(p * (1 - pct / 100)) : p;
        return J.round2(p * (1 - pct / 100));
    }

    /** The cheapest sharing price of the hotel (USD per night, before offers). */
    static double basePrice(JsonObject hotel) {
        double min = Double.MAX_VALUE;
        for (JsonObject r : J.objects(hotel.getAsJsonArray("rooms")))
            for (JsonObject s : J.objects(r.getAsJsonArray("sharing"))) min = Math.min(min, s.get("price").getAsDouble());
        return min == Double.MAX_VALUE ? 0 : min;
    }

    // ---------------------------------------------------------------- bookings

    /**
     * Prices a stay: for every room line, each night's price (offers applied) less the promo
     * percentage of the price before the offer where it applies (the app's rule), plus extra beds,
     * plus the room's tax; returns the lines with their totals (USD) and fills "totalUSD" /
     * "taxUSD" on the result.
     */
    JsonObject price(JsonObject hotel, LocalDate from, LocalDate to, List<JsonObject> lines, JsonObject promo) {
        JsonArray out = new JsonArray();
        double total = 0, totalTax = 0;
        int n = 0;
        for (JsonObject l : lines) {
            JsonObject room = room(hotel, J.s(l, "", "roomId"));
            JsonObject sh = room == null ? null : sharing(room, J.s(l, "", "sharingId"));
            if (sh == null) throw new StubServer.HttpError(400, "400", "unknown room or sharing " + l);
            int rooms = J.i(l, 1, "noRooms"), beds = Math.min(J.i(l, 0, "noExtraSharingBed", "noOfBed"), sh.get("noExtraSharingBed").getAsInt());
            boolean promoHere = promo != null && (J.list(promo, "roomSlugs").size() == 0 || J.strings(J.list(promo, "roomSlugs")).contains(room.get("slug").getAsString()));
            double net = 0;
            for (LocalDate d = from; d.isBefore(to); d = d.plusDays(1)) {
                double p = nightPrice(hotel, room, sh, d);
                if (promoHere) p -= sh.get("price").getAsDouble() * promo.get("percentage").getAsDouble() / 100;
                net += p + beds * sh.get("extraBed").getAsDouble();
            }
            net = J.round2(net * rooms);
            double tax = J.round2(net * sh.get("tax").getAsDouble() / 100);
            total += net + tax;
            totalTax += tax;
            n += rooms;
            out.add(J.o("bookingId", J.s(l, null, "bookingId"), "roomId", room.get("roomId").getAsString(), "sharingId", sh.get("sharingId").getAsString(),
                    "title", room.get("title").getAsString(), "slug", room.get("slug").getAsString(), "noRooms", rooms, "noPerson", sh.get("noPerson").getAsInt(),
                    "noExtraSharingBed", beds, "priceUSD", sh.get("price").getAsDouble(), "tax", sh.get("tax").getAsDouble(),
                    "netUSD", net, "taxUSD", tax, "totalUSD", J.round2(net + tax)));
        }
        return J.o("rooms", out, "totalUSD", J.round2(total), "taxUSD", J.round2(totalTax), "noRooms", n);
    }

    private JsonObject seedBooking(JsonObject s) {
        JsonObject hotel = hotel(s.get("hotelId").getAsString());
        LocalDate from = today.plusDays(s.get("fromOffset").getAsInt()), to = from.plusDays(s.get("nights").getAsInt());
        JsonObject priced = price(hotel, from, to, J.objects(s.getAsJsonArray("rooms")), null);
        JsonObject user = users.get(s.get("userId").getAsString());
        JsonObject b = newBooking(s.get("bookingNumber").getAsString(), user, hotel, from, to, priced, J.s(s, "card", "paymentType"),
                J.s(s, "USD", "currency"), today.plusDays(s.get("bookedOffset").getAsInt()).atTime(10, 30) + ":00.000Z");
        b.addProperty("status", J.s(s, "approve", "status"));
        if (s.has("cancelReason")) cancelRooms(b, null, s.get("cancelReason").getAsString());
        return b;
    }

    /** A booking in the server's own shape; views (history row, detail, voucher) are made from it. */
    JsonObject newBooking(String number, JsonObject user, JsonObject hotel, LocalDate from, LocalDate to, JsonObject priced,
                          String paymentType, String currency, String bookedAt) {
        int i = 0;
        for (JsonObject r : J.objects(priced.getAsJsonArray("rooms"))) r.addProperty("bookingId", number + "-" + (++i));
        String guest = (J.s(user, "", "firstname") + " " + J.s(user, "", "lastname")).trim();
        return J.o("bookingNumber", number, "userId", user.get("userId").getAsString(), "hotelId", hotel.get("id").getAsString(),
                "from", from.toString(), "to", to.toString(), "bookedAt", bookedAt, "paymentType", paymentType,
                "currency", normCurrency(currency), "status", "init", "bookingtype", "hotel",
                "guestName", guest.isEmpty() ? J.s(user, "", "email") : guest, "guestEmail", J.s(user, "", "email"),
                "guestMobile", J.s(user, "", "countrycode") + J.s(user, "", "phone"),
                "rooms", priced.get("rooms"), "totalUSD", priced.get("totalUSD"), "taxUSD", priced.get("taxUSD"),
                // pay at hotel: the PIN the guest shows at the desk
                "upload", "pah".equals(paymentType) ? J.o("INIT", J.o("OTP", "PAH-" + (1000 + Math.floorMod(number.hashCode(), 9000)))) : null);
    }

    /** Marks the given room lines (all when ids is null/empty) cancelled; returns the USD total of the lines cancelled now. */
    double cancelRooms(JsonObject b, List<String> ids, String reason) {
        double sum = 0;
        for (JsonObject r : J.objects(b.getAsJsonArray("rooms"))) {
            if (r.has("cancelReason")) continue;
            if (ids != null && !ids.isEmpty() && !ids.contains(r.get("bookingId").getAsString())) continue;
            r.addProperty("cancelReason", reason == null || reason.isEmpty() ? "Cancelled by guest" : reason);
            r.addProperty("cancelledAt", today.toString());
            sum += r.get("totalUSD").getAsDouble();
        }
        return sum;
    }

    static boolean cancelled(JsonObject b) {
        for (JsonObject r : J.objects(b.getAsJsonArray("rooms"))) if (!r.has("cancelReason")) return false;
        return true;
    }

    static boolean partlyCancelled(JsonObject b) {
        for (JsonObject r : J.objects(b.getAsJsonArray("rooms"))) if (r.has("cancelReason")) return true;
        return false;
    }

    JsonObject booking(String number) {
        synchronized (bookings) {
            for (JsonObject b : bookings) if (b.get("bookingNumber").getAsString().equalsIgnoreCase(number)) return b;
        }
        return null;
    }
}
