/*
 * Mutable, serializable pair of two values of independent types. Either part may be null and can
 * be replaced through its setter; the no-argument constructor leaves both null.
 */
package com.dornemex.shr.validaterule.util;

import java.io.Serializable;

/**
 * Two values kept together, e.g. as the value of a map.
 */
public class Pair<T, U> implements Serializable {

    private static final long serialVersionUID = 1L;

    private T first;

    private U second;

    public Pair() {
    }

    public Pair(T first, U second) {
        this.first = first;
        this.second = second;
    }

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
}
