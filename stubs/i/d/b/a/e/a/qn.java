// Stand-in for the Google Mobile Ads SDK (not served here): holder of the shared client factory. Only the members the app calls.
package i.d.b.a.e.a;

public final class qn {

    public static final qn a = new qn();

    public final on c = new on();

    private qn() {
    }
}
