// A stand-in for the app's backend, for local runs and tests: hotel discovery (autosuggest, slug
// check, search with filters/sort/paging, availability, map search by distance, filter options,
// details, per-day room availability and price, notify-me) and the home-screen content (recent
// searches, city info, quick-search banners, deals, events/contests, metrics, FAQ, contact).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;
import stubserver.StubServer.Req;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Registers its handlers on the given StubServer for fixed method and path pairs, and the handlers
 * answer from the shared Store held in st, reading bodies and query values through Req. Hotel
 * answers are built by item, which expands a stored hotel into the large app-side object with
 * per-room free counts for the requested dates, while select picks hotels by place, filter groups,
 * price range and distance before sorting them, and both search and byLocation reuse it. The dates
 * helper falls back to today and one night, and moves the end date one day past the start when it
 * is not after it. In this file the shared recent-search list is walked and changed only inside
 * synchronized blocks on that list. Failures leave as HttpError, such as a 404 when a hotel, a
 * room type or any search result is missing.
 */
class HotelApi {
    /** The day format of the room calendars (the app's calendar DB_DATE_FORMAT). */
    static final DateTimeFormatter CALENDAR_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private final StubServer srv;
    private final Store st;

    HotelApi(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
        srv.route("GET", "v1/hotel/autosuggest", this::autosuggest);
        srv.route("POST", "hotel/v1/shared/slug/exists", this::slugExists);
        srv.route("POST", "v1/hotel/search", this::search);
        srv.route("POST", "v1/hotel/availability", this::availability);
        srv.route("POST", "v1/hotel/searchbylocation", this::byLocation);
        srv.route("POST", "v1/hotel/filters", this::filters);
        srv.route("POST", "v1/hotel/detail", this::detail);
        srv.route("POST", "v1/hotel/roomavailable", r -> roomCalendar(r, false));
        srv.route("POST", "v1/hotel/pricedetail", r -> roomCalendar(r, true));
        srv.route("POST", "hotel/v1/shared/hotel/requestroom", this::notifyMe);
        srv.route("POST", "v1/hotels/info", this::info);
        srv.route("GET", "v1/hotel/recentsearchlist", this::recentList);
        srv.route("POST", "v1/hotel/save/recentsearch", this::saveRecent);
        srv.route("POST", "v1/city/info", this::cityInfo);
        srv.route("POST", "v1/hotel/bannerpricelist", this::banners);
        srv.route("GET", "hotel/v1/shared/hotel/deal/{country}", this::deals);
        srv.route("GET", "hotel/v1/shared/get/contest/detail", this::contests);
        srv.route("GET", "hotel/v1/shared/hotel/getmetrics", this::metrics);
        srv.route("GET", "v1/hotel/shared/get/faq", this::faq);
        srv.route("GET", "hotel/v1/shared/hotel/hotelcontact", this::contact);
    }

    // ---------------------------------------------------------------- views of a hotel

