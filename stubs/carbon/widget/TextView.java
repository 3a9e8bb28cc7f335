// Small working replacement of Carbon's TextView: an Android TextView with the two colour refreshes the animation listeners call.
package carbon.widget;

import android.content.Context;

public class TextView extends android.widget.TextView {

    public TextView(Context context) {
        super(context);
    }

    /**
     * Applies the tint list's current colour to the compound drawables. It does not redraw the view.
     */
    public void o() {
        setCompoundDrawableTintList(getCompoundDrawableTintList());
    }

    /**
     * Applies the text colour list's current colour to the text.
     */
    public static void c(TextView view) {
        view.setTextColor(view.getTextColors());
    }
}
