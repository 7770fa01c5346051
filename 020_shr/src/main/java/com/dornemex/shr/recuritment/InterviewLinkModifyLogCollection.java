/*
 * A typed list of InterviewLinkModifyLogInfo over AbstractObjectCollection, where each method only
 * narrows its argument or casts its result before calling the matching base method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewLinkModifyLogCollection extends AbstractObjectCollection 
{
    public InterviewLinkModifyLogCollection()
    {
        super(InterviewLinkModifyLogInfo.class);
    }
    public boolean add(InterviewLinkModifyLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewLinkModifyLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewLinkModifyLogInfo item)
    {
        return removeObject(item);
    }
    public InterviewLinkModifyLogInfo get(int index)
    {
        return(InterviewLinkModifyLogInfo)getObject(index);
    }
    public InterviewLinkModifyLogInfo get(Object key)
    {
        return(InterviewLinkModifyLogInfo)getObject(key);
    }
    public void set(int index, InterviewLinkModifyLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewLinkModifyLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys through containsKey; passing an InterviewLinkModifyLogInfo selects the more
     * specific item overload instead, so to test a key, pass the key object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewLinkModifyLogInfo item)
    {
        return super.indexOf(item);
    }
}
