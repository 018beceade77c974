package com.calvera.exam.adapter;

public class ExamJoinRvAdapter {
}
