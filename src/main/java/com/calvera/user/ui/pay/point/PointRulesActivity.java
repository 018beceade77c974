/*
 * Fetches the whole list of point award rules once and shows them as text, one line a rule; the
 * response goes to PointRulesListener, which gets this activity.
 */
package com.calvera.user.ui.pay.point;

import android.os.Bundle;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.point.entity.PointAwardRule;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import user.api.ApiPaths;
import user.ui.pay.point.listeners.PointRulesListener;

import java.util.List;

/**
 * 积分规则: how points are awarded, one rule a line.
 */
public class PointRulesActivity extends BaseActivity {

    public List<PointAwardRule> rules;
    public TextView rulesText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_rules);
        setTitle("积分规则");
        rulesText = findViewById(R.id.tv_point_rules);
        BaseQO<String> qo = new BaseQO<>();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(ApiPaths.pointAwardRuleQuery, qo, new PointRulesListener(this));
    }

    /**
     * Each rule adds its description, two spaces, '+' and its amount, then a newline, so an amount
     * of 5 ends its line with '  +5'. A null list clears the text, and a null description is
     * written as 'null' by StringBuilder.
     */
    public void showRules(List<PointAwardRule> rules) {
        StringBuilder builder = new StringBuilder();
        if (rules != null) {
            for (PointAwardRule rule : rules) {
                builder.append(rule.getDescription()).append("  +").append(rule.getAmount()).append('\n');
            }
        }
        rulesText.setText(builder.toString());
    }
}
