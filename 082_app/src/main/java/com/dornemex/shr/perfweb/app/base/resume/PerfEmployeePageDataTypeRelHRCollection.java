/*
 * A typed collection of PerfEmployeePageDataTypeRelHRInfo built on AbstractObjectCollection. Every
 * method delegates to the untyped base operation, and the get methods cast results back to the
 * element type, so entries can be fetched by index or by key.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEmployeePageDataTypeRelHRCollection extends AbstractObjectCollection
{
    public PerfEmployeePageDataTypeRelHRCollection()
    {
        // The element class given here tells the base collection which item type it manages.
        super(PerfEmployeePageDataTypeRelHRInfo.class);
    }

    public boolean add(PerfEmployeePageDataTypeRelHRInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(PerfEmployeePageDataTypeRelHRCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(PerfEmployeePageDataTypeRelHRInfo item)
    {
        return removeObject(item);
    }

    public PerfEmployeePageDataTypeRelHRInfo get(int index)
    {
        return (PerfEmployeePageDataTypeRelHRInfo) getObject(index);
    }

    /**
     * Fetches by key instead of by index; the cast holds only while every stored entry is a
     * PerfEmployeePageDataTypeRelHRInfo.
     */
    public PerfEmployeePageDataTypeRelHRInfo get(Object key)
    {
        return (PerfEmployeePageDataTypeRelHRInfo) getObject(key);
    }

    public void set(int index, PerfEmployeePageDataTypeRelHRInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(PerfEmployeePageDataTypeRelHRInfo item)
    {
        return containsObject(item);
    }

    /**
     * Overload resolution sends a PerfEmployeePageDataTypeRelHRInfo argument to contains(item), so
     * only other objects, such as keys, reach containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(PerfEmployeePageDataTypeRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
