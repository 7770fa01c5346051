/*
 * Typed wrapper over AbstractObjectCollection that holds BaseItemRelationHRInfo entries. Each
 * method narrows its parameter or return type and calls the matching base-class method.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseItemRelationHRCollection extends AbstractObjectCollection 
{
    public BaseItemRelationHRCollection()
    {
        // Passes the element class the base collection is built for.
        super(BaseItemRelationHRInfo.class);
    }
    public boolean add(BaseItemRelationHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseItemRelationHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BaseItemRelationHRInfo item)
    {
        return removeObject(item);
    }
    public BaseItemRelationHRInfo get(int index)
    {
        // The cast throws ClassCastException if the stored object is not a BaseItemRelationHRInfo.
        return(BaseItemRelationHRInfo)getObject(index);
    }
    /**
     * Looks up an entry by key rather than by position.
     */
    public BaseItemRelationHRInfo get(Object key)
    {
        return(BaseItemRelationHRInfo)getObject(key);
    }
    public void set(int index, BaseItemRelationHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseItemRelationHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, not an element. Java picks the overload by the argument's static type, so a
     * BaseItemRelationHRInfo argument goes to contains(item) instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseItemRelationHRInfo item)
    {
        return super.indexOf(item);
    }
}
