/*
 * Holds a mutable linked list of float arrays used as face tracking points.
 */
package face.buffer;

import java.util.LinkedList;

/**
 * Buffer to track face.
 *
 */
public class FaceTrackBuffer {

    public LinkedList<float[]> points;

    public FaceTrackBuffer(int size) {
        this.points = new LinkedList<>();
    }
}
