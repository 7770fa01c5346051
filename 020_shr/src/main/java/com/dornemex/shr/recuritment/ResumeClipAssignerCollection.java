/*
 * Typed view of AbstractObjectCollection for ResumeClipAssignerInfo items; each method delegates
 * to the parent's untyped call, with the get methods casting results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeClipAssignerCollection extends AbstractObjectCollection 
{
    public ResumeClipAssignerCollection()
    {
        super(ResumeClipAssignerInfo.class);
    }
    public boolean add(ResumeClipAssignerInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeClipAssignerCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeClipAssignerInfo item)
    {
        return removeObject(item);
    }
    public ResumeClipAssignerInfo get(int index)
    {
        return(ResumeClipAssignerInfo)getObject(index);
    }
    public ResumeClipAssignerInfo get(Object key)
    {
        return(ResumeClipAssignerInfo)getObject(key);
    }
    public void set(int index, ResumeClipAssignerInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeClipAssignerInfo item)
    {
        // A ResumeClipAssignerInfo passed through an Object-typed variable picks contains(Object)
        // instead, so it is looked up as a key.
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeClipAssignerInfo item)
    {
        // The super prefix is required: a plain indexOf(item) would bind to this same overload and
        // recurse forever.
        return super.indexOf(item);
    }
}
