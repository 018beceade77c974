package com.calvera.exam.offline.fragment;

public class ExamMainFragment {
}