    /** The hotel as the app's Item / HotelDetails: every declared key, availability for from..to. */
    JsonObject item(JsonObject h, LocalDate from, LocalDate to, String lang, JsonObject user) {
        JsonObject city = st.cityOf(h), country = st.countryOf(h), offer = Store.offer(h, null);
        String cityName = Store.tr(city.get("title"), lang), countryName = Store.tr(country.get("title"), lang);
        JsonArray rooms = new JsonArray();
        int total = 0, free = 0;
        for (JsonObject r : J.objects(h.getAsJsonArray("rooms"))) {
            JsonObject rv = roomView(h, r, from, to, lang);
            rooms.add(rv);
            total += r.get("numberOfRooms").getAsInt();
            free += rv.get("noRoomsAvailable").getAsInt();
        }
        JsonArray images = new JsonArray();
        for (JsonElement i : h.getAsJsonArray("images")) images.add(J.o("source", i, "ratio", 1.5));
        JsonObject c = h.getAsJsonObject("contact");
        JsonArray complementary = new JsonArray();
        for (JsonObject x : J.objects(h.getAsJsonArray("complementary")))
            complementary.add(J.o("displayName", st.label(x.get("key").getAsString(), lang), "type", x.get("type"), "key", x.get("key")));
        double price = Store.basePrice(h);
        String fid = user == null ? null : st.favouriteId(user, h.get("id").getAsString());
        String address = h.get("address").getAsString();
        return J.o("id", h.get("id"), "title", h.get("title"), "address", address, "city", cityName, "country", countryName,
                "fullAddress", address + ", " + cityName + ", " + countryName, "pincode", h.get("pincode"),
                "rating", String.valueOf(h.get("star").getAsInt()), "hotel_slug", h.get("slug"),
                "tag", st.labels(h.getAsJsonArray("tag"), lang), "amenities", st.labels(h.getAsJsonArray("amenities"), lang),
                "others", st.labels(h.getAsJsonArray("others"), lang), "complementary", complementary,
                "contact", J.a(J.o("phone", J.a(J.o("code", c.get("code"), "type", "landline", "value", c.get("phone"))), "name", c.get("name"),
                        "designation", c.get("designation"), "id", h.get("id").getAsString() + "-C1", "title", c.get("name"), "email", new JsonArray())),
                "primarycontact", J.a(J.o("mobile", J.a(J.o("code", c.get("code"), "type", "mobile", "value", c.get("phone"))), "email", new JsonArray())),
                "image", images, "thumbnail", h.get("images"), "active", true, "certified", h.get("star").getAsInt() >= 4,
                "moreInfo", J.o("policies", h.get("policies"), "description", h.get("description"), "cancelPolicy", h.get("cancelPolicy"),
                        "notes", h.get("notes"), "rooms", rooms),
                "offer", offerView(offer), "payment_offer", h.get("payment_offer"), "refund", h.get("refund"),
                "numberOfRooms", total, "numberOfRoom", total, "numberOfRoomsRegister", total, "noRoomsAvailable", free,
                "price", price, "livemode", false, "currency", st.money(price), "exchange_price", st.money(price),
                "favourite", fid == null ? null : J.o("favourite_hotel_id", fid), "created_at", h.get("createdAt"),
                "roomInfo", rooms.size() + (rooms.size() == 1 ? " room type" : " room types"),
                "activestatus", J.o("activeStatus", J.o("hotel_status_id", "1"), "reason", ""),
                "pin", J.o("location", J.o("lat", h.get("lat"), "lon", h.get("lon"))),
                "besthotel", J.b(h, "besthotel"), "isNightDiscount", offer != null && "nightdiscount".equals(J.s(offer, "", "offer_type")),
                "preferences", J.o("emailLang", "en"), "media", J.o("youtube", "", "twitter", "", "facebook", "", "linkedin", "", "instagram", ""),
                "financelegal", J.o("documentCreatedOn", "", "documentValidTill", "", "document", new JsonArray(), "documentName", "", "title", ""),
                "owners", new JsonArray());
    }

    private static JsonObject offerView(JsonObject offer) {
        if (offer == null) return null;
        return J.o("title", offer.get("title"), "description", offer.get("description"), "percentage", offer.get("percentage"), "offer_type", offer.get("offer_type"));
    }

    private JsonObject roomView(JsonObject h, JsonObject r, LocalDate from, LocalDate to, String lang) {
        JsonObject offer = Store.offer(h, r);
        boolean night = offer != null && "nightdiscount".equals(J.s(offer, "", "offer_type"));
        JsonArray sharing = new JsonArray();
        for (JsonObject s : J.objects(r.getAsJsonArray("sharing"))) {
            double p = s.get("price").getAsDouble();
            sharing.add(J.o("sharingId", s.get("sharingId"), "noPerson", s.get("noPerson"), "price", p, "tax", s.get("tax"), "livemode", false,
                    "currency", st.money(p), "exchange_price", st.money(p), "noExtraSharingBed", s.get("noExtraSharingBed"),
                    "extraBedExchangePrice", st.money(s.get("extraBed").getAsDouble()),
                    "noAdult", s.get("noPerson"), "noChildren", 0, "noBed", s.get("noPerson"), "noExtraBed", s.get("noExtraSharingBed"), "noInfant", 0,
                    "nightbookingprice", st.money(night ? J.round2(p * (1 - offer.get("percentage").getAsDouble() / 100)) : p)));
        }
        String id = r.get("roomId").getAsString();
        return J.o("roomId", id, "title", r.get("title"), "room_type_slug", r.get("slug"), "thumbnail", J.a(id.toLowerCase() + ".png"),
                "numberOfRooms", r.get("numberOfRooms"), "noRoomsAvailable", st.free(h, r, from, to),
                "amenities", st.labels(J.list(r, "amenities"), lang), "others", st.labels(J.list(r, "others"), lang),
                "offer", offerView(offer), "payment_offer", h.get("payment_offer"), "sharing", sharing);
    }

