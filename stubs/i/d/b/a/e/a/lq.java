// Stand-in for the Google Mobile Ads SDK (not served here): fallback loader whose loads do nothing. Only the members the app calls.
package i.d.b.a.e.a;

public final class lq implements go {

    public lq(mq client) {
    }

    @Override
    public void T(qm request) {
    }
}
