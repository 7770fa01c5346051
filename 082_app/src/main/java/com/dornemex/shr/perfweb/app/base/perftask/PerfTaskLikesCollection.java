/*
 * Typed list of PerfTaskLikesInfo objects over AbstractObjectCollection, whose methods each
 * delegate to an inherited one and cast results back to PerfTaskLikesInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfTaskLikesCollection extends AbstractObjectCollection 
{
    public PerfTaskLikesCollection()
    {
        super(PerfTaskLikesInfo.class);
    }
    public boolean add(PerfTaskLikesInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfTaskLikesCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfTaskLikesInfo item)
    {
        return removeObject(item);
    }
    public PerfTaskLikesInfo get(int index)
    {
        return(PerfTaskLikesInfo)getObject(index);
    }
    /**
     * Overloads are picked at compile time: get(3) uses the index form, but an Integer variable
     * holding 3 selects this key form, since widening to Object is tried before unboxing.
     */
    public PerfTaskLikesInfo get(Object key)
    {
        return(PerfTaskLikesInfo)getObject(key);
    }
    public void set(int index, PerfTaskLikesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfTaskLikesInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfTaskLikesInfo item)
    {
        return super.indexOf(item);
    }
}
