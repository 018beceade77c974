/*
 * Writes a title picked from a popup into the fragment's title item: the Title goes into data, its
 * id into value and its name into the shown text. Unlike the profession choice, no other item is
 * reset.
 */
package app.membership.apply;

import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.CascadePopupWindow;

/**
 * 职称选择
 *
 */
public class TitleSelectListener implements CascadePopupWindow.SelectionListener {

    public final MemberApplyFragment fragment;

    public TitleSelectListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void select(Object first) {
        // This cast requires the popup to deliver Title objects.
        Title title = (Title) first;
        //修改职称所携带的具体数据
        fragment.titleItem.data = title;
        //将业务主键ID暂放入hint
        fragment.titleItem.value = title.getId();
        //将交互帮助提示所显示的文本变更
        fragment.titleItem.helperText.setValue(title.getName());
    }

}