    /** The hotel projected on the requested fields (moreInfo and id always), as v1/hotels/info answers. */
    JsonObject info(JsonObject h, List<String> fields, LocalDate from, LocalDate to, String lang, JsonObject user) {
        JsonObject full = item(h, from, to, lang, user), out = new JsonObject();
        for (String f : fields) if (full.has(f)) out.add(f, full.get(f));
        for (String f : new String[]{"id", "title", "thumbnail", "address", "city", "country", "moreInfo"}) if (!out.has(f)) out.add(f, full.get(f));
        return out;
    }

    private LocalDate[] dates(JsonObject b) {
        LocalDate from = Store.date(J.s(b, null, "fromDate", "checkinDateStr", "checkIn", "from"), st.today());
        LocalDate to = Store.date(J.s(b, null, "toDate", "checkoutDateStr", "checkOut", "to"), from.plusDays(1));
        return new LocalDate[]{from, to.isAfter(from) ? to : from.plusDays(1)};
    }

    private JsonObject hotelOr404(String idOrSlug) {
        JsonObject h = st.hotel(idOrSlug);
        if (h == null) throw new HttpError(404, "404", "hotel not found: " + idOrSlug);
        return h;
    }

    // ---------------------------------------------------------------- suggest, search, map

    private Object autosuggest(Req r) {
        String key = r.q("searchkey", ""), lang = r.lang();
        JsonArray out = new JsonArray();
        if ("true".equalsIgnoreCase(r.q("isSlug")) || "1".equals(r.q("isSlug"))) {
            String type = r.q("slugtype", "");
            JsonObject h = st.hotel(key);
            if (h != null && !"city".equalsIgnoreCase(type)) out.add(suggestion(h, lang));
            else for (JsonObject c : st.cities()) if (c.get("slug").getAsString().equalsIgnoreCase(key)) out.add(suggestCity(c, lang));
            return out;
        }
        String n = Store.norm(key);
        if (n.isEmpty()) return out;
        for (JsonObject c : st.countries()) if (matches(c.getAsJsonObject("title"), n))
            out.add(J.o("id", c.get("id"), "title", Store.tr(c.get("title"), lang), "city", null, "country", Store.tr(c.get("title"), lang), "type", "Country", "image", ""));
        for (JsonObject c : st.cities()) if (matches(c.getAsJsonObject("title"), n)) out.add(suggestCity(c, lang));
        for (JsonObject h : st.hotels) if (Store.norm(h.get("title").getAsString()).contains(n)) out.add(suggestion(h, lang));
        return out;
    }

    private static boolean matches(JsonObject titles, String n) {
        for (Map.Entry<String, JsonElement> e : titles.entrySet()) if (Store.norm(e.getValue().getAsString()).contains(n)) return true;
        return false;
    }

    private JsonObject suggestCity(JsonObject c, String lang) {
        String t = Store.tr(c.get("title"), lang);
        return J.o("id", c.get("id"), "title", t, "city", t, "country", Store.tr(st.country(c.get("country").getAsString()).get("title"), lang), "type", "City", "image", c.get("image"));
    }

    private JsonObject suggestion(JsonObject h, String lang) {
        return J.o("id", h.get("id"), "title", h.get("title"), "city", Store.tr(st.cityOf(h).get("title"), lang),
                "country", Store.tr(st.countryOf(h).get("title"), lang), "type", "Hotel", "image", h.getAsJsonArray("images").get(0));
    }

    private Object slugExists(Req r) {
        String slug = J.s(r.json(), "", "slugvalue");
        String type = st.hotel(slug) != null ? "hotel" : null;
        for (JsonObject c : st.cities()) if (c.get("slug").getAsString().equalsIgnoreCase(slug)) type = "city";
        return J.ok(J.o("cityslug", slug, "isslug", type != null, "slug_type", type == null ? "" : type), type == null ? "slug not found" : "slug found");
    }

