// A stand-in for the app's backend, for local runs and tests.
package stubserver;

class FavouriteApi {
    FavouriteApi(StubServer srv) {
    }
}
