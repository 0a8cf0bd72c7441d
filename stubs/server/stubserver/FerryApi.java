// A stand-in for the app's backend, for local runs and tests: the ferry module — guest session,
// routes (all / search), sailing dates, vehicle brands and models, sailing search with remaining
// capacity and fares per tier and accommodation, price breakdown, booking request (+PUT) as a
// draft, a payment page that confirms it, booking detail, voucher (Base64 PDF), e-mail, history.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class FerryApi {
    private static final String[] TIERS = {"fullflexfare", "reducedfare", "minifare"};
    private final StubServer srv;
    private final Store st;
    private final JsonObject f;

    FerryApi(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
        this.f = st.ferry;
        srv.route("GET", "v1/ferry/session/init", this::session);
        srv.route("GET", "v1/ferry/routes/all", r -> routes(r, null));
        srv.route("GET", "v1/ferry/routes/search", r -> routes(r, r.q("searchkey", "")));
        srv.route("GET", "v1/ferry/availability/{route}", this::dates);
        srv.route("GET", "v1/ferry/vehicle/brand", this::brands);
        srv.route("GET", "v1/ferry/vehicle/model", this::models);
        srv.route("POST", "v1/ferry/search", this::search);
        srv.route("POST", "v1/ferry/booking/price", this::price);
        srv.route("POST", "v1/ferry/booking/request", r -> request(r, null));
        srv.route("PUT", "v1/ferry/booking/request/{id}", r -> request(r, r.params.get("id")));
        srv.route("GET", "ferry/payment", this::paymentPage);
        srv.route("POST", "ferry/pay", this::pay);
        srv.route("POST", "v1/ferry/booking/history", this::history);
        srv.route("POST", "v1/ferry/booking/detail/info", this::detail);
        srv.route("POST", "v1/ferry/booking/detail/voucher", this::voucher);
        srv.route("POST", "v1/ferry/booking/detail/email", this::email);
        for (JsonObject s : J.objects(f.getAsJsonArray("bookings"))) st.ferryBookings.add(seed(s));
    }

    private static JsonObject ok(Object data, String message) {
        return J.o("issuccess", true, "data", data, "message", message, "success", true, "code", 200, "statusCode", "1");
    }

    // ---------------------------------------------------------------- data lookups

    private JsonObject byKey(String array, String key, String value) {
        for (JsonObject o : J.objects(f.getAsJsonArray(array))) if (o.get(key).getAsString().equalsIgnoreCase(value == null ? "" : value)) return o;
        return null;
    }

    private JsonObject route(String idOrCode) {
        JsonObject r = byKey("routes", "route_id", idOrCode);
        return r != null ? r : byKey("routes", "route_code", idOrCode);
    }

    private JsonObject routeOr404(String idOrCode) {
        JsonObject r = route(idOrCode);
        if (r == null) throw new HttpError(404, "2000", "route not found: " + idOrCode);
        return r;
    }

    private JsonObject port(String code) {
        return byKey("ports", "code", code);
    }

    private JsonObject tier(String code) {
        JsonObject t = byKey("fareTiers", "code", code);
        if (t == null) t = byKey("fareTiers", "flexibility", code);
        return t != null ? t : byKey("fareTiers", "fareCode", code);
    }

    private JsonObject accommodation(String code) {
        return byKey("accommodations", "code", code);
    }

    private String provider(JsonObject route, String what) {
        return byKey("providers", "id", route.get("provider").getAsString()).get(what).getAsString();
    }

    /** An amount in EUR as {USD, EUR, DZD}. */
    private JsonObject p(double eur) {
        double usd = eur / st.rate("EUR");
        return J.o("USD", J.round2(usd), "EUR", J.round2(eur), "DZD", (double) Math.round(usd * st.rate("DZD")));
    }

    private JsonObject rates() {
        double eurUsd = 1 / st.rate("EUR"), eurDzd = st.rate("DZD") / st.rate("EUR"), eurInr = st.rate("INR") / st.rate("EUR");
        return J.o("EURUSD", J.round2(eurUsd * 10000) / 10000, "EURDZD", J.round2(eurDzd), "EURINR", J.round2(eurInr),
                "DZDEUR", Math.round(10000000 / eurDzd) / 10000000.0, "DZDUSD", Math.round(10000000 * eurUsd / eurDzd) / 10000000.0,
                "DZDINR", Math.round(10000 * eurInr / eurDzd) / 10000.0);
    }

    // ---------------------------------------------------------------- sailings and capacity

    /** The route's sailings leaving on day d: schedule entries for that weekday. */
    private List<JsonObject> sailings(JsonObject route, LocalDate d) {
        List<JsonObject> out = new ArrayList<>();
        if (!J.b(route, "is_active")) return out;
        for (JsonObject s : J.objects(route.getAsJsonArray("schedule"))) {
            if (s.get("day").getAsInt() != d.getDayOfWeek().getValue()) continue;
            LocalDateTime dep = d.atTime(LocalTime.parse(s.get("depart").getAsString())), arr = dep.plusMinutes(s.get("minutes").getAsInt());
            int min = s.get("minutes").getAsInt();
            out.add(J.o("route_id", route.get("route_id"), "date", d.toString(), "ship", s.get("ship"), "depart", s.get("depart"), "checkIn", s.get("checkIn"),
                    "arrivalDate", arr.toLocalDate().toString(), "arrivalTime", arr.toLocalTime().toString(), "duration", (min / 60) + ":" + String.format("%02d", min % 60)));
        }
        return out;
    }

    /** Passengers, vehicles and cabins already sold on a sailing (confirmed bookings only). */
    private int[] sold(String routeId, String date, String accCode) {
        int pax = 0, vehicles = 0, cabins = 0;
        synchronized (st.ferryBookings) {
            for (JsonObject b : st.ferryBookings) {
                if ("cancelled".equals(J.s(b, "", "status"))) continue;
                for (JsonObject leg : J.objects(b.getAsJsonArray("legs"))) {
                    if (!leg.get("route_id").getAsString().equals(routeId) || !leg.get("date").getAsString().equals(date)) continue;
                    JsonObject n = b.getAsJsonObject("passengers");
                    pax += n.get("adult").getAsInt() + n.get("child").getAsInt() + n.get("infant").getAsInt();
                    vehicles += J.i(b.getAsJsonObject("vehicle"), 0, "qty");
                    if (leg.get("acc").getAsString().equals(accCode)) cabins += cabinsFor(leg.get("acc").getAsString(), n);
                }
            }
        }
        return new int[]{pax, vehicles, cabins};
    }

    private int cabinsFor(String accCode, JsonObject n) {
        JsonObject acc = accommodation(accCode);
        if (acc == null || !acc.has("berths")) return 0;
        int people = n.get("adult").getAsInt() + n.get("child").getAsInt();
        return (int) Math.ceil(people / acc.get("berths").getAsDouble());
    }

    /** Free cabins of a type on a sailing (Integer.MAX_VALUE for seats). */
    private int freeCabins(JsonObject sailing, String accCode) {
        JsonObject ship = byKey("ships", "code", sailing.get("ship").getAsString());
        if (!J.obj(ship, "cabins").has(accCode)) return Integer.MAX_VALUE;
        return ship.getAsJsonObject("cabins").get(accCode).getAsInt() - sold(sailing.get("route_id").getAsString(), sailing.get("date").getAsString(), accCode)[2];
    }

    private int[] free(JsonObject sailing) {
        JsonObject ship = byKey("ships", "code", sailing.get("ship").getAsString());
        int[] s = sold(sailing.get("route_id").getAsString(), sailing.get("date").getAsString(), "");
        return new int[]{ship.get("passengers").getAsInt() - s[0], ship.get("vehicles").getAsInt() - s[1]};
    }

    // ---------------------------------------------------------------- fares

    /** Per-unit fares in EUR for one accommodation and tier on a route: adult, child, infant, vehicle, trailer. */
    private double[] fares(JsonObject route, String tierCode, String accCode, String vehicleClass, boolean trailer) {
        JsonObject fr = route.getAsJsonObject("fares"), t = tier(tierCode);
        double factor = t == null ? 1 : t.get("factor").getAsDouble();
        double base = "SEAT".equals(accCode) ? fr.get("seat").getAsDouble() : J.d(fr.getAsJsonObject("cabin"), 0, accCode);
        JsonObject pf = f.getAsJsonObject("passengerFactors");
        double adult = J.round2(base * factor);
        double vehicle = vehicleClass == null ? 0 : J.round2(J.d(fr.getAsJsonObject("vehicle"), 0, vehicleClass) * factor);
        return new double[]{adult, J.round2(adult * pf.get("child").getAsDouble()), J.round2(adult * pf.get("infant").getAsDouble()), vehicle,
                trailer ? J.round2(fr.get("trailer").getAsDouble() * factor) : 0};
    }

    /** The vehicle class a search asks for: none, moto, bicycle, caravan or the car model's class. */
    private static String vehicleClass(JsonObject v) {
        String type = J.s(v, "novehicle", "type", "vehicleType").toLowerCase();
        switch (type) {
            case "novehicle": case "": return null;
            case "motocycle": case "moped": return "M1";
            case "bicycle": return "B1";
            case "caravan": return "X1";
            default: {
                String c = J.s(v, "V1", "vehicleModelType", "carModelClassNameGlb");
                return c.matches("V\\d") ? c : "V1";
            }
        }
    }

    private static boolean hasTrailer(JsonObject v) {
        String t = J.s(v, "", "trailerModelType", "containerType");
        return !t.isBlank() && !t.equalsIgnoreCase("N") && !t.equalsIgnoreCase("null") && !t.equalsIgnoreCase("notrailer");
    }

    private JsonObject seat(JsonObject route, JsonObject sailing, int alt, JsonObject tier, JsonObject acc, double[] u, int[] n, int vq, int tq, String cur, String lang) {
        double fare = u[0] * n[0] + u[1] * n[1] + u[2] * n[2], total = fare + u[3] * vq + u[4] * tq;
        return J.o("alternative", String.valueOf(alt), "fareCode", tier.get("fareCode"), "fareText", tier.get("text"), "fareDescription", tier.get("description"),
                "fareType", acc.get("kind"), "fareCondition", tier.get("condition"), "accommodationCode", acc.get("code"),
                "accommodationDescription", acc.get("description"), "accommodationCondition", tier.get("condition"), "currency", cur,
                "flexibilityCode", tier.get("flexibility"), "flexibilityDescription", tier.get("description"),
                "adultFare", p(u[0]), "childFare", p(u[1]), "infantFare", p(u[2]), "vehicleFare", p(u[3]), "trailerFare", p(u[4]),
                "commissionAmount", 0, "discountAmount", 0, "reservationAmount", p(total), "fareAmount", p(fare), "estimatedCostPerCategory", p(total),
                "costPerCategory", (int) Math.round(total), "informationalMessage", "",
                "accommodationImage", acc.get("code").getAsString().toLowerCase() + ".png", "accommodationName", Store.tr(acc.get("name"), lang),
                "accommodationDesc", acc.get("description"));
    }

    // ---------------------------------------------------------------- session, routes, dates, vehicles

    private Object session(Req r) {
        String token = "gt-" + UUID.randomUUID();
        int id = Math.abs(token.hashCode() % 1_000_000);
        st.guestTokens.put(token, Instant.now().toString());
        return J.o("data", J.o("token", token, "sessionId", id, "expiresAt", (int) (Instant.now().getEpochSecond() + 86400), "isnewtoken", true),
                "message", "session started", "issuccess", true);
    }

    private JsonObject routeView(JsonObject route, String lang) {
        JsonObject o = port(route.get("origin").getAsString()), d = port(route.get("destination").getAsString());
        return J.o("route_id", route.get("route_id"), "route_code", route.get("route_code"),
                "origindetail", J.o("city", Store.tr(o.get("city"), lang), "country", Store.tr(o.get("country"), lang)), "origincode", o.get("code"),
                "destinationdetail", J.o("city", Store.tr(d.get("city"), lang), "country", Store.tr(d.get("country"), lang)), "destinationcode", d.get("code"),
                "description", route.get("description"), "currency", route.get("currency"), "paymentmode", route.get("paymentmode"), "is_active", route.get("is_active"));
    }

    private static boolean portMatches(JsonObject port, String n) {
        if (Store.norm(port.get("code").getAsString()).contains(n) || Store.norm(port.get("port").getAsString()).contains(n)) return true;
        for (String k : new String[]{"city", "country"})
            for (Map.Entry<String, JsonElement> e : port.getAsJsonObject(k).entrySet()) if (Store.norm(e.getValue().getAsString()).contains(n)) return true;
        return false;
    }

    private Object routes(Req r, String search) {
        JsonArray out = new JsonArray();
        String n = Store.norm(search);
        for (JsonObject route : J.objects(f.getAsJsonArray("routes"))) {
            if (search != null && !n.isEmpty() && !Store.norm(route.get("route_code").getAsString()).contains(n)
                    && !portMatches(port(route.get("origin").getAsString()), n) && !portMatches(port(route.get("destination").getAsString()), n)) continue;
            out.add(routeView(route, r.lang()));
        }
        return J.o("issuccess", true, "count", out.size(), "data", out, "message", out.size() + " routes");
    }

    private JsonArray sailingDates(JsonObject route) {
        JsonArray out = new JsonArray();
        for (LocalDate d = st.today(); d.isBefore(st.today().plusDays(180)); d = d.plusDays(1))
            for (JsonObject s : sailings(route, d)) if (free(s)[0] > 0) {
                out.add(d.toString());
                break;
            }
        return out;
    }

    private Object dates(Req r) {
        JsonObject route = routeOr404(r.params.get("route")), back = route(J.s(route, "", "return"));
        JsonObject out = J.o("outboundTrip", J.o("route_id", route.get("route_id"), "dates", sailingDates(route)),
                "returnTrip", J.o("route_id", back == null ? "" : back.get("route_id").getAsString(), "dates", back == null ? new JsonArray() : sailingDates(back)));
        return ok(out, "available dates");
    }

    private Object brands(Req r) {
        String q = Store.norm(r.q("brand", ""));
        JsonArray out = new JsonArray();
        for (JsonObject v : J.objects(f.getAsJsonArray("vehicles"))) if (Store.norm(v.get("brand").getAsString()).startsWith(q)) out.add(v.get("brand"));
        return ok(out, out.size() + " brands");
    }

    private Object models(Req r) {
        JsonObject brand = byKey("vehicles", "brand", r.q("brand", ""));
        String q = Store.norm(r.q("model", ""));
        JsonArray out = new JsonArray();
        if (brand != null) for (JsonObject m : J.objects(brand.getAsJsonArray("models")))
            if (Store.norm(m.get("name").getAsString()).startsWith(q))
                out.add(J.o("name", m.get("name"), "class", m.get("class"), "dimensions", J.o("length", m.get("length"), "height", m.get("height"), "width", m.get("width"))));
        JsonObject o = ok(out, out.size() + " models");
        o.addProperty("count", out.size());
        return o;
    }

    // ---------------------------------------------------------------- search and price

    private static int[] pax(JsonObject pc) {
        return new int[]{J.i(pc, 1, "adult", "adultsCount"), J.i(pc, 0, "child", "childrenCount"), J.i(pc, 0, "infant", "infantsCount")};
    }

    /** Sailings of one leg on one day that still hold the party and its vehicles, with fares per tier. */
    private JsonArray alternatives(JsonObject route, LocalDate d, int[] n, String vClass, int vq, int tq, String cur, String lang) {
        JsonArray out = new JsonArray();
        JsonObject o = port(route.get("origin").getAsString()), dst = port(route.get("destination").getAsString());
        int alt = 0;
        for (JsonObject s : sailings(route, d)) {
            int[] free = free(s);
            if (free[0] < n[0] + n[1] + n[2] || free[1] < vq) continue;
            JsonObject ship = byKey("ships", "code", s.get("ship").getAsString()), fares = new JsonObject(), min = new JsonObject();
            alt++;
            JsonObject counts = J.o("adult", n[0], "child", n[1], "infant", n[2]);
            for (String tc : TIERS) {
                JsonObject tier = tier(tc);
                JsonArray seats = new JsonArray(), cabins = new JsonArray();
                for (JsonObject acc : J.objects(f.getAsJsonArray("accommodations"))) {
                    String code = acc.get("code").getAsString();
                    if (acc.has("berths") && freeCabins(s, code) < cabinsFor(code, counts)) continue;
                    double[] u = fares(route, tc, code, vClass, tq > 0);
                    (acc.has("berths") ? cabins : seats).add(seat(route, s, alt, tier, acc, u, n, vq, tq, cur, lang));
                }
                fares.add(tc, J.o("seats", seats, "cabins", cabins, "rooms", new JsonArray()));
                min.add(tc, J.o("seats", cheapest(seats), "cabins", cheapest(cabins), "rooms", p(0)));
            }
            String shipName = Store.tr(ship.get("name"), lang);
            out.add(J.o("alternative", alt, "origin", o.get("code"), "destination", dst.get("code"), "shipCode", ship.get("code"), "shipName", shipName,
                    "shipType", ship.get("type"), "departureDate", s.get("date"), "departureTime", s.get("depart"), "checkInDate", s.get("date"),
                    "checkInTime", s.get("checkIn"), "arrivalDate", s.get("arrivalDate"), "arrivalTime", s.get("arrivalTime"), "durationTime", s.get("duration"),
                    "stopovers", 0, "passengerAvailability", free[0], "cargoAvailability", free[1], "informationalMessage", "",
                    "routeDetails", J.o("originPort", o.get("port"), "originCity", Store.tr(o.get("city"), lang), "originCountry", Store.tr(o.get("country"), lang),
                            "destinationPort", dst.get("port"), "destinationCity", Store.tr(dst.get("city"), lang), "destinationCountry", Store.tr(dst.get("country"), lang)),
                    "shipDetails", J.o("shipExists", true, "shipName", shipName, "shipLength", ship.get("length"), "shipBeam", ship.get("beam"), "shipSpeed", ship.get("speed"),
                            "shipPassengersCapacity", ship.get("passengers"), "shipVehiclesCapacity", ship.get("vehicles"), "shipAmenities", ship.get("amenities"), "shipImage", ship.get("image")),
                    "minPrice", min, "fares", fares));
        }
        return out;
    }

    private JsonObject cheapest(JsonArray seats) {
        JsonObject best = null;
        for (JsonObject s : J.objects(seats))
            if (best == null || s.getAsJsonObject("adultFare").get("EUR").getAsDouble() < best.get("EUR").getAsDouble()) best = s.getAsJsonObject("adultFare");
        return best == null ? p(0) : best;
    }

    private Object search(Req r) {
        JsonObject b = r.json(), route = routeOr404(J.s(b, "", "route_id", "routeId", "route_code", "routeCode"));
        JsonObject dates = J.obj(b, "dates", "travelDates"), v = J.obj(b, "vehicle");
        String mode = J.s(b, "onewaytrip", "tripMode", "tripType"), cur = Store.normCurrency(J.s(b, "EUR", "currency"));
        LocalDate out = Store.date(J.s(dates, null, "outboundDate", "outboundDepartureDate"), null);
        if (out == null || out.isBefore(st.today())) throw new HttpError(400, "2002", "invalid departure date");
        int[] n = pax(J.obj(b, "passengersCount"));
        if (n[0] < 1) throw new HttpError(400, "2003", "at least one adult is needed");
        String vClass = vehicleClass(v);
        int vq = vClass == null ? 0 : Math.max(1, J.i(v, 1, "vehicleQuantity", "vehiclesCount")), tq = hasTrailer(v) ? 1 : 0;
        JsonArray outbound = alternatives(route, out, n, vClass, vq, tq, cur, r.lang()), inbound = new JsonArray();
        if (outbound.size() == 0) throw new HttpError(404, "2001", "no sailing with room for this party on " + out);
        if (mode.equalsIgnoreCase("roundtrip")) {
            JsonObject back = route(J.s(route, "", "return"));
            LocalDate ret = Store.date(J.s(dates, null, "returnDate", "returnDepartureDate"), null);
            if (back == null || ret == null || ret.isBefore(out)) throw new HttpError(400, "2004", "invalid return date");
            inbound = alternatives(back, ret, n, vClass, vq, tq, cur, r.lang());
            if (inbound.size() == 0) throw new HttpError(404, "2001", "no return sailing with room for this party on " + ret);
        }
        return ok(J.o("providerId", route.get("provider"), "providerName", provider(route, "name"), "adult", n[0], "child", n[1], "infant", n[2],
                "codeError", 0, "errormessage", "", "informationalMessage", "", "outboundAlternatives", outbound, "returnAlternatives", inbound,
                "vehicleTypeOutbound", vClass == null ? "N" : vClass, "vehicleTypeReturn", vClass == null ? "N" : vClass, "agency", 0, "sesion", 0,
                "system", "stub", "responseType", "alternatives", "discountCode", "", "discountText", "", "loyaltyCard", "", "tipoRemIda", "", "tipoRemVta", "", "user", ""), "sailings");
    }

    /** Finds the accommodation (and vehicle class) whose fares on this route and tier equal the amounts the app sends back. */
    private Object[] matchFares(JsonObject route, String tierCode, JsonObject given) {
        double adult = J.d(given, -1, "adultFare", "adultPrice");
        double vehicle = J.d(given, 0, "vehicleFare", "vehiclePrice"), trailer = J.d(given, 0, "trailerFare", "trailerPrice");
        for (JsonObject acc : J.objects(f.getAsJsonArray("accommodations"))) {
            String code = acc.get("code").getAsString();
            if (!same(fares(route, tierCode, code, null, false)[0], adult)) continue;
            String vClass = null;
            if (vehicle > 0) for (String c : route.getAsJsonObject("fares").getAsJsonObject("vehicle").keySet())
                if (same(fares(route, tierCode, code, c, false)[3], vehicle)) vClass = c;
            if (vehicle > 0 && vClass == null) continue;
            return new Object[]{code, vClass, trailer > 0};
        }
        return null;
    }

    /** An amount in EUR equals a value the app holds in EUR, USD or DZD. */
    private boolean same(double eur, double v) {
        JsonObject m = p(eur);
        return Math.abs(m.get("EUR").getAsDouble() - v) < 0.011 || Math.abs(m.get("USD").getAsDouble() - v) < 0.011 || Math.abs(m.get("DZD").getAsDouble() - v) < 1.01;
    }

    /** One leg's price breakdown (EUR inside, all three currencies out). */
    private JsonObject leg(JsonObject route, String tierCode, String acc, String vClass, boolean trailer, int[] n, int vq) {
        double[] u = fares(route, tierCode, acc, vClass, trailer);
        int tq = trailer ? 1 : 0;
        double provider = u[0] * n[0] + u[1] * n[1] + u[2] * n[2] + u[3] * vq + u[4] * tq;
        double cpeEach = 3, cpe = cpeEach * (n[0] + n[1]), extra = 8 * vq, doc = route.getAsJsonObject("fares").get("documentFee").getAsDouble();
        JsonObject without = p(provider + cpe + extra);
        without.addProperty("DZD", (int) without.get("DZD").getAsDouble());
        JsonObject docFee = p(doc);
        return J.o("passengerCounts", J.o("adult", n[0], "child", n[1], "infant", n[2]), "vehicleQuantity", vq, "trailerQuantity", tq,
                "adultPrice", p(u[0] * n[0]), "childPrice", p(u[1] * n[1]), "infantPrice", p(u[2] * n[2]), "vehiclePrice", p(u[3] * vq), "trailerPrice", p(u[4] * tq),
                "cpeSplitup", p(cpeEach), "cpePrice", p(cpe), "extraCharges", p(extra), "providerPrice", p(provider), "totalWithoutDocFee", without,
                "documentType", "passport", "documentFee", J.o("DZD", docFee.get("DZD"), "EUR", docFee.get("EUR")), "totalTripPrice", p(provider + cpe + extra + doc),
                "exchangeRate", rates(), "accommodationCode", acc, "vehicleClass", vClass, "totalEUR", J.round2(provider + cpe + extra + doc));
    }

    private Object price(Req r) {
        JsonObject b = r.json(), route = routeOr404(J.s(b, "", "route_id", "routeId"));
        String tierCode = J.s(b, "fullflexfare", "flexibilityCode", "fareType"), cur = Store.normCurrency(J.s(b, "EUR", "currency", "selectedCurrencyType"));
        if (tier(tierCode) == null) throw new HttpError(400, "2005", "unknown fare tier " + tierCode);
        int[] n = pax(J.obj(b, "passengersCount"));
        JsonObject fd = J.obj(b, "fareDetails"), veh = J.obj(b, "vehicle");
        int vq = J.i(veh, 0, "vehicleQuantity", "vehicleCount");
        Object[] m = matchFares(route, tierCode, J.obj(fd, "outboundTrip"));
        if (m == null) throw new HttpError(400, "2006", "fares do not match this route and tier");
        JsonObject out = leg(route, tierCode, (String) m[0], (String) m[1], (Boolean) m[2], n, m[1] == null ? 0 : Math.max(1, vq)), back = null;
        double total = out.get("totalEUR").getAsDouble();
        if (J.s(b, "", "tripMode", "tripType").equalsIgnoreCase("roundtrip") && J.obj(fd, "returnTrip") != null) {
            JsonObject rr = routeOr404(J.s(route, "", "return"));
            Object[] mr = matchFares(rr, tierCode, J.obj(fd, "returnTrip"));
            if (mr == null) throw new HttpError(400, "2006", "return fares do not match this route and tier");
            back = leg(rr, tierCode, (String) mr[0], (String) mr[1], (Boolean) mr[2], n, mr[1] == null ? 0 : Math.max(1, vq));
            total += back.get("totalEUR").getAsDouble();
        }
        return ok(J.o("provider_id", route.get("provider"), "providerName", provider(route, "name"), "route_id", route.get("route_id"), "route_code", route.get("route_code"),
                "bookingCurrency", cur, "flexibilityCode", tierCode, "totalClientToPay", p(total), "outboundTrip", out, "returnTrip", back), "price");
    }

    // ---------------------------------------------------------------- booking request, payment

    /** A booking from the app's request details: route, dates, tier, accommodations, party and vehicle, priced here. */
    private JsonObject fromRequest(JsonObject d, JsonObject user, String guest) {
        JsonObject routes = J.obj(d, "routes"), dates = J.obj(d, "dates"), acc = J.obj(d, "accommodations"), fd = J.obj(d, "fareDetails");
        JsonObject route = routeOr404(J.s(d, J.s(routes, "", "route_id"), "routeId", "route_id"));
        String tierCode = J.s(d, J.s(J.obj(acc, "outboundTrip"), "fullflexfare", "flexibilityCode"), "flexibilityCode");
        if (tier(tierCode) == null) throw new HttpError(400, "2005", "unknown fare tier " + tierCode);
        tierCode = tier(tierCode).get("code").getAsString();
        int[] n = pax(J.obj(d, "passengersCount"));
        boolean round = J.s(d, "onewaytrip", "tripType", "tripMode").equalsIgnoreCase("roundtrip");
        JsonArray legs = new JsonArray();
        String vClass = null;
        int vq = 0;
        boolean trailer = false;
        JsonObject vf = J.obj(J.obj(fd, "outboundTrip"), "vehiclePrice", "vehicleFare");
        int fq = J.i(J.obj(fd, "outboundTrip"), 0, "vehicleQuantity");
        if (vf != null && fq > 0) {
            double each = J.d(vf, 0, "eur", "EUR") / fq;
            for (String c : route.getAsJsonObject("fares").getAsJsonObject("vehicle").keySet())
                if (Math.abs(fares(route, tierCode, "SEAT", c, false)[3] - each) < 0.011) vClass = c;
            vq = vClass == null ? 0 : fq;
            trailer = J.i(J.obj(fd, "outboundTrip"), 0, "trailerQuantity") > 0;
        }
        double total = 0;
        for (int i = 0; i < (round ? 2 : 1); i++) {
            JsonObject r = i == 0 ? route : routeOr404(J.s(route, "", "return"));
            String side = i == 0 ? "outboundTrip" : "returnTrip";
            LocalDate day = Store.date(J.s(dates, null, i == 0 ? "onward" : "return"), null);
            if (day == null) day = Store.date(J.s(J.obj(J.obj(d, "tripsDetails"), side), null, "departureDate"), null);
            if (day == null || day.isBefore(st.today())) throw new HttpError(400, "2002", "invalid " + (i == 0 ? "departure" : "return") + " date");
            String accCode = J.s(J.obj(acc, side), "SEAT", "accommodationCode");
            if (accommodation(accCode) == null) accCode = "SEAT";
            String shipCode = J.s(J.obj(J.obj(d, "tripsDetails"), side), "", "shipCode");
            JsonObject sailing = null;
            for (JsonObject s : sailings(r, day)) if (shipCode.isEmpty() || s.get("ship").getAsString().equals(shipCode)) sailing = s;
            if (sailing == null) throw new HttpError(409, "2001", "no sailing on " + day);
            int[] free = free(sailing);
            JsonObject counts = J.o("adult", n[0], "child", n[1], "infant", n[2]);
            if (free[0] < n[0] + n[1] + n[2] || free[1] < vq || freeCabins(sailing, accCode) < cabinsFor(accCode, counts))
                throw new HttpError(409, "2007", "sailing of " + day + " is full");
            JsonObject price = leg(r, tierCode, accCode, vClass, trailer, n, vq);
            total += price.get("totalEUR").getAsDouble();
            JsonObject l = sailing.deepCopy();
            l.addProperty("acc", accCode);
            l.add("price", price);
            legs.add(l);
        }
        JsonArray people = new JsonArray();
        for (JsonObject pd : J.objects(J.list(d, "passengersDetails"))) people.add(passenger(pd));
        JsonObject primary = people.size() > 0 ? people.get(0).getAsJsonObject().deepCopy() : new JsonObject();
        if (user != null) {
            if (J.s(primary, "", "email").isEmpty()) primary.add("email", user.get("email"));
            if (J.s(primary, "", "firstName").isEmpty()) primary.add("firstName", user.get("firstname"));
            if (J.s(primary, "", "lastName").isEmpty()) primary.add("lastName", user.get("lastname"));
        }
        // The vehicle screen sends its values in the order of its positional call: the registration list in
        // vehicleClientData, the model in remarks, the brand in vechileDefinitiondescription, the trailer's
        // make/model in vehicleLicense, its plate in vehicleTypeName and its length type in vehicleTypePrice.
        JsonObject vehicles = J.obj(d, "vehicles");
        JsonArray regs = J.list(vehicles, "vehicleClientData");
        return J.o("userId", user == null ? null : user.get("userId"), "guestToken", guest, "route", route.get("route_id"), "tier", tierCode,
                "tripMode", round ? "roundtrip" : "onewaytrip", "currency", Store.normCurrency(J.s(d, "EUR", "selectedCurrency")), "lang", J.s(d, "en", "language"),
                "passengers", J.o("adult", n[0], "child", n[1], "infant", n[2]), "passengerDetails", people, "primary", primary,
                "vehicle", J.o("class", vClass, "qty", vq, "trailer", trailer, "make", J.s(vehicles, "", "vechileDefinitiondescription", "vehicleBrand"),
                        "model", J.s(vehicles, "", "remarks", "vechicleModel"), "plate", regs.size() > 0 ? regs.get(0).getAsString() : J.s(vehicles, "", "vehicleLicense"),
                        "trailerMake", trailer ? J.s(vehicles, "", "vehicleLicense") : "", "trailerPlate", trailer ? J.s(vehicles, "", "vehicleTypeName") : "",
                        "trailerType", trailer ? J.s(vehicles, "", "vehicleTypePrice") : ""),
                "legs", legs, "totalEUR", J.round2(total), "lastDate", legs.get(legs.size() - 1).getAsJsonObject().get("date"), "status", "draft");
    }

    private static JsonObject passenger(JsonObject pd) {
        return J.o("firstName", J.s(pd, "", "firstName", "name", "passengerFirstName"), "middleName", J.s(pd, "", "middleName"),
                "lastName", J.s(pd, "", "lastName", "firstSureName", "passengerLatName", "surname"), "email", J.s(pd, "", "email", "emailAddress"),
                "phone", J.s(pd, "", "phone", "phoneNumber"), "countryCode", J.s(pd, "", "countryCode", "countryCodeDigit"),
                "type", J.s(pd, "adult", "passengerType", "type"), "dob", J.s(pd, "", "dob", "dateOfBirth", "passengerDob"),
                "gender", J.s(pd, "", "gender", "title", "passengerTitle"), "nationality", J.s(pd, "", "nationality", "passengerNationality", "countryName"),
                "documentNumber", J.s(pd, "", "documentNumber", "passengerPassportNo"), "documentNumberExpire", J.s(pd, "", "documentNumberExpire", "passportExpireDate", "passengerPassportExpiryDate"));
    }

    private Object request(Req r, String id) {
        JsonObject d = J.obj(r.json(), "details");
        if (d == null) d = r.json();
        JsonObject user = r.userOrNull();
        String guest = Store.bareToken(r.header("x-guest-token"));
        JsonObject draft;
        if (id != null) {
            JsonObject old = st.ferryDrafts.get(id);
            if (old == null || old.has("booking_no")) throw new HttpError(404, "2008", "no open booking request " + id);
            if (!old.get("userId").isJsonNull() && (user == null || !old.get("userId").equals(user.get("userId")))) throw new HttpError(403, "403", "not your booking request");
            draft = fromRequest(d, user, guest);
            draft.add("request_id", old.get("request_id"));
            draft.add("paymentId", old.get("paymentId"));
            draft.add("paymentToken", old.get("paymentToken"));
        } else {
            draft = fromRequest(d, user, guest);
            draft.addProperty("request_id", "FR-" + st.nextId(""));
            draft.addProperty("paymentId", "PAY-" + st.nextId(""));
            draft.addProperty("paymentToken", "ptk-" + UUID.randomUUID());
        }
        draft.add("raw", d);
        st.ferryDrafts.put(draft.get("request_id").getAsString(), draft);
        return ok(J.o("paymentId", draft.get("paymentId"), "paymentToken", draft.get("paymentToken"), "request_id", draft.get("request_id"),
                "totalTripAmount", p(draft.get("totalEUR").getAsDouble())), id == null ? "booking request created" : "booking request updated");
    }

    private JsonObject draftByToken(String token) {
        for (JsonObject d : st.ferryDrafts.values()) if (d.get("paymentToken").getAsString().equals(token)) return d;
        return null;
    }

    private static String back(String redirect, String q) {
        return (redirect.endsWith("/") ? redirect : redirect + "/") + "?" + q;
    }

    /** The ferry payment page: GET ferry/payment?paymentToken=T[&redirectUrl=U]; paying redirects to U/?status=true&bookingId=BOOKING_NO. */
    private Object paymentPage(Req r) {
        String redirect = r.q("redirectUrl", "https://ferry.booking.example"), token = r.q("paymentToken", r.q("token", ""));
        JsonObject d = draftByToken(token);
        if (d == null) return AccountApi.redirectPage("Payment session not found", back(redirect, "status=false&errorMsg=Payment+session+not+found"));
        if (d.has("booking_no")) return AccountApi.redirectPage("Already paid", back(redirect, "status=true&bookingId=" + d.get("booking_no").getAsString()));
        String cur = d.get("currency").getAsString();
        JsonObject total = p(d.get("totalEUR").getAsDouble());
        StringBuilder legs = new StringBuilder();
        for (JsonObject l : J.objects(d.getAsJsonArray("legs")))
            legs.append("<li>").append(l.get("route_id").getAsString()).append(" ").append(l.get("date").getAsString()).append(" ").append(l.get("depart").getAsString())
                    .append(" — ").append(l.get("acc").getAsString()).append("</li>");
        String hidden = "<input type='hidden' name='paymentToken' value='" + token + "'><input type='hidden' name='redirectUrl' value='" + redirect + "'>";
        return Res.html(AccountApi.page("Ferry payment", "<ul>" + legs + "</ul><p>Total: <b id='total'>" + Store.symbol(cur) + " "
                + ("DZD".equals(cur) ? String.valueOf((long) total.get("DZD").getAsDouble()) : String.format("%.2f", total.get(cur).getAsDouble())) + "</b></p>"
                + "<form method='post' action='/ferry/pay'>" + hidden + "<input type='hidden' name='method' value='card'><button id='pay-card' type='submit'>Pay by card</button></form>"
                + "<form method='post' action='/ferry/pay'>" + hidden + "<input type='hidden' name='method' value='decline'><button id='pay-decline' type='submit'>Card declined (test)</button></form>"
                + "<p><a id='back' href='" + back(redirect, "isBack=true") + "'>Back</a></p>"));
    }

    private Object pay(Req r) {
        Map<String, String> form = r.form();
        String redirect = form.getOrDefault("redirectUrl", "https://ferry.booking.example");
        JsonObject d = draftByToken(form.getOrDefault("paymentToken", ""));
        if (d == null) return AccountApi.redirectPage("Payment failed", back(redirect, "status=false&errorMsg=Payment+session+not+found"));
        synchronized (st.ferryBookings) {
            if (d.has("booking_no")) return AccountApi.redirectPage("Already paid", back(redirect, "status=true&bookingId=" + d.get("booking_no").getAsString()));
            if ("decline".equals(form.get("method"))) return AccountApi.redirectPage("Payment failed", back(redirect, "status=false&errorMsg=Payment+declined+by+the+bank"));
            for (JsonObject l : J.objects(d.getAsJsonArray("legs"))) {
                int[] free = free(l);
                JsonObject n = d.getAsJsonObject("passengers");
                if (free[0] < n.get("adult").getAsInt() + n.get("child").getAsInt() + n.get("infant").getAsInt() || freeCabins(l, l.get("acc").getAsString()) < cabinsFor(l.get("acc").getAsString(), n))
                    return AccountApi.redirectPage("Payment failed", back(redirect, "status=false&errorMsg=" + URLEncoder.encode("Sailing " + l.get("date").getAsString() + " is full", StandardCharsets.UTF_8)));
            }
            confirm(d, st.nextId("FB"), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()));
            st.ferryBookings.add(d);
            srv.record("ferry-email", J.o("to", J.s(d.getAsJsonObject("primary"), "", "email"), "booking_no", d.get("booking_no"), "type", "confirmation"));
            return AccountApi.redirectPage("Payment accepted", back(redirect, "status=true&bookingId=" + d.get("booking_no").getAsString()));
        }
    }

    private void confirm(JsonObject d, String no, String at) {
        d.addProperty("booking_no", no);
        d.addProperty("booking_id", "BK-" + no);
        d.addProperty("booking_ref_no", "REF" + (Math.floorMod(no.hashCode(), 900000) + 100000));
        d.addProperty("bookedAt", at);
        d.addProperty("payment_type", "card");
        if (!"cancelled".equals(J.s(d, "", "status"))) d.addProperty("status", "confirmed");
    }

    private JsonObject seed(JsonObject s) {
        JsonObject route = routeOr404(s.get("route").getAsString());
        LocalDate day = st.today().plusDays(s.get("departOffset").getAsInt());
        JsonObject n = s.getAsJsonObject("passengers");
        int[] c = {n.get("adult").getAsInt(), n.get("child").getAsInt(), n.get("infant").getAsInt()};
        String vClass = s.get("vehicle").isJsonNull() ? null : s.get("vehicle").getAsString();
        JsonObject sched = route.getAsJsonArray("schedule").get(0).getAsJsonObject(), sailing = J.o("route_id", route.get("route_id"), "date", day.toString(),
                "ship", sched.get("ship"), "depart", sched.get("depart"), "checkIn", sched.get("checkIn"), "acc", s.get("accommodation"));
        LocalDateTime arr = day.atTime(LocalTime.parse(sched.get("depart").getAsString())).plusMinutes(sched.get("minutes").getAsInt());
        int min = sched.get("minutes").getAsInt();
        sailing.addProperty("arrivalDate", arr.toLocalDate().toString());
        sailing.addProperty("arrivalTime", arr.toLocalTime().toString());
        sailing.addProperty("duration", (min / 60) + ":" + String.format("%02d", min % 60));
        JsonObject price = leg(route, s.get("tier").getAsString(), s.get("accommodation").getAsString(), vClass, false, c, vClass == null ? 0 : 1);
        sailing.add("price", price);
        JsonObject b = J.o("userId", s.get("userId"), "route", route.get("route_id"), "tier", s.get("tier"), "tripMode", "onewaytrip", "currency", s.get("currency"),
                "lang", "en", "passengers", n, "passengerDetails", J.a(s.get("primary")), "primary", s.get("primary"),
                "vehicle", J.o("class", vClass, "qty", vClass == null ? 0 : 1, "trailer", false, "make", vClass == null ? "" : "Renault", "model", vClass == null ? "" : "Clio", "plate", vClass == null ? "" : "123456-116-16"),
                "legs", J.a(sailing), "totalEUR", price.get("totalEUR"), "lastDate", day.toString(), "status", s.get("status"),
                "request_id", "FR-" + s.get("booking_no").getAsString(), "paymentId", "PAY-" + s.get("booking_no").getAsString(), "paymentToken", "ptk-" + s.get("booking_no").getAsString());
        confirm(b, s.get("booking_no").getAsString(), st.today().plusDays(s.get("bookedOffset").getAsInt()).atTime(9, 15) + ":00.000Z");
        st.ferryDrafts.put(b.get("request_id").getAsString(), b);
        return b;
    }

    // ---------------------------------------------------------------- history, detail, voucher, e-mail

    private JsonObject own(Req r) {
        JsonObject body = r.json(), b = null;
        String no = J.s(body, "", "bookingId", "booking_no");
        synchronized (st.ferryBookings) {
            for (JsonObject x : st.ferryBookings) if (x.get("booking_no").getAsString().equalsIgnoreCase(no)) b = x;
        }
        if (b == null) throw new HttpError(404, "404", "ferry booking not found: " + no);
        JsonObject u = r.userOrNull();
        if (!b.get("userId").isJsonNull() && (u == null || !b.get("userId").equals(u.get("userId")))) {
            if (u == null) throw new HttpError(401, "401", "unauthorized");
            throw new HttpError(403, "403", "not your booking");
        }
        return b;
    }

    private JsonObject localized(JsonElement names) {
        JsonObject o = new JsonObject();
        for (String l : new String[]{"en", "fr", "ar", "es"}) o.addProperty(l, Store.tr(names, l));
        return o;
    }

    private JsonObject legView(JsonObject l, String provider) {
        JsonObject route = route(l.get("route_id").getAsString()), o = port(route.get("origin").getAsString()), d = port(route.get("destination").getAsString());
        JsonObject ship = byKey("ships", "code", l.get("ship").getAsString()), origin = new JsonObject(), dest = new JsonObject();
        for (String lang : new String[]{"en", "fr", "ar", "es"}) {
            origin.add(lang, J.o("city", Store.tr(o.get("city"), lang), "country", Store.tr(o.get("country"), lang)));
            dest.add(lang, J.o("city", Store.tr(d.get("city"), lang), "country", Store.tr(d.get("country"), lang)));
        }
        boolean past = LocalDate.parse(l.get("date").getAsString()).isBefore(st.today());
        return J.o("stops", "0", "ship_code", ship.get("code"), "ship_name", Store.tr(ship.get("name"), "en"), "trip_type", 1, "origin_port", o.get("port"),
                "destination_port", d.get("port"), "provider_id", provider, "trip_status", past ? 2 : 1, "departure_date", l.get("date"), "departure_time", l.get("depart"),
                "arrival_date", l.get("arrivalDate"), "arrival_time", l.get("arrivalTime"), "checkin_time", l.get("checkIn"), "duration_hours", l.get("duration"),
                "shipName", localized(ship.get("name")), "shipImage", ship.get("image"), "portAddress", localized(o.get("city")),
                "route_details", J.o("routeId", route.get("route_id"), "originCity", Store.tr(o.get("city"), "en"), "originPort", o.get("port"),
                        "originCountry", Store.tr(o.get("country"), "en"), "destinationCity", Store.tr(d.get("city"), "en"), "destinationPort", d.get("port"),
                        "destinationCountry", Store.tr(d.get("country"), "en"), "origin", origin, "destination", dest));
    }

    private double inCur(double eur, String cur) {
        JsonObject m = p(eur);
        return m.get(cur).getAsDouble();
    }

    private JsonObject historyRow(JsonObject b) {
        JsonObject route = route(b.get("route").getAsString());
        List<JsonObject> legs = J.objects(b.getAsJsonArray("legs"));
        String cur = b.get("currency").getAsString(), provider = route.get("provider").getAsString();
        boolean cancelled = "cancelled".equals(J.s(b, "", "status"));
        return J.o("id", b.get("booking_id"), "user_id", b.get("userId"), "booking_id", b.get("booking_id"), "booking_no", b.get("booking_no"),
                "booking_ref_no", b.get("booking_ref_no"), "trip_mode", legs.size(), "status_id", cancelled ? 3 : 1, "payment_status", 1,
                "payment_type", b.get("payment_type"), "provider_name", provider(route, "name"), "passengerscount", b.get("passengers"),
                "total_amount", inCur(b.get("totalEUR").getAsDouble(), cur), "flexibility", tier(b.get("tier").getAsString()).get("flexibility"), "currency", cur, "lang", b.get("lang"),
                "booked_at", b.get("bookedAt"), "is_active", !cancelled, "created_at", b.get("bookedAt"),
                "bookingStatus", cancelled ? "cancelled" : "confirmed", "paymentStatus", "paid",
                "tripdetails", J.o("outboundTrip", legView(legs.get(0), provider), "returnTrip", legs.size() > 1 ? legView(legs.get(1), provider) : null));
    }

    private Object history(Req r) {
        JsonObject u = r.user(), body = r.json();
        String type = J.s(body, "upcoming", "bookingType"), key = Store.norm(J.s(body, "", "searchkey"));
        List<JsonObject> mine = new ArrayList<>();
        synchronized (st.ferryBookings) {
            for (JsonObject b : st.ferryBookings) {
                if (!b.get("userId").equals(u.get("userId"))) continue;
                boolean cancelled = "cancelled".equals(J.s(b, "", "status"));
                boolean past = LocalDate.parse(b.getAsJsonArray("legs").get(0).getAsJsonObject().get("date").getAsString()).isBefore(st.today());
                String tab = cancelled ? "cancelled" : past ? "completed" : "upcoming";
                if (!tab.equals(type)) continue;
                if (!key.isEmpty() && !Store.norm(b.get("booking_no").getAsString()).contains(key) && !Store.norm(b.get("booking_ref_no").getAsString()).contains(key)) continue;
                mine.add(b);
            }
        }
        // the app shows a tab's "no bookings" text only when the list fails to load
        if (mine.isEmpty()) throw new HttpError(404, "404", "no bookings found");
        mine.sort(Comparator.comparing((JsonObject b) -> b.get("bookedAt").getAsString()).reversed());
        int start = Math.max(0, J.i(body, J.i(body, 0, "offset"), "start")), limit = Math.max(1, J.i(body, 500, "limit"));
        JsonArray items = new JsonArray();
        for (JsonObject b : mine.subList(Math.min(start, mine.size()), Math.min(start + limit, mine.size()))) items.add(historyRow(b));
        JsonObject o = ok(items, mine.size() + " bookings");
        o.addProperty("totalCount", mine.size());
        return o;
    }

    private JsonObject tripView(JsonObject b, JsonObject l, String provider) {
        String cur = b.get("currency").getAsString();
        JsonObject price = l.getAsJsonObject("price"), acc = accommodation(l.get("acc").getAsString()), t = tier(b.get("tier").getAsString());
        JsonObject n = b.getAsJsonObject("passengers");
        double adult = price.getAsJsonObject("adultPrice").get(cur).getAsDouble(), total = price.getAsJsonObject("totalTripPrice").get(cur).getAsDouble();
        return J.o("trip", legView(l, provider),
                "fare", J.o("adultfare", n.get("adult").getAsInt() == 0 ? 0 : J.round2(adult / n.get("adult").getAsInt()),
                        "childfare", price.getAsJsonObject("childPrice").get(cur), "infantfare", price.getAsJsonObject("infantPrice").get(cur),
                        "vehiclefare", price.getAsJsonObject("vehiclePrice").get(cur), "trailerfare", price.getAsJsonObject("trailerPrice").get(cur),
                        "document_fee", price.getAsJsonObject("documentFee").get(cur), "trip_price", price.getAsJsonObject("totalWithoutDocFee").get(cur),
                        "total_price", total, "currency", cur, "created_at", b.get("bookedAt")),
                "accommodations", J.o("accommodataion_name", localized(acc.get("name")), "accommodation_code", acc.get("code"), "accommodation_type", acc.get("kind"),
                        "accommodation_condition", t.get("condition"), "accommodation_desc", acc.get("description"), "flexibility_desc", t.get("description"),
                        "fare_code", t.get("fareCode"), "fare_desc", t.get("description"), "fare_text", t.get("text")));
    }

    private Object detail(Req r) {
        JsonObject b = own(r), route = route(b.get("route").getAsString()), n = b.getAsJsonObject("passengers"), v = b.getAsJsonObject("vehicle");
        List<JsonObject> legs = J.objects(b.getAsJsonArray("legs"));
        String provider = route.get("provider").getAsString(), cur = b.get("currency").getAsString();
        JsonObject none = J.o("en", "", "fr", "", "ar", "");
        boolean hasVehicle = J.i(v, 0, "qty") > 0;
        String vType = !hasVehicle ? "novehicle" : "M1".equals(J.s(v, "", "class")) ? "motocycle" : "B1".equals(J.s(v, "", "class")) ? "bicycle" : "X1".equals(J.s(v, "", "class")) ? "caravan" : "car";
        JsonArray people = new JsonArray();
        int i = 0;
        for (JsonObject pd : J.objects(b.getAsJsonArray("passengerDetails"))) {
            JsonObject x = pd.deepCopy();
            x.addProperty("id", b.get("booking_no").getAsString() + "-P" + (++i));
            x.addProperty("age", 0);
            x.addProperty("location", 0);
            x.addProperty("applyNationality", false);
            people.add(x);
        }
        boolean cancelled = "cancelled".equals(J.s(b, "", "status"));
        return ok(J.o("booking_id", b.get("booking_id"), "booking_no", b.get("booking_no"), "booking_ref_no", b.get("booking_ref_no"), "trip_mode", legs.size(),
                "tripMode", b.get("tripMode"), "status_id", cancelled ? 3 : 1, "statuscode", cancelled ? "cancelled" : "confirmed", "bookingcurrency", cur,
                "totalPrice", inCur(b.get("totalEUR").getAsDouble(), cur), "isRefund", "fullflexfare".equals(J.s(b, "", "tier")), "isModify", !"minifare".equals(J.s(b, "", "tier")),
                "payment_type", b.get("payment_type"), "payment_status", "paid", "bookinglang", b.get("lang"), "flexibility_code", b.get("tier"),
                "totalPassengers", n.get("adult").getAsInt() + n.get("child").getAsInt() + n.get("infant").getAsInt(), "passengersCount", n,
                "passengerDetails", people, "primaryContact", b.get("primary"),
                "vehicles", J.o("details", J.o("vehicleType", vType, "vehicleBrand", J.s(v, "", "make"), "vechicleModel", J.s(v, "", "model"), "vehicleQuantity", J.i(v, 0, "qty"),
                        "vehicleRegistrationNo", hasVehicle ? J.a(J.s(v, "", "plate")) : new JsonArray(), "trailerRegistrationNo", J.s(v, "", "trailerPlate"),
                        "extra_Length_Text", none, "luggage_Type_Text", none, "trailer_Type_Text", J.b(v, "trailer") ? localized(J.obj(f, "trailerTypes").get(J.s(v, "R1", "trailerType"))) : none,
                        "luggageType", "", "trailerText", "", "trailerBrand", J.s(v, "", "trailerMake"),
                        "trailerHeight", 0, "trailerLength", 0, "vehicleHeight", "", "vehicleLength", 0, "extraLengthType", "", "trailerQuantity", J.b(v, "trailer") ? 1 : 0,
                        "trailerModelType", "", "vehicleModelType", J.s(v, "N", "class"), "vehicleExtraLenText", "")),
                "booked_at", b.get("bookedAt"), "outboundTrip", tripView(b, legs.get(0), provider), "returnTrip", legs.size() > 1 ? tripView(b, legs.get(1), provider) : null,
                "paymentDetail", J.o("orderId", "ORD-" + b.get("booking_no").getAsString(), "approvalCode", "A" + Math.floorMod(b.get("booking_no").getAsString().hashCode(), 100000),
                        "params", J.o("respCode_desc", "Approved", "udf1", b.get("booking_no"), "respCode", "00"))), "booking detail");
    }

    private byte[] voucherPdf(JsonObject b) {
        JsonObject route = route(b.get("route").getAsString()), n = b.getAsJsonObject("passengers"), pr = b.getAsJsonObject("primary");
        String cur = b.get("currency").getAsString();
        List<String> lines = new ArrayList<>(List.of("Booking " + b.get("booking_no").getAsString() + "   Ref " + b.get("booking_ref_no").getAsString(),
                "Lead passenger: " + J.s(pr, "", "firstName") + " " + J.s(pr, "", "lastName"),
                "Passengers: " + n.get("adult").getAsInt() + " adult(s), " + n.get("child").getAsInt() + " child(ren), " + n.get("infant").getAsInt() + " infant(s)", ""));
        for (JsonObject l : J.objects(b.getAsJsonArray("legs"))) {
            JsonObject r = route(l.get("route_id").getAsString());
            lines.add(r.get("description").getAsString() + "  " + l.get("date").getAsString() + " " + l.get("depart").getAsString() + " -> "
                    + l.get("arrivalDate").getAsString() + " " + l.get("arrivalTime").getAsString() + "  ship " + l.get("ship").getAsString() + "  " + l.get("acc").getAsString());
        }
        lines.add("");
        lines.add("Fare " + b.get("tier").getAsString() + "   Total " + String.format("%.2f", inCur(b.get("totalEUR").getAsDouble(), cur)) + " " + cur);
        lines.add("Operator: " + provider(route, "name"));
        return Pdf.page("Ferry voucher", lines);
    }

    private Object voucher(Req r) {
        return ok(Base64.getEncoder().encodeToString(voucherPdf(own(r))), "voucher");
    }

    private Object email(Req r) {
        JsonObject b = own(r);
        String to = J.s(b.getAsJsonObject("primary"), "", "email");
        srv.record("ferry-email", J.o("to", to, "booking_no", b.get("booking_no"), "type", "voucher", "bytes", voucherPdf(b).length));
        return ok(J.o("to", to), "The voucher was sent to " + to);
    }
}
