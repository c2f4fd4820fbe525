package com.zenbetia.ringtonecutter.ringtonemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbetia.ringtonecutter.ringtonemaker.allui.Activity_MainStart;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: moves through the app's screens the way the user does. */
public final class Screens {

    private Screens() {
    }

    /** The main screen, as the splash opens it when every permission is granted. */
    public static Activity_MainStart main() {
        return Robolectric.buildActivity(Activity_MainStart.class).setup().get();
    }

    /** Taps the view and starts the screen that the tap opened, which must be of the given class. */
    public static <T extends Activity> T tap(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        idle();
        return next(from, expected);
    }

    /** Starts the activity that `from` started last, which must be of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * FileProvider keeps its roots in a static cache, and Robolectric gives each test new folders:
     * tests that share a file start with an empty cache.
     */
    public static void clearFileProviderCache() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper until the condition holds (background work posts its results there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 0);
    }

    /** As waitFor, with the clock moved on by the step each time (for work that waits or retries). */
    public static void waitFor(BooleanSupplier condition, long stepMillis) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idleFor(stepMillis);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The screen's list once its adapter is set, laid out so that its rows exist. */
    public static RecyclerView laidOut(Activity screen, int listId) throws InterruptedException {
        RecyclerView list = screen.findViewById(listId);
        waitFor(() -> list.getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
