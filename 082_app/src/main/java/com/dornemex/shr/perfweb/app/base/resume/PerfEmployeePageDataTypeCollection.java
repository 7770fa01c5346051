/*
 * A typed wrapper over AbstractObjectCollection for PerfEmployeePageDataTypeInfo items. Each
 * method forwards to the matching untyped base operation, and the getters cast the result back, so
 * items can be reached by index or by key.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEmployeePageDataTypeCollection extends AbstractObjectCollection
{
    public PerfEmployeePageDataTypeCollection()
    {
        // Passing the element class to the base constructor records which type this collection
        // holds.
        super(PerfEmployeePageDataTypeInfo.class);
    }

    public boolean add(PerfEmployeePageDataTypeInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(PerfEmployeePageDataTypeCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(PerfEmployeePageDataTypeInfo item)
    {
        return removeObject(item);
    }

    public PerfEmployeePageDataTypeInfo get(int index)
    {
        return (PerfEmployeePageDataTypeInfo) getObject(index);
    }

    /**
     * Looks up by key rather than by position; the cast assumes every stored item is a
     * PerfEmployeePageDataTypeInfo.
     */
    public PerfEmployeePageDataTypeInfo get(Object key)
    {
        return (PerfEmployeePageDataTypeInfo) getObject(key);
    }

    public void set(int index, PerfEmployeePageDataTypeInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(PerfEmployeePageDataTypeInfo item)
    {
        return containsObject(item);
    }

    /**
     * A PerfEmployeePageDataTypeInfo argument selects contains(item) through overload resolution;
     * any other object, such as a key, reaches containsKey instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(PerfEmployeePageDataTypeInfo item)
    {
        return super.indexOf(item);
    }
}
