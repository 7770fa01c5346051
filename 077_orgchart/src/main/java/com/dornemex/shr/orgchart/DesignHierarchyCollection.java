/*
 * Typed list of DesignHierarchyInfo objects over AbstractObjectCollection, where each method casts
 * or delegates to the untyped base operation.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DesignHierarchyCollection extends AbstractObjectCollection 
{
    public DesignHierarchyCollection()
    {
        // Gives the base collection the element class it holds.
        super(DesignHierarchyInfo.class);
    }
    public boolean add(DesignHierarchyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DesignHierarchyCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(DesignHierarchyInfo item)
    {
        return removeObject(item);
    }
    public DesignHierarchyInfo get(int index)
    {
        return(DesignHierarchyInfo)getObject(index);
    }
    /**
     * With get(int) beside it, get(3) picks the index version; an Integer such as
     * Integer.valueOf(3) reaches this key lookup.
     */
    public DesignHierarchyInfo get(Object key)
    {
        return(DesignHierarchyInfo)getObject(key);
    }
    public void set(int index, DesignHierarchyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DesignHierarchyInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing a DesignHierarchyInfo selects the more specific contains above; any other object is
     * looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DesignHierarchyInfo item)
    {
        return super.indexOf(item);
    }
}
