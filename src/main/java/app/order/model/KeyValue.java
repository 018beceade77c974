/*
 * Plain mutable holder that pairs a string key with a string value.
 */
package app.order.model;

public class KeyValue {
    public String key;
    public String value;
}
