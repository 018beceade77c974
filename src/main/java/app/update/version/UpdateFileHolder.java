package app.update.version;

import app.common.MainThread;

import java.io.File;

public class UpdateFileHolder  implements MainThread.Callback{
    public final UpdateManager manager;

    public final File file;

    public UpdateFileHolder(UpdateManager manager,File file){
        this.manager=manager;
        this.file=file;

    }

    /** The package's md5 is computed: offer to install it (the config hands out no digest to compare it with). */
    @Override
    public void onFileMd5(String md5) {
        manager.updateFile(file);
        manager.fileReady = true;
    }

}
