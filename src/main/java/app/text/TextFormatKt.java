/*
 * Static helpers for small arithmetic, string building and one Binder read. The append methods
 * write into the caller's builder and return that builder's entire content, so any earlier text is
 * included. The build methods start a fresh builder, and their capacity argument only sizes its
 * initial buffer, not the result.
 */
package app.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

import sdk.util.SdkLog;

public class TextFormatKt {
    /**
     * Subtracts v1, scales by v2 and adds v3. For v=5, v1=1, v2=2 and v3=3 the result is (5-1)*2+3
     * = 11.
     */
    public static float scaleAndOffset(float v, float v1, float v2, float v3) {
        return (v - v1) * v2 + v3;
    }
    /**
     * Plain int addition, so a sum past Integer.MAX_VALUE wraps around to a negative number.
     */
    public static int sumInts(int a, int b, int c, int d) {
        return (a + b + c + d);
    }
    /**
     * A null argument is concatenated as the four letters null.
     */
    public static String concatTwo(String x, String y) {
        return (x + y);
    }
    public static String concatThree(String x, String y, String z) {
        return (x + y + z);
    }
    /**
     * Returns the whole builder content. If sb already holds ab and x, y are c, d, the result is
     * abcd, and sb keeps that text.
     */
    public static String appendTwo(StringBuilder sb, String x, String y) {
        sb.append(x).append(y);
        return sb.toString();
    }
    public static String appendThree(StringBuilder sb, String x, String y, String z) {
        sb.append(x).append(y).append(z);
        return sb.toString();
    }
    public static String appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
        return sb.toString();
    }
    /**
     * Puts the parser's position description, which locates the parser within its XML input, ahead
     * of msg.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String msg) {
        sb.append(parser.getPositionDescription()).append(msg);
        return sb.toString();
    }
    /**
     * Appends prefix, index1, mid and index2 in that order. For "[", 3, "," and 7 the builder
     * holds [3,7.
     */
    public static StringBuilder newBuilderWithCapacity(int cap, String prefix, int index1, String mid, int index2) {
        return new StringBuilder(cap).append(prefix).append(index1).append(mid).append(index2);
    }
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }
    public static StringBuilder newStringBuilderTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
    public static StringBuilder newStringBuilderThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
    /**
     * Logs the message and cause through SdkLog, then returns a new RemoteException carrying
     * neither, so the message and cause are recorded only in the log.
     */
    public static RemoteException remoteExceptionOf(String errorMessage, Throwable cause) {
        SdkLog.logError(errorMessage, cause);
        return new RemoteException();
    }
    /**
     * Returns nothing; the caller reads the result back from sb.
     */
    public static void appendLong(StringBuilder sb, String first, long value, String second) {
        sb.append(first).append(value).append(second);
    }
    public static void appendFourStrings(StringBuilder sb, String part1, String part2, String part3, String part4) {
        sb.append(part1).append(part2).append(part3).append(part4);
    }
    /**
     * Reads a strong binder and wraps it as an IObjectWrapper, then recycles the parcel, so the
     * caller must not use source afterwards.
     */
    public static IObjectWrapper readObjectWrapper(Parcel source) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(source.readStrongBinder());
        source.recycle();
        return result;
    }
    public static String buildStringWithCapacity(int cap, String prefix, int value) {
        return new StringBuilder(cap).append(prefix).append(value).toString();
    }
    public static String buildFiveFieldString(int cap, String a, int b, String c, int d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d).toString();
    }
    public static String buildMixedString(int cap, String s1, long value, String s2) {
        return new StringBuilder(cap).append(s1).append(value).append(s2).toString();
    }
    public static String appendViewInfo(RecyclerView view, StringBuilder sb) {
        // A leading space separates this text from anything already in sb. Each part is rendered
        // with toString, so a missing adapter or layout manager shows as null.
        sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return sb.toString();
    }
    public static String concatWithInt(String s, int i) {
        return s + i;
    }
    /**
     * The fragment is rendered through its toString, between prefix and suffix.
     */
    public static String concatWithObject(String prefix, Fragment obj, String suffix) {
        return prefix + obj + suffix;
    }
}
