package app.ads;

/**
 * Contract for an object that reports whether an interstitial ad has been closed.
 */
public interface InterstitialClosable {

    boolean isAdClosed();
}
