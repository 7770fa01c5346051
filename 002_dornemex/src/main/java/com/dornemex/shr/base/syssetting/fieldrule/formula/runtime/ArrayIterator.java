package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import java.lang.reflect.Array;

/**
 * 	ArrayIterator
 *
 * 	Iterator over an array value given as java.lang.reflect.Array; iterates like ArrayIterator2.
 */
public class ArrayIterator extends ArrayIterator2 {

    /**
     * 构造函数
     * 
     * @param array Array
     */
    public ArrayIterator(Array array) {
        super(array);
    }
}
