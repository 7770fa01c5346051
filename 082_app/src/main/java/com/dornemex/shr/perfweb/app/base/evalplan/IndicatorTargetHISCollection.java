/*
 * Typed list of IndicatorTargetHISInfo over AbstractObjectCollection. Each method narrows the
 * element type and calls the matching base method, so storage, ordering and key lookup all live in
 * the base class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IndicatorTargetHISCollection extends AbstractObjectCollection 
{
    public IndicatorTargetHISCollection()
    {
        // Passing the element class tells the base class what it holds.
        super(IndicatorTargetHISInfo.class);
    }
    public boolean add(IndicatorTargetHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IndicatorTargetHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IndicatorTargetHISInfo item)
    {
        return removeObject(item);
    }
    public IndicatorTargetHISInfo get(int index)
    {
        // The cast cannot fail for items added through the typed methods here, since add and set
        // accept only IndicatorTargetHISInfo.
        return(IndicatorTargetHISInfo)getObject(index);
    }
    public IndicatorTargetHISInfo get(Object key)
    {
        return(IndicatorTargetHISInfo)getObject(key);
    }
    public void set(int index, IndicatorTargetHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IndicatorTargetHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IndicatorTargetHISInfo item)
    {
        return super.indexOf(item);
    }
}
