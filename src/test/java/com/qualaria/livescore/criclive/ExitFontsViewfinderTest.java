/*
 * Robolectric tests of three parts: the exit screen's native ad handling, the custom font widgets,
 * and SizeSelector with its scaling strategies. sizes() builds a new list on each call, so each
 * pick starts from the same three sizes in the same order.
 */
package com.qualaria.livescore.criclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.camera.Size;
import app.viewfinder.CenterCropStrategy;
import app.viewfinder.SizeSelector;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.qualaria.livescore.criclive.activity.ExitActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitFontsViewfinderTest {

    /**
     * setup() runs onCreate, which starts one load. The explicit second load must replace the held
     * ad while the placeholder still holds a single ad view.
     */
    @Test
    public void exitScreenKeepsOneAdViewWhenASecondAdLoads() {
        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class).setup().get();
        UnifiedNativeAd firstAd = ExitActivity.getNativeAd(screen);
        screen.loadNativeAd();

        FrameLayout placeholder = screen.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof UnifiedNativeAdView);
        // Compared by reference: a different ad object must now be held.
        assertTrue(firstAd != ExitActivity.getNativeAd(screen));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachFontWidgetInflatesWithItsFont() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String[][] widgets = {
                {"Button_Lato_Hairline_Regular", "Lato-Regular.ttf"}, {"EditText_Lato_Hairline", "Lato-Hairline.ttf"},
                {"EditText_Lato_Light", "Lato-Light.ttf"}, {"MyTextView_Lato_Bold", "Lato-Bold.ttf"},
                {"MyTextView_Lato_Hairline", "Lato-Hairline.ttf"}, {"MyTextView_Lato_Hairline_Bold", "Lato-Bold.ttf"},
                {"MyTextView_Lato_Light", "Lato-Light.ttf"}, {"MyTextView_Lato_Medium", "Lato-Medium.ttf"},
                {"MyTextView_Lato_Regular", "Lato-Regular.ttf"}};
        for (String[] widget : widgets) {
            TextView view = (TextView) Class.forName("customfonts." + widget[0])
                    .getConstructor(Context.class, android.util.AttributeSet.class)
                    .newInstance(context, Robolectric.buildAttributeSet().build());
            // The widget's class name is the failure message, so a failing pair names its widget.
            assertEquals(widget[0], "fonts/" + widget[1],
                    shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    private static List<Size> sizes() {
        return new ArrayList<>(Arrays.asList(new Size(1200, 600), new Size(900, 500), new Size(500, 1000)));
    }

    @Test
    public void sizeSelectorPicksThroughItsStrategyAndFrames() {
        // Rotation 90 with a 500x1000 viewfinder; the default strategy applies until setStrategy.
        SizeSelector selector = new SizeSelector(90, new Size(500, 1000));
        // The default fits the whole preview: the exact size, or the one that fills most unscaled.
        assertEquals("500x1000", selector.pickBestPreview(sizes(), false).toString());
        assertEquals("900x500", selector.pickBestPreview(sizes(), true).toString());
        // DefaultScalingStrategy on 900x500 in 500x1000: the scale is min(500/900, 1000/500) ≈
        // 0.556, which gives 500x278, centred at top (1000-278)/2 = 361 and bottom 639.
        assertEquals(new Rect(0, 361, 500, 639), selector.getFramingRect(new Size(900, 500)));

        selector.setStrategy(new CenterCropStrategy());
        assertEquals("1200x600", selector.pickBestPreview(sizes(), true).toString());
        // Center crop frames the whole viewfinder, 0,0 to 500x1000, for the same preview.
        assertEquals(new Rect(0, 0, 500, 1000), selector.getFramingRect(new Size(900, 500)));

        // Without a preview size the list keeps its given order.
        assertEquals("1200x600", new SizeSelector(0, null).pickBestPreview(sizes(), true).toString());
    }
}
