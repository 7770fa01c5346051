/*
 * Typed collection of HRSSCTaskBillUIViewInfo objects on top of AbstractObjectCollection. Add,
 * remove, get, set, contains and indexOf each delegate to the matching base method, casting the
 * result where needed.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRSSCTaskBillUIViewCollection extends AbstractObjectCollection 
{
    public HRSSCTaskBillUIViewCollection()
    {
        super(HRSSCTaskBillUIViewInfo.class);
    }
    public boolean add(HRSSCTaskBillUIViewInfo item)
    {
        return addObject(item);
    }
    /**
     * Hands a whole collection of the same type to the base bulk add.
     */
    public boolean addCollection(HRSSCTaskBillUIViewCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRSSCTaskBillUIViewInfo item)
    {
        return removeObject(item);
    }
    public HRSSCTaskBillUIViewInfo get(int index)
    {
        return(HRSSCTaskBillUIViewInfo)getObject(index);
    }
    public HRSSCTaskBillUIViewInfo get(Object key)
    {
        return(HRSSCTaskBillUIViewInfo)getObject(key);
    }
    public void set(int index, HRSSCTaskBillUIViewInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRSSCTaskBillUIViewInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls the base indexOf explicitly, because an unqualified call would resolve to this more
     * specific overload and call itself.
     */
    public int indexOf(HRSSCTaskBillUIViewInfo item)
    {
        return super.indexOf(item);
    }
}
