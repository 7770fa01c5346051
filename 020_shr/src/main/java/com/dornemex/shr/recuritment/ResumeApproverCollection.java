/*
 * Wraps AbstractObjectCollection as a list of ResumeApproverInfo items. The typed add, remove,
 * get, set, contains and indexOf methods delegate to the untyped base methods and cast results
 * back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeApproverCollection extends AbstractObjectCollection 
{
    public ResumeApproverCollection()
    {
        // Passing the element class tells the base collection which item type it holds.
        super(ResumeApproverInfo.class);
    }
    public boolean add(ResumeApproverInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeApproverCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeApproverInfo item)
    {
        return removeObject(item);
    }
    public ResumeApproverInfo get(int index)
    {
        return(ResumeApproverInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position; the returned value is cast to
     * ResumeApproverInfo.
     */
    public ResumeApproverInfo get(Object key)
    {
        return(ResumeApproverInfo)getObject(key);
    }
    public void set(int index, ResumeApproverInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeApproverInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeApproverInfo item)
    {
        int i= super.indexOf(item);
        return i;
    }
}
