package certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import com.calvera.cmpt.speech.ui.SpeechRecognizerActivity;
import com.calvera.conference.ui.ConferenceDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import start.FromTheStart;

/**
 * Speech (com.calvera.cmpt.speech, speech.*): the home's speech button (the float entry
 * "speechinput") opens the recogniser screen; what the device's recognition service heard (given by
 * the test) is looked up as a conference on the stand-in and that conference's detail opens.
 */
public class SpeechJobsTest extends FromTheStart {

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void whatTheUserSaysOpensTheConferenceNamed() throws Exception {
        Map<String, Object> conference = server().store("conference").create(map("baseInfo", map("title", "语音测试心血管年会")));
        String icon = server().baseUrl() + "files/icon_main_page_selected.png";
        String entry = (String) server().store("entry").create(map("key", "speechinput", "name", "语音", "defaultPositionKey", "float",
                "show", true, "remove", false, "sort", 1, "iconMap", map("selected", icon, "unselected", icon))).get("id");
        try {
            Activity home = start();
            signIn("13900012101", "pw123456");
            click(home, home.getResources().getIdentifier("id_speech", "id", home.getPackageName()));
            Activity speech = next(home);
            assertEquals(SpeechRecognizerActivity.class, speech.getClass());

            Bundle heard = new Bundle();
            heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("语音测试心血管年会")));
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
            settle();
            Activity detail = next(speech);
            assertEquals(ConferenceDetailActivity.class, detail.getClass());
            assertEquals(conference.get("id"), detail.getIntent().getStringExtra("conference_id"));
            assertTrue(speech.isFinishing());
            assertTrue(server().served().toString().contains("conference/voiceQuery"));
        } finally {
            server().store("entry").delete(entry);
        }
    }
}
