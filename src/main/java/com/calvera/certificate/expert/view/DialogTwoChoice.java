/*
 * A modal dialog with a message and two buttons. Callers set message, yesText and noText before
 * the dialog first shows, because onCreate reads them once when it builds the view; any left null
 * keeps the layout's own text. The yes button is wired to ExpertCancelClickListener and the no
 * button to ExpertRecordClickListener, and both receive this dialog.
 */
package com.calvera.certificate.expert.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.calvera.certificate.R;

import app.popup.identify.ExpertCancelClickListener;
import app.popup.identify.ExpertRecordClickListener;

/**
 * 二选一dialog
 */
public class DialogTwoChoice extends Dialog {
    public YesListener yesListener;
    public NoListener noListener;
    public String message;
    public String yesText;
    public String noText;

    public TextView messageView;
    public Button yesButton;
    public Button noButton;

    public DialogTwoChoice(Context context) {
        // The expert_MyDialog style sets the window's look for every instance.
        super(context, R.style.expert_MyDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_two_choices);
        // A touch outside the window does not close it; setCancelable is left at its default, so
        // the back key still can.
        this.setCanceledOnTouchOutside(false);
        yesButton = (Button) this.findViewById(R.id.yes);
        noButton = (Button) this.findViewById(R.id.no);
        messageView = (TextView) this.findViewById(R.id.message);

        // The views exist only after setContentView above, so texts are applied here rather than
        // in the constructor; values set after onCreate has run are not shown.
        if (message != null) {
            // set the message to display
            messageView.setText(message);
        }

        if (yesText != null) {
            // set the yes button text
            yesButton.setText(yesText);
        }

        if (noText != null) {
            // set the no button text
            noButton.setText(noText);
        }

        // set the listener of the yes button
        yesButton.setOnClickListener(new ExpertCancelClickListener(this));
        // set the listener of the no button
        noButton.setOnClickListener(new ExpertRecordClickListener(this));
    }

    /**
     * Declares no methods; the click handling lives in the two listener classes passed to the
     * buttons.
     */
    public interface YesListener {
    }

    public interface NoListener {
    }
}
