/*
 * Typed wrapper over AbstractObjectCollection holding PerfTaskHISInfo items, forwarding each call
 * to the base and casting results back.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfTaskHISCollection extends AbstractObjectCollection
{
    public PerfTaskHISCollection()
    {
        super(PerfTaskHISInfo.class);
    }
    public boolean add(PerfTaskHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfTaskHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfTaskHISInfo item)
    {
        return removeObject(item);
    }
    public PerfTaskHISInfo get(int index)
    {
        return(PerfTaskHISInfo)getObject(index);
    }
    public PerfTaskHISInfo get(Object key)
    {
        return(PerfTaskHISInfo)getObject(key);
    }
    public void set(int index, PerfTaskHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfTaskHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // contains(Object) asks containsKey, while contains(PerfTaskHISInfo) asks containsObject;
        // the static type of the argument picks which one runs.
        return containsKey(key);
    }
    public int indexOf(PerfTaskHISInfo item)
    {
        // Calls super.indexOf explicitly, because a plain indexOf(item) here would resolve to this
        // method and recurse.
        return super.indexOf(item);
    }
}
