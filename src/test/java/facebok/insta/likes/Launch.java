/*
 * Drives one app screen under Robolectric as the home launcher would and reads back what it shows.
 * The screen is picked from the package's launcher entries by simple class name, started through
 * its lifecycle, and the main looper is drained so posted work such as an ad load has run. The
 * layout name and ad text are then read from the view tree and the latest dialog.
 */
package facebok.insta.likes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// Starts a screen as the launcher would: mvn -B -q test -Dtest=Launch -Dscreen=NAME
@RunWith(RobolectricTestRunner.class)
public class Launch {

    // Starts the launcher entry named screen with the launcher's intent and lets the main looper run
    public static AppCompatActivity start(String screen) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher's action, category and package, so only manifest launcher entries are found
        // and the started activity gets the intent a real launch delivers.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<String> entries = new ArrayList<>();
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            String name = entry.activityInfo.name;
            // Simple names are collected only for the failure message.
            entries.add(name.substring(name.lastIndexOf('.') + 1));
            // The dot prefix makes screen Nine match facebok.insta.likes.Nine but not a class
            // ending in TheNine.
            if (name.endsWith("." + screen)) {
                Intent intent = new Intent(main).setClassName(context, name);
                Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                        .setup().get();
                // setup runs create through resume; idling then runs handler posts queued
                // meanwhile, such as an ad's load callback, before the caller looks.
                shadowOf(Looper.getMainLooper()).idle();
                return (AppCompatActivity) activity;
            }
        }
        throw new AssertionError("No launcher entry named " + screen + "; the entries are " + entries);
    }

    // The resource name of the layout that the screen shows as its content
    public static String layout(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return screen.getResources().getResourceEntryName(content.getChildAt(0).getSourceLayoutResId());
    }

    // The text of the ad dialog that is showing, or null
    public static String ad() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // Expects the dialog content to be a single TextView, as the InterstitialAd stub builds
        // it.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void launch() throws Exception {
        AppCompatActivity screen = start(System.getProperty("screen"));
        System.out.println("Screen: " + screen.getSupportActionBar().getTitle());
        System.out.println("Layout: " + layout(screen));
        System.out.println("Ad: " + ad());
    }
}
