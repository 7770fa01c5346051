/*
 * Typed wrapper over AbstractObjectCollection for CmpAgentPayBillInfo items. Each method forwards
 * to the base's Object-based method and casts results back, with the constructor fixing
 * CmpAgentPayBillInfo as the item class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpAgentPayBillCollection extends AbstractObjectCollection 
{
    public CmpAgentPayBillCollection()
    {
        super(CmpAgentPayBillInfo.class);
    }
    public boolean add(CmpAgentPayBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpAgentPayBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpAgentPayBillInfo item)
    {
        return removeObject(item);
    }
    public CmpAgentPayBillInfo get(int index)
    {
        return(CmpAgentPayBillInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position; an Integer argument binds here rather than to get(int),
     * because Java prefers the overload that needs no unboxing.
     */
    public CmpAgentPayBillInfo get(Object key)
    {
        return(CmpAgentPayBillInfo)getObject(key);
    }
    public void set(int index, CmpAgentPayBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpAgentPayBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpAgentPayBillInfo item)
    {
        return super.indexOf(item);
    }
}
