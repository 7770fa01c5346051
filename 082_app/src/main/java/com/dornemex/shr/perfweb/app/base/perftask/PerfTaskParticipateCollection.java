/*
 * Typed list of PerfTaskParticipateInfo objects built on AbstractObjectCollection; each method
 * forwards to an inherited one, and the two reads cast the result back to PerfTaskParticipateInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfTaskParticipateCollection extends AbstractObjectCollection 
{
    public PerfTaskParticipateCollection()
    {
        super(PerfTaskParticipateInfo.class);
    }
    public boolean add(PerfTaskParticipateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfTaskParticipateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfTaskParticipateInfo item)
    {
        return removeObject(item);
    }
    public PerfTaskParticipateInfo get(int index)
    {
        return(PerfTaskParticipateInfo)getObject(index);
    }
    public PerfTaskParticipateInfo get(Object key)
    {
        return(PerfTaskParticipateInfo)getObject(key);
    }
    public void set(int index, PerfTaskParticipateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfTaskParticipateInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks a key, not an item: a PerfTaskParticipateInfo held in an Object-typed variable lands
     * here through compile-time overload choice, not in contains(PerfTaskParticipateInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfTaskParticipateInfo item)
    {
        return super.indexOf(item);
    }
}
