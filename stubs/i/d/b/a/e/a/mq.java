// Stand-in for the Google Mobile Ads SDK (not served here): empty client behind the fallback loader lq. Only the members the app calls.
package i.d.b.a.e.a;

public final class mq {
}
