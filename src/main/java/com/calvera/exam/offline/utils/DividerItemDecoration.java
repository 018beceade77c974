package com.calvera.exam.offline.utils;

public class DividerItemDecoration {
}
