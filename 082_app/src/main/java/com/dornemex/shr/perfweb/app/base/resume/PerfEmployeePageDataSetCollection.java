/*
 * Typed list of PerfEmployeePageDataSetInfo objects over AbstractObjectCollection, in which each
 * method forwards to a generic object method and casts any result back to the element type.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEmployeePageDataSetCollection extends AbstractObjectCollection 
{
    public PerfEmployeePageDataSetCollection()
    {
        // Registers the element class with the base collection.
        super(PerfEmployeePageDataSetInfo.class);
    }
    public boolean add(PerfEmployeePageDataSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEmployeePageDataSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEmployeePageDataSetInfo item)
    {
        return removeObject(item);
    }
    public PerfEmployeePageDataSetInfo get(int index)
    {
        return(PerfEmployeePageDataSetInfo)getObject(index);
    }
    /**
     * Looks an element up by key instead of by position; contains(Object) below likewise checks
     * keys through containsKey.
     */
    public PerfEmployeePageDataSetInfo get(Object key)
    {
        return(PerfEmployeePageDataSetInfo)getObject(key);
    }
    public void set(int index, PerfEmployeePageDataSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEmployeePageDataSetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Forwards to the inherited indexOf with the item as given.
     */
    public int indexOf(PerfEmployeePageDataSetInfo item)
    {
        return super.indexOf(item);
    }
}
