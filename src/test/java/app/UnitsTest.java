/*
 * Robolectric unit tests for the shared helpers: string and arithmetic helpers, the logging
 * RemoteException factory, the Parcel binder reader, the RecyclerView description,
 * DefaultTaskExecutor's two executors, SpeedViewState parcelling and DismissDialogListener.
 * Assertions on floats use a tolerance of 0, so each result must match exactly.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.executor.DefaultTaskExecutor;
import app.speedview.Gauge;
import app.speedview.config.SpeedViewState;
import app.speedview.config.Style;
import app.ui.listeners.DismissDialogListener;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import static app.text.TextFormatKt.*;

@RunWith(RobolectricTestRunner.class)
public class UnitsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void arithmeticAndStringHelpers() throws Exception {
        assertEquals(11f, scaleAndOffset(5, 1, 2, 3), 0f);
        // Int addition wraps: MAX_VALUE + 1 becomes MIN_VALUE, then + 2 + 3 gives MIN_VALUE + 5.
        assertEquals(Integer.MIN_VALUE + 5, sumInts(Integer.MAX_VALUE, 1, 2, 3));
        // A null argument is written as the text "null", just as Java string concatenation does.
        assertEquals("anull", concatTwo("a", null));
        assertEquals("abnull", concatThree("a", "b", null));
        assertEquals("x7", concatWithInt("x", 7));
        assertEquals("<null>", concatWithObject("<", null, ">"));
        // The same builder is reused, so each expected string contains everything appended before
        // it, and each helper returns the builder's full contents.
        StringBuilder sb = new StringBuilder("p");
        assertEquals("pab", appendTwo(sb, "a", "b"));
        assertEquals("pabcnull", appendThree(sb, "c", null, ""));
        assertEquals("pabcnull1234", appendFour(sb, "1", "2", "3", "4"));
        // 5000000000 lies beyond int range, and the later assertion shows it is appended without
        // loss.
        appendLong(sb, "[", 5000000000L, "]");
        appendFourStrings(sb, "w", "x", "y", null);
        assertEquals("pabcnull1234[5000000000]wxynull", sb.toString());
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        parser.next();
        sb = new StringBuilder("q");
        // The expected value is built from the parser's own position description, so the test does
        // not depend on the exact wording.
        assertEquals("q" + parser.getPositionDescription() + "!", appendPositionDescription(parser, sb, "!"));
        // A capacity of 1 is smaller than the result, so the builder must grow; only the contents
        // are checked.
        assertEquals("a1-2", newBuilderWithCapacity(1, "a", 1, "-", 2).toString());
        assertEquals("a", newStringBuilder("a").toString());
        assertEquals("anull", newStringBuilderTwo("a", null).toString());
        assertEquals("abc", newStringBuilderThree("a", "b", "c").toString());
        assertEquals("value=123456", buildStringWithCapacity(1, "value=", 123456));
        assertEquals("a1-2", buildFiveFieldString(0, "a", 1, "-", 2));
        // A negative long beyond int range keeps its sign and every digit.
        assertEquals("t-9000000000s", buildMixedString(2, "t", -9000000000L, "s"));
    }

    @Test
    public void remoteExceptionOfLogsMessageAndCause() {
        Throwable cause = new IllegalStateException("boom");
        RemoteException e = remoteExceptionOf("load failed", cause);
        // The exception carries no message and no cause; both survive only in the log entry
        // checked below.
        assertNull(e.getMessage());
        assertNull(e.getCause());
        boolean logged = false;
        // "Ads" equals SdkLog.TAG; the entry must be ERROR level with the same message and the
        // identical throwable.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            logged |= item.type == Log.ERROR && "load failed".equals(item.msg) && item.throwable == cause;
        }
        assertTrue(logged);
    }

    @Test
    public void readObjectWrapperReadsNullBinderAndRecycles() {
        Parcel p = Parcel.obtain();
        p.writeStrongBinder(null);
        p.setDataPosition(0);
        // A null strong binder reads back as null.
        assertNull(readObjectWrapper(p));
        // Getting the same Parcel from the next obtain shows that the reader recycled it into the
        // pool.
        assertSame(p, Parcel.obtain());
    }

    @Test
    public void appendViewInfoAppendsLabelAndReturnsAll() {
        RecyclerView rv = new RecyclerView(ctx);
        LinearLayoutManager lm = new LinearLayoutManager(ctx);
        rv.setLayoutManager(lm);
        StringBuilder sb = new StringBuilder("pre");
        String out = appendViewInfo(rv, sb);
        assertEquals(sb.toString(), out);
        // No adapter was set, so the description shows "adapter:null" followed by the layout
        // manager and the context.
        assertEquals("pre " + rv + ", adapter:null, layout:" + lm + ", context:" + ctx, out);
    }

    @Test
    public void ioExecutorRunsSeriallyInOrder() throws Exception {
        // Four pool threads could run tasks side by side, so a strict order and a peak of one
        // running task show that ioExecutor itself serialises the work.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        Executor io = new DefaultTaskExecutor(pool).ioExecutor;
        List<Integer> order = new CopyOnWriteArrayList<>();
        AtomicInteger running = new AtomicInteger(), maxRunning = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(40);
        for (int i = 0; i < 40; i++) {
            int n = i;
            io.execute(() -> {
                // Records the highest number of tasks ever running at the same moment; the 1 ms
                // sleep widens the window in which any overlap would show.
                maxRunning.accumulateAndGet(running.incrementAndGet(), Math::max);
                try { Thread.sleep(1); } catch (InterruptedException ignored) { }
                order.add(n);
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 40; i++) expected.add(i);
        assertEquals(expected, order);
        assertEquals(1, maxRunning.get());
    }

    @Test
    public void mainThreadExecutorPostsToMainLooper() {
        AtomicReference<Thread> ran = new AtomicReference<>();
        // The given executor is inline, yet the task has not run right away: mainThreadExecutor
        // posts to the main looper and runs nothing until the looper is idled.
        new DefaultTaskExecutor(Runnable::run).mainThreadExecutor.execute(() -> ran.set(Thread.currentThread()));
        assertNull(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ran.get());
    }

    @Test
    public void speedViewStateParcelsAllButGauge() {
        Gauge gauge = new Gauge(ctx, null);
        // attachGauge returns the state itself, so it chains after the constructor.
        SpeedViewState s = new SpeedViewState(1.5f, 2.5f, 0xFF00FF00, 3.5f, Style.BUTT).attachGauge(gauge);
        s.setPadding(4.5f);
        Parcel p = Parcel.obtain();
        s.writeToParcel(p, 0);
        p.setDataPosition(0);
        SpeedViewState r = SpeedViewState.CREATOR.createFromParcel(p);
        p.recycle();
        assertEquals(1.5f, r.getXPosition(), 0f);
        assertEquals(2.5f, r.getYPosition(), 0f);
        assertEquals(0xFF00FF00, r.getColor());
        assertEquals(3.5f, r.getStrokeWidth(), 0f);
        assertEquals(Style.BUTT, r.getStyle());
        assertEquals(4.5f, r.getPadding(), 0f);
        // Everything but the gauge is written to the Parcel, so the copy rebuilt from the Parcel
        // has no gauge until one is attached.
        assertNull(r.getGauge());
        assertSame(r, r.attachGauge(gauge));
        assertSame(gauge, r.getGauge());
    }

    @Test
    public void dismissDialogListenerDismissesDialog() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("m").create();
        dialog.show();
        assertTrue(dialog.isShowing());
        // A null view is enough: the listener dismisses its dialog whatever view it is handed.
        new DismissDialogListener(dialog).onClick(null);
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(dialog).hasBeenDismissed());
        controller.close();
    }
}
