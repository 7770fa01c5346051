/*
 * Wraps AbstractObjectCollection as a typed list of PerfEvaObjRejectionAreaInfo. The constructor
 * registers the element class, and each method forwards to the untyped base call and casts results
 * back.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaObjRejectionAreaCollection extends AbstractObjectCollection 
{
    public PerfEvaObjRejectionAreaCollection()
    {
        super(PerfEvaObjRejectionAreaInfo.class);
    }
    public boolean add(PerfEvaObjRejectionAreaInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEvaObjRejectionAreaCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaObjRejectionAreaInfo item)
    {
        return removeObject(item);
    }
    public PerfEvaObjRejectionAreaInfo get(int index)
    {
        return(PerfEvaObjRejectionAreaInfo)getObject(index);
    }
    /**
     * An int argument selects get(int) by position; a boxed Integer or any other object selects
     * this overload and is looked up as a key.
     */
    public PerfEvaObjRejectionAreaInfo get(Object key)
    {
        return(PerfEvaObjRejectionAreaInfo)getObject(key);
    }
    public void set(int index, PerfEvaObjRejectionAreaInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaObjRejectionAreaInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the more specific contains overload for an Info argument, so this key check runs
     * only for other argument types.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfEvaObjRejectionAreaInfo item)
    {
        return super.indexOf(item);
    }
}
