package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 	ArrayIterator2
 *
 * 	Iterator over a Java array of any component type, primitive arrays included.
 */
public class ArrayIterator2 implements Iterator<Object> {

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
     * @param obj an array; null iterates nothing
     */
    public ArrayIterator2(Object obj) {
        this.array = obj;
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
