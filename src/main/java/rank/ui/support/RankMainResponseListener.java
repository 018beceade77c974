/*
 * Handles the category list request for RankMainActivity: both outcomes first dismiss the progress
 * dialog, then success fills the adapter with the parsed Rank list and failure shows the server
 * message as a long toast.
 */
package rank.ui.support;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.rank.model.entity.Rank;
import com.calvera.rank.ui.RankMainActivity;

import app.common.ToastUtil;

import java.util.List;

public class RankMainResponseListener extends NetResponseListener {

    public final RankMainActivity activity;

    public RankMainResponseListener(RankMainActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO json) {
        // Dismissed before parsing, so the dialog closes even if getList throws.
        this.activity.dismissProgressDialog();

        List<Rank> ranks = json.getList(Rank.class);
        this.activity.adapter.setItems(ranks);
    }

    @Override
    public void onFailed(JSONResultO json) {
        this.activity.dismissProgressDialog();

        ToastUtil.showToast(this.activity, json.getMessage(), Toast.LENGTH_LONG);
    }
}
