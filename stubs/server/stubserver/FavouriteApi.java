// A stand-in for the app's backend, for local runs and tests: the signed-in user's favourite
// hotels — add (idempotent per hotel), check, paged list, delete.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.J;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.List;

class FavouriteApi {
    private final Store st;

    FavouriteApi(StubServer srv) {
        this.st = srv.store;
        srv.route("POST", "v1/hotel/favourite/add", this::add);
        srv.route("POST", "v1/hotel/getfavourite", this::check);
        srv.route("POST", "v1/hotel/favouritelist", this::list);
        srv.route("DELETE", "v1/hotel/favourite/delete/{fid}", this::delete);
    }

    private Object add(Req r) {
        JsonObject u = r.user();
        String hotelId = J.s(r.json(), "", "hotelId", "hotel_id");
        if (st.hotel(hotelId) == null) throw new HttpError(404, "404", "hotel not found: " + hotelId);
        String fid = st.favouriteId(u, hotelId);
        if (fid == null) {
            fid = st.nextId("FV_");
            st.favourites.add(J.o("fid", fid, "userId", u.get("userId"), "hotelId", hotelId));
        }
        return J.ok(J.o("data", J.o("favourite_hotel_id", fid, "hotel_id", hotelId)), "added to favourites");
    }

    /** One entry per requested hotel; "" when it is not a favourite (or nobody is signed in). */
    private Object check(Req r) {
        JsonObject u = r.userOrNull();
        JsonArray items = new JsonArray();
        for (String id : J.strings(J.list(r.json(), "hotelids", "hotelIds"))) {
            String fid = u == null ? null : st.favouriteId(u, id);
            items.add(J.o("hotel_id", id, "favourite_hotel_id", fid == null ? "" : fid));
        }
        return J.ok(J.o("items", items), "favourites");
    }

    private Object list(Req r) {
        JsonObject u = r.user(), b = r.json();
        List<JsonObject> mine = new ArrayList<>();
        synchronized (st.favourites) {
            for (JsonObject f : st.favourites) if (f.get("userId").equals(u.get("userId"))) mine.add(f);
        }
        int offset = Math.max(0, J.i(b, 0, "offset")), limit = J.i(b, 10, "limit");
        JsonArray items = new JsonArray();
        for (JsonObject f : mine.subList(Math.min(offset, mine.size()), Math.min(offset + Math.max(limit, 1), mine.size())))
            items.add(J.o("favourite_hotel_id", f.get("fid"), "hotel_id", f.get("hotelId")));
        return J.ok(J.o("items", items, "totalcount", mine.size()), "favourites");
    }

    private Object delete(Req r) {
        JsonObject u = r.user();
        String fid = r.params.get("fid");
        if (!st.favourites.removeIf(f -> f.get("fid").getAsString().equals(fid) && f.get("userId").equals(u.get("userId"))))
            throw new HttpError(404, "404", "favourite not found");
        return J.ok(J.o("favourite_hotel_id", fid), "deleted");
    }
}
