// Stand-in for the Google Mobile Ads SDK (not served here): native ad options; the placeholder ads ignore them. Only the members the app calls.
package i.d.b.a.e.a;

public final class ut {

    public ut(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, yq videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
