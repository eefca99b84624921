/*
 * Static wrappers that each construct one platform object or make one platform call, plus several
 * empty methods; none keeps state between calls.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.StrictMode;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;
import java.nio.file.FileSystemException;
import java.time.format.DateTimeFormatter;
import java.util.function.DoubleUnaryOperator;

public abstract class NotificationUtils {

    /**
     * Empty, like doNothing, emptyHook and ignore below; calling any of them has no effect.
     */
    public static void noOp() {
    }

    public static NotificationChannel createCalldoradoChannel(String name) {
        // The channel id is fixed, so every call yields a channel with the same id; only the
        // user-visible name varies.
        return new NotificationChannel("new_calldorado_foreground_service", name, 2);
    }

    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {

        // The platform constructor throws IllegalArgumentException if min is not below max or if
        // either transfer function is null.
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);

    }

    public static ColorSpace.Rgb createRgbColorSpaceWithParams(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters params) {

        return new ColorSpace.Rgb(name, primaries, whitePoint, params);

    }

    public static InMemoryDexClassLoader createInMemoryDexLoader(ByteBuffer buffer, ClassLoader parent) {

        // Classes are defined from the dex bytes in buffer, and parent is asked first whenever a
        // class is looked up.
        return new InMemoryDexClassLoader(buffer, parent);

    }

    public static FileSystemException createFileSystemException(String file) {

        return new FileSystemException(file);

    }

    public static DateTimeFormatter createTimestampFormatter() {

        // Z prints the zone offset without a colon, such as +0100, so formatting a value that has
        // no offset, such as a LocalDateTime, throws.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    }

    public static void doNothing() {
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {

        canvas.clipOutRect(rect);

    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {

        builder.detectUnbufferedIo();

    }

    public static void emptyHook() {
    }

    public static void ignore() {
    }

}
