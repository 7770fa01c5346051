/*
 * Typed collection of CostBearReportInfo objects. Each method forwards to the untyped storage in
 * AbstractObjectCollection and casts results back to the element type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostBearReportCollection extends AbstractObjectCollection 
{
    public CostBearReportCollection()
    {
        // Gives the base collection CostBearReportInfo as its element class.
        super(CostBearReportInfo.class);
    }
    public boolean add(CostBearReportInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostBearReportCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostBearReportInfo item)
    {
        return removeObject(item);
    }
    public CostBearReportInfo get(int index)
    {
        return(CostBearReportInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position.
     */
    public CostBearReportInfo get(Object key)
    {
        return(CostBearReportInfo)getObject(key);
    }
    public void set(int index, CostBearReportInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostBearReportInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached only when the argument is not statically a CostBearReportInfo, because the typed
     * overload above is more specific.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostBearReportInfo item)
    {
        return super.indexOf(item);
    }
}
