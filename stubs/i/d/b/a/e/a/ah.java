// Stand-in for the Google Mobile Ads SDK (not served here): wrapper handing a full-screen load answer on to the app's callback. Only the members the app calls.
package i.d.b.a.e.a;

import i.d.b.a.a.u.a;

public final class ah {

    final a.a_2 callback;

    /** The ad unit id is accepted and not used: the full-screen placeholder does not show it. */
    public ah(a.a_2 callback, String adUnitId) {
        this.callback = callback;
    }
}
