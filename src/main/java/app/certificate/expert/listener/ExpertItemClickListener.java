/*
 * Opens ExpertDetailActivity for a tapped expert in the list, passing the expert's id under the
 * "expert_id" extra.
 */
package app.certificate.expert.listener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.certificate.expert.model.entity.MedicalExpert;
import com.calvera.certificate.expert.ui.ExpertDetailActivity;
import com.calvera.certificate.expert.ui.ExpertListActivity;

public class ExpertItemClickListener implements OnItemClickListener {

    public final ExpertListActivity activity;

    public ExpertItemClickListener(ExpertListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        Intent intent = new Intent(activity, ExpertDetailActivity.class);
        // The item is read from the activity's own adapter, not the adapter argument, and cast to
        // MedicalExpert, so position must index that adapter's data.
        MedicalExpert expert = (MedicalExpert) activity.adapter.getItem(position);
        intent.putExtra("expert_id", expert.getId());
        activity.startActivity(intent);
    }
}
