// Stand-in for the Google Mobile Ads SDK (not served here): client factory token passed to ln and in; it holds nothing. Only the members the app calls.
package i.d.b.a.e.a;

public final class on {

    on() {
    }
}
