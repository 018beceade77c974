/*
 * A Dialog with yes and no buttons and a message view, using the dialog_double_choice style. Its
 * views are looked up only in onCreate, so the button and message fields stay null until the
 * dialog is first created. Clicks are handled by two listener classes that each receive the
 * dialog.
 */
package com.calvera.baselibrary.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.calvera.baselibrary.R;

import app.popup.DoubleChoiceCancelListener;
import app.popup.DoubleChoiceOkListener;

public class DialogDoubleChoice extends Dialog {

    public static final int DEFAULT_RESULT = 0;

    public Button yesButton;
    public Button noButton;

    public TextView messageView;

    public DialogDoubleChoice(Context context) {
        super(context, R.style.dialog_double_choice);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_double_choices);
        // A touch outside the dialog does not dismiss it; it closes through its buttons.
        setCanceledOnTouchOutside(false);

        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        // Public, so callers can set the message, but only after onCreate has filled this field.
        messageView = findViewById(R.id.message);

        // Each listener gets the dialog itself, so it can act on it when clicked.
        yesButton.setOnClickListener(new DoubleChoiceOkListener(this));
        noButton.setOnClickListener(new DoubleChoiceCancelListener(this));
    }
}
