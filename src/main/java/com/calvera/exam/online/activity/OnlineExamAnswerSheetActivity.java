package com.calvera.exam.online.activity;

public class OnlineExamAnswerSheetActivity {
}
