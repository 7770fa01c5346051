/*
 * Typed list of PerfTaskParticipateHISInfo objects over AbstractObjectCollection, with each method
 * forwarding to an inherited one and reads casting back to PerfTaskParticipateHISInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfTaskParticipateHISCollection extends AbstractObjectCollection 
{
    public PerfTaskParticipateHISCollection()
    {
        super(PerfTaskParticipateHISInfo.class);
    }
    public boolean add(PerfTaskParticipateHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfTaskParticipateHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfTaskParticipateHISInfo item)
    {
        return removeObject(item);
    }
    public PerfTaskParticipateHISInfo get(int index)
    {
        return(PerfTaskParticipateHISInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position; with an Integer variable this overload wins over
     * get(int), because Java tries widening to Object before unboxing.
     */
    public PerfTaskParticipateHISInfo get(Object key)
    {
        return(PerfTaskParticipateHISInfo)getObject(key);
    }
    public void set(int index, PerfTaskParticipateHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfTaskParticipateHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the inherited indexOf; calling it through super keeps this method from calling
     * itself without end.
     */
    public int indexOf(PerfTaskParticipateHISInfo item)
    {
        return super.indexOf(item);
    }
}
