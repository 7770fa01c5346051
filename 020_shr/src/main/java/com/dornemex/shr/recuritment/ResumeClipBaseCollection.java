/*
 * Type-safe wrapper that lets callers store and fetch ResumeClipBaseInfo items in an
 * AbstractObjectCollection without casting themselves; each method forwards one call to the
 * parent.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeClipBaseCollection extends AbstractObjectCollection 
{
    public ResumeClipBaseCollection()
    {
        super(ResumeClipBaseInfo.class);
    }
    public boolean add(ResumeClipBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeClipBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeClipBaseInfo item)
    {
        return removeObject(item);
    }
    public ResumeClipBaseInfo get(int index)
    {
        // Throws ClassCastException if the stored object is not a ResumeClipBaseInfo.
        return(ResumeClipBaseInfo)getObject(index);
    }
    public ResumeClipBaseInfo get(Object key)
    {
        return(ResumeClipBaseInfo)getObject(key);
    }
    public void set(int index, ResumeClipBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeClipBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Matches by key, not by item; a literal int argument would box to Integer and also land here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeClipBaseInfo item)
    {
        return super.indexOf(item);
    }
}
