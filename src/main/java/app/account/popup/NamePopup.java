/*
 * Lets the user edit a name, prefilled from the constructor argument. The confirm handler reads
 * the text and checks it against a list of forbidden substrings and a byte-length window. A
 * rejected entry shows a toast and keeps the popup open. An accepted one is written into the
 * activity reached through the callback, marked as modified, and the popup is dismissed. Every
 * dismissal resets the activity window alpha to 1.
 */
package app.account.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.doctor.R;

import app.common.CommonUtils;
import app.doctor.apply.AccountInfoCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改 默认用户名弹出框
 */
public class NamePopup extends PopupWindow {

    public EditText nameInput;

    public TextView okView;

    /**
     * Holds the text read on the last confirm tap, whether or not it passed validation.
     */
    public String name;

    /**
     * Has to be set to an AccountInfoCallback before confirm is tapped, because the handler casts
     * it to that type.
     */
    public NameCallback callback;

    public View contentView;

    /**
     * @param sName 默认用户名
     */
    public NamePopup(final Activity activity, final String sName) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.item_account_popwindow_name, null);

        okView = contentView.findViewById(R.id.tv_account_name_ok);
        // 默认用户名
        nameInput = contentView.findViewById(R.id.et_account_name);
        nameInput.setText(sName);
        // Puts the cursor after the prefilled name so typing appends to it.
        nameInput.setSelection(nameInput.getText().length());

        // 设置默认按钮
        okView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {


                name = nameInput.getText().toString();
                // Android's default charset is UTF-8, so each Chinese character counts as 3 bytes
                // and each ASCII letter as 1.
                byte[] nameByte = name.getBytes();

                // Accepts 6 to 24 bytes with no forbidden substring. "张三" is 6 bytes and passes.
                // "张3" contains "3" and fails. A single Chinese character is 3 bytes and fails.
                // "abcdef" is 6 bytes with nothing forbidden, so it passes.
                if (!target(name) || nameByte.length > 24 || nameByte.length < 6) {
                    Toast.makeText(activity, "中文姓名包含2到8个中文，且不能包含数字、特殊字符及空格，请检查后重新输入", Toast.LENGTH_SHORT).show();
                } else {
                    // A NameCallback of any other type throws ClassCastException here, and a null
                    // callback throws NullPointerException on the next line.
                    AccountInfoCallback accountCallback = (AccountInfoCallback) NamePopup.this.callback;
                    accountCallback.activity.nameText.setText(name);
                    // Sets the modified flag only after a valid name is written, so a rejected
                    // attempt leaves it untouched.
                    accountCallback.activity.nameModified = Boolean.TRUE;
                    NamePopup.this.dismiss();
                }
            }

            // Returns true only when none of the listed strings occurs anywhere in the text. It
            // matches substrings, not single characters, and includes the digits 0 to 9.
            private boolean target(String target) {
                List<String> specificTarget = new ArrayList<>();
                String specific1 = "_ ";
                String specific2 = "。";
                String specific3 = "/";
                String specific4 = "@";
                String specific5 = "$";
                String specific6 = "(";
                String specific7 = ")";
                String specific8 = "（";
                String specific9 = "）";
                String specific10 = ".";
                String specific11 = "、";
                String specific12 = "，";
                String specific13 = "、";
                String specific14 = "·";
                String specific15 = "！";
                String specific16 = "!";
                String specific17 = "#";
                String specific18 = "￥";
                String specific19 = "%";
                String specific20 = "*";
                String specific21 = "=";
                String specific22 = "+";
                String specific23 = "-";
                String specific24 = "^";
                String specific25 = " ";
                String specific26 = "`";
                String specific27 = "0";
                String specific28 = "1";
                String specific29 = "2";
                String specific30 = "3";
                String specific31 = "4";
                String specific32 = "5";
                String specific33 = "6";
                String specific34 = "7";
                String specific35 = "8";
                String specific36 = "9";
                specificTarget.add(specific1);
                specificTarget.add(specific2);
                specificTarget.add(specific3);
                specificTarget.add(specific4);
                specificTarget.add(specific5);
                specificTarget.add(specific6);
                specificTarget.add(specific7);
                specificTarget.add(specific8);
                specificTarget.add(specific9);
                specificTarget.add(specific10);
                specificTarget.add(specific11);
                specificTarget.add(specific12);
                specificTarget.add(specific13);
                specificTarget.add(specific14);
                specificTarget.add(specific15);
                specificTarget.add(specific16);
                specificTarget.add(specific17);
                specificTarget.add(specific18);
                specificTarget.add(specific19);
                specificTarget.add(specific20);
                specificTarget.add(specific21);
                specificTarget.add(specific22);
                specificTarget.add(specific23);
                specificTarget.add(specific24);
                specificTarget.add(specific25);
                specificTarget.add(specific26);
                specificTarget.add(specific27);
                specificTarget.add(specific28);
                specificTarget.add(specific29);
                specificTarget.add(specific30);
                specificTarget.add(specific31);
                specificTarget.add(specific32);
                specificTarget.add(specific33);
                specificTarget.add(specific34);
                specificTarget.add(specific35);
                specificTarget.add(specific36);
                boolean flag = true;
                // Stops at the first match, because a single forbidden substring is enough to
                // reject.
                for (String specific : specificTarget) {
                    if (target.contains(specific)) {
                        flag = false;
                        break;
                    }
                }
                return flag;
            }
        });


        // 视图
        setContentView(contentView);
        // 设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // 设置弹出窗体动画效果
        setAnimationStyle(R.style.PopupAnimation);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        dw.setAlpha(204);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // With focus and a background set, an outside tap also dismisses, and that goes through
        // the listener below.
        setOutsideTouchable(true);

        // Runs on every dismissal, after a valid confirm as well as after an outside tap.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                CommonUtils.setWindowAlpha(1f, activity);
            }
        });


    }

    /**
     * Declares no methods; the confirm handler reaches the activity by casting the callback to
     * AccountInfoCallback.
     */
    public interface NameCallback {
    }
}
