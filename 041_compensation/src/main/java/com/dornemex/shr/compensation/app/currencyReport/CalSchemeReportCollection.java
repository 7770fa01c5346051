/*
 * Typed list of CalSchemeReportInfo headers built on AbstractObjectCollection. Each method
 * forwards to an untyped base operation and casts where it returns an element; the class passed to
 * super fixes the element type. The int overloads work by position, and get and contains with an
 * Object argument look items up by key.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeReportCollection extends AbstractObjectCollection 
{
    public CalSchemeReportCollection()
    {
        super(CalSchemeReportInfo.class);
    }
    public boolean add(CalSchemeReportInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeReportCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeReportInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeReportInfo get(int index)
    {
        return(CalSchemeReportInfo)getObject(index);
    }
    public CalSchemeReportInfo get(Object key)
    {
        return(CalSchemeReportInfo)getObject(key);
    }
    public void set(int index, CalSchemeReportInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeReportInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeReportInfo item)
    {
        return super.indexOf(item);
    }
}
