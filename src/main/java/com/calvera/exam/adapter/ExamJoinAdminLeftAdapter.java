package com.calvera.exam.adapter;

public class ExamJoinAdminLeftAdapter {
}
