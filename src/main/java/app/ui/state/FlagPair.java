/*
 * Mutable holder of two public booleans, first and second, set at construction and changeable
 * afterward.
 */
package app.ui.state;

/**
 * 一些标志实体对
 *
 */
public class FlagPair {

    public boolean first;
    public boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }


}
