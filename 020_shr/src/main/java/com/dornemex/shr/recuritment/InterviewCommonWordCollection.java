/*
 * Typed wrapper over AbstractObjectCollection for InterviewCommonWordInfo items. Every method
 * delegates to the matching inherited untyped call and casts results back to
 * InterviewCommonWordInfo, giving callers a collection that takes and returns only that type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewCommonWordCollection extends AbstractObjectCollection 
{
    public InterviewCommonWordCollection()
    {
        // Registers the element class with the superclass.
        super(InterviewCommonWordInfo.class);
    }
    public boolean add(InterviewCommonWordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewCommonWordCollection item)
    {
    	// Forwards another InterviewCommonWordCollection to addObjectCollection.
    	return addObjectCollection(item);
    }
    public boolean remove(InterviewCommonWordInfo item)
    {
        return removeObject(item);
    }
    public InterviewCommonWordInfo get(int index)
    {
        return(InterviewCommonWordInfo)getObject(index);
    }
    /**
     * Looks up by key, not by the index used in the int overload.
     */
    public InterviewCommonWordInfo get(Object key)
    {
        return(InterviewCommonWordInfo)getObject(key);
    }
    public void set(int index, InterviewCommonWordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewCommonWordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key test via containsKey, distinct from the item test above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewCommonWordInfo item)
    {
        return super.indexOf(item);    
    }
}
