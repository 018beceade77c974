package com.calvera.question.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseToolbarActivity;
import com.calvera.question.R;
import com.calvera.question.adapter.ConsultTableAdapter;
import com.calvera.question.model.command.user.diagnose.CreateDiagnoseAnswerCommand;
import com.calvera.question.model.command.user.diagnose.SubmitQuestionnaireAnswersCommand;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestion;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaire;
import com.calvera.question.model.qo.QuestionReplyQO;
import com.calvera.question.model.qo.diagnose.DiagnoseQuestionInTemplateQO;
import com.calvera.question.model.qo.diagnose.DiagnoseQuestionnaireQO;
import com.calvera.question.model.qo.diagnose.DiagnoseQuestionnaireTemplateQO;

import app.common.ToastUtil;
import app.common.helper.QuestionnaireUrls;
import app.common.util.image.ImageItem;
import app.consult.listener.ConsultTableCallListener;
import app.consult.listener.ConsultTableImageClickListener;
import app.consult.listener.ConsultTableLoadListener;
import app.consult.listener.ConsultTableProgressListener;
import app.consult.listener.ImageUploadListener;
import app.question.diagnose.DiagnoseReadListener;
import app.question.diagnose.DiagnoseSession;
import app.question.diagnose.session.SessionToken;
import app.ui.imageselect.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问诊单: the questionnaire a doctor sent with his reply ("DIAGNOSE_TEMPLATEID_KEY"); its owner
 * ("DIAGNOSE_QUESTION_KEY") fills it in and sends it, who may see it chosen below; the doctors
 * read it.
 */
public class ConsultTableActivity extends BaseToolbarActivity implements SessionToken {

    /**
     * Request code handed to the picker and checked again in onActivityResult; both places must
     * use the same value.
     */
    public static final int REQUEST_PICK_IMAGES = 2;

    /**
     * Taken from the launching intent and sent as the reply id in the load query.
     */
    public String questionReplyId;
    /**
     * Taken from the launching intent and sent as the template id, nested two query objects deep.
     */
    public String templateId;
    /** the id of the user who answers the questionnaire */
    public String questionKey;
    /**
     * Read by submitWithImageIds, which returns without sending anything while this is null.
     */
    public DiagnoseQuestionnaire questionnaire;

