/*
 * Launches the reading screen under Robolectric and checks that the text and the banner showing
 * "Ad" are visible, that the text starts at 16sp, and that each zoom-in click adds one pixel to
 * its size.
 */
package velvinia.in.shanichalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityReadTest {

    @Test
    public void showsTheTextAt16spAndZoomInGrowsItWhileZoomOutResetsIt() {
        MainActivityRead activity = Robolectric.buildActivity(MainActivityRead.class).setup().get();
        TextView text = activity.findViewById(R.id.chalisaa);
        TextView banner = activity.findViewById(R.id.adView);
        assertTrue(text.isShown());
        assertTrue(banner.isShown());
        assertEquals("Ad", banner.getText().toString());
        // getTextSize reports pixels, so 16sp is converted with this run's display metrics; the
        // 0.01 tolerance absorbs float rounding.
        float sixteenSp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                activity.getResources().getDisplayMetrics());
        assertEquals(sixteenSp, text.getTextSize(), 0.01f);

        activity.findViewById(R.id.btnZoom_In).performClick();
        assertEquals(sixteenSp + 1, text.getTextSize(), 0.01f);
        activity.findViewById(R.id.btnZoom_In).performClick();
        assertEquals(sixteenSp + 2, text.getTextSize(), 0.01f);
        // After two zoom-ins (16sp + 2px), one zoom-out lands on 16sp, not 16sp + 1, so zoom-out
        // returns to the starting size instead of stepping down.
        activity.findViewById(R.id.btnZoom_Out).performClick();
        assertEquals(sixteenSp, text.getTextSize(), 0.01f);
    }
}
