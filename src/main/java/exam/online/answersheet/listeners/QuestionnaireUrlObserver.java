/*
 * Observes the response that gives the questionnaire file's download address. On success it starts
 * a download handled by QuestionnaireDownloadListener, which reads the file. On an unsuccessful
 * response or a stream error it loads the questions through loadQuestions instead. Its activity
 * field is public so the download listener can reach the question screen.
 */
package exam.online.answersheet.listeners;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.exam.online.activity.OnlineExamQuestionActivity;
import com.calvera.exam.xuzhou.data.model.entity.QiniuExamDTO;

import app.net.ApiResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class QuestionnaireUrlObserver implements Observer {
    public final OnlineExamQuestionActivity activity;

    public QuestionnaireUrlObserver(OnlineExamQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        OnlineExamQuestionActivity.loadQuestions(activity);
    }

    @Override
    public void onNext(Object object) {
        // The cast is unchecked: each emission has to be an ApiResponse carrying QiniuExamDTO
        // data, or a ClassCastException follows when it is used.
        ApiResponse<QiniuExamDTO> response = (ApiResponse<QiniuExamDTO>) object;
        if (!response.isSuccessful()) {
            OnlineExamQuestionActivity.loadQuestions(activity);
        } else {
            String url = response.getData().getQuestionnairUrl();
            DownloadTask downloadTask = new DownloadTask.Builder().setUrl(url).build();
            downloadTask.setListener(new QuestionnaireDownloadListener(this));
            // The task is queued on the shared DownloadManager; its outcome arrives later through
            // the listener set above, not in this method.
            DownloadManager.getInstance().addDownloadTask(downloadTask);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onComplete() {}
}
