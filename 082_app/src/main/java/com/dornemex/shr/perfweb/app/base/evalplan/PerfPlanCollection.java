/*
 * Typed wrapper over AbstractObjectCollection for PerfPlanInfo items, whose constructor registers
 * the element class. Each method delegates to the untyped base call and casts where needed.
 * Overload choice decides the meaning of an argument: an int is a position, and any other object
 * is a key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfPlanCollection extends AbstractObjectCollection 
{
    public PerfPlanCollection()
    {
        super(PerfPlanInfo.class);
    }
    public boolean add(PerfPlanInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(PerfPlanCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfPlanInfo item)
    {
        return removeObject(item);
    }
    public PerfPlanInfo get(int index)
    {
        return(PerfPlanInfo)getObject(index);
    }
    /**
     * An Integer object selects this overload, so it is used as a key, not as a position.
     */
    public PerfPlanInfo get(Object key)
    {
        return(PerfPlanInfo)getObject(key);
    }
    public void set(int index, PerfPlanInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfPlanInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix stops an unqualified indexOf(item) from binding to this method and
     * recursing.
     */
    public int indexOf(PerfPlanInfo item)
    {
        return super.indexOf(item);
    }
}
