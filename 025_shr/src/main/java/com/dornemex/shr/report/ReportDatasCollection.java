/*
 * Keeps ReportDatasInfo objects in an AbstractObjectCollection. The element class is set in the
 * constructor, and every method forwards to an inherited generic method, with lookups cast back to
 * ReportDatasInfo.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReportDatasCollection extends AbstractObjectCollection 
{
    public ReportDatasCollection()
    {
        super(ReportDatasInfo.class);
    }
    public boolean add(ReportDatasInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReportDatasCollection item)
    {        return addObjectCollection(item);
    }
    public boolean remove(ReportDatasInfo item)
    {
        return removeObject(item);
    }
    public ReportDatasInfo get(int index)
    {
        return(ReportDatasInfo)getObject(index);
    }
    /**
     * Lookup by key. An Integer argument picks this overload over get(int).
     */
    public ReportDatasInfo get(Object key)
    {
        return(ReportDatasInfo)getObject(key);
    }
    public void set(int index, ReportDatasInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReportDatasInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys only. A ReportDatasInfo argument selects the item overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReportDatasInfo item)
    {
        return super.indexOf(item);
    }
}
