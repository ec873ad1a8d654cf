/*
 * Runs SplashActivity under Robolectric with native graphics and reports what it shows. It prints
 * the text of every visible TextView and writes a PNG of the screen, with any showing dialog drawn
 * centred on top, to target/screen.png. It extends no base class, so no magnetometer is added and
 * the static ad state is left untouched. It makes no assertions.
 */
package com.torvenex.metaldetector.studfinder.emfreader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.torvenex.metaldetector.studfinder.emfreader.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: Robolectric plays the device. It installs the provider a device would,
 * launches the launcher activity of MyApp, prints what the screen shows and saves
 * target/screen.png. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Installed before the activity is built, as a device does at process start.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs pending main-looper tasks so that dialogs posted during startup exist before the
        // latest dialog is read. Unlike AppTestBase.idle, this does not advance the clock, so
        // delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when no dialog has been created.
        Dialog dialog = ShadowDialog.getLatestDialog();

        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            print(dialog.getWindow().getDecorView());
        }

        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view's laid-out size, and native graphics mode lets draw produce
        // real pixels. A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Moves the origin so the dialog's decor view sits centred. For a 320-wide screen and
            // a 280-wide dialog, the x offset is (320 - 280) / 2 = 20.
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // This relative path resolves against the working directory. The target folder must
        // already exist there, or the stream throws FileNotFoundException.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is not visible is skipped along with all of its children, even children
        // marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are walked depth-first in child index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
