/*
 * List-like holder of HRSSCOrgRangeInfo entries built on AbstractObjectCollection. Every member
 * forwards to an untyped base call and narrows the result, and the element type is fixed when the
 * constructor hands HRSSCOrgRangeInfo.class to the base.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRSSCOrgRangeCollection extends AbstractObjectCollection 
{
    public HRSSCOrgRangeCollection()
    {
        super(HRSSCOrgRangeInfo.class);
    }
    public boolean add(HRSSCOrgRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRSSCOrgRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRSSCOrgRangeInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast assumes the stored object is an HRSSCOrgRangeInfo, which the typed add and set
     * methods here keep true.
     */
    public HRSSCOrgRangeInfo get(int index)
    {
        return(HRSSCOrgRangeInfo)getObject(index);
    }
    public HRSSCOrgRangeInfo get(Object key)
    {
        return(HRSSCOrgRangeInfo)getObject(key);
    }
    public void set(int index, HRSSCOrgRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRSSCOrgRangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRSSCOrgRangeInfo item)
    {
        return super.indexOf(item);
    }
}
