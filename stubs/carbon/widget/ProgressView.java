// Small working replacement of Carbon's progress view: keeps the bar width and padding it draws with.
package carbon.widget;

import android.content.Context;
import android.view.View;

public class ProgressView extends View {
    private float barWidth;
    private float barPadding;

    public ProgressView(Context context) {
        super(context);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
        invalidate();
    }

    public float getBarPadding() {
        return barPadding;
    }

    public void setBarPadding(float barPadding) {
        this.barPadding = barPadding;
        invalidate();
    }
}
