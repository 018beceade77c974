/*
 * Lets the user edit a nickname under a caller-supplied title. Confirm rejects text that contains
 * a listed punctuation or space substring, or whose byte length is outside 3 to 24, with a toast.
 * Valid text goes to the NicknameListener and the popup closes. On every dismissal the activity
 * window alpha goes back to 1 and the optional cancelListener is called.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 修改昵称弹出框
 */
public class NicknamePopup extends PopupWindow {

    public EditText nicknameInput;

    public TextView okView;
    public TextView titleView;

    /**
     * Holds the text read on the last confirm tap, including rejected text.
     */
    public String nickname;

    /**
     * Must be set before a valid confirm, or onNicknameSubmitted throws NullPointerException.
     */
    public NicknameListener listener;

    public View contentView;

    public NicknamePopup(final Activity activity, String initialNickname, String title) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.item_account_popwindow_nickname, null);

        titleView = contentView.findViewById(R.id.tv_modify_text_title);
        okView = contentView.findViewById(R.id.tv_account_nickname_ok);
        // 默认昵称
        nicknameInput = contentView.findViewById(R.id.et_account_nickname);
        nicknameInput.setText(initialNickname);
        // Puts the cursor after the prefilled nickname.
        nicknameInput.setSelection(nicknameInput.getText().length());
        titleView.setText(title);

        // 设置默认按钮
        okView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                nickname = nicknameInput.getText().toString();
                // The bytes use Android's default charset, UTF-8, so a Chinese character counts as
                // 3 bytes and an ASCII character as 1.
                byte[] nickNameByte = nickname.getBytes();
                // The window is 3 to 24 bytes. "医" (3 bytes) passes, "ab" (2 bytes) fails, and
                // nine Chinese characters (27 bytes) fail. Unlike the name check, digits are
                // allowed here and colons are rejected.
                if (!target(nickname) || nickNameByte.length > 24 || nickNameByte.length < 3) {
                    Toast.makeText(activity, "昵称长度为一个中文到8个中文，且不能包含特殊字符及空格，请检查后重新输入", Toast.LENGTH_SHORT).show();
                } else {
                    // The listener is called before dismiss, so it runs before the dismiss
                    // listener's alpha reset and before cancelListener.
                    NicknamePopup.this.listener.onNicknameSubmitted(nickname);
                    NicknamePopup.this.dismiss();
                }
            }

            // Returns true only when none of the listed strings occurs anywhere in the text,
            // including ASCII and full-width colons.
            private boolean target(String target) {
                List<String> specificTarget = new ArrayList<>();
                String specific1 = "。";
                String specific2 = "/";
                String specific3 = "@";
                String specific4 = "$";
                String specific5 = "(";
                String specific6 = ")";
                String specific7 = "（";
                String specific8 = "）";
                String specific9 = ".";
                String specific10 = "、";
                String specific11 = "，";
                String specific12 = "、";
                String specific13 = "·";
                String specific14 = "！";
                String specific15 = "!";
                String specific16 = "#";
                String specific17 = "￥";
                String specific18 = "%";
                String specific19 = "*";
                String specific20 = "=";
                String specific21 = "+";
                String specific22 = "-";
                String specific23 = "^";
                String specific24 = " ";
                String specific25 = "`";
                String specificChinese1 = ":";
                String specificChinese2 = "：";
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
                specificTarget.add(specificChinese1);
                specificTarget.add(specificChinese2);
                boolean flag = true;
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
        // With focus and a background set, an outside tap dismisses the popup and reaches the
        // listener below.
        setOutsideTouchable(true);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                CommonUtils.setWindowAlpha(1f, activity);
                // Fires on every dismissal, including the one after a successful submit, not only
                // on cancel; a null cancelListener is skipped.
                if (cancelListener != null) {
                    cancelListener.onDismiss();
                }
            }
        });
    }

    /**
     * Receives the validated nickname once per successful confirm.
     */
    public interface NicknameListener {
        void onNicknameSubmitted(String newNickname);

    }

    /**
     * 弹窗关闭时通知（可为 null）
     */
    public PopupWindow.OnDismissListener cancelListener;
}
