/*
 * Dialog button handler: whichever button is pressed, it calls the signature fragment's
 * compressAndUpload with null. The fragment is fixed at construction.
 */
package vote.sign.dialog;

import android.content.DialogInterface;

import com.calvera.vote.hainan.fragment.signature.VoteSignatureFragment;

/**
 * 对话框按钮点击监听
 */
public class ClearSignatureListener implements DialogInterface.OnClickListener {

    public final VoteSignatureFragment fragment;

    public ClearSignatureListener(VoteSignatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.compressAndUpload(null);
    }
}
