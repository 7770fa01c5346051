/*
 * A typed list of ResumeTechnicalPostInfo objects. Each method forwards to the same-purpose
 * inherited AbstractObjectCollection method, and both get forms cast the stored object to
 * ResumeTechnicalPostInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeTechnicalPostCollection extends AbstractObjectCollection 
{
    public ResumeTechnicalPostCollection()
    {
        super(ResumeTechnicalPostInfo.class);
    }
    public boolean add(ResumeTechnicalPostInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeTechnicalPostCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeTechnicalPostInfo item)
    {
        return removeObject(item);
    }
    public ResumeTechnicalPostInfo get(int index)
    {
        return(ResumeTechnicalPostInfo)getObject(index);
    }
    /**
     * Overload resolution sends every non-int argument here, so Integer.valueOf(0) is used as a
     * key rather than as the first position.
     */
    public ResumeTechnicalPostInfo get(Object key)
    {
        return(ResumeTechnicalPostInfo)getObject(key);
    }
    public void set(int index, ResumeTechnicalPostInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeTechnicalPostInfo item)
    {
        return containsObject(item);
    }
    /**
     * An info object passed through an Object-typed variable also lands here and is checked with
     * containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The explicit super is needed; without it this call would bind to this method and never
     * return.
     */
    public int indexOf(ResumeTechnicalPostInfo item)
    {
        return super.indexOf(item);
    }
}
