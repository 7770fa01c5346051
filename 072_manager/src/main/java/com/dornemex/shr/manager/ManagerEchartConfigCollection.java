/*
 * Typed list of ManagerEchartConfigInfo objects. Every method forwards to the matching untyped
 * method inherited from AbstractObjectCollection, and reads cast the stored object back to
 * ManagerEchartConfigInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerEchartConfigCollection extends AbstractObjectCollection 
{
    public ManagerEchartConfigCollection()
    {
        // Registers ManagerEchartConfigInfo as the element class with the base collection.
        super(ManagerEchartConfigInfo.class);
    }
    public boolean add(ManagerEchartConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerEchartConfigCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ManagerEchartConfigInfo item)
    {
        return removeObject(item);
    }
    public ManagerEchartConfigInfo get(int index)
    {
        return(ManagerEchartConfigInfo)getObject(index);
    }
    public ManagerEchartConfigInfo get(Object key)
    {
        // Looks an element up by key rather than by position, and the cast assumes the stored
        // object is a ManagerEchartConfigInfo.
        return(ManagerEchartConfigInfo)getObject(key);
    }
    public void set(int index, ManagerEchartConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerEchartConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerEchartConfigInfo item)
    {
        return super.indexOf(item);
    }
}
