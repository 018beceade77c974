/*
 * An empty marker interface that declares no methods.
 */
package oa.particles.animation;

public interface CellMarker {
}
