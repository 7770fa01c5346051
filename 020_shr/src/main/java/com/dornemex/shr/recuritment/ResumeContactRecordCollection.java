/*
 * Typed wrapper over AbstractObjectCollection for ResumeContactRecordInfo items; each method
 * forwards to one parent call, and the get methods cast back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeContactRecordCollection extends AbstractObjectCollection 
{
    public ResumeContactRecordCollection()
    {
        super(ResumeContactRecordInfo.class);
    }
    public boolean add(ResumeContactRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeContactRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeContactRecordInfo item)
    {
        return removeObject(item);
    }
    public ResumeContactRecordInfo get(int index)
    {
        return(ResumeContactRecordInfo)getObject(index);
    }
    /**
     * Key lookup; an Integer argument also comes here rather than to get(int), and a non-matching
     * stored type makes the cast throw ClassCastException.
     */
    public ResumeContactRecordInfo get(Object key)
    {
        return(ResumeContactRecordInfo)getObject(key);
    }
    public void set(int index, ResumeContactRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeContactRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeContactRecordInfo item)
    {
        // Must call super explicitly, or indexOf(item) would resolve to this method and recurse.
        return super.indexOf(item);
    }
}
