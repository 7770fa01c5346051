/*
 * Typed list of InterviewItemInfo over AbstractObjectCollection. Each method narrows the element
 * type and calls the base method, which handles storage, positions and keys.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewItemCollection extends AbstractObjectCollection 
{
    public InterviewItemCollection()
    {
        // The element class given here is what the base class stores.
        super(InterviewItemInfo.class);
    }
    public boolean add(InterviewItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewItemInfo item)
    {
        return removeObject(item);
    }
    public InterviewItemInfo get(int index)
    {
        return(InterviewItemInfo)getObject(index);
    }
    public InterviewItemInfo get(Object key)
    {
        return(InterviewItemInfo)getObject(key);
    }
    public void set(int index, InterviewItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewItemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Without super, indexOf(item) would resolve to this same, more specific overload and call
     * itself endlessly.
     */
    public int indexOf(InterviewItemInfo item)
    {
        return super.indexOf(item);
    }
}
