// Stand-in for the Google Mobile Ads SDK (not served here): mediation adapter factory token; it holds nothing. Only the members the app calls.
package i.d.b.a.e.a;

public final class t10 {
}
