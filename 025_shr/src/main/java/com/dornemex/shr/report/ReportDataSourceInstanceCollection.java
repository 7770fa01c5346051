/*
 * Keeps a typed list of ReportDataSourceInstanceInfo objects on AbstractObjectCollection. The
 * element class is fixed in the constructor. Each method forwards to a generic inherited call, and
 * the get methods cast the returned object back to ReportDataSourceInstanceInfo.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReportDataSourceInstanceCollection extends AbstractObjectCollection 
{
    public ReportDataSourceInstanceCollection()
    {
        super(ReportDataSourceInstanceInfo.class);
    }
    public boolean add(ReportDataSourceInstanceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReportDataSourceInstanceCollection item)
    {        return addObjectCollection(item);
    }
    public boolean remove(ReportDataSourceInstanceInfo item)
    {
        return removeObject(item);
    }
    public ReportDataSourceInstanceInfo get(int index)
    {
        return(ReportDataSourceInstanceInfo)getObject(index);
    }
    /**
     * Key-based lookup. An Integer argument reaches this overload rather than get(int), since
     * widening to Object is tried before unboxing.
     */
    public ReportDataSourceInstanceInfo get(Object key)
    {
        return(ReportDataSourceInstanceInfo)getObject(key);
    }
    public void set(int index, ReportDataSourceInstanceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReportDataSourceInstanceInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys only. A ReportDataSourceInstanceInfo argument is bound to the item overload at
     * compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReportDataSourceInstanceInfo item)
    {
        return super.indexOf(item);
    }
}
