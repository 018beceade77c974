package com.calvera.exam.activity;

public class ExamJoinApprovalActivity {
}
