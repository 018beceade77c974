/*
 * A time-delete listener for the sign time adapter. It holds the sign time management activity it
 * is constructed with.
 */
package app.conference.listener;

import com.calvera.conference.ui.ManagerSignTimeActivity;
import com.calvera.conference.ui.adapter.ManagerSignTimeAdapter;

public class SignTimeAdapterListener implements ManagerSignTimeAdapter.TimeDeleteListener {

    private final ManagerSignTimeActivity activity;

    public SignTimeAdapterListener(ManagerSignTimeActivity activity) {
        this.activity = activity;
    }
}
