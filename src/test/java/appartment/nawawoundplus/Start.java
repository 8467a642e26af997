/*
 * Plays the device and its user under Robolectric. run launches Program, then applies each tap to
 * the screen shown and follows every activity started along the way. A tap is a view id name,
 * "name:row" for a list row, or "back". screen unwraps the ActivityGroup into its current child,
 * and text reads a TextView. The start method takes taps from a system property, prints the
 * visible texts of the screen reached and draws that screen to a PNG file, or says the app has
 * closed.
 */
package appartment.nawawoundplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evsavel.nawa_wound_plus.R;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The start, standing in for the device and its user, not a test: see the README */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws IOException {
        // An empty or missing taps property leaves the app on its first screen.
        Activity shown = run(System.getProperty("taps", ""));
        // A finishing activity, such as after back on the home screen, has nothing left to show.
        if (shown.isFinishing()) {
            System.out.println("The app has closed.");
            return;
        }
        View window = shown.getWindow().getDecorView();
        print(window);
        // NATIVE graphics mode lets draw render real pixels into this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Ends drawable state animations so the image shows final states, such as checked boxes.
        window.jumpDrawablesToCurrentState();
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** Starts the app, makes the comma-separated taps on the screen shown, and returns the activity shown */
    static Activity run(String taps) {
        Activity shown = follow(Robolectric.buildActivity(Program.class).setup().get());
        // "".split(",") would give one empty tap, so an empty string means no taps.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            String[] name = tap.split(":");
            // Back goes to the outer activity, the group itself, not to its current screen.
            if (tap.equals("back")) {
                shown.onBackPressed();
            } else {
                // The name must be a field of R.id, and the view is looked up on the inner screen.
                View view = screen(shown).findViewById(ReflectionHelpers.getStaticField(R.id.class, name[0]));
                if (name.length > 1) {
                    int row = Integer.parseInt(name[1]);
                    AdapterView<?> list = (AdapterView<?>) view;
                    // getChildAt takes an index among the views on screen, so the row must be
                    // visible; the row also serves as the position and the id.
                    list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, row);
                } else if (view.isShown() && view.isEnabled()) {
                    view.performClick();
                }
            }
            shown = follow(shown);
        }
        return shown;
    }

    /** The screen the user sees: the group's current screen, or the activity shown */
    static Activity screen(Activity shown) {
        return shown instanceof ActivityGroup ? ((ActivityGroup) shown).getLocalActivityManager().getCurrentActivity() : shown;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Starts, as Android would, each activity that was started, and returns the last one */
    private static Activity follow(Activity shown) {
        // Runs posted work first, so any starts it makes are queued before the loop drains them.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Class<?> type = ReflectionHelpers.loadClass(Start.class.getClassLoader(), next.getComponent().getClassName());
            // setup of the new activity may queue more starts, which later passes of the loop pick
            // up; the last activity built becomes the one shown.
            shown = Robolectric.buildActivity(type.asSubclass(Activity.class), next).setup().get();
        }
        return shown;
    }

    private static void print(View view) {
        // Buttons and checkboxes are TextViews too, so every visible text prints, by id name or as
        // "text", with [x] or [ ] for a checkbox.
        if (view instanceof TextView && view.isShown()) {
            String name = view.getId() == View.NO_ID ? "text" : view.getResources().getResourceEntryName(view.getId());
            String state = view instanceof CheckBox ? ((CheckBox) view).isChecked() ? "[x]" : "[ ]" : "";
            System.out.println(name + ": " + ((TextView) view).getText() + state + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
