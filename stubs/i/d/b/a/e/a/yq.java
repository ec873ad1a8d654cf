// Stand-in for the Google Mobile Ads SDK (not served here): video options wrapper; the placeholder ads ignore it. Only the members the app calls.
package i.d.b.a.e.a;

import i.d.b.a.a.s;

public final class yq {

    public yq(s videoOptions) {
    }
}
