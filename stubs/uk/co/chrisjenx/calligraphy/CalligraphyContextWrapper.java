/*
 * Stand-in for Calligraphy's CalligraphyContextWrapper (uk.co.chrisjenx.calligraphy), which is
 * served only as an AAR: a context whose layout inflater gives each inflated TextView (and
 * subclass) the default font of CalligraphyConfig. Code that sets a font afterwards overrides it.
 * Written here; not the real library.
 */
package uk.co.chrisjenx.calligraphy;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class CalligraphyContextWrapper extends ContextWrapper {

    private LayoutInflater inflater;

    private CalligraphyContextWrapper(Context base) {
        super(base);
    }

    /**
     * For an activity's attachBaseContext.
     */
    public static ContextWrapper wrap(Context base) {
        return new CalligraphyContextWrapper(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = new FontInflater(LayoutInflater.from(getBaseContext()), this);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }

    /**
     * Keeps the original's factories; views named without a package are looked up as the
     * platform's inflater does, and the texts among them get the default font.
     */
    private static final class FontInflater extends LayoutInflater {
        private static final String[] PACKAGES = {"android.widget.", "android.webkit.", "android.app."};

        FontInflater(LayoutInflater original, Context context) {
            super(original, context);
        }

        @Override
        public LayoutInflater cloneInContext(Context newContext) {
            return new FontInflater(this, newContext);
        }

        @Override
        protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
            for (String prefix : PACKAGES) {
                try {
                    return createView(name, prefix, attrs);
                } catch (ClassNotFoundException e) {
                    // not in this package: the next one, then android.view.
                }
            }
            return super.onCreateView(name, attrs);
        }

        @Override
        protected View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException {
            View view = super.onCreateView(parent, name, attrs);
            if (view instanceof TextView) {
                CalligraphyUtils.applyFontToTextView(view.getContext(), (TextView) view, CalligraphyConfig.getDefaultFontPath());
            }
            return view;
        }
    }
}
