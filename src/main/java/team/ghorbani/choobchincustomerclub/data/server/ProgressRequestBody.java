/*
 * Streams a file named by a content Uri as an OkHttp request body and reports upload progress.
 * OkHttp calls contentType, contentLength and writeTo. writeTo asks contentLength for the size,
 * copies the file to the sink in 8192-byte chunks and posts a percentage to the main thread
 * through ProgressUpdater before each chunk.
 */
package team.ghorbani.choobchincustomerclub.data.server;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

    public interface UploadCallback {
        void onProgressUpdate(double percentage);
        void onError();
        void onFinish();
    }

    private String contentType = "image/*";
    private final Context context;
    private final Uri fileUri;
    private final UploadCallback callback;

    private static final int DEFAULT_BUFFER_SIZE = 8192;

    public ProgressRequestBody(Context context, Uri fileUri, UploadCallback callback) {
        this.context = context;
        this.fileUri = fileUri;
        this.callback = callback;
    }

    public ProgressRequestBody(Context context, Uri fileUri, String contentType, UploadCallback callback) {
        this.context = context;
        this.fileUri = fileUri;
        this.contentType = contentType;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        // MediaType.parse returns null for a string it cannot parse, and OkHttp then sends the
        // body without a Content-Type.
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() throws IOException {
        // A descriptor is opened and closed only to read the size. getLength returns -1
        // (AssetFileDescriptor.UNKNOWN_LENGTH) when the provider does not know the size, and
        // OkHttp treats -1 as an unknown length.
        AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(fileUri, "r");
        long fileSize = fd.getLength();
        fd.close();
        return fileSize;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Every writeTo opens the Uri again for the size and again for the data and starts from
        // byte 0, so writing the body a second time resends the whole file.
        long fileSize = contentLength();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        ParcelFileDescriptor filePictureDescriptor = context.getContentResolver().openFileDescriptor(fileUri, "r");
        FileInputStream fileInputStream = new FileInputStream(filePictureDescriptor.getFileDescriptor());

        try {
            long uploaded = 0;
            int read;
            // The Handler is bound to the main looper, so progress callbacks run on the UI thread
            // while the copy runs on whichever thread called writeTo.
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = fileInputStream.read(buffer)) != -1) {
                // Progress is posted before the current chunk is counted. For a 20000-byte file
                // read in 8192-byte chunks, it posts 0%, 40.96% and 81.92%. An unknown size (-1)
                // gives no percentage, so none is posted.
                if (fileSize > 0) handler.post(new ProgressUpdater(uploaded, fileSize, callback));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // These closes run even when read or sink.write throws. The stream is closed first,
            // then the descriptor it was opened from, and the exception still propagates.
            fileInputStream.close();
            filePictureDescriptor.close();
        }
    }

    // Reports upload progress as a percentage on the main thread
    private static class ProgressUpdater implements Runnable {

        private long uploaded;
        private long totalSize;
        private UploadCallback callback;

        public ProgressUpdater(long uploaded, long totalSize, UploadCallback callback) {
            this.uploaded = uploaded;
            this.totalSize = totalSize;
            this.callback = callback;
        }

        @Override
        public void run() {
            // The arithmetic is done in float, so 4096 of 16384 gives 25.0, which is then widened
            // to double for the callback. totalSize is above zero here because writeTo posts an
            // update only in that case.
            callback.onProgressUpdate(uploaded * 100.0F / totalSize);
        }
    }
}
