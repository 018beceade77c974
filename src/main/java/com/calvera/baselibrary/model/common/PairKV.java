/*
 * Generic serializable holder of a key and a value, where either part may be null; the no-argument
 * constructor leaves both null until the setters run.
 */
package com.calvera.baselibrary.model.common;

import java.io.Serializable;

/**
 * 键值对
 */
public class PairKV<K, V> implements Serializable {

    private static final long serialVersionUID = 1L;

    private K key;

    private V value;

    public PairKV() {
    }

    public PairKV(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public void setKey(K key) {
        this.key = key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
