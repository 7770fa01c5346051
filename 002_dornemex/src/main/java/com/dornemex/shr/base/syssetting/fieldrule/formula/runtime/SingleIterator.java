/*
 * Iterates over exactly one object. The first next returns the object given to the constructor,
 * even when it is null, and marks the iterator spent. After that, hasNext is false and another
 * next throws NoSuchElementException. remove is not supported.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 	SingleIterator 
 *
 * 	SingleIterator  
 */
public class SingleIterator implements Iterator<Object> {

    /**
     * boolean dirty
     */
    private boolean dirty = false;

    /**
     * Object obj
     */
    private Object obj;

    /**
     * 构造函数  
     * 
     * @param obj Object
     */
    public SingleIterator(Object obj) {
        this.obj = obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Iterator#remove()
     */
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext() {
        return !dirty;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Iterator#next()
     */
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        if (!dirty) {
            dirty = true;
            return obj;
        } else {
            throw new IllegalStateException();
        }
    }

}
