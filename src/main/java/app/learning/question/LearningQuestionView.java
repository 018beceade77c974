/*
 * Lists what the presenter asks of the video learning screen: playback control, loading and toast
 * messages, the question lists, the exam dialog and leaving the screen. Positions are in
 * milliseconds; the presenter divides them by 1000 to get seconds.
 */
package app.learning.question;

import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;

import app.mvp.BaseView;

import java.util.List;

public interface LearningQuestionView extends BaseView {

    void playVideo();

    void pauseVideo();

    long getPosition();

    void seekTo(long anInt);

    void showLoading(String showLoading);

    void showError();

    long getDuration();

    void finishLearning();


    void showToast(String message);

    void refreshQuestions();

    /**
     * 隐藏提交进度
     */
    void hideLoading();


    void setVideoUrl(String sourceUri);

    void showQuestionList(List<KBQuestionDTO> questions);

    void setTitle2(String title);

    void setQuestions(List<KBQuestionDTO> questions);

    void setPlayable(boolean resourceOpen);

    void hideExamDialog();
}
