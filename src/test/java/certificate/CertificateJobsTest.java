package certificate;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.certificate.ui.CertificateMainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import start.FromTheStart;
import start.Screen;

/**
 * Certificates (com.calvera.certificate): the person list of the certificate screen, from the
 * stand-in's certificates. The screen is opened with the intent its route
 * (calvera://biz/certificate/main) gives; that route table waits for the medicine part.
 */
public class CertificateJobsTest extends FromTheStart {

    @Test
    public void thePersonListShowsTheServersCertificates() throws Exception {
        start();
        Map<String, Object> cert = new LinkedHashMap<>();
        cert.put("userName", "周医生");
        cert.put("occupation", "护士");
        cert.put("code", "C-2026-001");
        cert.put("certificateType", "personal");
        server().store("certificate").create(cert);
        Activity main = open(new Intent(RuntimeEnvironment.getApplication(), CertificateMainActivity.class));
        // the list loads when it is pulled down, as the user does
        Screen.find(main.getWindow().getDecorView(), IRecyclerView.class).startRefresh();
        settle();
        String texts = texts(main);
        print(main);
        assertTrue(texts, texts.contains("周医生"));
    }
}
