/*
 * Binds each Practice in the list to an exam row that shows its title, level, applicant count and
 * a strip of tags, plus an edit icon. Rows are reused through convertView, and their child views
 * are fetched through ViewHolder. Tapping the icon checks login through the fragment. A logged-in
 * user with a questionnaire id is sent to ExamQuestionActivity; without an id they get a toast,
 * and a user who is not logged in is sent to the fragment's login. Tags go into a horizontal
 * RecyclerView through a new ExamMainTagItemAdapter, which is wired to the two listeners given to
 * the constructor.
 */
package app.exam.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.Practice;
import com.calvera.exam.model.entity.PracticeTag;
import com.calvera.exam.offline.activity.ExamQuestionActivity;
import com.calvera.exam.offline.adapter.ExamMainTagItemAdapter;
import com.calvera.exam.offline.fragment.ExamMainFragment;

import app.ui.listeners.ViewHolder;
import app.common.ToastUtil;

import java.util.ArrayList;

/**
 * 考试主列表绑定的适配器
 */
public class PracticeListAdapter extends BASEAdapter<Practice> {

    public Context context;
    public ExamMainFragment fragment;
    /**
     * Both listeners are only passed on to each row's tag adapter; this class never calls them
     * itself.
     */
    public ExamMainTagItemAdapter.TagSelectListener tagSelectedListener;
    public ExamMainTagItemAdapter.TagHost tagAdapterListener;

    /**
     * Holds only the tag adapter built for the most recently bound row that has tags; each such
     * bind replaces it.
     */
    public ExamMainTagItemAdapter tagAdapter;

    public PracticeListAdapter(Context context, ExamMainFragment fragment, ExamMainTagItemAdapter.TagSelectListener tagSelectedListener,
            ExamMainTagItemAdapter.TagHost tagAdapterListener) {
        super(context);
        this.context = context;
        this.fragment = fragment;
        this.tagSelectedListener = tagSelectedListener;
        this.tagAdapterListener = tagAdapterListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound in place, and only a fresh row is inflated, with no parent.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_exam_main, null);
        }
        ViewHolder viewHolder = ViewHolder.from(convertView);
        // 控件
        ImageView iv_exam_edit = (ImageView) viewHolder.findView(R.id.iv_exam_edit);
        TextView tv_exam_title = (TextView) viewHolder.findView(R.id.tv_exam_title);
        TextView tv_exam_hard = (TextView) viewHolder.findView(R.id.tv_exam_hard);
        TextView tv_people_num = (TextView) viewHolder.findView(R.id.tv_people_num);
        RecyclerView rv_tag_item = (RecyclerView) viewHolder.findView(R.id.rv_tag_item);

        // 控件绑定数据
        Practice practice = list.get(position);
        // A null entry takes the else branch, which blanks every field and the tag list so a
        // recycled row shows no stale values.
        if (null != practice) {
            String title = practice.getTitle();
            // A null or empty title shows the placeholder. A missing level or applicant count
            // shows 0.
            tv_exam_title.setText(!TextUtils.isEmpty(title) ? title : "暂无");
            if (null != practice.getLevel()) {
                tv_exam_hard.setText(String.valueOf(practice.getLevel()));
            } else {
                tv_exam_hard.setText(String.valueOf(0));
            }
            if (null != practice.getApplyNum()) {
                tv_people_num.setText(String.valueOf(practice.getApplyNum()));
            } else {
                tv_people_num.setText(String.valueOf(0));
            }

            // item 点击事件
            iv_exam_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is rebuilt on each bind and captures this row's practice, so a
                    // recycled icon opens the item now shown. Login is checked at click time, not
                    // at bind time.
                    if (fragment.isLogin()) {
                        StringIdBaseEntity kbOperatingQuestionnaire = practice.getKbOperatingQuestionnaire();
                        String kbId = null;
                        if (kbOperatingQuestionnaire != null) {
                            kbId = kbOperatingQuestionnaire.getId();
                        }
                        // kbId stays null when the practice has no questionnaire or the
                        // questionnaire has no id; in that case only a toast is shown.
                        if (null != kbId) {
                            // The questionnaire id, practice id, title and duration are passed as
                            // extras under these four keys.
                            Intent intent = new Intent(context, ExamQuestionActivity.class);
                            intent.putExtra("kbOperatingQuestionnaireId", kbId);
                            intent.putExtra("practiceId", practice.getId());
                            intent.putExtra("questionTitle", practice.getTitle());
                            intent.putExtra("durationMinute", practice.getDurationMinute());
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "此试题不存在", Toast.LENGTH_SHORT).show();
                        }
                    } else {//未登录跳转登录界面
                        // When not logged in, a long toast is shown on the fragment's context
                        // before the fragment's goLogin is called.
                        ExamMainFragment examFragment = fragment;
                        ToastUtil.showToast(examFragment.context, "请先登录！", Toast.LENGTH_LONG);
                        examFragment.goLogin();
                    }
                }
            });

            /** 关于标签*/
            // 1. 设置布局管理者
            rv_tag_item.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // 3. 设置数据源
            ArrayList<String> tagNames = new ArrayList<>();
            // When a practice has no tags the RecyclerView's adapter is cleared so a reused row shows
            // no tags.
            if (null != practice.getPracticeTags() && 0 != practice.getPracticeTags().size()) {
                // Null tags and tags without a name are skipped, so tagNames can end up empty
                // while an adapter is still attached.
                for (PracticeTag practiceTag : practice.getPracticeTags()) {
                    if (null != practiceTag && null != practiceTag.getName()) {
                        tagNames.add(practiceTag.getName());
                    }
                }
                // A new tag adapter is made on every bind because each row's RecyclerView shows
                // its own practice's tags. The layout manager set above is also new on each bind.
                tagAdapter = new ExamMainTagItemAdapter(context, fragment, tagNames);
                rv_tag_item.setAdapter(tagAdapter);
                // 2. 设置标签的点击事件
                tagAdapter.setTagOnSeletedListener(tagSelectedListener);
                tagAdapter.selectionHost = tagAdapterListener;
            } else {
                rv_tag_item.setAdapter(null);
            }
        } else {
            // This is the same reset as for a practice without tags, plus placeholder text in the
            // three labels.
            rv_tag_item.setAdapter(null);
            tv_exam_title.setText("暂无");
            tv_exam_hard.setText("0");
            tv_people_num.setText("0");
        }
        return convertView;
    }
}
