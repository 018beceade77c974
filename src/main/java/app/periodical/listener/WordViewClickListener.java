/*
 * When clicked, opens the contribution's document in WordWebViewActivity and passes its media URL
 * as "wordUrl". Any exception while walking from readContribute to the media URL, such as a null
 * link, is printed and leaves the URL null. A null or empty URL means nothing opens.
 */
package app.periodical.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.calvera.periodical.activity.ContributeDetailActivity;
import com.calvera.periodical.activity.WordWebViewActivity;

public class WordViewClickListener implements View.OnClickListener {

    public final ContributeDetailActivity activity;

    public WordViewClickListener(ContributeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String url = null;

        try {
            url = activity.readContribute.getContribution().getMedia().getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(activity, WordWebViewActivity.class);
            intent.putExtra("wordUrl", url);
            activity.startActivity(intent);
        }
    }
}
