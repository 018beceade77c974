/*
 * Creates a fixed tree of folders under the external storage folder named by folderName and keeps
 * their paths in public fields. The tree is image with image/temp, and net with net/temp and
 * net/download. The constructor also makes sure the app's private databases and shared_prefs
 * directories exist.
 */
package app.account.state;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * App目录
 */

public class AppDirectories {

    public String basePath;
    public String imagePath;
    public String tempPath;
    public String netPath;
    public String downloadPath;
    public String cachePath;

    public AppDirectories(Context context, String folderName, String dbFolderName) {
        // mkdirs also creates any missing parent folders. Its result is not checked, so every path
        // field is set even when a folder could not be created.
        File base = new File(Environment.getExternalStorageDirectory(), folderName);
        if (!base.exists()) {
            base.mkdirs();
        }
        basePath = base.getPath();
        File image = new File(basePath + "/image/");
        if (!image.exists()) {
            image.mkdirs();
        }
        imagePath = image.getPath();
        File temp = new File(imagePath + "/temp/");
        if (!temp.exists()) {
            temp.mkdirs();
        }
        tempPath = temp.getPath();
        File net = new File(basePath + "/net/");
        if (!net.exists()) {
            net.mkdirs();
        }
        netPath = net.getPath();
        File netTemp = new File(netPath + "/temp/");
        if (!netTemp.exists()) {
            netTemp.mkdirs();
        }
        // cachePath is net/temp, a sibling of downloadPath, and not a separate top-level folder.
        cachePath = netTemp.getPath();
        File download = new File(netPath + "/download/");
        if (!download.exists()) {
            download.mkdirs();
        }
        downloadPath = download.getPath();
        // These directories are built from the fixed /data/data/<package> root rather than taken
        // from the Context directory methods.
        File dbRootFile = new File("/data/data/" + context.getPackageName() + "/databases");
        File confRootFile = new File("/data/data/" + context.getPackageName() + "/shared_prefs");
        if (!dbRootFile.exists()) {
            dbRootFile.mkdirs();
        }
        dbRootFile.getPath();
        if (!confRootFile.exists()) {
            confRootFile.mkdirs();
        }
        confRootFile.getPath();
    }
}
