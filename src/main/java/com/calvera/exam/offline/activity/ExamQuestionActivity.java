package com.calvera.exam.offline.activity;

public class ExamQuestionActivity {
}
