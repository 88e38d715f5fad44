/*
 * Works out three byte budgets once, at construction, from values the Builder gathers: a fixed
 * bitmap pool, then a memory cache and an array pool sized in whole screens. The last two are
 * capped by a fraction of the app's memory class. The Builder must be filled before the
 * constructor runs, and the results are final fields.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * Calculates pool and cache sizes from the app's standard memory class and the device screen
 * dimensions.
 */
public final class MemorySizeCalculator {

    public final int bitmapPoolSize;
    public final int memoryCacheSize;
    public final int arrayPoolSize;
    public final Context context;

    /** A simple data class encapsulating device dimensions. */
    public static final class ScreenInfo {
        public final DisplayMetrics displayMetrics;

        public ScreenInfo(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }

    public MemorySizeCalculator(Builder builder) {
        this.context = builder.context;
        // 4 MiB (4,194,304 bytes), or 2,097,152 on a low-RAM device, is set aside before the other
        // two pools are sized.
        bitmapPoolSize =
                builder.activityManager.isLowRamDevice()
                        ? (4 * 1024 * 1024) / 2 : 4 * 1024 * 1024;
        // Overall cap is the memory class in MB turned into bytes, times 0.4 (0.33 on low RAM); a
        // class of 256 gives about 107,374,182 bytes.
        int maxSize = Math.round(builder.activityManager.getMemoryClass() * 1024 * 1024
                        * (builder.activityManager.isLowRamDevice()
                                ? FRACTION_LOW
                                : FRACTION));

        DisplayMetrics displayMetrics = builder.screenInfo.displayMetrics;
        // Bytes of one full-screen ARGB_8888 bitmap; 1080 × 1920 × 4 = 8,294,400.
        float screenSize = displayMetrics.widthPixels * displayMetrics.heightPixels * ARGB_8888_BYTES_PER_PIXEL;
        int targetArrayPoolSize = Math.round(builder.arrayPoolScale * screenSize);
        int targetMemoryCacheSize =
                Math.round(screenSize * 2.0F);
        int availableSize = maxSize - bitmapPoolSize;
        // In that example, 107,374,182 − 4,194,304 = 103,179,878 remain, and 16,588,800 +
        // 8,294,400 fits, so both targets are kept as they are.
        if (targetMemoryCacheSize + targetArrayPoolSize <= availableSize) {
            memoryCacheSize = targetMemoryCacheSize;
            arrayPoolSize = targetArrayPoolSize;
        } else {
            // Otherwise the remainder is split 2 : arrayPoolScale; 20,000,000 with scale 4 gives
            // part 3,333,333.3, so 6,666,667 goes to the cache and 13,333,333 to the array pool.
            float part =
                    availableSize / (builder.arrayPoolScale + 2.0F);
            memoryCacheSize = Math.round(2.0F * part);
            arrayPoolSize = Math.round(part * builder.arrayPoolScale);
        }

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            formatMb(memoryCacheSize);
            formatMb(arrayPoolSize);
            formatMb(bitmapPoolSize);
            formatMb(maxSize);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    public final String formatMb(int bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    /** Collects the device values that a {@link MemorySizeCalculator} is computed from. */
    public static final class Builder {

        /**
         * Screens' worth of array pool: 4 before API 26, 1 from API 26 on.
         */
        public static final int DEFAULT_FACTOR = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
        public final Context context;

        public ActivityManager activityManager;
        public ScreenInfo screenInfo;
        public float arrayPoolScale = DEFAULT_FACTOR;

        public Builder(Context context) {
            this.context = context;
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            screenInfo = new ScreenInfo(context.getResources().getDisplayMetrics());
            // A scale of 0 makes the array pool target 0, so in the split the whole remainder goes
            // to the memory cache.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
                arrayPoolScale = 0;
            }
        }
    }

    private static final float FRACTION = 0.4f;

    private static final float FRACTION_LOW = 0.33f;

    private static final int ARGB_8888_BYTES_PER_PIXEL = 4;

    private static final String TAG = "MemorySizeCalculator";
}
