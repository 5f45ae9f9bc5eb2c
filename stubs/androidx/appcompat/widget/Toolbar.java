package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AppCompat's Toolbar, which no registry here serves. The platform's
 * android.widget.Toolbar does the work.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
