/*
 * Holds three values of independent generic types in mutable fields. There is only the implicit
 * no-argument constructor, so every field starts null and is filled through the setters.
 */
package com.dornemex.shr.compensation.app.entity;

import java.io.Serializable;

/**
 * Three values kept together, e.g. as the value of a map.
 */
public class Triple<T, U, V> implements Serializable {

    private static final long serialVersionUID = 1L;

    private T first;

    private U second;

    /**
     * The third field and its accessors are named three rather than third, so callers use getThree
     * and setThree.
     */
    private V three;

    public T getFirst() {
        return first;
    }

    public void setFirst(T first) {
        this.first = first;
    }

    public U getSecond() {
        return second;
    }

    public void setSecond(U second) {
        this.second = second;
    }

    public V getThree() {
        return three;
    }

    public void setThree(V three) {
        this.three = three;
    }
}
