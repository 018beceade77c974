/*
 * Implements KBResourceListFragment's resource action listener for the play activity and keeps a
 * reference to that activity; it declares no methods of its own.
 */
package knowledge.market.play;

import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;
import com.calvera.knowledge.market.ui.fragment.KBResourceListFragment;

/**
 * Activity kbresource action listener.
 */
public class KnowLedgePlayResourceListener implements KBResourceListFragment.KBResourceActionListener {

    public final KnowLedgePlayActivity activity;

    public KnowLedgePlayResourceListener(KnowLedgePlayActivity activity) {
        this.activity = activity;
    }
}
