/*
 * Lets a logged-in user rate a doctor and add text. The doctor id comes from the launching intent.
 * The submit button checks that a rating was given, then builds a CreateDoctorCommentCommand and
 * posts it to the comment-create path. CommentSubmitListener handles the reply.
 */
package com.calvera.doctor.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.command.comment.CreateDoctorCommentCommand;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.doctor.R;

import app.common.ToastUtil;
import app.doctor.apply.CommentSubmitListener;

/**
 * 评价医生 "doctor_id": a score and a few words.
 */
public class DoctorCommentActivity extends BaseUserLoginActivity {

    public static final String COMMENT_CREATE = "/doctor/comment/create";

    public String doctorId;
    public RatingBar ratingBar;
    public EditText contentEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_comment);
        setTitle("评价");
        // getStringExtra returns null when the extra is absent, and the command is then sent with
        // a null doctor id.
        doctorId = getIntent().getStringExtra("doctor_id");
        ratingBar = findViewById(R.id.rating_doctor_comment);
        contentEdit = findViewById(R.id.edt_doctor_comment);
        findViewById(R.id.btn_comment_submit).setOnClickListener(v -> {
            // A rating of zero means no star was chosen, so the toast asks for a score and nothing
            // is sent.
            if (ratingBar.getRating() <= 0) {
                ToastUtil.showToast(this, "请先评分", Toast.LENGTH_LONG);
                return;
            }
            CreateDoctorCommentCommand command = new CreateDoctorCommentCommand();
            command.setDoctorId(doctorId);
            command.setUserId(getCurrentUserId());
            // The cast truncates a fractional rating, so 3.5 stars is sent as score 3.
            command.setScore((int) ratingBar.getRating());
            // The text may be empty, since only the score is checked.
            command.setContent(contentEdit.getText().toString());
            PostEngine.requestObject(COMMENT_CREATE, command, new CommentSubmitListener(this));
        });
    }
}
