package d.d.p.g.h.callback;

import android.view.View;

/**
 * Callback for a click on a single view.
 */
public interface OnViewClickListener {

    void onClick(View view);
}
