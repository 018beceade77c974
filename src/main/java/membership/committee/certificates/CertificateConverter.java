/*
 * Turns each CommitteeCertificate into a CertificateItem, choosing the label for the owning group
 * from the view model's committee type.
 */
package membership.committee.certificates;

import android.text.TextUtils;

import com.calvera.membership.data.model.entity.CommitteeCertificate;
import com.calvera.membership.ui.committee.certificates.CertificateListVM.ConverterHost;

import app.account.state.Converter;

public class CertificateConverter implements Converter {

    public final ConverterHost vmHolder;

    public CertificateConverter(ConverterHost vmHolder) {
        this.vmHolder = vmHolder;
    }

    @Override
    public Object convert(Object origin) {
        CommitteeCertificate certificate = (CommitteeCertificate) origin;
        // The type is read on every call. member_group gives the study group label and
        // youth_committee the youth committee label. Any other value, including the -1 set by
        // CertificateTypeClickListener, keeps the branch label.
        String pre = "所属分会";
        if (TextUtils.equals(vmHolder.viewModel.committeeType, "member_group")) {
            pre = "所属专业学组";
        } else if (TextUtils.equals(vmHolder.viewModel.committeeType, "youth_committee")) {
            pre = "所属青年委员会";
        }
        return new CertificateItem(certificate, pre);
    }
}
