/*
 * Opens the contribution detail screen for a tapped row and passes the tapped record serialized to
 * JSON. The record is also stored on the fragment as its current selection.
 */
package periodical.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.contribution.model.entity.ReadContribute;
import com.calvera.periodical.activity.ContributeDetailActivity;
import com.calvera.periodical.fragment.ContributeReadFragment;

import app.common.json.JsonUtils;

import java.util.List;

public class ContributeItemClickListener implements AdapterView.OnItemClickListener {

    public final ContributeReadFragment fragment;

    public ContributeItemClickListener(ContributeReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), ContributeDetailActivity.class);
        // fragment.contributes holds every page received, in the adapter's order.
        List<ReadContribute> banners = fragment.contributes;
        // With a null or empty list the activity still starts, only without the
        // "readContributeStr" extra. Position indexes the fragment's list directly, so that list
        // must line up with the adapter rows.
        if (banners != null && banners.size() > 0) {
            fragment.selectedContribute = fragment.contributes.get(position);
            intent.putExtra("readContributeStr", JsonUtils.toJson(fragment.selectedContribute));
        }

        fragment.startActivity(intent);
    }
}
