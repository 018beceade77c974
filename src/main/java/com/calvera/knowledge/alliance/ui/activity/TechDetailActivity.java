package com.calvera.knowledge.alliance.ui.activity;

import android.os.Bundle;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baseresource.base.BaseActivity;

import app.common.json.JsonUtils;
import app.lesson.popup.LessonPopup;
import knowledge.alliance.tech.TechDetailPaymentListener;

/**
 * A technique lesson ("lesson", JSON): shown in the lesson popup, whose order goes on to payment
 * (TechDetailPaymentListener, request code 297).
 */
public class TechDetailActivity extends BaseActivity {

    public LessonPopup lessonPopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackIconDefault();
        KBLesson lesson = JsonUtils.fromJson(getIntent().getStringExtra("lesson"), KBLesson.class);
        lessonPopup = new LessonPopup(this, new TechDetailPaymentListener(this));
        lessonPopup.showLesson(lesson, true);
    }
}
