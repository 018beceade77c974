package com.calvera.exam.activity;

public class ExamJoinAddPersonActivity {
}
