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

}
