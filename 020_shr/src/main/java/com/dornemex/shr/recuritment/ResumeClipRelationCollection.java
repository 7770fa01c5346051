/*
 * Typed wrapper over AbstractObjectCollection for ResumeClipRelationInfo items; each method
 * forwards to one parent call, casting in the two get methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeClipRelationCollection extends AbstractObjectCollection 
{
    public ResumeClipRelationCollection()
    {
        super(ResumeClipRelationInfo.class);
    }
    public boolean add(ResumeClipRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeClipRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeClipRelationInfo item)
    {
        return removeObject(item);
    }
    /**
     * Takes a position; an Integer object instead selects get(Object) and is treated as a key.
     */
    public ResumeClipRelationInfo get(int index)
    {
        return(ResumeClipRelationInfo)getObject(index);
    }
    public ResumeClipRelationInfo get(Object key)
    {
        return(ResumeClipRelationInfo)getObject(key);
    }
    public void set(int index, ResumeClipRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeClipRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeClipRelationInfo item)
    {
        // The super prefix matters: without it the call would bind to this overload again and
        // recurse until the stack overflows.
        return super.indexOf(item);
    }
}
