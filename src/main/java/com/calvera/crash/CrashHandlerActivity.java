/*
 * Shows the screen that appears after the app crashes, set up entirely from a CrashConfig passed
 * in the launching intent. onCreate picks a fallback theme if needed, inflates the layout and then
 * sets up three parts: a restart-or-close button, an optional error-details dialog and an optional
 * custom image. The button relaunches the configured activity in a fresh task or just closes the
 * app, and tells the config's event listener before finishing. The details dialog builds its text
 * from the same intent through CrashUtils and can copy the log.
 */
package com.calvera.crash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import blockslot.lib.R;

import app.common.StatusBarHelper;
import app.common.crash.CrashConfig;
import app.common.crash.CrashUtils;
import app.common.crash.LogCopyListener;

/**
 * 	app奔溃界面
 *
 */
public final class CrashHandlerActivity extends AppCompatActivity {

	public static final int DEFAULT_VALUE = 0;

	@SuppressLint("PrivateResource")
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 判断主题
		TypedArray typedArray = obtainStyledAttributes(com.calvera.R.styleable.AppCompatTheme);

		// 主题未设置所需的AppCompat属性时使用默认主题
		if (!typedArray.hasValue(115)) {
			// Switches to a stock AppCompat theme when the current theme lacks the checked
			// attribute, because the AppCompat layout inflated next needs an AppCompat theme.
			setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
		}

		// Recycled before setContentView, since the attributes are needed only for the theme check
		// above.
		typedArray.recycle();
		setContentView(com.calvera.R.layout.activity_crash_handler);

		// Posted to the decor view so the status bar changes run after the window is set up, not
		// during onCreate.
		getWindow().getDecorView().post(new Runnable() {
			@Override
			public void run() {
				StatusBarHelper.setLightStatusBar(CrashHandlerActivity.this, null);
				StatusBarHelper.setImmersive(CrashHandlerActivity.this);
			}
		});

		Button restartButton = findViewById(com.calvera.R.id.customactivityoncrash_error_activity_restart_button);

		final Intent intent = getIntent();
		// The intent must carry this extra: config is used below without a null check.
		final CrashConfig config = (CrashConfig) intent.getSerializableExtra(
				"cat.ereza.customactivityoncrash.EXTRA_CONFIG");

		// Restart needs both the flag and a target class; otherwise the same button only closes
		// the app.
		if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {

			restartButton.setText("重新启动");

			restartButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Activity activity = CrashHandlerActivity.this;
					Intent restartAppIntent = new Intent(activity, config.getRestartActivityClass());
					// NEW_TASK with CLEAR_TASK drops the crashed task's back stack, so the
					// restarted activity begins a fresh task.
					restartAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
							Intent.FLAG_ACTIVITY_CLEAR_TASK |
							Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

					// An intent built from a class always has a component, so this branch always
					// marks the restart as a MAIN/LAUNCHER start.
					if (restartAppIntent.getComponent() != null) {
						restartAppIntent.setAction(Intent.ACTION_MAIN);
						restartAppIntent.addCategory(Intent.CATEGORY_LAUNCHER);
					}

					if (config.getEventListener() != null) {
						config.getEventListener().onRestartAppFromErrorActivity();
					}

					// The listener is told first, then this screen finishes, the new activity
					// starts and CrashUtils.closeApp runs last.
					activity.finish();
					activity.startActivity(restartAppIntent);
					CrashUtils.closeApp();
				}
			});
		} else {
			restartButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Activity activity = CrashHandlerActivity.this;
					if (config.getEventListener() != null) {
						config.getEventListener().onCloseAppFromErrorActivity();
					}
					activity.finish();
					CrashUtils.closeApp();
				}
			});
		}

		Button moreInfoButton = findViewById(com.calvera.R.id.customactivityoncrash_error_activity_more_info_button);

		// When details are off, the button is hidden rather than left without a click handler.
		if (config.isShowErrorDetails()) {
			moreInfoButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CrashHandlerActivity activity = CrashHandlerActivity.this;
					AlertDialog dialog = new AlertDialog.Builder(activity)
							.setTitle("错误详情")
							.setMessage(CrashUtils.buildErrorDetails(activity, activity.getIntent()))
							.setPositiveButton("关闭", null)
							.setNeutralButton("复制日志", new LogCopyListener(activity))
							.show();

					// 设置详情文字大小
					TextView textView = (TextView)dialog.findViewById(android.R.id.message);
					// getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
					// scaling it a second time.
					textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
							activity.getResources().getDimension(com.calvera.R.dimen.text_minor_big));

				}
			});
		} else {
			moreInfoButton.setVisibility(View.GONE);
		}

		// Nullable Integer: with no drawable id, the image keeps whatever the layout sets.
		Integer defaultErrorActivityDrawableId = config.getErrorDrawable();
		ImageView errorImageView = (ImageView) findViewById(com.calvera.R.id
				.customactivityoncrash_error_activity_image);

		if (defaultErrorActivityDrawableId != null) {
			errorImageView.setImageDrawable(
					ResourcesCompat.getDrawable(
							getResources(),
							defaultErrorActivityDrawableId,
							getTheme()
					)

			);
		}

	}
}
