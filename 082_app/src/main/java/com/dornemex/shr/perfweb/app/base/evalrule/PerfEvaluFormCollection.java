/*
 * Gives AbstractObjectCollection a PerfEvaluFormInfo-typed surface. Parameters accept only
 * PerfEvaluFormInfo or this collection type, calls forward to the inherited operations, and read
 * results are cast back to PerfEvaluFormInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaluFormCollection extends AbstractObjectCollection 
{
    public PerfEvaluFormCollection()
    {
        super(PerfEvaluFormInfo.class);
    }
    public boolean add(PerfEvaluFormInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends another PerfEvaluFormCollection through addObjectCollection, and the boolean comes
     * from the base call.
     */
    public boolean addCollection(PerfEvaluFormCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaluFormInfo item)
    {
        return removeObject(item);
    }
    public PerfEvaluFormInfo get(int index)
    {
        return(PerfEvaluFormInfo)getObject(index);
    }
    public PerfEvaluFormInfo get(Object key)
    {
        return(PerfEvaluFormInfo)getObject(key);
    }
    /**
     * Replaces an item by position through setObject and returns nothing.
     */
    public void set(int index, PerfEvaluFormInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaluFormInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfEvaluFormInfo item)
    {
        return super.indexOf(item);
    }
}
