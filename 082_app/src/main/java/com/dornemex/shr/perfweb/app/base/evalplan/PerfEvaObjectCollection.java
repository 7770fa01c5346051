/*
 * Wraps AbstractObjectCollection as a list of PerfEvaObjectInfo. It types each add, get, set and
 * lookup call and casts the results coming back from the base class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaObjectCollection extends AbstractObjectCollection 
{
    public PerfEvaObjectCollection()
    {
        super(PerfEvaObjectInfo.class);
    }
    public boolean add(PerfEvaObjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEvaObjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaObjectInfo item)
    {
        return removeObject(item);
    }
    /**
     * An Integer argument binds to get(Object) rather than get(int), because Java tries overloads
     * without unboxing first. Such an argument is therefore treated as a key, not an index.
     */
    public PerfEvaObjectInfo get(int index)
    {
        return(PerfEvaObjectInfo)getObject(index);
    }
    public PerfEvaObjectInfo get(Object key)
    {
        return(PerfEvaObjectInfo)getObject(key);
    }
    public void set(int index, PerfEvaObjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaObjectInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super.indexOf explicitly, because a plain indexOf(item) would resolve to this same
     * method and recurse.
     */
    public int indexOf(PerfEvaObjectInfo item)
    {
        return super.indexOf(item);
    }
}