    /** The hotels a search body selects: place or hotel, filters, price range, distance, then sort. */
    List<JsonObject> select(JsonObject b, LocalDate from) {
        String key = J.s(b, "", "searchKey", "key"), type = J.s(b, "", "searchType", "type").toLowerCase(), slug = J.s(b, "", "hotel_slug");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : st.hotels) {
            boolean place;
            if (!slug.isEmpty()) place = slug.equalsIgnoreCase(h.get("slug").getAsString());
            else if (key.isEmpty() || "null".equals(key)) place = true;
            else if (type.equals("hotel")) place = key.equals(h.get("id").getAsString()) || key.equalsIgnoreCase(h.get("slug").getAsString())
                    || Store.norm(key).equals(Store.norm(h.get("title").getAsString()));
            else if (type.equals("country")) place = Store.names(st.countryOf(h), key);
            else place = Store.names(st.cityOf(h), key) || (!type.equals("city") && Store.names(st.countryOf(h), key));
            if (place && passesFilter(h, J.obj(b, "filter")) && inPriceRange(h, b, from) && near(h, J.obj(b, "geoFilter", "coordinates"))) out.add(h);
        }
        String order = J.s(J.obj(b, "sort"), "", "order");
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(h -> fromPrice(h, from));
        if (order.equalsIgnoreCase("asc")) out.sort(byPrice);
        else if (order.equalsIgnoreCase("desc")) out.sort(byPrice.reversed());
        else out.sort(Comparator.comparing((JsonObject h) -> !J.b(h, "besthotel")).thenComparing(h -> -h.get("star").getAsInt()));
        return out;
    }

    /** AND across groups, OR within one; "star" matches the star rating, other groups any of the hotel's keys. */
    private static boolean passesFilter(JsonObject h, JsonObject filter) {
        if (filter == null) return true;
        for (Map.Entry<String, JsonElement> g : filter.entrySet()) {
            if (!g.getValue().isJsonArray() || g.getValue().getAsJsonArray().size() == 0 || g.getKey().equals("price")) continue;
            List<String> want = J.strings(g.getValue().getAsJsonArray()), have = new ArrayList<>();
            if (g.getKey().equals("star") || g.getKey().equals("rating")) have.add(String.valueOf(h.get("star").getAsInt()));
            else for (String grp : new String[]{"amenities", "others", "tag"})
                if (g.getKey().equals(grp) || !List.of("amenities", "others", "tag").contains(g.getKey())) have.addAll(J.strings(h.getAsJsonArray(grp)));
            if (want.stream().noneMatch(have::contains)) return false;
        }
        return true;
    }

    /** The lowest nightly price on the first night, offers applied (USD). */
    static double fromPrice(JsonObject h, LocalDate d) {
        double min = Double.MAX_VALUE;
        for (JsonObject r : J.objects(h.getAsJsonArray("rooms")))
            for (JsonObject s : J.objects(r.getAsJsonArray("sharing"))) min = Math.min(min, Store.nightPrice(h, r, s, d));
        return min;
    }

    private boolean inPriceRange(JsonObject h, JsonObject b, LocalDate from) {
        JsonElement pr = b.get("priceRange");
        if (pr == null || pr.isJsonNull()) return true;
        double min, max;
        if (pr.isJsonArray() && pr.getAsJsonArray().size() == 2) {
            min = pr.getAsJsonArray().get(0).getAsDouble();
            max = pr.getAsJsonArray().get(1).getAsDouble();
        } else if (pr.isJsonObject()) {
            JsonObject o = pr.getAsJsonObject();
            min = J.d(o, 0, "min", "minPrice", "minPriceRange");
            max = J.d(o, Double.MAX_VALUE, "max", "maxPrice", "maxPriceRange");
        } else return true;
        if (max <= 0) max = Double.MAX_VALUE;
        double p = st.inCurrency(fromPrice(h, from), J.s(b, "USD", "currency"));
        return p >= min && p <= max;
    }

    private static boolean near(JsonObject h, JsonObject geo) {
        if (geo == null) return true;
        double lat = J.d(geo, 0, "lat", "latitude"), lng = J.d(geo, 0, "lng", "lon", "longitude"), radius = J.d(geo, 100, "radius", "distance");
        return km(lat, lng, h.get("lat").getAsDouble(), h.get("lon").getAsDouble()) <= radius;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object search(Req r) {
        JsonObject b = r.json();
        LocalDate[] d = dates(b);
        List<JsonObject> all = select(b, d[0]);
        // the app shows its "no hotels" text only when the list fails to load
        if (all.isEmpty()) throw new HttpError(404, "404", "no hotels found");
        int offset = Math.max(0, J.i(b, 0, "offset")), limit = J.i(b, 10, "limit");
        if (limit <= 0) limit = 10;
        JsonArray items = new JsonArray();
        JsonObject user = r.userOrNull();
        for (JsonObject h : all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())))
            items.add(item(h, d[0], d[1], r.lang(), user));
        return J.ok(J.o("paging", all.size(), "items", items), all.size() + " hotels");
    }

    /** One entry per (hotel, room type) with the fewest free rooms over the stay. */
    private Object availability(Req r) {
        JsonObject b = r.json(), range = J.obj(b, "date");
        LocalDate[] d = dates(range == null ? b : range);
        JsonArray items = new JsonArray();
        for (String id : J.strings(J.list(b, "hotelIds", "hotelIDS"))) {
            JsonObject h = st.hotel(id);
            if (h == null) continue;
            for (JsonObject room : J.objects(h.getAsJsonArray("rooms"))) {
                int free = st.free(h, room, d[0], d[1]);
                items.add(J.o("hotel_id", h.get("id"), "room_type_id", room.get("roomId"), "noRoomsAvailable", free, "availble", free > 0));
            }
        }
        return J.ok(J.o("items", items), "availability");
    }

    private Object byLocation(Req r) {
        JsonObject b = r.json();
        LocalDate[] d = dates(b);
        JsonArray items = new JsonArray();
        for (JsonObject h : select(b, d[0])) {
            JsonObject offer = Store.offer(h, null);
            double p = Store.basePrice(h);
            JsonObject cur = st.money(p);
            items.add(J.o("id", h.get("id"), "title", h.get("title"), "address", h.get("address"),
                    "city", Store.tr(st.cityOf(h).get("title"), r.lang()), "country", Store.tr(st.countryOf(h).get("title"), r.lang()),
                    "price", p, "currency", cur, "exchange_price", cur, "offer", offer == null ? null : J.o("percentage", offer.get("percentage")),
                    "pin", J.o("location", J.o("lat", h.get("lat"), "lon", h.get("lon"))), "thumbnail", h.get("images")));
        }
        return J.ok(J.o("count", items.size(), "items", items), items.size() + " hotels");
    }

    /** Filter groups built from the hotels of the city (or country, or all): price, stars, amenities, others, themes. */
    private Object filters(Req r) {
        JsonObject b = r.json();
        String city = J.s(b, "", "city"), country = J.s(b, "", "country"), lang = r.lang();
        List<JsonObject> hs = new ArrayList<>();
        for (JsonObject h : st.hotels) if (Store.names(st.cityOf(h), city)) hs.add(h);
        if (hs.isEmpty()) for (JsonObject h : st.hotels) if (Store.names(st.countryOf(h), country)) hs.add(h);
        if (hs.isEmpty()) hs.addAll(st.hotels);
        JsonObject heads = st.content.getAsJsonObject("filterHeadings");
        double lo = Double.MAX_VALUE, hi = 0;
        for (JsonObject h : hs) for (JsonObject room : J.objects(h.getAsJsonArray("rooms")))
            for (JsonObject s : J.objects(room.getAsJsonArray("sharing"))) {
                lo = Math.min(lo, s.get("price").getAsDouble());
                hi = Math.max(hi, s.get("price").getAsDouble());
            }
        JsonObject zero = J.o("DZD", 0, "EUR", 0, "USD", 0);
        JsonArray price = J.a(filterItem(Store.tr(heads.get("price_range"), lang), "price_range", "range", bound(lo, false), bound(hi, true)),
                filterItem(Store.tr(heads.get("price_low_to_high"), lang), "price_low_to_high", "sort", zero, zero),
                filterItem(Store.tr(heads.get("price_high_to_low"), lang), "price_high_to_low", "sort", zero, zero));
        JsonArray stars = new JsonArray();
        for (int s = 5; s >= 1; s--) {
            final int star = s;
            if (hs.stream().anyMatch(h -> h.get("star").getAsInt() == star))
                stars.add(filterItem(String.format(Store.tr(heads.get("stars"), lang), s), String.valueOf(s), "checkbox", zero, zero));
        }
        JsonArray groups = J.a(group(Store.tr(heads.get("price"), lang), "price", 1, price), group(Store.tr(heads.get("star"), lang), "star", 2, stars));
        int pos = 3;
        for (String g : new String[]{"amenities", "others", "tag"}) {
            List<String> keys = new ArrayList<>();
            for (JsonObject h : hs) for (String k : J.strings(h.getAsJsonArray(g))) if (!keys.contains(k)) keys.add(k);
            JsonArray items = new JsonArray();
            for (String k : keys) items.add(filterItem(st.label(k, lang), k, "checkbox", zero, zero));
            if (items.size() > 0) groups.add(group(Store.tr(heads.get(g), lang), g, pos++, items));
        }
        return groups;
    }

    private JsonObject bound(double usd, boolean up) {
        JsonObject o = new JsonObject();
        for (String c : new String[]{"DZD", "EUR", "USD"}) o.addProperty(c, (int) (up ? Math.ceil(usd * st.rate(c)) : Math.floor(usd * st.rate(c))));
        return o;
    }

    private static JsonObject filterItem(String name, String key, String type, JsonObject min, JsonObject max) {
        return J.o("displayName", name, "key", key, "type", type, "min", min, "max", max);
    }

    private static JsonObject group(String heading, String id, int position, JsonArray items) {
        return J.o("heading", heading, "id", id, "position", position, "showCount", 5, "item", items);
    }

    private Object detail(Req r) {
        JsonObject b = r.json();
        String id = J.s(b, "", "hotelId");
        JsonObject h = hotelOr404(id.isEmpty() ? J.s(b, "", "hotel_slug") : id);
        LocalDate[] d = dates(b);
        JsonObject o = item(h, d[0], d[1], r.lang(), r.userOrNull());
        o.add("data", o.deepCopy());
        return J.ok(o, "hotel detail");
    }

    /** Per day from fromDate to toDate (inclusive): free rooms of the room type, and with prices the sharing's price in the currency. */
    private Object roomCalendar(Req r, boolean withPrice) {
        JsonObject b = r.json();
        JsonObject h = hotelOr404(J.s(b, "", "hotelId"));
        JsonObject room = Store.room(h, J.s(b, "", "roomtypeId", "roomId"));
        if (room == null) throw new HttpError(404, "404", "room type not found");
        JsonObject sharing = Store.sharing(room, J.s(b, "", "sharingId"));
        if (sharing == null) sharing = J.objects(room.getAsJsonArray("sharing")).get(0);
        String cur = Store.normCurrency(J.s(b, "USD", "currency", "selectedCurrency"));
        LocalDate from = Store.date(J.s(b, null, "fromDate"), st.today()), to = Store.date(J.s(b, null, "toDate"), from.plusMonths(12));
        if (to.isAfter(from.plusDays(400))) to = from.plusDays(400);
        JsonArray items = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            String day = d.format(CALENDAR_DAY);
            boolean night = Store.isNightDiscount(Store.offer(h, room), d);
            if (withPrice) {
                double p = st.inCurrency(Store.nightPrice(h, room, sharing, d), cur);
                items.add(J.o("allocate_date", day, "allocate_price", cur.equals("DZD") ? String.valueOf((long) p) : String.format("%.2f", p), "nightdiscount", night));
            } else items.add(J.o("allocate_date", day, "noRoomsAvailable", st.free(h, room, d), "allocate_price", null, "nightdiscount", night));
        }
        JsonObject o = J.o("hotelId", h.get("id"), "roomtypeId", room.get("roomId"), "items", items);
        if (withPrice) {
            o.addProperty("currency", cur);
            o.add("sharingId", sharing.get("sharingId"));
        }
        return J.ok(o, "room calendar");
    }

    private Object notifyMe(Req r) {
        JsonObject u = r.user(), b = r.json();
        JsonObject h = hotelOr404(J.s(b, "", "hotelId", "hotel_id"));
        int guests = J.i(b, 0, "guest_count");
        if (guests == 0) guests = J.i(b, 1, "adult") + J.i(b, 0, "child") + J.i(b, 0, "infant");
        LocalDate[] d = dates(b);
        srv.record("notify", J.o("userId", u.get("userId"), "email", u.get("email"), "hotelId", h.get("id"), "guests", guests,
                "fromDate", d[0].toString(), "toDate", d[1].toString(), "freeNow", st.freeHotel(h, d[0], d[1])));
        return J.ok(J.o("bookingexists", false), "We will notify you when rooms are available");
    }

    private Object info(Req r) {
        JsonObject b = r.json();
        List<String> fields = J.strings(J.list(b, "fields"));
        JsonArray out = new JsonArray();
        JsonObject user = r.userOrNull();
        for (String id : J.strings(J.list(b, "hotelIds", "hoteId"))) {
            JsonObject h = st.hotel(id);
            if (h != null) out.add(info(h, fields, st.today(), st.today().plusDays(1), r.lang(), user));
        }
        return out;
    }

    // ---------------------------------------------------------------- recent searches and places

    private Object recentList(Req r) {
        JsonObject u = r.userOrNull();
        List<JsonObject> mine = new ArrayList<>();
        if (u != null) synchronized (st.recentSearches) {
            for (JsonObject s : st.recentSearches) if (s.get("user_id").equals(u.get("userId"))) mine.add(s);
        }
        mine.sort(Comparator.comparing((JsonObject s) -> s.get("update_at").getAsString()).reversed());
        return J.ok(J.o("items", J.arr(mine.subList(0, Math.min(10, mine.size()))), "serverTimestamp", Instant.now().toString()), "recent searches");
    }

    private Object saveRecent(Req r) {
        JsonObject u = r.user(), b = r.json();
        String hotel = J.s(b, null, "hotel_id"), city = J.s(b, null, "city_id"), id = J.s(b, null, "recent_search_id");
        JsonObject more = J.obj(b, "more_info", "morePersonInfo");
        if (more == null) more = new JsonObject();
        JsonObject info = J.o("adult", J.i(more, 1, "adult"), "child", J.i(more, 0, "child"), "infant", J.i(more, 0, "infant"),
                "fromDate", J.s(more, st.today().toString(), "fromDate"), "toDate", J.s(more, st.today().plusDays(1).toString(), "toDate"));
        String now = Instant.now().toString();
        JsonObject found = null;
        synchronized (st.recentSearches) {
            for (JsonObject s : st.recentSearches) {
                if (!s.get("user_id").equals(u.get("userId"))) continue;
                if (id != null ? id.equals(J.s(s, "", "recent_search_id"))
                        : hotel != null ? hotel.equals(J.s(s, null, "hotel_id")) : city != null && city.equals(J.s(s, null, "city_id"))) found = s;
            }
            if (found == null) {
                found = J.o("recent_search_id", st.nextId("RS_"), "user_id", u.get("userId"), "created_at", now);
                st.recentSearches.add(found);
            }
            found.addProperty("hotel_id", hotel);
            found.addProperty("city_id", hotel != null ? null : city);
            found.add("more_info", info);
            found.addProperty("update_at", now);
        }
        return J.ok(J.o("data", J.o("recent_search_id", found.get("recent_search_id"))), "saved");
    }

    private Object cityInfo(Req r) {
        JsonArray items = new JsonArray();
        String lang = r.lang();
        for (String id : J.strings(J.list(r.json(), "cityIds"))) {
            JsonObject c = st.city(id), k = st.country(id);
            if (c != null) items.add(J.o("id", id, "title", Store.tr(c.get("title"), lang), "city", Store.tr(c.get("title"), lang),
                    "country", Store.tr(st.country(c.get("country").getAsString()).get("title"), lang), "type", "City"));
            else if (k != null) items.add(J.o("id", id, "title", Store.tr(k.get("title"), lang), "city", "", "country", Store.tr(k.get("title"), lang), "type", "Country"));
        }
        return J.ok(J.o("items", items, "data", items), "city info");
    }

    /** The cities of the chosen country (all when none) with the lowest nightly price, offers applied. */
    private Object banners(Req r) {
        String want = J.s(r.json(), "", "country");
        JsonArray data = new JsonArray();
        for (JsonObject c : st.cities()) {
            JsonObject country = st.country(c.get("country").getAsString());
            if (!want.isEmpty() && !Store.names(country, want)) continue;
            double min = Double.MAX_VALUE;
            for (JsonObject h : st.hotels) if (h.get("city").equals(c.get("id"))) min = Math.min(min, fromPrice(h, st.today()));
            if (min == Double.MAX_VALUE) continue;
            data.add(J.o("id", c.get("id"), "title", c.get("title"), "country", country.get("title"), "image", c.get("image"), "image_mobile", c.get("image"),
                    "USD", (int) Math.round(min), "EUR", (int) Math.round(min * st.rate("EUR")), "DZD", (double) Math.round(min * st.rate("DZD"))));
        }
        return J.ok(J.o("data", data), data.size() + " cities");
    }

    /** Hotels of the country with an offer, biggest discount first, top 10; total is the full count. */
    private Object deals(Req r) {
        String country = r.params.get("country"), lang = r.lang();
        List<JsonObject> hs = new ArrayList<>();
        for (JsonObject h : st.hotels) if (Store.offer(h, null) != null && Store.names(st.countryOf(h), country)) hs.add(h);
        hs.sort(Comparator.comparingDouble(h -> -Store.offer(h, null).get("percentage").getAsDouble()));
        JsonArray items = new JsonArray();
        LocalDate t = st.today();
        for (JsonObject h : hs.subList(0, Math.min(10, hs.size()))) {
            JsonObject o = Store.offer(h, null), city = st.cityOf(h), ctry = st.countryOf(h);
            double p = Store.basePrice(h);
            items.add(J.o("id", h.get("id"), "title", h.get("title"), "address", h.get("address"), "city", Store.tr(city.get("title"), lang),
                    "city_slug", city.get("slug"), "country", Store.tr(ctry.get("title"), lang), "country_slug", ctry.get("slug"), "hotel_slug", h.get("slug"),
                    "currency", st.money(p), "exchange_price", st.money(p), "noRoomsAvailable", st.freeHotel(h, t, t.plusDays(1)),
                    "offer", J.o("offer_type", o.get("offer_type"), "percentage", o.get("percentage").getAsInt(), "title", o.get("title")),
                    "price", p, "rating", String.valueOf(h.get("star").getAsInt()),
                    "roomInfoSlug", h.getAsJsonArray("rooms").get(0).getAsJsonObject().get("slug"), "thumbnail", h.get("images")));
        }
        return J.ok(J.o("items", items, "total", hs.size()), "deals");
    }

    /** type=available: one tile per content type on offer; otherwise every entry grouped by type. */
    private Object contests(Req r) {
        List<JsonObject> events = J.objects(st.content.getAsJsonArray("events"));
        if ("available".equals(r.q("type"))) {
            JsonArray data = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject e : events) {
                String type = e.get("type").getAsString();
                if (seen.contains(type)) continue;
                seen.add(type);
                data.add(J.o("default_image", e.get("image"), "isAvailable", true, "type", type, "contest_url", e.get("url")));
            }
            return J.ok(J.o("data", data), "available");
        }
        JsonObject data = J.o("event", new JsonArray(), "contest", new JsonArray(), "offer", new JsonArray(), "flight", new JsonArray(), "boat", new JsonArray());
        for (JsonObject e : events)
            data.getAsJsonArray(e.get("type").getAsString()).add(J.o("contest_title", e.get("title"), "contest_description", e.get("description"),
                    "contest_url", e.get("url"), "country", e.get("country"), "image", e.get("image")));
        return J.ok(J.o("data", data), "events and contests");
    }

    private Object metrics(Req r) {
        JsonObject md = new JsonObject();
        for (String lang : new String[]{"en", "fr", "ar"}) {
            JsonArray data = new JsonArray();
            for (JsonObject m : J.objects(st.content.getAsJsonArray("metrics")))
                data.add(J.o("key", m.get("key"), "title", Store.tr(m.get("title"), lang),
                        "description", Store.tr(m.get("description"), lang).replace("%d", String.valueOf(st.cities().size())),
                        "icon", m.get("icon"), "thumbnailUrl", m.get("thumbnailUrl"), "android_download", "", "ios_download", ""));
            md.add(lang, J.o("data", data));
        }
        return J.ok(J.o("metricsData", md), "metrics");
    }

    private Object faq(Req r) {
        return st.content.getAsJsonObject("faq").getAsJsonArray(r.lang());
    }

    private Object contact(Req r) {
        return J.ok(J.o("data", st.content.getAsJsonArray("contact")), "contact");
    }
}
