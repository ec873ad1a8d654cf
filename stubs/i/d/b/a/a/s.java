// Stand-in for the Google Mobile Ads SDK (not served here): video options; the placeholder ads ignore them. Only the members the app calls.
package i.d.b.a.a;

public final class s {

    public s(a builder) {
    }

    /** Builder; field a is the start-muted flag. */
    public static final class a {

        public boolean a;
    }
}
