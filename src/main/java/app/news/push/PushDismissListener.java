/*
 * On every dismissal of the popup, by any route, sends a read command holding the pushed news id
 * to the news read endpoint. popup.news must already be set, or getId fails.
 */
package app.news.push;

import android.widget.PopupWindow;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.news.data.model.ReadNewsCommand;

import java.util.ArrayList;
import java.util.List;

public class PushDismissListener implements PopupWindow.OnDismissListener {

    public final NewsPushPopup popup;

    public PushDismissListener(NewsPushPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        // 弹窗关闭时将推送的新闻标记为已读
        String id = popup.news.getId();

        ReadNewsCommand command = new ReadNewsCommand();
        List<String> ids = new ArrayList<>();
        ids.add(id);
        command.setNewsIds(ids);

        PostEngine.requestObject("/news/read", command, null);
    }
}
