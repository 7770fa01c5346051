/*
 * Typed list of IPInterviewStructureInfo objects built on AbstractObjectCollection. Each method
 * narrows an inherited generic operation to this element type, and the element class is handed to
 * the superclass constructor.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IPInterviewStructureCollection extends AbstractObjectCollection 
{
    public IPInterviewStructureCollection()
    {
        super(IPInterviewStructureInfo.class);
    }
    public boolean add(IPInterviewStructureInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IPInterviewStructureCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(IPInterviewStructureInfo item)
    {
        return removeObject(item);
    }
    public IPInterviewStructureInfo get(int index)
    {
        // Casts whatever getObject returns at that position to IPInterviewStructureInfo.
        return(IPInterviewStructureInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; contains(Object) below tests the same kind of key
     * through containsKey.
     */
    public IPInterviewStructureInfo get(Object key)
    {
        return(IPInterviewStructureInfo)getObject(key);
    }
    public void set(int index, IPInterviewStructureInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IPInterviewStructureInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IPInterviewStructureInfo item)
    {
        return super.indexOf(item);
    }
}
