/*
 * Orders Camera.Size objects by width alone, ascending, so getOptimalSize starts from the
 * narrowest size. Sizes of equal width compare as equal whatever their heights.
 */
package app.camera.util;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * 按宽度升序排列相机尺寸
 */
public final class CameraSizeComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {

        byte result;
        int size1 = ((Camera.Size) first).width;
        int size2 = ((Camera.Size) second).width;
        if (size1 == size2) {
            result = 0;
        } else if (size1 > size2) {
            result = 1;
        } else {
            result = -1;
        }

        return result;
    }
}
