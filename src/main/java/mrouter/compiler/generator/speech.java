package mrouter.compiler.generator;

import com.calvera.cmpt.speech.ui.SpeechRecognizerActivity;

import java.util.HashMap;

/**
 * Route table holding the single "speech/recognizer" entry.
 */
public class speech {
    public static Class<?> findActivity(String path) {
        HashMap<String, Class<?>> map = new HashMap<>();
        map.put("calvera://biz/speech/recognizer", SpeechRecognizerActivity.class);
        // Any other path returns null.
        return map.get(path);
    }
}
