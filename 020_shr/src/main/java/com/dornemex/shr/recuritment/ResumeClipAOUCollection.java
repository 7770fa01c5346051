/*
 * Typed wrapper over AbstractObjectCollection for ResumeClipAOUInfo items, where each method
 * forwards to the untyped parent call and the get methods cast fetched items back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeClipAOUCollection extends AbstractObjectCollection 
{
    public ResumeClipAOUCollection()
    {
        // The element class handed to the parent fixes which type this collection is meant to
        // hold.
        super(ResumeClipAOUInfo.class);
    }
    public boolean add(ResumeClipAOUInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeClipAOUCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeClipAOUInfo item)
    {
        return removeObject(item);
    }
    public ResumeClipAOUInfo get(int index)
    {
        return(ResumeClipAOUInfo)getObject(index);
    }
    public ResumeClipAOUInfo get(Object key)
    {
        // An Integer argument lands here rather than in get(int), so it is treated as a key, not a
        // position.
        return(ResumeClipAOUInfo)getObject(key);
    }
    public void set(int index, ResumeClipAOUInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeClipAOUInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeClipAOUInfo item)
    {
        return super.indexOf(item);
    }
}
