/*
 * Holds the display text for one committee certificate: its creation date, and its owning group
 * prefixed with the label passed in. It also keeps the certificate's URL.
 */
package membership.committee.certificates;

import androidx.lifecycle.MutableLiveData;

import com.calvera.membership.data.model.entity.CommitteeCertificate;

import java.text.SimpleDateFormat;

public class CertificateItem {

    /**
     * One static formatter is shared by all items. SimpleDateFormat is not thread-safe, so items
     * must be built from one thread at a time.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public MutableLiveData<String> createTimeText = new MutableLiveData<>();

    public MutableLiveData<String> branchText = new MutableLiveData<>();

    public String certificateUrl;

    public CommitteeCertificate certificate;

    public CertificateItem(CommitteeCertificate certificate, String pre) {
        this.certificate = certificate;
        String dateStr = null;
        String certBranchName = null;
        // If a call here throws, the exception is dropped and every value not yet read stays null.
        // String concatenation below then shows it as the word null after its label.
        try {
            certificateUrl = certificate.getCertificateUrl();
            dateStr = DATE_FORMAT.format(this.certificate.getCertificateCreateDate());
            certBranchName = this.certificate.getMemberBranchName();
        } catch (Exception e) {

        }
        createTimeText.setValue("证书生成时间：" + dateStr);
        branchText.setValue(pre + "：" + certBranchName);
    }

    /**
     * Callback that receives one CertificateItem.
     */
    public interface CertificateItemCallback {
        void accept(CertificateItem item);
    }

}
