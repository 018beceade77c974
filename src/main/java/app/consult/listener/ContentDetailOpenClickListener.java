/*
 * Opens the full-text screen, passing the trimmed text of the activity's title view as the
 * content_detail extra.
 */
package app.consult.listener;

import android.content.Intent;
import android.view.View;

import com.calvera.baseresource.common.ContentDetailActivity;
import com.calvera.question.ui.ConsultEditListActivity;

/**
 * 打开问题的详细内容点击监听。
 */
public class ContentDetailOpenClickListener implements View.OnClickListener {

    public final ConsultEditListActivity listActivity;

    public ContentDetailOpenClickListener(ConsultEditListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void onClick(View v) {
        Intent detailIntent = new Intent(this.listActivity, ContentDetailActivity.class);
        // The text is read at click time, so the detail screen gets whatever the title shows at
        // that moment.
        detailIntent.putExtra("content_detail", this.listActivity.titleText.getText().toString().trim());
        this.listActivity.startActivity(detailIntent);
    }
}
