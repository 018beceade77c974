/*
 * Drives a video lesson with timed questions. loadResource picks the cached file or the remote
 * URL, passes the questions to the view and seeks to the position saved for this user, learning
 * item and resource. A ticker runs each second on the handler and opens a question popup when a
 * question's second is reached, which saves the position and stops both the video and the ticker.
 * After an answer, submitSchedule reports completion once no question has "wait" status, then
 * clears saved progress and shows the exam result.
 */
package app.learning.question;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.dto.KBOptionDTO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.learning.R;
import com.calvera.learning.model.command.ModifyLearningScheduleCommand;
import com.calvera.learning.model.entity.LearningResource;
import com.calvera.learning.model.entity.UserLearningSchedule;

import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.common.CommonUtils;
import app.common.util.html.HtmlImageGetter;
import app.common.json.JsonUtils;
import app.learning.api.LearningApiPaths;
import learning.popup.QuestionPopup;
import learning.popup.ResultDialogHelper;
import app.mvp.BasePresenter;
import app.util.StringUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LearningQuestionPresenter extends BasePresenter<LearningQuestionView> {

    /**
     * Bound to the looper of the thread that builds the presenter, so the ticker runs on that
     * thread.
     */
    public Handler handler = new Handler();

    /**
     * Taken from the resource and also passed to the view; answer replies update these DTOs in
     * place.
     */
    public List<KBQuestionDTO> questions;

    // 答题弹框
    public QuestionPopup optionPopup;

    public AlertDialog alertDialog;

    /**
     * Set when a popup opens and cleared when an answer is submitted. While it is true, the ticker
     * opens no popup and does not reschedule itself.
     */
    public boolean popupShowing;

    // 资源
    public LearningResource resource;


    public ResultDialogHelper examDialog;

    public Activity activity;


    /**
     * Set by the ticker to the play time of the question before the one just reached, or of the
     * first question once it is answered, otherwise zero.
     */
    public int playedSecond = 0;//播放到第几秒

    // Questions the ticker has already found due, so a skipped one pops up only once.
    public Set<KBQuestionDTO> duePassed = new HashSet<>();

    public LearningQuestionPresenter(LearningQuestionView view) {
        super(view);
        popupShowing = false;
    }

    /**
     * Removing the ticker here matters because its run method reads view without a null check.
     */
    @Override
    public void detach() {
        this.view = null;
        handler.removeCallbacks(progressTicker);
    }


    /**
     * 计时任务
     * 运行在UI线程中
     */
    public Runnable progressTicker = new Runnable() {
        // Kept on the runnable but overwritten at the start of every run.
        long position;

        @Override
        public void run() {
            position = view.getPosition();
            view.getDuration();

            // Milliseconds are truncated to whole seconds. For example, 12750 ms gives 12, so a
            // question at 12 s matches exactly from 12000 to 12999 ms.
            int timeInSecond = (int) (position / 1000f);

            // 获取当前时间点视频的所有时间点的题目
            if (questions != null && questions.size() > 0) {
                // Every question is checked on each tick. showQuestionPopup sets popupShowing, so
                // later due questions in the same pass are skipped and at most one popup opens per
                // tick.
                for (int i = 0; i < questions.size(); i++) {
                    KBQuestionDTO question = questions.get(i);

                    double playTime = question.getPlayTime();
                    if (!popupShowing && playTime <= timeInSecond) {//弹框未显示，且当前播放时间已经在题目出题时间之后
                        if (i > 0) {//不是第一题
                            // For example, with questions at 10 s and 30 s and playback at 35 s,
                            // reaching the second question sets playedSecond to 10.
                            playedSecond = (int) questions.get(i - 1).getPlayTime().doubleValue();//刚刚过的一题
                        } else {//第一题
                            if (isAnswered(questions.get(i))) {
                                playedSecond = (int) playTime;
                            } else {
                                playedSecond = 0;
                            }
                        }

                        // A popup opens when the second matches exactly, or the first time a due
                        // question is found still unanswered, for example after seeking past it; a
                        // question closed without an answer is not forced open again.
                        if (duePassed.add(question) && !isAnswered(question) || playTime == timeInSecond) {//只有当前题目的情况下在弹出
                            // For example, seeking to 35 s past unanswered questions at 10 s and
                            // 30 s opens the 10 s question first. After it is answered, the next
                            // tick finds it already in duePassed and off its exact second, so the
                            // 30 s question opens.
                            showQuestionPopup(i, questions.get(i));
                        }

                    }
                }

                int totalSecond = playedSecond;
                // The repost sits inside the non-empty check, so a resource without questions runs
                // the ticker once and stops. While a popup is open, resumeProgress restarts the
                // ticker later.
                if (popupShowing) {//暂停的时候，进度条不动
                    handler.removeCallbacks(progressTicker);
                } else {
                    // Removing before posting keeps a single pending tick even when resumeProgress
                    // has also posted one.
                    handler.removeCallbacks(progressTicker);
                    handler.postDelayed(progressTicker, 1000);
                }
            }
        }
    };

    // region save progress
    // 一旦为 false，本次登录之后保存/清除进度的动作都不再进行
    public boolean progressSaveEnabled = true;

    /**
     * 记录当前资源已播放到的秒数，利于下次读取后直接跳转恢复。
     *
     * @param position 若传零，则清除保存
     */
    public final void saveProgress(long position) {
        // 若已不再需要保存进度（用户本次登录在此资源/课程已完成100%），则不再保存进度
        if (!progressSaveEnabled) {
            // This flag stays false for the rest of this presenter's life once submitSchedule has
            // seen every resource answered.
            return;
        }
        final String userId = UserSession.getCurrentUser(activity).getId();
        final String learningId = resource.getLearning().getId();
        final String resourceId = resource.getId();
        // The preferences file is named "userId:learningId" and the key is "resource_id_v1:" plus
        // the resource id, holding milliseconds. loadResource and submitSchedule build the same
        // names, so all three must change together.
        String spName = String.format("%s:%s", userId, learningId);
        SharedPreferences sp = activity.getSharedPreferences(spName, Context.MODE_PRIVATE);
        if (position == 0) {
            sp.edit().remove("resource_id_v1:" + resourceId).apply();
        } else {
            sp.edit().putLong("resource_id_v1:" + resourceId, position).apply();
        }
    }

    /**
     * 判断所有题目是否已经回答完毕
     *
     * @return true - 已完毕；false - 有题目还没回答。
     */
    public final boolean allQuestionsAnswered() {
        // A null or empty question list gives true, so a resource without questions counts as
        // fully answered.
        boolean answerComplete = true;
        if (questions != null && questions.size() > 0) {
            for (int i = 0; i < this.questions.size(); i++) {
                try {
                    KBQuestionDTO question = this.questions.get(i);
                    boolean answered = isAnswered(question);
                    answerComplete = answerComplete && answered;
                } catch (Exception e) {
                    // A failing lookup counts as unanswered rather than as complete.
                    answerComplete = false;
                }

            }
        }
        return answerComplete;
    }


    /**
     * 本地缓存文件
     */
    public File getCacheFile() throws NullPointerException {
        File folder = new File(StringUtils.buildPath(new StringBuilder(), "/learningCache"));
        if (!folder.exists()) {
            folder.exists();
        }
        final String suffix = resource.getMedia().getStorageInfoMap().get("suffix");

        // The name is title, underscore, id, dot, suffix. For example, title Intro, id 42 and
        // suffix mp4 give Intro_42.mp4 in the cache folder.
        File localFile = new File(folder, resource.getTitle() + "_" + resource.getId() + "." + suffix);

        return localFile;
    }

    /**
     * Any status other than "wait", including null, counts as answered.
     */
    public final boolean isAnswered(KBQuestionDTO question) {
        return question != null && !TextUtils.equals(question.getAnswerStatus(), "wait");

    }

    /**
     * Playback is only allowed for an open resource; submitSchedule sets this status after a
     * successful update.
     */
    public boolean isResourceOpen() {
        return resource != null && TextUtils.equals(resource.getResourceStatus(), "open");
    }

    public void submitSchedule() {
        final boolean allAnswered = allQuestionsAnswered();

        // 若还有题目未答，则继续播放
        if (!allAnswered) {
            // Resuming here keeps the ticker running, so the remaining questions can still pop up.
            resumeProgress();
            return;
        }

        // 否则，所有问题都回答完了，保存到日程
        ModifyLearningScheduleCommand command = new ModifyLearningScheduleCommand();
        command.setLearningId(this.resource.getLearning().getId());
        command.setLearningResourceId(this.resource.getId());
        command.setUserId(UserSession.getCurrentUser(activity).getId());

        // Loading is shown before the request, and both callbacks hide it again.
        view.showLoading(null);

        PostEngine.requestObject(LearningApiPaths.modifySchedulePath, command, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                if (view == null) {
                    return;
                }
                view.hideLoading();

                // The failure dialog's button hides the exam dialog, restarts the video and then
                // leaves the screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("对不起！修改课程学习状态失败!请稍后再试!");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        view.hideExamDialog();//隐藏dialog
                        view.playVideo();//播放
                        view.finishLearning();//回退
                    }
                });
                builder.create().show();
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                // Unlike onFailed, this callback keeps going after detach, so the resource status
                // and saved progress are still updated. Only the result display below is skipped.
                if (view != null) {
                    view.hideLoading();
                }

                //设置资源为开放
                resource.setResourceStatus("open");

                UserLearningSchedule ls = jsonResultO.getObject(UserLearningSchedule.class);

                // Once answerSort reaches maxSort, the whole learning item is done: progress
                // saving is switched off and the entire preferences file is cleared. Otherwise
                // only this resource's saved position is removed.
                int answerSort = ls.getAnswerSort();
                int maxSort = ls.getResourceMaxSort();
                //所有资源都已答完，清除本地记录
                if (answerSort >= maxSort) {
                    progressSaveEnabled = false;
                    final String userId = UserSession.getCurrentUser(activity).getId();
                    final String learningId = resource.getLearning().getId();
                    String spName = String.format("%s:%s", userId, learningId);
                    SharedPreferences sp = activity.getSharedPreferences(spName, Context.MODE_PRIVATE);
                    sp.edit().clear().apply();
                } else {
                    saveProgress(0);
                }

                // The labelled block lets the result display stop early with break instead of
                // nesting further.
                showResult:
                {
                    if (view == null) {
                        break showResult;
                    }
                    // When the schedule has no questions, or resources are still left, playback
                    // simply resumes instead of showing a result.
                    if (ls.getQuestionNum().intValue() > 0) {// 有问题的存在
                        if (answerSort >= maxSort) {

                            // The helper and its dialog are created once and reused on later
                            // completions.
                            if (examDialog == null) {
                                examDialog = new ResultDialogHelper(activity, new ExamDialogCallback(LearningQuestionPresenter.this));
                            }
                            ResultDialogHelper helper = examDialog;
                            if (helper.dialog == null) {
                                helper.dialog = helper.builder.create();
                            }
                            helper.dialog.show();

                            // 显示考试结果：补考次数、是否通过、正确率
                            int makeupCount = 0;
                            int accuracy;
                            boolean passed;
                            try {
                                int currentSort = ls.getAnswerSort();
                                int resourceMaxSort = ls.getResourceMaxSort();
                                if (currentSort < resourceMaxSort) {
                                    helper.listener.onDismissed();
                                    break showResult;
                                }
                                int times = ls.getTimes();
                                // For example, examTime 3 and times 1 give a makeup count of 2.
                                makeupCount = ls.getExamTime().intValue() - times;
                                int passRate = ls.getPassRate();
                                accuracy = ls.getAccuracy();
                                // For example, accuracy 80 with passRate 60 passes, while 59
                                // fails.
                                if (currentSort == resourceMaxSort && accuracy >= passRate) {
                                    passed = true;
                                } else {
                                    passed = false;
                                }
                            } catch (Exception e) {
                                // If reading the schedule fails, the result shows 0% and not
                                // passed; makeupCount keeps whatever was computed before the
                                // failure.
                                accuracy = 0;
                                passed = false;
                            }
                            String accuracyText = StringUtils.concat(accuracy, "%");
                            SpannableString resultText = new SpannableString(helper.activity.getString(R.string.text_learning_result_failure_makeup,
                                    Integer.valueOf(makeupCount)));
                            int highlightColor = helper.activity.getResources().getColor(R.color.colorPrimary);
                            // The makeup count is coloured with the primary colour inside the
                            // formatted hint text.
                            helper.binding.hintView.setText(CommonUtils.highlight("" + makeupCount, highlightColor, resultText.toString()));
                            helper.binding.setStatus(makeupCount);
                            helper.binding.setSuccess(passed);
                            helper.binding.setMessageText(accuracyText);

                        } else {
                            resumeProgress();

                        }
                    } else {
                        resumeProgress();
                    }
                }

                // 刷新答题进度
                ModifyLearningScheduleCommand resetCommand = new ModifyLearningScheduleCommand();
                // The reset request is sent after every successful update, whether or not a result
                // was shown and even after detach.
                resetCommand.setScheduleId(ls.getId());
                PostEngine.requestObject(LearningApiPaths.resetSchedulePath, resetCommand,
                        new ScheduleUpdateListener(LearningQuestionPresenter.this));
            }
        });
    }


    public final void loadResource(LearningResource resource) {
        // The resource is stored before anything else because getCacheFile reads it from the
        // field.
        this.resource = resource;
        view.setTitle2(this.resource.getTitle());

        //本地
        File cacheFile = getCacheFile();
        // If the size is missing or not a number, it stays -1 and the remote URL is used.
        int localSize = -1;
        try {
            localSize = Integer.parseInt(resource.getMedia().getStorageInfoMap().get("size"));
            long length = cacheFile.length();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        String url = "";
        Uri resourceUri = null;

        // The cached file is used only when its length equals a positive declared size, so a
        // partial download is never played.
        if (cacheFile.exists() && cacheFile.length() == localSize && localSize > 0) {
            resourceUri = Uri.fromFile(getCacheFile());

        } else {
            url = resource.getMedia().getUrl();
            StringBuilder stringBuilder = new StringBuilder();
            // Only characters that AppUtils treats as Chinese are percent-encoded, using the
            // platform default charset. Slashes, colons and ASCII letters stay as they are, so the
            // URL keeps its structure.
            for (int i = 0; i < url.length(); i++) {
                char itemChar = url.charAt(i);
                if (AppUtils.isChineseChar(itemChar)) {
                    stringBuilder.append(URLEncoder.encode(String.valueOf(itemChar)));
                } else {
                    stringBuilder.append(itemChar);
                }
            }
            String message = "stringBuilder==" + stringBuilder;
            resourceUri = Uri.parse(stringBuilder.toString());
        }
        view.setVideoUrl(resourceUri.toString());

        // 配置问题，方便时间点题目的位置切换
        List<KBQuestionDTO> questions = this.resource.getQuestionDto();
        this.questions = questions;
        view.setQuestions(questions);


        // 查询进度记录
        final String userId = UserSession.getCurrentUser(activity).getId();
        final String learningId = this.resource.getLearning().getId();
        final String resourceId = this.resource.getId();
        String spName = String.format("%s:%s", userId, learningId);
        SharedPreferences sp = activity.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // With no saved entry the default 0 skips the seek, so playback starts from the beginning.
        long position = sp.getLong("resource_id_v1:" + resourceId, 0L);

        if (position > 0) {//大于0就要设置时间起始点
            view.seekTo(position);
        }

        // A resource that is not open is handed to the view as not playable.
        view.setPlayable(this.isResourceOpen());
    }


    /**
     * 暂停播放
     */
    public void pausePlayback() {
        // The position is saved before pausing, so leaving while a popup is open resumes at the
        // popup's point next time.
        saveProgress(view.getPosition());
        handler.removeCallbacks(progressTicker);
        view.pauseVideo();
    }


    public void resumeProgress() {
        //恢复播放
        view.playVideo();

        // The first tick comes one second after playback restarts.
        handler.removeCallbacks(progressTicker);
        handler.postDelayed(progressTicker, 1000);
    }

    /**
     * 显示问题，根据答题状态设置按钮文字
     *
     * @param question 问题
     */
    public void showQuestionPopup(int questionIndex, KBQuestionDTO question) {

        // Set first, so the ticker pass that called this opens no other popup.
        popupShowing = true;

        // Only one popup is kept at a time; the previous one is dismissed before being replaced.
        if (optionPopup != null) {
            optionPopup.dismiss();
        }

        // 显示题目与选项
        optionPopup = new QuestionPopup(activity, new QuestionHolder(this, question));

        optionPopup.showAtLocation(optionPopup.contentView, Gravity.CENTER, 0, 0);
        optionPopup.question = question;
        optionPopup.optionAdapter.clearData();
        // The header is numbered from one, for example index 0 becomes "1、" followed by the HTML
        // title with its images loaded.
        optionPopup.headerView.setText(Html.fromHtml(new StringBuilder().append(questionIndex + 1).append("、").append(question.getTitle()).toString(), new HtmlImageGetter(optionPopup.headerView), null));
        // A question with a right or wrong status gets the continue-playback label, and any other
        // status gets the confirm label.
        if (TextUtils.equals(question.getAnswerStatus(), "right") || TextUtils.equals(question.getAnswerStatus(), "wrong")) {
            optionPopup.confirmView.setText("继续播放");
        } else {
            optionPopup.confirmView.setText("确定");
        }

        List<String> answers = JsonUtils.parseList(question.getStandardAnswer(), String.class);

        String judgeAnswer = question.getJudgeAnswer();
        String firstAnswer = answers.get(0);
        // Using the stored answer for both fields means an answered question opens with its answer
        // checked and every row locked. An unanswered one, with no stored answer, opens unchecked
        // and editable.
        optionPopup.optionAdapter.judgeAnswer = judgeAnswer;
        optionPopup.optionAdapter.selectedKey = judgeAnswer;

        // The option matching the stored answer becomes the popup's selection, so confirming
        // without a new tap still has an option.
        for (KBOptionDTO option : question.getOptions()) {
            if (TextUtils.equals(option.getOptionKey(), judgeAnswer)) {
                optionPopup.selectedOption = option;

            }
        }


        optionPopup.optionAdapter.setData(question.getOptions());
        // Called last, after the popup is filled; it saves the position, stops the ticker and
        // pauses the video.
        pausePlayback();

    }


    /**
     * The popup's callback: the presenter and the question shown, read back when the popup closes.
     */
    public static class QuestionHolder implements QuestionPopup.QuestionCallback {
        public final LearningQuestionPresenter presenter;
        public final KBQuestionDTO question;

        public QuestionHolder(LearningQuestionPresenter presenter, KBQuestionDTO question) {
            this.presenter = presenter;
            this.question = question;
        }
    }
}