    /**
     * Holds the question rows, and submitWithImageIds reads the answers back out of it.
     */
    public QuestionnaireView tableView;
    public RecyclerView imageList;
    public ConsultTableAdapter imageAdapter;
    /**
     * Rebuilt by showImages from each image's "default" address; picker results are not added
     * here.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Its checked button decides whether "all_doctor" or "current_doctor" is sent.
     */
    public RadioGroup openModeGroup;
    public LinearLayout chooseLayout;
    public Button sendButton;
    public Button showImageButton;
    /**
     * Built with this activity as its SessionToken; its user is filled in just before the load
     * request goes out.
     */
    public DiagnoseSession session = new DiagnoseSession(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackIconDefault();
        setTitle("问卷");
        // getStringExtra returns null for a missing extra, and a null id is then sent as it is in
        // the query.
        questionReplyId = getIntent().getStringExtra("DIAGNOSE_QUESTIONREPLAYID_KEY");
        templateId = getIntent().getStringExtra("DIAGNOSE_TEMPLATEID_KEY");
        questionKey = getIntent().getStringExtra("DIAGNOSE_QUESTION_KEY");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tableView = new QuestionnaireView(this);
        root.addView(tableView);
        imageList = new RecyclerView(this);
        // Three pictures per row.
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ConsultTableAdapter(this);
        imageAdapter.setOnTableItemClickListener(new ConsultTableImageClickListener(this));
        imageList.setAdapter(imageAdapter);
        root.addView(imageList);
        showImageButton = new Button(this);
        showImageButton.setText("添加图片");
        showImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Multi-select with a cap of nine per pick; each pick is appended to the list, so
                // several picks can add up to more than nine pictures.
                ImagePicker imagePicker = ImagePicker.getInstance().multi();
                imagePicker.maxSelectCount = 9;
                imagePicker.startFromActivity(ConsultTableActivity.this, REQUEST_PICK_IMAGES);
            }
        });
        root.addView(showImageButton);

        chooseLayout = new LinearLayout(this);
        openModeGroup = new RadioGroup(this);
        openModeGroup.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton allDoctors = new RadioButton(this);
        allDoctors.setId(R.id.rbToAllDoctor);
        allDoctors.setText("所有医生可见");
        RadioButton currentDoctor = new RadioButton(this);
        currentDoctor.setId(R.id.rbToCurDoctor);
        currentDoctor.setText("仅当前医生可见");
        openModeGroup.addView(allDoctors);
        openModeGroup.addView(currentDoctor);
        // Starts at current-doctor-only, so a user who never touches the group submits
        // "current_doctor".
        openModeGroup.check(R.id.rbToCurDoctor);
        chooseLayout.addView(openModeGroup);
        root.addView(chooseLayout);

        sendButton = new Button(this);
        sendButton.setText("提交");
        // Created hidden (GONE).
        sendButton.setVisibility(View.GONE);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the pictures picked here go up first; the last upload's listener submits
                List<String> picked = new ArrayList<>();
                for (Image image : imageAdapter.images) {
                    String url = image.getSpecImageMap().get("default");
                    if (url.startsWith("file://")) {
                        picked.add(url.substring("file://".length()));
                    }
                }
                SubmitQuestionnaireAnswersCommand command = new SubmitQuestionnaireAnswersCommand();
                // With nothing to upload, the answers go straight out with an empty id list and
                // zero failures, and no upload dialog is shown.
                if (picked.isEmpty()) {
                    submitWithImageIds(ConsultTableActivity.this, command, new ArrayList<String>(), 0);
                    return;
                }
                showProgressDialog("正在上传图片,请稍后");
                // A single listener serves every upload and is told how many to expect, e.g. 3 for
                // three picked files; it also carries the command object that is later filled and
                // sent.
                ImageUploadListener uploadListener = new ImageUploadListener(ConsultTableActivity.this, picked.size(), command);
                for (String path : picked) {
                    // Each file is a separate upload with its own progress and call listeners, but
                    // they all report to the shared uploadListener.
                    PostEngine.uploadData(new ImageItem(new File(path)), new ConsultTableProgressListener(ConsultTableActivity.this),
                            uploadListener, new ConsultTableCallListener(ConsultTableActivity.this));
                }
            }
        });
        root.addView(sendButton);
        // The whole column scrolls as one unit, including the question rows and the grid.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(root);
        setContentView(scrollView);

        DiagnoseQuestionnaireQO qo = new DiagnoseQuestionnaireQO();
        // Asks for a single questionnaire, with its reply and template fetched in the same call.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setFetchQuestionReply(true);
        qo.setFetchTemplate(true);
        QuestionReplyQO replyQO = new QuestionReplyQO();
        replyQO.setId(questionReplyId);
        qo.setReplyQO(replyQO);
        DiagnoseQuestionnaireTemplateQO templateQO = new DiagnoseQuestionnaireTemplateQO();
        templateQO.setId(templateId);
        // The template query is wrapped in a question-in-template query before it is attached to
        // the questionnaire query.
        DiagnoseQuestionInTemplateQO inTemplateQO = new DiagnoseQuestionInTemplateQO();
        inTemplateQO.setTemplateQO(templateQO);
        qo.setTemplateQO(inTemplateQO);
        showProgressDialog("正在加载,请稍后");
        // The user must be on the session before the request, because the read listener receives
        // the session.
        session.user = getCurrentUser();
        PostEngine.requestObject(QuestionnaireUrls.queryUrl, qo, new DiagnoseReadListener(session, new ConsultTableLoadListener(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or missing data leaves the list unchanged.
        if (requestCode == REQUEST_PICK_IMAGES && resultCode == RESULT_OK && data != null) {
            for (String path : data.getStringArrayListExtra("select_result")) {
                Map<String, String> spec = new HashMap<>();
                spec.put("default", "file://" + path);
                Image image = new Image();
                image.setSpecImageMap(spec);
                imageAdapter.images.add(image);
            }
            // Refreshes the whole grid once, after all the new entries have been added.
            imageAdapter.notifyDataSetChanged();
        }
    }

    public void setTitleContent(String title) {
        setTitle(title);
    }

    public void showImages(List<Image> images) {
        // Copies the list instead of keeping it, so later picker additions do not change the
        // caller's list; a null list becomes an empty one.
        imageAdapter.images = images == null ? new ArrayList<Image>() : new ArrayList<>(images);
        imagePaths.clear();
        // Null images and images without an address map are skipped, so three images with one null
        // give two paths; a map without a "default" key adds a null path.
        for (Image image : imageAdapter.images) {
            if (image != null && image.getSpecImageMap() != null) {
                imagePaths.add(image.getSpecImageMap().get("default"));
            }
        }
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the answers typed, the uploaded picture ids and who may see them.
     */
    public static void submitWithImageIds(ConsultTableActivity activity, SubmitQuestionnaireAnswersCommand command,
                                          List<String> imageIds, int failCount) {
        // Nothing is sent, and no dialog is shown, until the questionnaire is known.
        if (activity.questionnaire == null) {
            return;
        }
        // Failed uploads only produce a warning with their count; the answers are still submitted
        // with the ids that did upload.
        if (failCount > 0) {
            ToastUtil.showToast(activity, failCount + "张图片上传失败", Toast.LENGTH_LONG);
        }
        command.setQuestionnaireId(activity.questionnaire.getId());
        command.setUserId(activity.questionKey);
        // Answers are stamped with the questionnaire id and questionKey as the answering user, not
        // with the signed-in user.
        command.setCreateDiagnoseAnswerCommands(activity.tableView.collectAnswers(activity.questionnaire.getId(), activity.questionKey));
        command.setAddImageIds(imageIds);
        // Any checked id other than the all-doctors button, including none, maps to
        // "current_doctor".
        command.setShowPermission(activity.openModeGroup.getCheckedRadioButtonId() == R.id.rbToAllDoctor
                ? "all_doctor" : "current_doctor");
        activity.showProgressDialog("正在提交,请稍后");
        // Copied into a final local so the anonymous listener can reach the activity.
        final ConsultTableActivity host = activity;
        PostEngine.requestObject(QuestionnaireUrls.submitUrl, command, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                host.dismissProgressDialog();
                ToastUtil.showToast(host, "提交成功", Toast.LENGTH_LONG);
                // The caller gets RESULT_OK only on success, and then the screen closes.
                host.setResult(RESULT_OK);
                host.finish();
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                host.dismissProgressDialog();
                ToastUtil.showToast(host, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * The questions of a questionnaire, each with its answer; editable only for the user who
     * answers it and only until a doctor has read it.
     */
    public static class QuestionnaireView extends LinearLayout {

        /**
         * Whatever setData last received, including null.
         */
        public DiagnoseQuestionnaire questionnaire;
        /**
         * One field per question, in display order; collectAnswers walks this list, not the child
         * views.
         */
        public final List<EditText> answerEdits = new ArrayList<>();

        public QuestionnaireView(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public void setData(DiagnoseQuestionnaire questionnaire, User user, String questionKey) {
            this.questionnaire = questionnaire;
            // Old rows and fields are cleared first, so a null questionnaire or question list
            // leaves an empty view.
            removeAllViews();
            answerEdits.clear();
            if (questionnaire == null || questionnaire.getQuestions() == null) {
                return;
            }
            // Fields can be edited only if there is a user and a non-empty questionKey, the key
            // matches the user's id or the user has no type, and doctorRead is not TRUE (null
            // counts as unread). E.g. user "u1" with key "u1" and doctorRead null gives editable
            // fields; once doctorRead is TRUE the fields are read-only for everyone.
            boolean editable = user != null && !TextUtils.isEmpty(questionKey)
                    && (TextUtils.equals(questionKey, user.getId()) || TextUtils.isEmpty(user.getUserType()))
                    && !Boolean.TRUE.equals(questionnaire.getDoctorRead());
            for (DiagnoseQuestion question : questionnaire.getQuestions()) {
                TextView title = new TextView(getContext());
                title.setText(question.getContent());
                addView(title);
                EditText answer = new EditText(getContext());
                // A question with no answer yet shows an empty field.
                if (question.getAnswer() != null) {
                    answer.setText(question.getAnswer().getContent());
                }
                answer.setEnabled(editable);
                // The tag carries the question, so collectAnswers can recover its id from the
                // field alone.
                answer.setTag(question);
                addView(answer);
                answerEdits.add(answer);
            }
        }

        public List<CreateDiagnoseAnswerCommand> collectAnswers(String questionnaireId, String userId) {
            List<CreateDiagnoseAnswerCommand> answers = new ArrayList<>();
            // Builds one command per field, empty ones included, so a blank field is sent as "" in
            // question order.
            for (EditText edit : answerEdits) {
                DiagnoseQuestion question = (DiagnoseQuestion) edit.getTag();
                CreateDiagnoseAnswerCommand answer = new CreateDiagnoseAnswerCommand();
                answer.setDiagnoseQuestionId(question.getId());
                answer.setDiagnoseQuestionnairId(questionnaireId);
                answer.setUserId(userId);
                answer.setContent(edit.getText().toString());
                answers.add(answer);
            }
            return answers;
        }
    }
}
