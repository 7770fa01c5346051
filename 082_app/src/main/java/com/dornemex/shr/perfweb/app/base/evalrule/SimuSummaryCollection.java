/*
 * Wraps AbstractObjectCollection so that adding, reading, replacing and searching work in terms of
 * SimuSummaryInfo. Every method forwards to an inherited untyped method, casting where one returns
 * an object.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SimuSummaryCollection extends AbstractObjectCollection 
{
    public SimuSummaryCollection()
    {
        // Tells the base collection which element class it holds.
        super(SimuSummaryInfo.class);
    }
    public boolean add(SimuSummaryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SimuSummaryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SimuSummaryInfo item)
    {
        return removeObject(item);
    }
    public SimuSummaryInfo get(int index)
    {
        return(SimuSummaryInfo)getObject(index);
    }
    /**
     * Chosen over get(int) whenever the argument's static type is Object or Integer. For example,
     * get(Integer.valueOf(2)) reaches getObject(Object) rather than index 2.
     */
    public SimuSummaryInfo get(Object key)
    {
        return(SimuSummaryInfo)getObject(key);
    }
    public void set(int index, SimuSummaryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SimuSummaryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SimuSummaryInfo item)
    {
        // Without super, indexOf(item) would bind to this same overload and call itself without
        // end.
        return super.indexOf(item);
    }
}
