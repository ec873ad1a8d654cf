/*
 * Holds one process-wide flag that the app-open ad callback raises while its ad is on screen.
 */
package app.ads;

public final class AdState {
    public static boolean shown;
}
