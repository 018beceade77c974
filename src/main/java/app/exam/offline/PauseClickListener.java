/*
 * Pauses the exam clock and shows a non-cancelable dialog with the time used so far; its button
 * resumes through ResumeDialogClickListener.
 */
package app.exam.offline;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvera.exam.R;
import com.calvera.exam.offline.activity.ExamQuestionActivity;

public class PauseClickListener implements View.OnClickListener {

    public final ExamQuestionActivity activity;

    public PauseClickListener(ExamQuestionActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.chronometer.stop();
        // Saved as the pause start; ResumeDialogClickListener adds the time since then to the
        // chronometer base.
        activity.startTime = SystemClock.elapsedRealtime();
        final Dialog dialog = new Dialog(activity, R.style.NoTitleDialog);
        View timePauseView = LayoutInflater.from(activity).inflate(R.layout.dlg_time_pause, null);
        dialog.setContentView(timePauseView);
        // Not cancelable, so the clock can only restart through the resume button.
        dialog.setCancelable(false);
        TextView time = timePauseView.findViewById(R.id.tv_time_pause);
        Button btnResume = timePauseView.findViewById(R.id.btn_exam_go_on);
        // Read after stop, so the dialog shows the time frozen at the pause.
        time.setText("已用时：" + activity.chronometer.getText().toString());
        btnResume.setOnClickListener(new ResumeDialogClickListener(activity, dialog));
        dialog.show();
    }
}
