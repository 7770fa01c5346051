/*
 * Typed list of PerfTaskAssignerInfo objects over AbstractObjectCollection. The constructor fixes
 * the element class, and each method narrows an untyped base call to that type, with get casting
 * the stored object back. Storage, key lookup and ordering all stay in the base class.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfTaskAssignerCollection extends AbstractObjectCollection 
{
    public PerfTaskAssignerCollection()
    {
        super(PerfTaskAssignerInfo.class);
    }
    public boolean add(PerfTaskAssignerInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfTaskAssignerCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfTaskAssignerInfo item)
    {
        return removeObject(item);
    }
    public PerfTaskAssignerInfo get(int index)
    {
        return(PerfTaskAssignerInfo)getObject(index);
    }
    public PerfTaskAssignerInfo get(Object key)
    {
        return(PerfTaskAssignerInfo)getObject(key);
    }
    public void set(int index, PerfTaskAssignerInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfTaskAssignerInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is PerfTaskAssignerInfo binds to the item overload above, so
     * this key lookup runs only for other argument types.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfTaskAssignerInfo item)
    {
        return super.indexOf(item);
    }
}
