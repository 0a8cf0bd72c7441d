// A stand-in for the app's backend, for local runs and tests: accounts — the login web page the
// app's WebView loads (its redirect carries the tokens), the Google auth-code exchange the app's
// OkHttp 2 code posts to, Google sign-up/sign-in, profile read/edit, the signed upload URL for the
// profile picture, mobile OTP register/retry/verify, the booking-exists check and delete/deactivate.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;

class AccountApi {
    private final StubServer srv;
    private final Store st;
    private final SecureRandom random = new SecureRandom();

    AccountApi(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
        srv.route("GET", "login", r -> loginPage(r, null));
        srv.route("POST", "login", this::login);
        srv.route("POST", "signup", this::signup);
        srv.route("POST", "oauth2/v4/token", this::googleToken);
        srv.route("POST", "v1/connect/signup/oauth/google", this::googleSignIn);
        srv.route("GET", "v1/connect/profile", this::profile);
        srv.route("PUT", "v1/connect/editprofile", this::editProfile);
        srv.route("POST", "v1/hotel/shared/get/signedurl", this::signedUrl);
        srv.route("POST", "v1/connect/mobile/register", this::registerMobile);
        srv.route("GET", "v1/connect/mobile/retry", this::otpRetry);
        srv.route("GET", "v1/connect/mobile/verify/{otp}", this::verifyOtp);
        srv.route("GET", "hotel/v1/shared/hotel/booking/exists", this::bookingExists);
        srv.route("DELETE", "v1/connect/delete", this::delete);
    }

    // ---------------------------------------------------------------- login web page

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'>"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:24px;color:#222}input,button,select{display:block;width:100%;"
                + "margin:8px 0;padding:10px;font-size:16px}button{background:#1f4e8c;color:#fff;border:0}.err{color:#b00020}.muted{color:#666}</style>"
                + "</head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    /** A page that moves on to url by navigation (meta refresh and script), so the WebView sees the new URL start. */
    static Res redirectPage(String title, String url) {
        String u = esc(url);
        return Res.html("<!DOCTYPE html><html><head><meta charset='utf-8'><meta http-equiv='refresh' content='0;url=" + u + "'><title>" + esc(title)
                + "</title></head><body><p>" + esc(title) + "</p><p><a id='next' href='" + u + "'>Continue</a></p>"
                + "<script>window.location.replace(" + StubServer.GSON.toJson(url) + ");</script></body></html>");
    }

    private Object loginPage(Req r, String error) {
        String redirect = r.q("redirect", "https://hotel.booking-portal.example");
        String hidden = "<input type='hidden' name='redirect' value='" + esc(redirect) + "'><input type='hidden' name='language' value='" + esc(r.q("language", "english")) + "'>";
        return Res.html(page("Sign in", (error == null ? "" : "<p class='err'>" + esc(error) + "</p>")
                + "<form method='post' action='/login'>" + hidden
                + "<input name='email' type='email' placeholder='E-mail' autocomplete='off'><input name='password' type='password' placeholder='Password'>"
                + "<button id='signin' type='submit'>Sign in</button></form>"
                + "<p><a id='google' href='/login?gmail_signin_mobile=true&redirect=" + esc(redirect) + "'>Continue with Google</a></p>"
                + "<h3>New here?</h3><form method='post' action='/signup'>" + hidden
                + "<input name='firstname' placeholder='First name'><input name='lastname' placeholder='Last name'>"
                + "<input name='email' type='email' placeholder='E-mail'><input name='password' type='password' placeholder='Password'>"
                + "<button id='signup' type='submit'>Create account</button></form>"
                + "<p class='muted'><a href='https://hotel.booking-portal.example/en/terms?ismobile=true'>Terms and conditions</a></p>"));
    }

    private String tokensUrl(String redirect, JsonObject user, boolean isNew) {
        String base = redirect.endsWith("/") ? redirect : redirect + "/";
        return base + "?access_token=" + st.issueToken(user) + "&user_id=" + user.get("userId").getAsString()
                + "&refresh_token=rt-" + UUID.randomUUID() + "&is_new_user=" + isNew;
    }

    private Object login(Req r) {
        Map<String, String> f = r.form();
        JsonObject u = st.userByEmail(f.get("email"));
        if (u == null || !J.s(u, "", "password").equals(f.getOrDefault("password", ""))) return loginPage(withQuery(r, f), "Wrong e-mail or password.");
        if (inactive(u)) return loginPage(withQuery(r, f), "This account is deactivated.");
        return redirectPage("Signed in", tokensUrl(f.getOrDefault("redirect", "https://hotel.booking-portal.example"), u, false));
    }

    private Object signup(Req r) {
        Map<String, String> f = r.form();
        String email = f.getOrDefault("email", "").trim();
        if (!email.contains("@") || f.getOrDefault("password", "").length() < 6) return loginPage(withQuery(r, f), "Enter an e-mail and a password of 6 characters or more.");
        if (st.userByEmail(email) != null) return loginPage(withQuery(r, f), "An account with this e-mail already exists.");
        JsonObject u = newUser(email, f.get("firstname"), f.get("lastname"));
        u.addProperty("password", f.get("password"));
        return redirectPage("Account created", tokensUrl(f.getOrDefault("redirect", "https://hotel.booking-portal.example"), u, true));
    }

