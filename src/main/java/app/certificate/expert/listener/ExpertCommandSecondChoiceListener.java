/*
 * Keeps a reference to the expert form activity for a DialogTwoChoice "yes" listener; the class
 * itself declares no methods.
 */
package app.certificate.expert.listener;

import com.calvera.certificate.expert.ui.ExpertCommandActivity;
import com.calvera.certificate.expert.view.DialogTwoChoice;

/**
 * 个人信息提交 对话框 监听器
 */

public class ExpertCommandSecondChoiceListener implements DialogTwoChoice.YesListener {

    public final ExpertCommandActivity activity;

    public ExpertCommandSecondChoiceListener(ExpertCommandActivity activity) {
        this.activity = activity;
    }
}
