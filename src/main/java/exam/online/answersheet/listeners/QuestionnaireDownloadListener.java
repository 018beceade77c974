/*
 * Receives the result of downloading the questionnaire file and turns it into the activity's
 * questions. A good file is parsed as a JSON list of questions and pushed to the activity's
 * questionsSubscriber as an ApiResponse with code "0". A missing file, a null or empty list, a
 * download error or a cancel all fall back to the activity's loadQuestions. The activity is
 * reached through the observer that created this listener.
 */
package exam.online.answersheet.listeners;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;

import app.common.json.JsonUtils;
import app.net.ApiResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class QuestionnaireDownloadListener implements DownloadTaskListener {
    private final QuestionnaireUrlObserver owner;

    public QuestionnaireDownloadListener(QuestionnaireUrlObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadSuccess(DownloadTask task, File file) {
        FileInputStream inputStream = null;
        try {
            // A missing file is only logged; inputStream stays null and the fallback below is
            // taken.
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (inputStream != null) {
            owner.activity.questions = JsonUtils.parseList(inputStream, KBQuestionDTO.class);
            // An empty parsed list is turned into null so both cases take the same fallback path.
            if (owner.activity.questions != null && owner.activity.questions.size() == 0) {
                owner.activity.questions = null;
            }
        } else {
            owner.activity.questions = null;
        }
        if (owner.activity.questions == null || owner.activity.questions.isEmpty()) {
            OnlineExamQuestionActivity.loadQuestions(owner.activity);
        } else {
            owner.activity.questionsSubscriber.onNext(new ApiResponse<>("0", "", owner.activity.questions));
        }
    }

    @Override
    public void onError(DownloadTask task, int errorCode) {
        OnlineExamQuestionActivity.loadQuestions(owner.activity);
    }

    @Override
    public void onDownloading(DownloadTask task, long finishedSize, long totalSize, String percent) {
        // progress is not shown for the questionnaire file
    }

    @Override
    public void onPause(DownloadTask task, long finishedSize, long totalSize, String percent) {
    }

    @Override
    public void onCancel(DownloadTask task) {
        // Without the file the questions come from the API, as on an error.
        OnlineExamQuestionActivity.loadQuestions(owner.activity);
    }
}
