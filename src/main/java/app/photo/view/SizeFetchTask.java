/*
 * Looks up the byte size of the fragment's remote image with an HTTP connection and stores a
 * formatted form of it in the fragment's localPath field. SaveDialog later shows that value in its
 * mobile-data prompt.
 */
package app.photo.view;

import com.calvera.baseresource.common.photoview.ImageFragment;

import java.net.HttpURLConnection;
import java.net.URL;

public class SizeFetchTask implements Runnable {

	public final ImageFragment fragment;

	public SizeFetchTask(ImageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		HttpURLConnection conn = null;
		try {
			URL url = new URL(fragment.stripImageParams(fragment.imageUri));
			conn = (HttpURLConnection) url.openConnection();
			// Asking for identity encoding keeps the server from compressing the response, so the
			// Content-Length matches the file's real byte size.
			conn.setRequestProperty("Accept-Encoding", "identity");
			conn.connect();
			// getContentLength returns -1 when the header is missing, and that value is passed to
			// formatFileSize as is.
			int size = conn.getContentLength();
			// Any exception, including Android's NetworkOnMainThreadException if this runs on the
			// main thread, is swallowed and leaves localPath unchanged.
			fragment.localPath = ImageFragment.formatFileSize(fragment, size);
		} catch (Exception e) {
		} finally {
			// Disconnecting in finally releases the connection on both the success and the failure
			// path.
			if (conn != null)
				conn.disconnect();
		}
	}

}