    private static Req withQuery(Req r, Map<String, String> f) {
        r.query.putAll(f);
        return r;
    }

    JsonObject newUser(String email, String first, String last) {
        JsonObject u = J.o("userId", st.nextId("US_"), "email", email, "firstname", first == null ? "" : first, "lastname", last == null ? "" : last,
                "phone", "", "countrycode", "", "phone_verify", false, "email_verify", true, "role", "", "hotelOwner", false, "walletAmount", 0);
        st.users.put(u.get("userId").getAsString(), u);
        return u;
    }

    static boolean inactive(JsonObject u) {
        return u.has("inActiveAt") && !u.get("inActiveAt").isJsonNull();
    }

    // ---------------------------------------------------------------- Google

    /** The auth-code exchange: the code stands for the Google account's e-mail (a code without '@' becomes CODE@gmail.example). */
    private Object googleToken(Req r) {
        Map<String, String> f = r.form();
        String client = st.content.getAsJsonObject("aws").get("googleClientId").getAsString();
        if (!client.equals(f.get("client_id"))) return Res.json(401, J.o("error", "invalid_client"));
        String code = f.getOrDefault("code", "");
        if (!"authorization_code".equals(f.get("grant_type")) || code.isEmpty()) return Res.json(400, J.o("error", "invalid_grant"));
        String token = "ya29.stub-" + UUID.randomUUID();
        // Any non-empty code is accepted and taken as the Google account's e-mail, and a new
        // random access token is mapped to that e-mail; Google's own token endpoint accepts only
        // authorization codes that Google issued, and it returns tokens for the account that
        // actually signed in.
        st.googleTokens.put(token, code.contains("@") ? code : code + "@gmail.example");
        return J.o("access_token", token, "expires_in", 3599, "token_type", "Bearer", "scope", "openid email profile");
    }

    private Object googleSignIn(Req r) {
        String email = st.googleTokens.get(J.s(r.json(), "", "access_token"));
        if (email == null) throw new HttpError(401, "1001", "Google token not recognised");
        JsonObject u = st.userByEmail(email);
        boolean isNew = u == null;
        if (isNew) u = newUser(email, null, null);
        if (inactive(u)) throw new HttpError(403, "1000", "This account is deactivated");
        return J.ok(J.o("access_token", st.issueToken(u), "refresh_token", "rt-" + UUID.randomUUID(), "token_type", "Bearer", "expire_in", 3600,
                "user_id", u.get("userId"), "is_newuser", isNew), "signed in");
    }

    // ---------------------------------------------------------------- profile

    JsonObject profileView(JsonObject u) {
        return J.o("userId", u.get("userId"), "firstname", J.s(u, "", "firstname"), "lastname", J.s(u, "", "lastname"), "email", u.get("email"),
                "phone", J.s(u, "", "phone"), "countrycode", J.s(u, "", "countrycode"), "phone_verify", J.b(u, "phone_verify"),
                "email_verify", J.b(u, "email_verify"), "profilesrc", J.s(u, "", "profilesrc"), "profileimg", u.has("profilesrc"),
                "status", J.o("inActiveAt", u.get("inActiveAt"), "inActiveId", u.get("inActiveId"), "inActiveReason", u.get("inActiveReason")),
                "useraccess", J.o("role", u.get("role"), "status", inactive(u) ? "inactive" : "active"),
                "canBook", !inactive(u), "hotelOwner", J.b(u, "hotelOwner"), "agencydata", null, "corporatedata", null, "walletAmount", u.get("walletAmount"));
    }

    private Object profile(Req r) {
        JsonObject p = profileView(r.user());
        p.add("data", p.deepCopy());
        return J.ok(p, "profile");
    }

    /** Merges the known keys; a changed phone number must be verified again. */
    private Object editProfile(Req r) {
        JsonObject u = r.user(), b = r.json();
        for (String[] k : new String[][]{{"firstname", "firstName", "first_name"}, {"lastname", "lastName", "last_name"}, {"profilesrc", "profileSrc", "profileImage"}}) {
            String v = J.s(b, null, k);
            if (v != null) u.addProperty(k[0], v.trim());
        }
        String email = J.s(b, null, "email");
        if (email != null && !email.equalsIgnoreCase(J.s(u, "", "email"))) {
            if (st.userByEmail(email) != null) throw new HttpError(409, "1007", "e-mail already in use");
            u.addProperty("email", email);
        }
        String phone = J.s(b, null, "phone", "mobile", "phoneNumber"), cc = J.s(b, null, "countrycode", "countryCode", "country_code");
        if (phone != null && (!phone.equals(J.s(u, "", "phone")) || (cc != null && !cc.equals(J.s(u, "", "countrycode"))))) {
            u.addProperty("phone", phone);
            if (cc != null) u.addProperty("countrycode", cc);
            u.addProperty("phone_verify", false);
        }
        JsonObject p = profileView(u);
        p.add("data", p.deepCopy());
        return J.ok(p, "profile updated");
    }

