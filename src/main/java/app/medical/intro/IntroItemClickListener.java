/*
 * Starts a download of the tapped intro file. The item at the clicked position supplies the task
 * id, notification title, file name and URL. The target folder is created if needed, and the task
 * is queued with the download manager. IntroDownloadListener opens the file once the download
 * succeeds.
 */
package app.medical.intro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.article.R;
import com.calvera.article.medical.fragment.MedicalIntroFragment;
import com.calvera.article.model.entity.ArticleChannelFile;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

import app.util.StringUtils;
import app.common.json.JsonUtils;

import java.io.File;

public class IntroItemClickListener implements OnItemClickListener {

    public final MedicalIntroFragment fragment;

    public IntroItemClickListener(MedicalIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        ArticleChannelFile file = fragment.adapter.getItem(position);

        // 下载文件
        JsonUtils.toJson(file);
        String id = file.getId();
        String title = file.getTitle();
        String url = file.getUrl();
        DownloadTask.Builder builder = new DownloadTask.Builder().setId(id);
        String fileName = file.getTitle();
        fragment.getContext();
        // The folder path comes from StringUtils.buildString with "/article"; mkdirs also creates
        // any missing parent folders.
        File dir = new File(StringUtils.buildString(new StringBuilder(), "/article"));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // For a title with no path separator, the parent of dir/title is dir itself, so the file
        // is saved into that folder.
        DownloadTask task = builder.setSaveDirPath(new File(dir, fileName).getParent())
                .setNotificationConfig(fragment.getContext(), title, R.mipmap.ic_launcher)
                .setUrl(url)
                .setListener(new IntroDownloadListener(fragment))
                .build();
        DownloadManager.getInstance().addDownloadTask(task);
    }
}
