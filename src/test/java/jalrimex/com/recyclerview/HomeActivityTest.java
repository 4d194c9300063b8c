/*
 * Robolectric tests that start the app through its launcher intent and inspect the list
 * HomeActivity builds. launch checks that the launcher entry resolves to HomeActivity, runs the
 * activity through setup, then drains the main looper so queued layout work finishes before the
 * RecyclerView is read.
 */
package jalrimex.com.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private RecyclerView launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("jalrimex.com.recyclerview");
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclear_view);
    }

    @Test
    public void launchShowsNumberedTitles() {
        RecyclerView list = launch();
        assertEquals(19, list.getAdapter().getItemCount());
        assertEquals("१. नेपालै नरहे", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(1, list.getItemDecorationCount());
    }

    @Test
    public void tapShowsPlainTitle() {
        launch().getChildAt(1).performClick();
        // The click goes through the adapter's row listener, so the expected text is the
        // title-list entry at position 1, not the name shown in that row.
        assertEquals("छिमेकी", ShadowToast.getTextOfLatestToast());
    }
}
