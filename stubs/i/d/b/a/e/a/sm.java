// Stand-in for the Google Mobile Ads SDK (not served here): ad format token passed to in; it holds nothing. Only the members the app calls.
package i.d.b.a.e.a;

public final class sm {

    private sm() {
    }

    public static sm d() {
        return new sm();
    }
}
