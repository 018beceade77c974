/*
 * Keeps a reference to the expert form activity for a DialogTwoChoice "no" listener; the class
 * itself declares no methods.
 */
package app.certificate.expert.listener;

import com.calvera.certificate.expert.ui.ExpertCommandActivity;
import com.calvera.certificate.expert.view.DialogTwoChoice;

/**
 * 个人信息提交 对话框 监听器
 */

public class ExpertCommandFirstChoiceListener implements DialogTwoChoice.NoListener {

    public final ExpertCommandActivity activity;

    public ExpertCommandFirstChoiceListener(ExpertCommandActivity activity) {
        this.activity = activity;
    }
}
