/*
 * Loads the medical intro file list. A success hands the returned ArticleChannelFile list to the
 * fragment's adapter, and a failure shows the server message using the fragment's context field.
 */
package app.medical.intro;

import android.widget.Toast;

import com.calvera.article.medical.fragment.MedicalIntroFragment;
import com.calvera.article.model.entity.ArticleChannelFile;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;

import java.util.List;

public class IntroListListener extends NetResponseListener {

    public final MedicalIntroFragment fragment;

    public IntroListListener(MedicalIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO result) {
        int defaultType = MedicalIntroFragment.UNSET;
        ToastUtil.showToast(fragment.context, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        List<ArticleChannelFile> articles = result.getList(ArticleChannelFile.class);
        // IntroItemClickListener reads these items back by position when one is tapped.
        fragment.adapter.setItems(articles);
    }
}
