/*
 * Typed list of IndicatorModifyLogInfo objects built on AbstractObjectCollection, where each
 * method forwards to the matching base operation.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IndicatorModifyLogCollection extends AbstractObjectCollection 
{
    public IndicatorModifyLogCollection()
    {
        // Passes the element class to the base collection, which ties the collection to
        // IndicatorModifyLogInfo.
        super(IndicatorModifyLogInfo.class);
    }
    public boolean add(IndicatorModifyLogInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(IndicatorModifyLogCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(IndicatorModifyLogInfo item)
    {
        return removeObject(item);
    }
    public IndicatorModifyLogInfo get(int index)
    {
        // The cast assumes every element is an IndicatorModifyLogInfo, since the typed add and set
        // only accept that type.
        return(IndicatorModifyLogInfo)getObject(index);
    }
    public IndicatorModifyLogInfo get(Object key)
    {
        return(IndicatorModifyLogInfo)getObject(key);
    }
    public void set(int index, IndicatorModifyLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IndicatorModifyLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IndicatorModifyLogInfo item)
    {
        return super.indexOf(item);
    }
}
