/*
 * Robolectric tests of the certificate main screen against records in the test server's
 * certificate store. They cover the personal list, the enterprise tab and a personal certificate's
 * detail. The lists load only when pulled down, so each test starts a refresh on the screen's
 * IRecyclerView and settles before it reads the texts.
 */
package certificate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.certificate.ui.CertificateMainActivity;

import com.calvera.certificate.R;
import com.calvera.certificate.ui.PersonalDetailActivity;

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
        // This test opens CertificateMainActivity with an explicit intent, while the later tests
        // reach it through its route.
        Activity main = open(new Intent(RuntimeEnvironment.getApplication(), CertificateMainActivity.class));
        // the list loads when it is pulled down, as the user does
        Screen.find(main.getWindow().getDecorView(), IRecyclerView.class).startRefresh();
        settle();
        String texts = texts(main);
        print(main);
        assertTrue(texts, texts.contains("周医生"));
    }

    /** A fresh certificate family with the records given as key/value pairs. */
    private void certificates(Object[]... records) throws Exception {
        // The store is cleared first, so each test sees only the records it passes in.
        for (Map<String, Object> r : server().store("certificate").all()) {
            server().store("certificate").delete((String) r.get("id"));
        }
        for (Object[] kv : records) {
            Map<String, Object> r = new LinkedHashMap<>();
            // Each array alternates key and value, so its length must be even. For example,
            // {"code", "C-1"} becomes one field, code = C-1.
            for (int i = 0; i < kv.length; i += 2) {
                r.put((String) kv[i], kv[i + 1]);
            }
            server().store("certificate").create(r);
        }
    }

    private void pullDown(Activity activity) throws Exception {
        Screen.find(activity.getWindow().getDecorView(), IRecyclerView.class).startRefresh();
        settle();
    }

    @Test
    public void theEnterpriseTabListsTheEnterpriseCertificates() throws Exception {
        start();
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("detail", "滨江路8号");
        // The enterprise record nests its address as a map with a detail entry, which the screen
        // must show after 单位地址:. The personal record is seeded too, so the enterprise tab can be
        // checked to leave it out.
        certificates(new Object[]{"unitName", "康宁护理中心", "level", "一级", "representative", "陈主任",
                        "address", address, "code", "E-2026-007", "certificateType", "enterprise"},
                new Object[]{"userName", "周医生", "occupation", "护士", "code", "C-2026-001", "certificateType", "personal"});
        Activity main = route("calvera://biz/certificate/main");
        // The tab is switched before pullDown, so the refresh that follows loads the list the tab
        // shows.
        click(main, R.id.cert_tv_title_enterprise);
        pullDown(main);
        String texts = texts(main);
        print(main);
        assertTrue(texts, texts.contains("康宁护理中心") && texts.contains("负责人:陈主任") && texts.contains("单位地址:滨江路8号"));
        assertFalse(texts, texts.contains("周医生"));
    }

    @Test
    public void aPersonalCertificateOpensItsDetail() throws Exception {
        start();
        // beginDate and endDate are epoch milliseconds. The detail must format the start as a
        // dotted date followed by a dash.
        certificates(new Object[]{"userName", "吴护师", "occupation", "护士", "level", "二级", "code", "C-2026-002",
                "certificateType", "personal", "beginDate", 1767225600000L, "endDate", 1861920000000L});
        Activity main = route("calvera://biz/certificate/main");
        pullDown(main);
        IdentificationExpertJobsTest.clickText(main, "吴护师");
        Activity detail = next(main);
        assertTrue(String.valueOf(detail), detail instanceof PersonalDetailActivity);
        String texts = texts(detail);
        print(detail);
        // Occupation and level must appear joined right after their label, and the code right
        // after 证书编号:.
        assertTrue(texts, texts.contains("吴护师") && texts.contains("职业及等级:护士二级") && texts.contains("证书编号:C-2026-002"));
        assertTrue(texts, texts.contains("有效期限:2026.01.01-"));
    }
}
