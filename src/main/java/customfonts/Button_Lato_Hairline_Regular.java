/*
 * A Button that, from each of its three constructors, loads fonts/Lato-Regular.ttf from the app
 * assets and sets it as its typeface. In the layout editor, where isInEditMode is true, the asset
 * load is skipped and the default font stays.
 */
package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class Button_Lato_Hairline_Regular extends Button {

	public Button_Lato_Hairline_Regular(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}

	public Button_Lato_Hairline_Regular(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public Button_Lato_Hairline_Regular(Context context) {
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
