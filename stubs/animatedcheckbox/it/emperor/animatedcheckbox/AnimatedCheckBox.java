/*
 * Stand-in for it.emperor.animatedcheckbox.AnimatedCheckBox (animatedcheckbox, not served here).
 * Plain stand-in: a platform check box, not animated, with the members the app calls. A tap
 * toggles it, and each change of state reaches the change listener.
 */
package it.emperor.animatedcheckbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class AnimatedCheckBox extends AppCompatCheckBox {

    public interface OnChangeListener {
        void onChange(boolean checked);
    }

    public AnimatedCheckBox(Context context) {
        super(context);
    }

    public AnimatedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    public void setOnChangeListener(OnChangeListener listener) {
        setOnCheckedChangeListener((button, checked) -> listener.onChange(checked));
    }
}
