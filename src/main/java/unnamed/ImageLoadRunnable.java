/*
 * Wraps an image-view update in a Runnable: run() hands the held sdk object, bitmap and ImageView
 * to ImageViewUtils.h when mode is 0, and to ImageViewUtils.f otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageLoadRunnable implements Runnable {

    public final com.applovin.impl.sdk.j sdk;
    public final Bitmap bitmap;
    public final ImageView view;
    public final int mode;

    public ImageLoadRunnable(com.applovin.impl.sdk.j sdk, Bitmap bitmap, ImageView imageView, int mode) {
        this.mode = mode;
        this.sdk = sdk;
        this.bitmap = bitmap;
        this.view = imageView;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0:
                ImageViewUtils.h(sdk, bitmap, view);
                break;

            // Any mode other than 0, negative values included, takes this branch.
            default:
                ImageViewUtils.f(sdk, bitmap, view);
                break;
        }

    }
}
