// Stand-in for the Google Mobile Ads SDK (not served here): a built request (snapshot of an aq). Only the members the app calls.
package i.d.b.a.e.a;

import java.util.Set;

public final class bq {

    final Set<String> testDeviceIds;

    public bq(aq builder) {
        this.testDeviceIds = Set.copyOf(builder.d);
    }
}
