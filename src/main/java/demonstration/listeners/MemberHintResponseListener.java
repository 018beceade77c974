/*
 * Fills the member hint header from a response whose data is a website address. A failure shows
 * the server message as a long toast. A success with code "0" stores the full address, derives a
 * shorter display form, and reloads page 1 when a search keyword is set.
 */
package demonstration.listeners;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.demonstration.ui.MemberHintActivity;

import app.common.ToastUtil;

public class MemberHintResponseListener extends NetResponseListener {

    public final MemberHintActivity activity;

    public MemberHintResponseListener(MemberHintActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(this.activity,jsonResultO.getMessage(),Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        if(null != jsonResultO && jsonResultO.getCode().equals("0")){
            // Empty data text stops here, so the header keeps its earlier values and no reload
            // happens.
            if(!TextUtils.isEmpty(jsonResultO.getData().toString())){
                this.activity.headerItem.websiteUrl.set(jsonResultO.getData().toString());
                // Domain is the text up to and including ".com", e.g. "a.b.com/x" gives "a.b.com";
                // without ".com" the whole URL is shown.
                int comIndex = jsonResultO.getData().toString().indexOf(".com");
                this.activity.headerItem.displayUrl.set(comIndex < 0 ? jsonResultO.getData().toString() : jsonResultO.getData().toString().substring(0,comIndex+4));
                // Without a keyword, whether null or empty, the list is not reloaded.
                if(null == this.activity.viewModel.keyword.get() || "".equals(this.activity.viewModel.keyword.get())){
                    return;
                }

                String keyWord = this.activity.viewModel.keyword.get();
                this.activity.loadPage(1);
            }
        }
    }
}
