// Stand-in for CameraX's ImageCapture (the camera is a device): takePicture on a bound use case writes a
// plain JPEG (a grey frame) into the MediaStore entry its OutputFileOptions name and reports the saved Uri.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private int flashMode = FLASH_MODE_OFF;

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    /**
     * Real CameraX shoots from the bound lens using flashMode; this stub never reads flashMode, so
     * every call saves the same frame.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            if (camera == null) {
                // CameraX's ImageCaptureException also carries an error code (ERROR_INVALID_CAMERA
                // here, ERROR_FILE_IO for the write failure below); this stub's carries only a
                // message and a cause.
                callback.onError(new ImageCaptureException("Not bound to a valid Camera", null));
                return;
            }
            try {
                ContentValues values = new ContentValues(options.contentValues);
                values.put("is_pending", 1);
                Uri uri = options.contentResolver.insert(options.saveCollection, values);
                Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.GRAY);
                try (OutputStream out = options.contentResolver.openOutputStream(uri)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                ContentValues done = new ContentValues();
                done.put("is_pending", 0);
                options.contentResolver.update(uri, done, null, null);
                callback.onImageSaved(new OutputFileResults(uri));
            } catch (Exception e) {
                callback.onError(new ImageCaptureException("Failed to write the image", e));
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private final OutputFileOptions options;

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                options = new OutputFileOptions(contentResolver, saveCollection, contentValues);
            }

            public OutputFileOptions build() {
                return options;
            }
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
