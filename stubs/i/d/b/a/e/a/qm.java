// Stand-in for the Google Mobile Ads SDK (not served here): the request a loader's T takes, made by rm.a(Context, bq). Only the members the app calls.
package i.d.b.a.e.a;

import java.util.Set;

public final class qm {

    final Set<String> testDeviceIds;

    qm(bq request) {
        this.testDeviceIds = request.testDeviceIds;
    }
}
