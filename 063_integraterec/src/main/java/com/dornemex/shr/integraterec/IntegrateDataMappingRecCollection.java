/*
 * Typed collection of IntegrateDataMappingRecInfo objects layered on AbstractObjectCollection.
 * Each member delegates to its base-class counterpart, and the lookups cast the stored object back
 * to IntegrateDataMappingRecInfo.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IntegrateDataMappingRecCollection extends AbstractObjectCollection 
{
    public IntegrateDataMappingRecCollection()
    {
        // The element class given to the base collection here is IntegrateDataMappingRecInfo.
        super(IntegrateDataMappingRecInfo.class);
    }
    public boolean add(IntegrateDataMappingRecInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IntegrateDataMappingRecCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IntegrateDataMappingRecInfo item)
    {
        return removeObject(item);
    }
    public IntegrateDataMappingRecInfo get(int index)
    {
        return(IntegrateDataMappingRecInfo)getObject(index);
    }
    /**
     * Finds an element by key instead of by position; the cast assumes every element is an
     * IntegrateDataMappingRecInfo.
     */
    public IntegrateDataMappingRecInfo get(Object key)
    {
        return(IntegrateDataMappingRecInfo)getObject(key);
    }
    public void set(int index, IntegrateDataMappingRecInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IntegrateDataMappingRecInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key through containsKey, in contrast to the overload above, which tests by object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IntegrateDataMappingRecInfo item)
    {
        return super.indexOf(item);
    }
}
