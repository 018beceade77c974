/*
 * Implements the search adapter's StatusClickListener and keeps a reference to the
 * ExpertListActivity it serves; it declares no methods of its own.
 */
package app.certificate.expert.listener;

import com.calvera.certificate.expert.adapter.ExpertSearchAdapter;
import com.calvera.certificate.expert.ui.ExpertListActivity;

public class ExpertSearchCallback implements ExpertSearchAdapter.StatusClickListener {

    public final ExpertListActivity activity;

    public ExpertSearchCallback(ExpertListActivity activity) {
        this.activity = activity;
    }
}
