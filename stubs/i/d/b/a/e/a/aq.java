// Stand-in for the Google Mobile Ads SDK (not served here): request builder collecting test device ids. Only the members the app calls.
package i.d.b.a.e.a;

import java.util.HashSet;

public final class aq {

    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
