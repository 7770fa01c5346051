/*
 * Wraps AbstractObjectCollection with methods typed to ReportCurrencySetInfo, so callers add,
 * remove, read and replace entries without casting; each method forwards to the matching untyped
 * base operation.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReportCurrencySetCollection extends AbstractObjectCollection 
{
    public ReportCurrencySetCollection()
    {
        super(ReportCurrencySetInfo.class);
    }
    public boolean add(ReportCurrencySetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReportCurrencySetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ReportCurrencySetInfo item)
    {
        return removeObject(item);
    }
    public ReportCurrencySetInfo get(int index)
    {
        return(ReportCurrencySetInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position and casts whatever the base returns; an int argument
     * resolves to the get(int) overload instead.
     */
    public ReportCurrencySetInfo get(Object key)
    {
        return(ReportCurrencySetInfo)getObject(key);
    }
    public void set(int index, ReportCurrencySetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReportCurrencySetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReportCurrencySetInfo item)
    {
        return super.indexOf(item);
    }
}
