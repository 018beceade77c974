/*
 * Hashes a file's contents with MD5 on whatever thread runs it, then posts the lowercase hex
 * result to the callback through the main-thread executor. The callback is posted once per run
 * even when hashing fails, receiving null in that case.
 */
package app.common;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * 计算文件Md5，完成后在主线程回调
 */
public class FileMd5Task implements Runnable {

    public final File file;
    public final MainThread.Callback callback;

    public FileMd5Task(File file, MainThread.Callback callback) {
        this.file = file;
        this.callback = callback;
    }

    @Override
    public void run() {

        // Stays null when the path is not a regular file or reading throws.
        String md5 = null;

        if (file.isFile()) {
            final byte[] buffer = new byte[1024];
            int length;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                FileInputStream fileInputStream = new FileInputStream(file);
                while ((length = fileInputStream.read(buffer, 0, 1024)) != -1) {
                    messageDigest.update(buffer, 0, length);
                }
                fileInputStream.close();
                // Signum 1 keeps the digest positive, and toString(16) drops leading zeros, so a
                // digest starting with byte 0x0f gives 31 hex characters, not 32.
                BigInteger bigInteger = new BigInteger(1, messageDigest.digest());
                md5 = bigInteger.toString(16);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        final String finalMd5 = md5;
        MainThread.mainExecutor.executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onFileMd5(finalMd5);
            }
        });

    }
}
