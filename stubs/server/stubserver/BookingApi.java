// A stand-in for the app's backend, for local runs and tests: hotel bookings — promo check,
// booking key (a priced draft), the payment web page that turns a draft into a booking and
// redirects with its number, wire-transfer receipt upload, history tabs, booking detail, hotel
// info per booking, vouchers/invoices/receipts as PDFs made from the booking, e-mails (recorded),
// cancellation with refund, and a small admin route to approve or reject a pending payment.
package stubserver;

import com.google.gson.JsonArray;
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
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BookingApi {
    private final StubServer srv;
    private final Store st;

    BookingApi(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
        srv.route("POST", "v1/hotel/promocode/verfiy", this::promo);
        srv.route("POST", "v1/hotel/request/bookingkey", this::bookingKey);
        srv.route("GET", "", this::paymentPage);
        srv.route("GET", "profile", this::profilePage);
        srv.route("POST", "profile", this::saveProfile);
        srv.route("POST", "pay", this::pay);
        srv.route("POST", "v1/hotel/booking/receipt/upload", this::uploadReceipt);
        srv.route("POST", "v2/hotel/bookingHistory", this::history);
        srv.route("GET", "v1/hotel/bookingHistory", this::legacyHistory);
        srv.route("POST", "v1/hotel/booking/{no}/detail", this::detail);
        srv.route("POST", "v1/hotel/booking/{no}/{kind}", this::documentOrEmail);
        srv.route("POST", "hotel/v1/shared/hotel/info/{no}", this::hotelInfo);
        srv.route("POST", "v1/hotel/cancelation", r -> cancel(r, false));
        srv.route("POST", "v2/hotel/cancelation", r -> cancel(r, true));
        srv.route("POST", "admin/booking/{no}/status", this::adminStatus);
    }

    // ---------------------------------------------------------------- promo and booking key

    /** The promo code if it is valid for the hotel and stay, else null with the reason in why[0]. */
    JsonObject validPromo(String code, String hotelId, LocalDate from, LocalDate to, String[] why) {
        if (code == null || code.isBlank()) return null;
        for (JsonObject p : J.objects(st.commerce.getAsJsonArray("promos"))) {
            if (!p.get("code").getAsString().equalsIgnoreCase(code.trim())) continue;
            List<String> hotels = J.strings(J.list(p, "hotels"));
            List<String> months = J.strings(J.list(p, "months"));
            if (!hotels.isEmpty() && !hotels.contains(hotelId)) why[0] = "This code is not valid for this hotel";
            else if (from.isBefore(LocalDate.parse(p.get("validFrom").getAsString())) || to.isAfter(LocalDate.parse(p.get("validTo").getAsString()).plusDays(1)))
                why[0] = "This code has expired";
            else if (!months.isEmpty() && !months.contains(String.valueOf(from.getMonthValue()))) why[0] = "This code is not valid for these dates";
            else return p;
            return null;
        }
        why[0] = "Invalid promo code";
        return null;
    }

    private Object promo(Req r) {
        JsonObject b = r.json();
        String hotelId = J.s(b, "", "hotelId");
        JsonObject h = st.hotel(hotelId);
        LocalDate from = Store.date(J.s(b, null, "fromDate", "checkIn"), st.today()), to = Store.date(J.s(b, null, "toDate", "checkOut"), from.plusDays(1));
        String[] why = {"Invalid promo code"};
        JsonObject p = h == null ? null : validPromo(J.s(b, "", "promocode", "couponCode", "promoCode"), hotelId, from, to, why);
        if (p == null) return J.o("item", null, "message", why[0], "errorCode", "1001", "success", false, "code", 200, "statusCode", "2");
        List<String> slugs = J.strings(J.list(p, "roomSlugs"));
        if (slugs.isEmpty()) for (JsonObject room : J.objects(h.getAsJsonArray("rooms"))) slugs.add(room.get("slug").getAsString());
        return J.ok(J.o("item", J.o("percentage", p.get("percentage").getAsInt(), "isSelectedAllRoom", J.list(p, "roomSlugs").size() == 0,
                "room_type_slug", slugs), "message", p.get("message"), "errorCode", null), "promo applied");
    }

    /** Checks the rooms are free for the stay and prices it; the draft's key opens the payment page. */
    private Object bookingKey(Req r) {
        JsonObject u = r.user(), b = r.json();
        JsonObject h = st.hotel(J.s(b, "", "hotelId"));
        if (h == null) throw new HttpError(404, "404", "hotel not found");
        LocalDate from = Store.date(J.s(b, null, "fromDate"), null), to = Store.date(J.s(b, null, "toDate"), null);
        if (from == null || to == null || !to.isAfter(from) || from.isBefore(st.today())) throw new HttpError(400, "1010", "invalid stay dates");
        List<JsonObject> lines = J.objects(J.list(b, "roomlist"));
        if (lines.isEmpty()) throw new HttpError(400, "1011", "no rooms selected");
        String unavailable = unavailable(h, from, to, lines);
        if (unavailable != null) throw new HttpError(409, "1006", unavailable);
        String[] why = {null};
        JsonObject promo = validPromo(J.s(b, null, "promocode", "promoCode"), h.get("id").getAsString(), from, to, why);
        JsonObject priced = st.price(h, from, to, lines, promo);
        String currency = Store.normCurrency(J.s(b, "USD", "currency"));
        String key = "RK-" + java.util.UUID.randomUUID();
        st.drafts.put(key, J.o("requestKey", key, "userId", u.get("userId"), "hotelId", h.get("id"), "from", from.toString(), "to", to.toString(),
                "lines", J.arr(lines), "priced", priced, "currency", currency, "promo", promo == null ? null : promo.get("code"),
                "firstName", J.s(b, "", "bookingFirstName"), "lastName", J.s(b, "", "bookingLastName"), "email", J.s(b, "", "bookingEmail"),
                "mobile", J.s(b, "", "bookingCountryCode") + J.s(b, "", "bookingMobileNo"), "guests", J.i(b, 0, "guest"),
                "clientPrice", J.s(b, null, "price"), "status", "pending_payment", "createdAt", Instant.now().toString()));
        return J.ok(J.o("requestKey", key, "price", st.inCurrency(priced.get("totalUSD").getAsDouble(), currency), "currency", currency), "booking key created");
    }

    /** A message when a room type lacks free rooms for the stay (lines for one room type add up), else null. */
    private String unavailable(JsonObject h, LocalDate from, LocalDate to, List<JsonObject> lines) {
        Map<String, Integer> want = new HashMap<>();
        for (JsonObject l : lines) {
            JsonObject room = Store.room(h, J.s(l, "", "roomId"));
            if (room == null || Store.sharing(room, J.s(l, "", "sharingId")) == null) return "unknown room " + J.s(l, "", "roomId") + "/" + J.s(l, "", "sharingId");
            want.merge(room.get("roomId").getAsString(), Math.max(1, J.i(l, 1, "noRooms")), Integer::sum);
        }
        for (Map.Entry<String, Integer> w : want.entrySet()) {
            JsonObject room = Store.room(h, w.getKey());
            if (st.free(h, room, from, to) < w.getValue()) return room.get("title").getAsString() + ": not enough rooms free for these dates";
        }
        return null;
    }

    // ---------------------------------------------------------------- payment web page

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    private static String back(String redirect, String query) {
        return (redirect.endsWith("/") ? redirect : redirect + "/") + "?" + query;
    }

    private String money(double usd, String currency) {
        double v = st.inCurrency(usd, currency);
        return Store.symbol(currency) + " " + ("DZD".equals(currency) ? String.valueOf((long) v) : String.format("%.2f", v));
    }

    private Object paymentPage(Req r) {
        String key = r.q("requestKey"), redirect = r.q("redirectUrl", "https://hotel.booking.example");
        if (key == null) return Res.html(AccountApi.page("Melvotor stand-in server", "<p>Local stand-in for the app's backend.</p>"));
        JsonObject u = st.userForToken(r.q("token")), d = st.drafts.get(key);
        if (u == null || d == null || !d.get("userId").equals(u.get("userId")))
            return AccountApi.redirectPage("Payment session not found", back(redirect, "status=false&errorMsg=" + enc("Payment session not found")));
        if (d.has("bookingNumber"))
            return AccountApi.redirectPage("Already paid", back(redirect, "status=true&bookingId=" + d.get("bookingNumber").getAsString()));
        JsonObject h = st.hotel(d.get("hotelId").getAsString()), priced = d.getAsJsonObject("priced");
        String cur = Store.normCurrency(r.q("currency", d.get("currency").getAsString()));
        StringBuilder rows = new StringBuilder();
        for (JsonObject l : J.objects(priced.getAsJsonArray("rooms")))
            rows.append("<li>").append(l.get("noRooms").getAsInt()).append(" × ").append(l.get("title").getAsString()).append(" (").append(l.get("noPerson").getAsInt())
                    .append(" pers.) — ").append(money(l.get("totalUSD").getAsDouble(), cur)).append("</li>");
        String hidden = "<input type='hidden' name='requestKey' value='" + key + "'><input type='hidden' name='token' value='" + r.q("token") + "'>"
                + "<input type='hidden' name='redirectUrl' value='" + redirect + "'><input type='hidden' name='currency' value='" + cur + "'>";
        StringBuilder buttons = new StringBuilder();
        String[][] methods = {{"card", "Pay by card"}, {"satim_cib", "Pay by CIB / Edahabia"}, {"wt", "Pay by wire transfer"}, {"pah", "Pay at the hotel"}, {"decline", "Card declined (test)"}};
        for (String[] m : methods) {
            if (m[0].equals("pah") && !J.b(h.getAsJsonObject("refund"), "isPayAtHotel")) continue;
            buttons.append("<form method='post' action='/pay'>").append(hidden).append("<input type='hidden' name='method' value='").append(m[0])
                    .append("'><button id='pay-").append(m[0]).append("' type='submit'>").append(m[1]).append("</button></form>");
        }
        return Res.html(AccountApi.page("Payment", "<p><b>" + h.get("title").getAsString() + "</b><br>" + d.get("from").getAsString() + " → " + d.get("to").getAsString()
                + "</p><ul>" + rows + "</ul><p>Total: <b id='total'>" + money(priced.get("totalUSD").getAsDouble(), cur) + "</b>"
                + (d.get("promo").isJsonNull() ? "" : " (promo " + d.get("promo").getAsString() + ")") + "</p>" + buttons
                + "<p><a id='back' href='" + back(redirect, "isBack=true") + "'>Back</a></p>"));
    }

    /** Profile mode: the portal asks for the missing names and phone before payment. */
    private Object profilePage(Req r) {
        JsonObject u = st.userForToken(r.q("token"));
        if (u == null) return AccountApi.redirectPage("Session expired", back(r.q("redirectUrl", "https://hotel.booking.example"), "status=false&errorMsg=" + enc("Please sign in again")));
        String q = r.rawQuery == null ? "" : r.rawQuery.replace("'", "%27");
        return Res.html(AccountApi.page("Complete your profile", "<form method='post' action='/profile?" + q + "'>"
                + "<input name='firstname' placeholder='First name' value='" + J.s(u, "", "firstname") + "'>"
                + "<input name='lastname' placeholder='Last name' value='" + J.s(u, "", "lastname") + "'>"
                + "<input name='countrycode' placeholder='+213' value='" + J.s(u, "+213", "countrycode") + "'>"
                + "<input name='phone' placeholder='Mobile number' value='" + J.s(u, "", "phone") + "'>"
                + "<button id='save' type='submit'>Continue to payment</button></form>"));
    }

    private Object saveProfile(Req r) {
        Map<String, String> f = r.form();
        JsonObject u = st.userForToken(f.get("token"));
        if (u == null) throw new HttpError(401, "401", "unauthorized");
        String first = f.getOrDefault("firstname", "").trim(), last = f.getOrDefault("lastname", "").trim(), phone = f.getOrDefault("phone", "").replaceAll("\\D", "");
        if (first.isEmpty() || last.isEmpty() || phone.length() < 6) return profilePage(r);
        u.addProperty("firstname", first);
        u.addProperty("lastname", last);
        u.addProperty("countrycode", f.getOrDefault("countrycode", "+213"));
        u.addProperty("phone", phone);
        u.addProperty("phone_verify", true);
        return AccountApi.redirectPage("Profile saved", "/?" + (r.rawQuery == null ? "" : r.rawQuery));
    }

    /** Turns the draft into a booking (rooms re-checked) and redirects with status=true&bookingId=N, or status=false&errorMsg. */
    private Object pay(Req r) {
        Map<String, String> f = r.form();
        String redirect = f.getOrDefault("redirectUrl", "https://hotel.booking.example"), method = f.getOrDefault("method", "card");
        JsonObject u = st.userForToken(f.get("token")), d = st.drafts.get(f.getOrDefault("requestKey", ""));
        if (u == null || d == null || !d.get("userId").equals(u.get("userId")))
            return AccountApi.redirectPage("Payment failed", back(redirect, "status=false&errorMsg=" + enc("Payment session not found")));
        synchronized (st.bookings) {
            if (d.has("bookingNumber")) return AccountApi.redirectPage("Already paid", back(redirect, "status=true&bookingId=" + d.get("bookingNumber").getAsString()));
            JsonObject h = st.hotel(d.get("hotelId").getAsString());
            LocalDate from = LocalDate.parse(d.get("from").getAsString()), to = LocalDate.parse(d.get("to").getAsString());
            String err = method.equals("decline") ? "Payment declined by the bank"
                    : !List.of("card", "satim_cib", "wt", "pah").contains(method) ? "Unknown payment method"
                    : method.equals("pah") && !J.b(h.getAsJsonObject("refund"), "isPayAtHotel") ? "This hotel does not accept payment at the hotel"
                    : unavailable(h, from, to, J.objects(d.getAsJsonArray("lines")));
            if (err != null) return AccountApi.redirectPage("Payment failed", back(redirect, "status=false&errorMsg=" + enc(err)));
            String number = st.nextId("HB");
            JsonObject b = st.newBooking(number, u, h, from, to, d.getAsJsonObject("priced").deepCopy(), method, d.get("currency").getAsString(),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()));
            String guest = (J.s(d, "", "firstName") + " " + J.s(d, "", "lastName")).trim();
            if (!guest.isEmpty()) b.addProperty("guestName", guest);
            if (!J.s(d, "", "email").isEmpty()) b.add("guestEmail", d.get("email"));
            if (!J.s(d, "", "mobile").isEmpty()) b.add("guestMobile", d.get("mobile"));
            b.add("promo", d.get("promo"));
            b.addProperty("status", method.equals("card") || method.equals("satim_cib") ? "approve" : "init");
            st.bookings.add(b);
            d.addProperty("bookingNumber", number);
            d.addProperty("status", "paid");
            srv.record("email", J.o("to", b.get("guestEmail"), "bookingNumber", number, "type", "confirmation", "attachment", "vouchers/" + number + ".pdf"));
            return AccountApi.redirectPage("Payment accepted", back(redirect, "status=true&bookingId=" + number));
        }
    }

    private JsonObject own(Req r, String number) {
        JsonObject u = r.user(), b = st.booking(number);
        if (b == null) throw new HttpError(404, "404", "booking not found: " + number);
        if (!b.get("userId").equals(u.get("userId"))) throw new HttpError(403, "403", "not your booking");
        return b;
    }

    private Object uploadReceipt(Req r) {
        JsonObject body = r.json();
        JsonObject b = own(r, J.s(body, "", "bookingId", "bookingNumber"));
        if (!"wt".equals(J.s(b, "", "paymentType"))) throw new HttpError(400, "1012", "only wire-transfer bookings take a receipt");
        String file = J.s(body, "", "file", "senderReceiptFile"), no = b.get("bookingNumber").getAsString();
        if (file.isEmpty()) throw new HttpError(400, "1013", "receipt file missing");
        b.add("upload", J.o("INIT", J.o("file", file, "refnumber", J.s(body, "", "refnumber", "receiptNumber"), "wtMode", J.s(body, "", "wtMode", "wireTransferType"))));
        b.addProperty("status", "init");
        srv.record("receipt", J.o("bookingNumber", no, "file", file, "stored", st.files.containsKey("receipts/" + no + "/" + file), "refnumber", J.s(body, "", "refnumber", "receiptNumber")));
        return J.ok(J.o("bookingNumber", no), "receipt received, verification pending");
    }

    // ---------------------------------------------------------------- history

    private String tab(JsonObject b) {
        LocalDate t = st.today(), from = LocalDate.parse(b.get("from").getAsString()), to = LocalDate.parse(b.get("to").getAsString());
        if (!to.isAfter(t)) return "history";
        return from.isAfter(t) ? "upcoming" : "ongoing";
    }

    List<JsonObject> mine(JsonObject u, String type, JsonObject f) {
        List<JsonObject> out = new ArrayList<>();
        String pay = J.s(f, "", "paymentType"), key = Store.norm(J.s(f, "", "searchkey"));
        JsonObject booked = J.obj(f, "bookedDate"), checkIn = J.obj(f, "checkInDate");
        synchronized (st.bookings) {
            for (JsonObject b : st.bookings) {
                if (!b.get("userId").equals(u.get("userId"))) continue;
                boolean inTab = type.equals("cancel") ? Store.partlyCancelled(b) : !Store.cancelled(b) && tab(b).equals(type);
                if (!inTab && !type.isEmpty()) continue;
                if (!pay.isEmpty() && !pay.equalsIgnoreCase(b.get("paymentType").getAsString())) continue;
                if (!key.isEmpty() && !Store.norm(b.get("bookingNumber").getAsString()).contains(key)
                        && !Store.norm(st.hotel(b.get("hotelId").getAsString()).get("title").getAsString()).contains(key)) continue;
                if (!inRange(b.get("bookedAt").getAsString(), booked) || !inRange(b.get("from").getAsString(), checkIn)) continue;
                out.add(b);
            }
        }
        out.sort(Comparator.comparing((JsonObject b) -> b.get("bookedAt").getAsString()).reversed());
        return out;
    }

    private static boolean inRange(String date, JsonObject range) {
        LocalDate d = Store.date(date, null), lo = Store.date(J.s(range, null, "fromDate"), null), hi = Store.date(J.s(range, null, "toDate"), null);
        return d == null || ((lo == null || !d.isBefore(lo)) && (hi == null || !d.isAfter(hi)));
    }

    JsonObject row(JsonObject b, String lang) {
        JsonObject h = st.hotel(b.get("hotelId").getAsString());
        String cur = b.get("currency").getAsString();
        JsonArray rooms = new JsonArray(), sharing = new JsonArray();
        for (JsonObject l : J.objects(b.getAsJsonArray("rooms"))) {
            if (l.has("cancelReason") && !Store.cancelled(b)) continue; // a partly cancelled booking lists the rooms still booked
            rooms.add(J.o("noPerson", l.get("noPerson"), "noRooms", l.get("noRooms"), "roomId", l.get("roomId"), "sharingId", l.get("sharingId"), "title", l.get("title")));
            sharing.add(J.o("displayCurrency", Store.symbol(cur), "displayPrice", st.inCurrency(l.get("totalUSD").getAsDouble(), cur),
                    "sharingId", l.get("sharingId"), "bookingId", l.get("bookingId")));
        }
        LocalDate t = st.today();
        boolean ongoing = !LocalDate.parse(b.get("from").getAsString()).isAfter(t) && LocalDate.parse(b.get("to").getAsString()).isAfter(t);
        double active = Store.cancelled(b) ? b.get("totalUSD").getAsDouble() : activeUSD(b), tax = Store.cancelled(b) ? b.get("taxUSD").getAsDouble() : activeTax(b);
        return J.o("address", h.get("address"), "booked_at", b.get("bookedAt"), "booked_by", b.get("userId"),
                "booking_amount", amount(active, cur), "booking_info", J.o("bookingCurrency", cur, "exchange", String.valueOf(st.rate(cur)),
                        "isPartialCancel", Store.partlyCancelled(b) && !Store.cancelled(b), "status_booking", J.s(b, "", "status"),
                        "totalPriceWithOutTax", st.inCurrency(active - tax, cur)),
                "booking_info_id", b.get("bookingNumber"), "booking_number", b.get("bookingNumber"), "bookingtype", b.get("bookingtype"),
                "city", Store.tr(st.cityOf(h).get("title"), lang), "country", Store.tr(st.countryOf(h).get("title"), lang), "direct", false,
                "from_date", b.get("from"), "to_date", b.get("to"),
                "guest_info", J.o("guestEmail", b.get("guestEmail"), "guestMobile", b.get("guestMobile"), "guestName", b.get("guestName")),
                "hotel_id", h.get("id"), "hotel_title", h.get("title"), "payment_type", b.get("paymentType"),
                "rating", String.valueOf(h.get("star").getAsInt()), "refund", h.get("refund"), "rooms_info", rooms, "sharingdetail", sharing,
                "status", List.of("wt", "pah").contains(b.get("paymentType").getAsString()) ? b.get("status") : null,
                "tag", st.labels(h.getAsJsonArray("tag"), lang), "thumbnail", h.get("images"), "timezone", zone(h),
                "upload", b.get("upload"), "user_info", J.o(), "isOngoing", ongoing, "isPartial", b.getAsJsonArray("rooms").size() > 1);
    }

    private String amount(double usd, String cur) {
        double v = st.inCurrency(usd, cur);
        return "DZD".equals(cur) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    private static double activeUSD(JsonObject b) {
        double s = 0;
        for (JsonObject l : J.objects(b.getAsJsonArray("rooms"))) if (!l.has("cancelReason")) s += l.get("totalUSD").getAsDouble();
        return J.round2(s);
    }

    private static double activeTax(JsonObject b) {
        double s = 0;
        for (JsonObject l : J.objects(b.getAsJsonArray("rooms"))) if (!l.has("cancelReason")) s += l.get("taxUSD").getAsDouble();
        return J.round2(s);
    }

    private String zone(JsonObject h) {
        switch (st.countryOf(h).get("code").getAsString()) {
            case "TN": return "Africa/Tunis";
            case "FR": return "Europe/Paris";
            default: return "Africa/Algiers";
        }
    }

    private Object history(Req r) {
        JsonObject b = r.json();
        List<JsonObject> all = mine(r.user(), J.s(b, "ongoing", "bookingType"), b);
        // the app shows a tab's "no bookings" text only when the list fails to load
        if (all.isEmpty()) throw new HttpError(404, "404", "no bookings found");
        int start = Math.max(0, J.i(b, 0, "start")), limit = Math.max(1, J.i(b, 10, "limit"));
        JsonArray items = new JsonArray();
        for (JsonObject x : all.subList(Math.min(start, all.size()), Math.min(start + limit, all.size()))) items.add(row(x, r.lang()));
        return J.ok(J.o("items", items, "totalCount", all.size()), "bookings");
    }

    /** The older GET form: type as the tab, bookings as an object keyed by booking number. */
    private Object legacyHistory(Req r) {
        List<JsonObject> all = mine(r.user(), r.q("type", ""), new JsonObject());
        int start = Math.max(0, Integer.parseInt(r.q("start", "0"))), limit = Math.max(start + 1, Integer.parseInt(r.q("limit", "10")));
        JsonObject bookings = new JsonObject();
        for (JsonObject x : all.subList(Math.min(start, all.size()), Math.min(limit, all.size()))) bookings.add(x.get("bookingNumber").getAsString(), row(x, r.lang()));
        return J.ok(J.o("totalCount", all.size(), "bookings", bookings), "bookings");
    }

    // ---------------------------------------------------------------- detail, hotel info, documents

    private static String isoDay(String day) {
        return day + "T00:00:00.000Z";
    }

    private static int statusNumber(JsonObject b) {
        if (Store.cancelled(b)) return 3;
        switch (J.s(b, "", "status")) {
            case "approve": return 1;
            case "reject": return 2;
            default: return 0;
        }
    }

    JsonObject detailView(JsonObject b) {
        JsonObject h = st.hotel(b.get("hotelId").getAsString());
        String cur = b.get("currency").getAsString(), pay = b.get("paymentType").getAsString(), no = b.get("bookingNumber").getAsString();
        int nights = (int) (LocalDate.parse(b.get("to").getAsString()).toEpochDay() - LocalDate.parse(b.get("from").getAsString()).toEpochDay());
        JsonArray rows = new JsonArray();
        double firstNights = 0;
        for (JsonObject l : J.objects(b.getAsJsonArray("rooms"))) {
            double total = l.get("totalUSD").getAsDouble(), tax = l.get("taxUSD").getAsDouble(), price = l.get("priceUSD").getAsDouble();
            boolean c = l.has("cancelReason");
            if (!c) firstNights += total / Math.max(1, nights);
            rows.add(J.o("bookingId", l.get("bookingId"), "livemode", false, "price", price, "enterprice", st.money(price), "tax", l.get("tax"),
                    "currency", st.money(price), "exchange_price", st.money(price), "noPerson", l.get("noPerson"), "sharingId", l.get("sharingId"),
                    "noExtraSharingBed", String.valueOf(l.get("noExtraSharingBed").getAsInt()), "roomId", l.get("roomId"), "noRooms", l.get("noRooms"),
                    "room", l.get("title"), "refund", h.get("refund"), "timeZone", zone(h), "precalc", true,
                    "totalPriceWithoutTax", st.inCurrency(total - tax, cur), "totalTax", st.inCurrency(tax, cur), "totalPriceIncludeTax", st.inCurrency(total, cur),
                    "totalPricePerDayIncludeTax", st.inCurrency(total / Math.max(1, nights), cur), "lastUpdate", J.s(l, b.get("bookedAt").getAsString(), "cancelledAt"),
                    "cancelType", c ? "guest" : "", "cancelReason", c ? l.get("cancelReason") : null, "status", c ? 3 : 1,
                    "displayCurrency", Store.symbol(cur), "displayPrice", st.inCurrency(total, cur)));
        }
        double active = activeUSD(b), cancelledUSD = J.round2(b.get("totalUSD").getAsDouble() - active);
        boolean paidOnline = pay.equals("card") || pay.equals("satim_cib") || (pay.equals("wt") && "approve".equals(J.s(b, "", "status")));
        double cib = pay.equals("satim_cib") ? J.round2(firstNights) : 0;
        double netPaid = pay.equals("satim_cib") ? cib : paidOnline ? active : 0;
        JsonObject receipt = null;
        if (pay.equals("wt") && !b.get("upload").isJsonNull() && b.getAsJsonObject("upload").has("INIT"))
            receipt = J.o("status", b.get("status"), "file", J.o("INIT", b.getAsJsonObject("upload").get("INIT")));
        boolean paidByGateway = pay.equals("card") || pay.equals("satim_cib");
        String orderId = paidByGateway ? "ORD-" + no : "";
        JsonObject satim = new JsonObject();
        for (String k : new String[]{"bankWillGetByCIB", "namlaWillGetByCIB", "hotelWillGetByCIB", "vatOfMelvotor", "vatOfClient", "vatOfBank", "vatOfHotel",
                "vatOfTotal", "vatOfHotelPendingAmt", "totalClientToPayExclVat", "clientToPayByCIBExclVat", "namlaWillGetByCIBExclVat", "hotelWillGetByCIBExclVat", "hotelPendingAmtExclVat"})
            satim.addProperty(k, 0);
        satim.addProperty("totalClientToPay", st.inCurrency(active, cur));
        satim.addProperty("clientToPayByCIB", st.inCurrency(cib, cur));
        satim.addProperty("clientShouldPayRemainingToHotel", st.inCurrency(active - cib, cur));
        satim.addProperty("hotelWillGetByCIB", st.inCurrency(cib, cur));
        satim.addProperty("totalClientToPayExclVat", st.inCurrency(active - activeTax(b), cur));
        return J.o("hotelId", h.get("id"), "bookingNumber", no, "fromDate", isoDay(b.get("from").getAsString()), "toDate", isoDay(b.get("to").getAsString()),
                "bookingDate", b.get("bookedAt"), "timezone", zone(h), "guestName", b.get("guestName"), "bookingtype", b.get("bookingtype"),
                "paymentType", pay, "displayPrice", money(Store.cancelled(b) ? b.get("totalUSD").getAsDouble() : active, cur), "iscompleted", !LocalDate.parse(b.get("to").getAsString()).isAfter(st.today()),
                "refund", h.get("refund"), "receipt", receipt, "sharingDetail", rows,
                "paymentdetail", J.o("orderId", orderId, "orderNumber", paidByGateway ? no.replace("HB", "") : "", "approvalCode", paidByGateway ? "A" + no.hashCode() % 100000 : "",
                        "paramsForHotelBooking", J.o("respCode", paidByGateway ? "00" : "", "udf1", no, "respCode_desc", paidByGateway ? "Approved" : "")),
                "satim", satim,
                "card", J.o("price", amount(active, cur), "netAmountPaid", amount(netPaid, cur), "remainingAmount", amount(active - netPaid, cur)),
                "pricingDetails", J.o("price", st.inCurrency(active, cur), "cancelPrice", st.inCurrency(cancelledUSD, cur), "netAmountPaid", st.inCurrency(netPaid, cur),
                        "paymentType", pay, "modeOfPayment", pay, "paymentInfo", paidOnline ? "paid" : "pending", "refundableAmount", st.inCurrency(J.d(b, 0, "refundUSD"), cur),
                        "serviceCharge", 0),
                "status", statusNumber(b), "statusMessage", Store.cancelled(b) ? "cancelled" : J.s(b, "", "status"), "pahUploadLink", "",
                "currency", st.money(active), "exchange_price", st.money(active), "createdAt", b.get("bookedAt"), "updatedAt", J.s(b, b.get("bookedAt").getAsString(), "updatedAt"),
                "noRooms", b.getAsJsonArray("rooms").size(), "paymentInfo", paidOnline ? "paid" : "pending", "satimTotalCancellationFee", st.inCurrency(J.d(b, 0, "cancelFeeUSD"), cur),
                "totalPrice", st.inCurrency(active, cur), "cancelTotalPrice", st.inCurrency(cancelledUSD, cur), "displayCancelPrice", money(cancelledUSD, cur));
    }

    private Object detail(Req r) {
        return J.o("data", detailView(own(r, r.params.get("no"))));
    }

    private Object hotelInfo(Req r) {
        JsonObject b = own(r, r.params.get("no")), body = r.json();
        String hotelId = J.s(body, b.get("hotelId").getAsString(), "hotelId");
        if (!hotelId.equals(b.get("hotelId").getAsString())) throw new HttpError(403, "403", "hotel does not match the booking");
        return J.a(srv.hotels.info(st.hotel(hotelId), J.strings(J.list(body, "fields")), LocalDate.parse(b.get("from").getAsString()),
                LocalDate.parse(b.get("to").getAsString()), r.lang(), r.userOrNull()));
    }

    private Object documentOrEmail(Req r) {
        JsonObject b = own(r, r.params.get("no"));
        String no = b.get("bookingNumber").getAsString(), kind = r.params.get("kind");
        switch (kind) {
            case "email":
            case "invoiceEmail": {
                String what = kind.equals("email") ? "voucher" : "invoice";
                srv.record("email", J.o("to", b.get("guestEmail"), "bookingNumber", no, "type", what, "attachment", (what.equals("voucher") ? "vouchers/" : "invoices/") + no + ".pdf"));
                return J.ok(new JsonObject(), "The " + what + " was sent to " + b.get("guestEmail").getAsString());
            }
            case "pdf": return J.o("data", "vouchers/" + no + ".pdf");
            case "invoice": return J.o("data", "invoices/" + no + ".pdf");
            case "receipt":
                if (!"approve".equals(J.s(b, "", "status"))) throw new HttpError(404, "404", "no payment receipt yet");
                return J.o("data", "payment-receipts/" + no + ".pdf");
            default: throw new HttpError(404, "404", "unknown booking document: " + kind);
        }
    }

    /** The PDF for vouchers/N.pdf, invoices/N.pdf or payment-receipts/N.pdf, made from the booking; null otherwise. */
    byte[] document(String path) {
        String[] p = path.split("/");
        if (p.length != 2 || !p[1].endsWith(".pdf")) return null;
        JsonObject b = st.booking(p[1].substring(0, p[1].length() - 4));
        if (b == null) return null;
        String title = p[0].equals("vouchers") ? "Hotel voucher" : p[0].equals("invoices") ? "Invoice" : p[0].equals("payment-receipts") ? "Payment receipt" : null;
        if (title == null) return null;
        JsonObject h = st.hotel(b.get("hotelId").getAsString());
        String cur = b.get("currency").getAsString();
        List<String> lines = new ArrayList<>(List.of("Booking " + b.get("bookingNumber").getAsString() + " - " + b.get("guestName").getAsString(),
                h.get("title").getAsString() + ", " + h.get("address").getAsString() + ", " + Store.tr(st.cityOf(h).get("title"), "en"),
                "Check-in " + b.get("from").getAsString() + "   Check-out " + b.get("to").getAsString(), "Payment: " + b.get("paymentType").getAsString(), ""));
        for (JsonObject l : J.objects(b.getAsJsonArray("rooms")))
            lines.add(l.get("noRooms").getAsInt() + " x " + l.get("title").getAsString() + " (" + l.get("noPerson").getAsInt() + " pers.)  "
                    + amount(l.get("totalUSD").getAsDouble(), cur) + " " + cur + (l.has("cancelReason") ? "  CANCELLED" : ""));
        lines.add("");
        lines.add("Total " + amount(activeUSD(b), cur) + " " + cur + " (tax " + amount(activeTax(b), cur) + " " + cur + ")");
        return Pdf.page(title, lines);
    }

    // ---------------------------------------------------------------- cancel and admin

    /** Cancels the listed rooms (all when none listed) before check-in; refund per the hotel's rule and the deadline. */
    private Object cancel(Req r, boolean satim) {
        JsonObject body = r.json(), b = own(r, J.s(body, "", "bookingid", "bookingId", "bookingNumber"));
        LocalDate from = LocalDate.parse(b.get("from").getAsString());
        if (Store.cancelled(b)) throw new HttpError(400, "1014", "booking already cancelled");
        if (!from.isAfter(st.today())) throw new HttpError(400, "1009", "the stay has started and cannot be cancelled");
        JsonObject h = st.hotel(b.get("hotelId").getAsString()), refund = h.getAsJsonObject("refund"), offer = Store.offer(h, null);
        List<String> ids = J.strings(J.list(body, "bookings"));
        double cancelled = st.cancelRooms(b, ids, J.s(body, "", "reason"));
        if (cancelled == 0) throw new HttpError(400, "1015", "no matching rooms to cancel");
        ZoneId zone = ZoneId.of(zone(h));
        boolean beforeDeadline = LocalDateTime.now(zone).isBefore(from.atStartOfDay().minusHours(J.i(refund, 0, "hours")));
        boolean refundable = J.b(refund, "isRefund") && beforeDeadline && (offer == null || !"nightdiscount".equals(J.s(offer, "", "offer_type")));
        String pay = b.get("paymentType").getAsString();
        double paid = pay.equals("pah") || (pay.equals("wt") && !"approve".equals(J.s(b, "", "status"))) ? 0 : cancelled;
        double refundUSD = refundable ? J.round2(paid * J.d(refund, 0, "percentage") / 100) : 0;
        b.addProperty("refundUSD", J.d(b, 0, "refundUSD") + refundUSD);
        if (satim) b.addProperty("cancelFeeUSD", J.d(b, 0, "cancelFeeUSD") + J.round2(paid - refundUSD));
        b.addProperty("updatedAt", Instant.now().toString());
        String cur = b.get("currency").getAsString();
        srv.record("email", J.o("to", b.get("guestEmail"), "bookingNumber", b.get("bookingNumber"), "type", "cancellation", "refund", money(refundUSD, cur)));
        return J.ok(J.o("bookingNumber", b.get("bookingNumber"), "fullyCancelled", Store.cancelled(b), "refundAmount", st.inCurrency(refundUSD, cur), "currency", cur),
                "Cancelled " + money(cancelled, cur) + ", refund " + money(refundUSD, cur));
    }

    /** Back-office stand-in: approve or reject a pending (wire transfer / pay at hotel) booking. */
    private Object adminStatus(Req r) {
        JsonObject b = st.booking(r.params.get("no")), body = r.json();
        if (b == null) throw new HttpError(404, "404", "booking not found");
        String status = J.s(body, r.q("status", ""), "status"), reason = J.s(body, r.q("reason", ""), "reason");
        if (!status.equals("approve") && !status.equals("reject")) throw new HttpError(400, "400", "status must be approve or reject");
        b.addProperty("status", status);
        JsonObject upload = b.get("upload").isJsonNull() ? new JsonObject() : b.getAsJsonObject("upload");
        upload.add("APPROVE", J.o("reason", reason));
        b.add("upload", upload);
        return J.ok(J.o("bookingNumber", b.get("bookingNumber"), "status", status), "status updated");
    }
}
