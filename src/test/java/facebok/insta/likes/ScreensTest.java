/*
 * Checks each of nine launcher screens in turn: it must reach RESUMED with its action bar showing
 * and titled with its own name, display the first layout, and have an interstitial dialog up
 * carrying the stub's test ad text.
 */
package facebok.insta.likes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.Lifecycle;
import android.support.v7.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    private final String name;

    public ScreensTest(String name) {
        this.name = name;
    }

    @Parameters(name = "{0}")
    public static List<String> screens() {
        // Each name must equal a launcher activity's simple class name, or Launch.start fails
        // listing the entries.
        return Arrays.asList("Second", "Third", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten");
    }

    @Test
    public void showsLayoutFirstAndItsInterstitialAd() throws Exception {
        AppCompatActivity screen = Launch.start(name);
        assertEquals(Lifecycle.State.RESUMED, screen.getLifecycle().getCurrentState());
        assertTrue(screen.getSupportActionBar().isShowing());
        assertEquals(name, screen.getSupportActionBar().getTitle());
        assertEquals("first", Launch.layout(screen));
        assertEquals("Test ad\nca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Launch.ad());
    }
}
