package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 	ArrayIterator
 *
 * 	Iterator over an array value given as java.lang.reflect.Array.
 */
public class ArrayIterator implements Iterator<Object> {

    /**
     * Object array
     */
    private Object array;

    /**
     * int index
     */
    private int index = 0;

    /**
     * 构造函数
     * 
     * @param array Array
     */
    public ArrayIterator(Array array) {
        this.array = array;
    }

    public void remove() {
        throw new UnsupportedOperationException("remove");
    }

    public boolean hasNext() {
        return array != null && index < Array.getLength(array);
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return Array.get(array, index++);
    }
}
