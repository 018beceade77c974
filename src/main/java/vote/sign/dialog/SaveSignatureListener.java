/*
 * Dialog button handler bound to one signature file: any button press hands that file to the
 * fragment's uploadSignature. The fragment and the file are both fixed at construction.
 */
package vote.sign.dialog;

import android.content.DialogInterface;

import com.calvera.vote.hainan.fragment.signature.VoteSignatureFragment;

import java.io.File;

/**
 * 对话框按钮点击监听
 */
public class SaveSignatureListener implements DialogInterface.OnClickListener {

    public final VoteSignatureFragment fragment;

    public final File file;

    public SaveSignatureListener(VoteSignatureFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.uploadSignature(this.file);
    }
}
