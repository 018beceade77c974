/*
 * Shows one skill position. It reads the id from the intent, asks the server for that single
 * position, then fills in the name and, when there is one, the default image. An empty id closes
 * the screen before any request is sent. A failed or empty answer only shows a toast and leaves
 * the screen open.
 */
package com.calvera.knowledge.skill;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.SkillPosition;
import com.calvera.baselibrary.model.base.qo.SkillPositionQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.knowledge.R;

import java.util.Map;

import app.common.ToastUtil;
import app.image.ImageLoader;

/**
 * 技能岗位详情（calvera://biz/knowledge/skill/detail）：按 "skill_id" 取岗位，显示名称和图片。
 */
public class SkillDetailActivity extends BaseActivity {

    public String skillId;
    public SkillPosition skillPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity_skill_detail);
        setTitle("岗位详情");
        setBackIconDefault();
        skillId = getIntent().getStringExtra("skill_id");
        if (TextUtils.isEmpty(skillId)) {
            ToastUtil.showToast(this, "岗位不存在", Toast.LENGTH_LONG);
            // The return stops the query from being sent after finish.
            finish();
            return;
        }
        SkillPositionQO qo = new SkillPositionQO();
        qo.setId(skillId);
        // Asks for a single object, which onSuccess then reads with getObject.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject("/skillPosition/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                skillPosition = resultO.getObject(SkillPosition.class);
                // A null result keeps the screen open with empty views; only the toast tells the
                // user.
                if (skillPosition == null) {
                    ToastUtil.showToast(SkillDetailActivity.this, "岗位不存在", Toast.LENGTH_LONG);
                    return;
                }
                ((TextView) findViewById(R.id.knowledge_skill_name)).setText(skillPosition.getName());
                Map<String, String> images = skillPosition.getTitleSpecImageMap();
                // Only the "default" key of the image map is used; with no map or no such key, the
                // image view keeps whatever the layout gives it.
                if (images != null && images.get("default") != null) {
                    ImageLoader.getInstance().display(images.get("default"),
                            (ImageView) findViewById(R.id.knowledge_skill_image), null);
                }
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                // The message comes from the failed result as it is; the screen stays open.
                ToastUtil.showToast(SkillDetailActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
