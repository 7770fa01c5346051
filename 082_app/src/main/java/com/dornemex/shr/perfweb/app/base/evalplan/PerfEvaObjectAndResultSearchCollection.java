/*
 * A typed list of PerfEvaObjectAndResultSearchInfo items built on AbstractObjectCollection. Each
 * method forwards to the untyped base operation and casts results back to the item type, and items
 * can be looked up either by position or by key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaObjectAndResultSearchCollection extends AbstractObjectCollection 
{
    public PerfEvaObjectAndResultSearchCollection()
    {
        // Gives the base class the item class that the casts below rely on.
        super(PerfEvaObjectAndResultSearchInfo.class);
    }
    public boolean add(PerfEvaObjectAndResultSearchInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEvaObjectAndResultSearchCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaObjectAndResultSearchInfo item)
    {
        return removeObject(item);
    }
    public PerfEvaObjectAndResultSearchInfo get(int index)
    {
        // Reads by position, while the overload below reads by key. Both cast the result, so a
        // stored object of another class fails here.
        return(PerfEvaObjectAndResultSearchInfo)getObject(index);
    }
    public PerfEvaObjectAndResultSearchInfo get(Object key)
    {
        return(PerfEvaObjectAndResultSearchInfo)getObject(key);
    }
    public void set(int index, PerfEvaObjectAndResultSearchInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaObjectAndResultSearchInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找对象下标
     */
    public int indexOf(PerfEvaObjectAndResultSearchInfo item)
    {
        return super.indexOf(item);
    }
}