    /** A JSON string: the URL the picture is PUT to (the PUT then becomes the profile picture). */
    private Object signedUrl(Req r) {
        JsonObject u = r.user(), b = r.json();
        String name = J.s(b, "picture.png", "fileName", "filename", "name", "key");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).replaceAll("\\W", "") : "png";
        return new JsonPrimitive(srv.url() + "/upload/profile/" + u.get("userId").getAsString() + "/" + UUID.randomUUID() + "." + (ext.isEmpty() ? "png" : ext));
    }

    // ---------------------------------------------------------------- mobile OTP

    private String sendOtp(JsonObject u, JsonObject pending) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        pending.addProperty("code", code);
        pending.addProperty("sentAt", Instant.now().toString());
        st.otps.put(u.get("userId").getAsString(), pending);
        srv.record("sms", J.o("userId", u.get("userId"), "to", J.s(pending, "", "countrycode") + J.s(pending, "", "phone"), "code", code));
        return code;
    }

    private Object registerMobile(Req r) {
        JsonObject u = r.user(), b = r.json();
        String phone = J.s(b, "", "phone", "mobile", "phoneNumber", "phone_number", "mobileNumber").replaceAll("[\\s-]", "");
        String cc = J.s(b, J.s(u, "+213", "countrycode"), "countrycode", "countryCode", "country_code", "dial_code");
        if (!phone.matches("\\d{6,12}")) throw new HttpError(400, "1008", "invalid phone number");
        for (JsonObject o : st.users.values())
            if (o != u && J.b(o, "phone_verify") && phone.equals(J.s(o, "", "phone")) && cc.equals(J.s(o, "", "countrycode")))
                throw new HttpError(409, "1002", "phone number already registered");
        sendOtp(u, J.o("phone", phone, "countrycode", cc));
        return J.ok(J.o("errorCode", null, "phone", phone, "countrycode", cc), "OTP sent");
    }

    private Object otpRetry(Req r) {
        JsonObject u = r.user(), pending = st.otps.get(u.get("userId").getAsString());
        if (pending == null) throw new HttpError(400, "1004", "no phone number awaiting verification");
        sendOtp(u, pending);
        return J.ok(J.o("errorCode", null), "OTP sent again");
    }

    private Object verifyOtp(Req r) {
        JsonObject u = r.user(), pending = st.otps.get(u.get("userId").getAsString());
        if (pending == null) throw new HttpError(400, "1004", "no phone number awaiting verification");
        if (!pending.get("code").getAsString().equals(r.params.get("otp"))) throw new HttpError(400, "1003", "wrong OTP");
        st.otps.remove(u.get("userId").getAsString());
        u.add("phone", pending.get("phone"));
        u.add("countrycode", pending.get("countrycode"));
        u.addProperty("phone_verify", true);
        return J.ok(J.o("errorCode", null, "phone_verify", true), "phone verified");
    }

    // ---------------------------------------------------------------- booking exists, delete

    /** True while the user has a hotel stay or a ferry trip, not cancelled, that ends today or later. */
    boolean hasOngoing(JsonObject u) {
        LocalDate today = st.today();
        synchronized (st.bookings) {
            for (JsonObject b : st.bookings)
                if (b.get("userId").equals(u.get("userId")) && !Store.cancelled(b) && !Store.date(b.get("to").getAsString(), today).isBefore(today)) return true;
        }
        synchronized (st.ferryBookings) {
            for (JsonObject b : st.ferryBookings)
                if (b.get("userId").equals(u.get("userId")) && !"cancelled".equals(J.s(b, "", "status"))
                        && !Store.date(J.s(b, null, "lastDate"), today).isBefore(today)) return true;
        }
        return false;
    }

    private Object bookingExists(Req r) {
        boolean exists = hasOngoing(r.user());
        return J.ok(J.o("bookingexists", exists), exists ? "You have an ongoing or upcoming booking" : "No ongoing booking");
    }

    private Object delete(Req r) {
        JsonObject u = r.user(), b = r.json();
        if (hasOngoing(u)) throw new HttpError(400, "1005", "account has an ongoing or upcoming booking");
        String id = u.get("userId").getAsString();
        st.revokeTokens(id);
        if (J.b(b, "is_hard_delete")) {
            st.users.remove(id);
            st.favourites.removeIf(f -> f.get("userId").getAsString().equals(id));
            st.recentSearches.removeIf(s -> s.get("user_id").getAsString().equals(id));
            return J.ok(J.o("errorCode", null), "account deleted");
        }
        u.addProperty("inActiveAt", Instant.now().toString());
        u.addProperty("inActiveId", st.nextId("DA_"));
        u.addProperty("inActiveReason", J.s(b, "", "reason"));
        return J.ok(J.o("errorCode", null), "account deactivated");
    }
}
