/*
 * Listens for a spoken conference name and searches conferences with it. onCreate wires the close,
 * settings and empty-view clicks, then calls startListening. That method creates one
 * SpeechRecognizer with a ResultListener on first use and starts free-form recognition. The
 * listener passes the top result to queryConference, which shows the text and sends a ConferenceQO
 * on an IO thread; ConferenceQueryObserver receives the reply on the main thread. Errors and empty
 * results deliver a retry prompt through the shared presenter, and onDestroy releases the
 * recognizer.
 */
package com.calvera.cmpt.speech.ui;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.cmpt.speech.R;
import com.calvera.cmpt.speech.data.model.qo.ConferenceQO;

import java.util.ArrayList;

import app.common.ToastUtil;
import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import speech.net.ConferenceApi;
import speech.ui.ActivityHost;
import speech.ui.CloseClickListener;
import speech.ui.ConferenceQueryObserver;
import speech.ui.ContextPresenter;
import speech.ui.FinishClickListener;
import speech.ui.SettingClickListener;

/**
 * 语音找会议:听用户说出会议名称,按所说的话查询会议并打开其详情。
 * Listening uses the device's speech recognition service; where the device has none, the screen
 * says so.
 */
public class SpeechRecognizerActivity extends BaseActivity implements ActivityHost {

    /**
     * Shared by ResultListener and ConferenceQueryObserver; onCreate sets it before
     * startListening, so listener callbacks find it non-null.
     */
    public ContextPresenter presenter;

    /**
     * Null until the first startListening call on a device with recognition; reused on later calls
     * and destroyed in onDestroy.
     */
    public SpeechRecognizer recognizer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speech_activity_recognizer);
        presenter = new ContextPresenter(this);
        findViewById(R.id.speech_close).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.speech_settings).setOnClickListener(new SettingClickListener(this));
        findViewById(R.id.speech_empty).setOnClickListener(new FinishClickListener(this));
        startListening();
    }

    /**
     * 开始听写
     */
    public void startListening() {
        // Without a recognition service no recognizer is created, so recognizer stays null and the
        // screen only shows the toast.
        if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            showToast("当前设备不支持语音识别");
            return;
        }
        // Created once, so repeated calls reuse the same recognizer and listener instead of making
        // a new one each time.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(this);
            recognizer.setRecognitionListener(new ResultListener());
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Free-form model, since a conference name is arbitrary text rather than a fixed command.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizer.startListening(intent);
    }

    /**
     * 按识别出的语句查询会议
     */
    public void queryConference(String text) {
        ((TextView) findViewById(R.id.speech_empty)).setText(text);
        ConferenceQO qo = new ConferenceQO();
        qo.setKeyword(text);
        // The request runs on the IO scheduler and the observer runs on the main thread, so it may
        // update views through the presenter.
        ApiClient.getInstance().create(ConferenceApi.class).queryVoice(qo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConferenceQueryObserver(presenter));
    }

    public void showToast(String text) {
        ToastUtil.showToast(this, text, Toast.LENGTH_LONG);
    }

    @Override
    public void onDestroy() {
        // Null when recognition was unavailable, because startListening returned before creating
        // it.
        if (recognizer != null) {
            recognizer.destroy();
        }
        super.onDestroy();
    }

    /**
     * 识别结果
     */
    public class ResultListener implements RecognitionListener {

        /**
         * Callbacks with empty bodies are unused; only onError and onResults act on recognition.
         */
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
            // Every error code gets the same retry prompt; the code itself is not inspected.
            presenter.deliverResult("没有听清,请再说一次");
        }

        @Override
        public void onResults(Bundle results) {
            // The recognition service orders candidates best first and only the first is queried,
            // e.g. ["年会", "连会"] queries 年会; a missing or empty list gives the retry prompt
            // instead.
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (texts == null || texts.isEmpty()) {
                presenter.deliverResult("没有听清,请再说一次");
                return;
            }
            queryConference(texts.get(0));
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
