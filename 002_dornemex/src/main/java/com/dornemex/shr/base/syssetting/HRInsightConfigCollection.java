/*
 * Typed wrapper over AbstractObjectCollection for HRInsightConfigInfo elements; every method
 * delegates to the untyped base call and casts read results back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRInsightConfigCollection extends AbstractObjectCollection 
{
    public HRInsightConfigCollection()
    {
        // Gives the base collection the element class it holds.
        super(HRInsightConfigInfo.class);
    }
    public boolean add(HRInsightConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRInsightConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRInsightConfigInfo item)
    {
        return removeObject(item);
    }
    public HRInsightConfigInfo get(int index)
    {
        return(HRInsightConfigInfo)getObject(index);
    }
    public HRInsightConfigInfo get(Object key)
    {
        return(HRInsightConfigInfo)getObject(key);
    }
    public void set(int index, HRInsightConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRInsightConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice is by static type: an Object argument, even one holding an
     * HRInsightConfigInfo, is checked as a key rather than as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRInsightConfigInfo item)
    {
        return super.indexOf(item);
    }
}
