// Stand-in for the Google Mobile Ads SDK (not served here): app-open orientation setting; the full-screen placeholder ignores it. Only the members the app calls.
package i.d.b.a.e.a;

public final class an {

    public an(int orientation) {
    }
}
