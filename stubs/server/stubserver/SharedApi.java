// A stand-in for the app's backend, for local runs and tests: shared configuration — force update,
// the cancelationpolicy route (aws_config / cancel_policy / visa_content), currency rates, the
// getjsondata lists — and the file side: the S3-like receipt bucket, uploaded files and the
// placeholder images the app's image URLs ask for.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

class SharedApi {
    private final StubServer srv;
    private final Store st;

    SharedApi(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
        srv.route("POST", "v1/hotel/shared/getforceupdate", this::forceUpdate);
        srv.route("POST", "v1/hotel/shared/get/cancelationpolicy", this::config);
        srv.route("GET", "v1/shared/currency/", this::currency);
        srv.route("GET", "v1/shared/currency", this::currency);
        srv.route("POST", "v1/hotel/shared/getjsondata", this::jsonData);
        for (String ext : new String[]{"png", "jpg", "jpeg", "webp", "svg", "pdf"}) srv.route("GET", "*." + ext, this::file);
        srv.route("GET", "receipts/*", this::file);
        srv.route("GET", "upload/*", this::file);
        srv.route("PUT", "*", this::put);
    }

    /** isUpdateAvailable when the app's version or build is older than the one the server is configured with. */
    private Object forceUpdate(Req r) {
        JsonObject b = r.json();
        String version = J.s(b, "0", "version");
        int build = J.i(b, 0, "buildnumber", "buildNumber");
        boolean older = compareVersions(version, srv.currentVersion) < 0 || build < srv.currentBuild;
        return J.ok(J.o("isUpdateAvailable", older, "latestVersion", srv.currentVersion, "latestBuild", srv.currentBuild,
                "platform", J.s(b, "android", "platform")), older ? "update required" : "up to date");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object config(Req r) {
        String type = J.s(r.json(), "", "type");
        switch (type) {
            case "aws_config": return aws();
            case "cancel_policy": return cancelPolicy();
            case "visa_content": return visa();
            default: throw new HttpError(400, "400", "unknown type: " + type);
        }
    }

    private JsonObject aws() {
        JsonObject a = st.content.getAsJsonObject("aws");
        JsonObject o = J.o("accessKey", a.get("accessKey"), "secretKey", a.get("secretKey"), "bucketName", a.get("bucketName"),
                "domain", srv.url(), "fileName", a.get("fileName"), "discountImage", a.get("discountImage"),
                "geoFilter", J.o("distance", a.get("geoDistance")),
                "gclient", J.o("sign_in_gmail_client_id", a.get("googleClientId"), "sign_in_gmail_secrete_id", a.get("googleClientSecret")));
        o.add("data", o.deepCopy());
        return J.ok(o, "aws config");
    }

    private JsonObject cancelPolicy() {
        JsonObject cp = st.content.getAsJsonObject("cancelPolicy");
        JsonObject o = J.o("default", cp.get("default"));
        String[][] langs = {{"english", "en"}, {"french", "fr"}, {"arabic", "ar"}};
        for (String[] l : langs) {
            JsonObject t = cp.getAsJsonObject(l[1]);
            JsonObject d = J.o("title", t.get("title"), "freePolicy", t.get("freePolicy"), "noRefundPolicy", t.get("noRefundPolicy"),
                    "onGoingNoRefund", t.get("onGoingNoRefund"));
            d.add("cardPayment", method(t, "card", true));
            d.add("CIB", method(t, "cib", true));
            d.add("payAtHotel", method(t, "pah", false));
            d.add("wireTransfer", method(t, "wt", false));
            o.add(l[0], J.o("cancelPolicy", J.o("cancelDescription", d, "tag", J.o("free", t.get("free"), "noRefund", t.get("noRefund"))),
                    "cancelReason", J.o("ongoing", t.get("ongoing"), "sixPMAfter", t.get("sixPMAfter"), "sixPMBefore", t.get("sixPMBefore"))));
        }
        return J.ok(o, "cancel policy");
    }

    private static JsonObject method(JsonObject t, String key, boolean visa) {
        JsonObject m = J.o("title", t.get(key), "freePolicy", t.get("freePolicy"), "noRefundPolicy", t.get("noRefundPolicy"),
                "onGoingNoRefund", t.get("onGoingNoRefund"));
        if (visa) m.add("visaNoRefundPolicy", t.get("visaNoRefundPolicy"));
        return m;
    }

    private JsonObject visa() {
        JsonObject v = st.content.getAsJsonObject("visa"), o = new JsonObject();
        String[][] langs = {{"english", "en"}, {"french", "fr"}, {"arabic", "ar"}};
        for (String[] l : langs) {
            JsonObject t = v.getAsJsonObject(l[1]);
            o.add(l[0], J.o("heading", t.get("heading"), "description", t.get("description"),
                    "data", J.o("title", t.get("title"), "steps", t.get("steps")),
                    "disclaimer", J.o("title", t.get("disclaimerTitle"), "description", t.get("disclaimerDescription"), "cities", t.get("cities"))));
        }
        return J.ok(o, "visa content");
    }

    private Object currency(Req r) {
        JsonObject rates = st.commerce.getAsJsonObject("rates");
        return J.ok(J.o("exchange", J.o("USDEUR", rates.get("USDEUR"), "USDINR", rates.get("USDINR"), "USDDZD", rates.get("USDDZD")),
                "createdAt", rates.get("updatedAt")), "rates");
    }

    private Object jsonData(Req r) {
        String type = J.s(r.json(), "", "type");
        if ("country_list".equals(type)) {
            JsonArray codes = st.content.getAsJsonArray("countryCodes");
            JsonArray def = new JsonArray();
            for (JsonObject c : J.objects(codes)) if (c.get("code").getAsString().equals(st.content.get("defaultCountryCode").getAsString())) def.add(c);
            return J.ok(J.o("country_codes", codes, "default_country_code", def), "country list");
        }
        JsonObject c = null;
        for (JsonObject e : J.objects(st.content.getAsJsonArray("contact"))) if ("contactus".equals(J.s(e, "", "category"))) c = e;
        JsonObject info = new JsonObject();
        String[][] langs = {{"english", "en"}, {"french", "fr"}, {"arabic", "ar"}};
        for (String[] l : langs)
            info.add(l[0], J.o("address", Store.tr(c.get("address"), l[1]), "email", c.get("email"), "phone", J.s(c, "", "countrycode") + " " + J.s(c, "", "mobile")));
        return J.ok(J.o("contactinfo", info), "contact info");
    }

    // ---------------------------------------------------------------- files

    /** Stores any PUT body (S3 receipt uploads, signed profile-picture URLs) under its path. */
    private Object put(Req r) throws Exception {
        String path = r.path;
        int i = path.indexOf("receipts/");
        if (i > 0) path = path.substring(i);
        // Unlike S3, which rejects a PUT to a private bucket unless the request carries a valid
        // signature, this stub stores the body without looking at the Authorization header or any
        // signature.
        String sha = r.header("x-amz-content-sha256");
        byte[] body = sha != null && sha.startsWith("STREAMING-") ? unchunk(r.body) : r.body;
        st.files.put(path, body);
        JsonObject u = r.userOrNull();
        srv.record("upload", J.o("path", path, "bytes", body.length, "contentType", r.header("Content-Type"),
                "userId", u == null ? null : u.get("userId")));
        if (path.startsWith("upload/profile/")) {
            String owner = path.split("/")[2];
            JsonObject user = st.users.get(owner);
            if (user != null) user.addProperty("profilesrc", path);
        }
        String etag = "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body)) + "\"";
        return new Res(200, null, new byte[0]).header("ETag", etag);
    }

    /** The object of an S3 streaming upload: the data of its "hex-size;chunk-signature=…\r\n data \r\n" chunks. */
    static byte[] unchunk(byte[] b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int p = 0;
        while (p < b.length) {
            int eol = p;
            while (eol + 1 < b.length && !(b[eol] == '\r' && b[eol + 1] == '\n')) eol++;
            // S3 checks each chunk's signature against the one before it and rejects the upload on
            // a mismatch, but here only the hex size before ';' is read and the chunk-signature
            // part is ignored.
            int size = Integer.parseInt(new String(b, p, eol - p, StandardCharsets.US_ASCII).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(b, eol + 2, size);
            p = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    /** A stored file, or a generated placeholder image (one solid colour per name). */
    private Object file(Req r) throws Exception {
        byte[] stored = st.files.get(r.path);
        String p = r.path.toLowerCase();
        String type = p.endsWith(".pdf") ? "application/pdf" : p.endsWith(".svg") ? "image/svg+xml" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : "image/png";
        if (stored != null) return new Res(200, stored.length > 0 && stored[0] == '%' ? "application/pdf" : type, stored);
        if (p.startsWith("receipts/") || p.startsWith("upload/") || p.endsWith(".pdf")) {
            byte[] pdf = srv.bookingApi == null ? null : srv.bookingApi.document(r.path);
            if (pdf == null) throw new HttpError(404, "404", "no such file");
            return new Res(200, "application/pdf", pdf);
        }
        Color c = Color.getHSBColor((r.path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        if (p.endsWith(".svg")) {
            String svg = String.format("<svg xmlns='http://www.w3.org/2000/svg' width='48' height='48'><circle cx='24' cy='24' r='22' fill='#%06x'/></svg>", c.getRGB() & 0xffffff);
            return new Res(200, type, svg.getBytes(StandardCharsets.UTF_8));
        }
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Res(200, "image/png", out.toByteArray());
    }
}
