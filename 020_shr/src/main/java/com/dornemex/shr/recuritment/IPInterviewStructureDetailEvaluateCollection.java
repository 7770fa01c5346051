/*
 * Holds IPInterviewStructureDetailEvaluateInfo objects in an AbstractObjectCollection, exposing
 * typed add, remove, get, set, contains and indexOf methods. Each one delegates to the matching
 * inherited operation, and the getters cast the stored object back to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IPInterviewStructureDetailEvaluateCollection extends AbstractObjectCollection 
{
    public IPInterviewStructureDetailEvaluateCollection()
    {
        // The element class given here is what the superclass is constructed with.
        super(IPInterviewStructureDetailEvaluateInfo.class);
    }
    public boolean add(IPInterviewStructureDetailEvaluateInfo item)
    {
        return addObject(item);
    }
    /**
     * Merges another evaluate collection in through addObjectCollection.
     */
    public boolean addCollection(IPInterviewStructureDetailEvaluateCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(IPInterviewStructureDetailEvaluateInfo item)
    {
        return removeObject(item);
    }
    public IPInterviewStructureDetailEvaluateInfo get(int index)
    {
        return(IPInterviewStructureDetailEvaluateInfo)getObject(index);
    }
    /**
     * Key-based lookup, as opposed to get(int) above, with the result cast to the element type.
     */
    public IPInterviewStructureDetailEvaluateInfo get(Object key)
    {
        return(IPInterviewStructureDetailEvaluateInfo)getObject(key);
    }
    public void set(int index, IPInterviewStructureDetailEvaluateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IPInterviewStructureDetailEvaluateInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key via containsKey, while the typed overload above tests for the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IPInterviewStructureDetailEvaluateInfo item)
    {
        return super.indexOf(item);
    }
}
