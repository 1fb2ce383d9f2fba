/*
 * A TextView that, from each of its three constructors, loads fonts/Lato-Regular.ttf from the app
 * assets and sets it as its typeface. In the layout editor, where isInEditMode is true, loading is
 * skipped and the default font stays.
 */
package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView_Lato_Regular extends TextView {

	public MyTextView_Lato_Regular(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}

	public MyTextView_Lato_Regular(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public MyTextView_Lato_Regular(Context context) {
		super(context);
		applyFont();
	}

	public final void applyFont() {
		if (!isInEditMode()) {
			Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Regular.ttf");
			setTypeface(myTypeface);
		}
	}
}
