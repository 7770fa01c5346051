/*
 * Typed wrapper over AbstractObjectCollection holding RecDataMappingSetInfo elements. Each method
 * forwards to the matching base-class call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecDataMappingSetCollection extends AbstractObjectCollection 
{
    public RecDataMappingSetCollection()
    {
        super(RecDataMappingSetInfo.class);
    }
    public boolean add(RecDataMappingSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecDataMappingSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecDataMappingSetInfo item)
    {
        return removeObject(item);
    }
    public RecDataMappingSetInfo get(int index)
    {
        return(RecDataMappingSetInfo)getObject(index);
    }
    /**
     * Overloads are picked at compile time. get(Integer.valueOf(2)) lands here as a key lookup,
     * not an index lookup, because Integer widens to Object without unboxing.
     */
    public RecDataMappingSetInfo get(Object key)
    {
        return(RecDataMappingSetInfo)getObject(key);
    }
    public void set(int index, RecDataMappingSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecDataMappingSetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecDataMappingSetInfo item)
    {
        // The super prefix is required, because an unqualified indexOf(item) would pick this same
        // overload and recurse without end.
        return super.indexOf(item);
    }
}
