/*
 * Popup that lists personal data as label and value rows and offers to modify it or to create the
 * certificate. personalDataItems is a list of rows, each a list of Strings: the first entry is the
 * label and later entries are values. Each label is justified against the longest label across all
 * rows so the labels line up. Both buttons first dismiss the fragment's listPopup. Modify then
 * routes to the apply page, and confirm asks the detail view model to create the certificate.
 */
package app.learning.ui.detail;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.learning.R;
import com.calvera.learning.mvvm.learning.detail.LearningDetailFragment;
import com.calvera.learning.mvvm.learning.detail.LearningDetailVM;
import com.calvera.learning.ui.view.JustifyTextView;

import router.Router;

import java.util.List;

public class LearningPersonalDataDialog extends BasePopupWindow {

    public final LearningDetailFragment fragment;

    public final List personalDataItems;


    public LearningPersonalDataDialog(LearningDetailFragment fragment,
                                      Activity activity,
                                      List personalDataItems) {
        super(activity);
        this.fragment = fragment;

        this.personalDataItems = personalDataItems;
    }

    @Override
    public View createContentView() {
        View layout = fragment.getLayoutInflater().inflate(R.layout.dialog_learning_personal_data_confirm_new, null);
        //布局对象
        LinearLayout llContainer = layout.findViewById(R.id.learing_dialog_personal_data_container);
        for (List list : (List<List>) personalDataItems) {
            //基础布局
            LinearLayout llBasic = new LinearLayout(fragment.getContext());
            LinearLayout.LayoutParams basicparty = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // LayoutParams margins are in pixels, so this row spacing is not scaled for screen
            // density.
            basicparty.topMargin = 20;
            llBasic.setLayoutParams(basicparty);
            llBasic.setOrientation(LinearLayout.HORIZONTAL);
            //寻找最长的子项目内容
            String maxName = "";
            // Only each row's first entry is compared, and <= lets a later label of equal length
            // replace an earlier one: labels of lengths 2, 4 and 4 end with the third.
            for (List innerList : (List<List>) personalDataItems) {
                for (int i = 0; i < innerList.size(); i++) {
                    if (i == 0) {
                        if (maxName.length() <= ((String) innerList.get(i)).length()) {
                            maxName = (String) innerList.get(i);
                        }
                    }
                }
            }

            for (int i = 0; i < list.size(); i++) {
                String itemValue = (String) list.get(i);
                // Null or empty entries are skipped, so a row with an empty label shows only its
                // values, and an empty value adds no view.
                if (TextUtils.isEmpty(itemValue)) continue;

                if (i == 0) {
                    JustifyTextView tvLeft = new JustifyTextView(fragment.getContext());

                    tvLeft.setText((String) list.get(i));
                    tvLeft.setJustifiedText(tvLeft, maxName);
                    tvLeft.setTextColor(fragment.getResources().getColor(R.color.text_global_dark));

                    llBasic.addView(tvLeft);
                } else {
                    TextView tvRight = new TextView(fragment.getContext());

                    // Each value gets its own TextView with a leading colon separator, so a row
                    // with two values reads label : a : b.
                    tvRight.setText(" : " + (String) list.get(i));
                    tvRight.setTextColor(fragment.getResources().getColor(R.color.text_global_content));

                    llBasic.addView(tvRight);
                }
            }

            llContainer.addView(llBasic);
        }


        //修改
        layout.findViewById(R.id.learing_dialog_personal_data_modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.listPopup.dismiss();

                Router.createRequest("calvera://biz/doctor/apply")
                        .navigate(fragment.getContext());
            }
        });
        //创建
        layout.findViewById(R.id.conference_dialog_personal_data_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.listPopup.dismiss();

                ((LearningDetailVM) fragment.viewModel).createCertificate();
            }
        });
        return layout;
    }

}
