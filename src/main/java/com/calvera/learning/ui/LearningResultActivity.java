package com.calvera.learning.ui;

/**
 * 学习结果页（calvera://biz/learning/result?learning_id=...）：即学习的结果页 CommonResultActivity。
 */
public class LearningResultActivity extends CommonResultActivity {
}
