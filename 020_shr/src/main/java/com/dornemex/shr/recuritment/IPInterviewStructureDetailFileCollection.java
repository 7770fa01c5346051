/*
 * Typed collection of IPInterviewStructureDetailFileInfo objects. AbstractObjectCollection does
 * the storage and lookup; this class only narrows parameter and return types, casting results from
 * getObject back to the file info class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IPInterviewStructureDetailFileCollection extends AbstractObjectCollection 
{
    public IPInterviewStructureDetailFileCollection()
    {
        // Registers the element class with the superclass constructor.
        super(IPInterviewStructureDetailFileInfo.class);
    }
    public boolean add(IPInterviewStructureDetailFileInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends every item of another file collection through addObjectCollection.
     */
    public boolean addCollection(IPInterviewStructureDetailFileCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(IPInterviewStructureDetailFileInfo item)
    {
        return removeObject(item);
    }
    public IPInterviewStructureDetailFileInfo get(int index)
    {
        return(IPInterviewStructureDetailFileInfo)getObject(index);
    }
    /**
     * Retrieval by key rather than index, cast to IPInterviewStructureDetailFileInfo.
     */
    public IPInterviewStructureDetailFileInfo get(Object key)
    {
        return(IPInterviewStructureDetailFileInfo)getObject(key);
    }
    public void set(int index, IPInterviewStructureDetailFileInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IPInterviewStructureDetailFileInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key, not an item, via containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IPInterviewStructureDetailFileInfo item)
    {
        return super.indexOf(item);
    }
}
