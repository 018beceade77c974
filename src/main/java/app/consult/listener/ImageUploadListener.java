/*
 * One instance is shared by every image upload in a batch and counts the replies. Each success
 * adds the returned image ID to imageIds. When successCount plus failCount reaches totalCount, the
 * last reply of either kind dismisses the progress dialog. It then passes the command, the
 * collected IDs and the failure count to ConsultTableActivity.submitWithImageIds.
 */
package app.consult.listener;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.question.model.command.user.diagnose.SubmitQuestionnaireAnswersCommand;
import com.calvera.question.ui.ConsultTableActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题图片上传监听器
 */
public class ImageUploadListener extends NetResponseListener {
    public final ConsultTableActivity activity;
    public final int totalCount;
    public int successCount = 0;
    public int failCount = 0;
    public final SubmitQuestionnaireAnswersCommand command;
    public List<String> imageIds = new ArrayList<>();

    /**
     * totalCount must equal the number of uploads reporting to this instance; if fewer replies
     * arrive, the submit step never runs.
     */
    public ImageUploadListener(ConsultTableActivity activity, int totalCount, SubmitQuestionnaireAnswersCommand command) {
        this.activity = activity;
        this.totalCount = totalCount;
        this.command = command;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        failCount++;
        // For example, with totalCount 3, two successes followed by one failure submit once, with
        // two IDs and failCount 1.
        if (this.totalCount == (this.successCount + failCount)) {
            // 关闭进度条
            this.activity.dismissProgressDialog();
            // 开始提交
            ConsultTableActivity.submitWithImageIds(activity, command, imageIds, failCount);
        }
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        successCount++;
        Image image = resultO.getObject(Image.class);

        // 将上传得到的图片ID加入集合
        this.imageIds.add(image.getId());

        if (this.totalCount == (this.successCount + failCount)) {
            // 关闭进度条
            this.activity.dismissProgressDialog();

            // 开始提交
            ConsultTableActivity.submitWithImageIds(activity, command, imageIds, failCount);
        }
    }
}
