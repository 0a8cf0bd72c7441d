// A stand-in for the app's backend, for local runs and tests.
package stubserver;

class BookingApi {
    BookingApi(StubServer srv) {
    }

    byte[] document(String path) {
        return null;
    }
}
