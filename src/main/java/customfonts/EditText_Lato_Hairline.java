/*
 * An EditText that, from each of its three constructors, loads fonts/Lato-Hairline.ttf from the
 * app assets and sets it as its typeface. In the layout editor, where isInEditMode is true,
 * loading is skipped and the default font stays.
 */
package customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditText_Lato_Hairline extends EditText {

	public EditText_Lato_Hairline(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}

	public EditText_Lato_Hairline(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public EditText_Lato_Hairline(Context context) {
		super(context);
		applyFont();
	}

	public final void applyFont() {
		if (!isInEditMode()) {
			Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Hairline.ttf");
			setTypeface(myTypeface);
		}
	}

}
