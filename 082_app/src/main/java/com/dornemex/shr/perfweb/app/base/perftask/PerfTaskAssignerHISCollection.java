/*
 * Typed list of PerfTaskAssignerHISInfo objects over AbstractObjectCollection. The constructor
 * fixes the element class, and each method forwards to the untyped base call, with get casting the
 * result back. The base class keeps the items, keys and order.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfTaskAssignerHISCollection extends AbstractObjectCollection 
{
    public PerfTaskAssignerHISCollection()
    {
        super(PerfTaskAssignerHISInfo.class);
    }
    public boolean add(PerfTaskAssignerHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfTaskAssignerHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfTaskAssignerHISInfo item)
    {
        return removeObject(item);
    }
    public PerfTaskAssignerHISInfo get(int index)
    {
        return(PerfTaskAssignerHISInfo)getObject(index);
    }
    public PerfTaskAssignerHISInfo get(Object key)
    {
        return(PerfTaskAssignerHISInfo)getObject(key);
    }
    public void set(int index, PerfTaskAssignerHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfTaskAssignerHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is PerfTaskAssignerHISInfo binds to the item overload above,
     * so only other argument types reach this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfTaskAssignerHISInfo item)
    {
        return super.indexOf(item);
    }
}
