package com.calvera.exam.offline.activity;

public class ExamAnswerSheetActivity {
}
