// Stand-in for the androidx.databinding runtime (not served): the conversions that the generated
// bindings apply to attribute values.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    /** A colour given where a drawable is expected becomes a drawable of that colour. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
