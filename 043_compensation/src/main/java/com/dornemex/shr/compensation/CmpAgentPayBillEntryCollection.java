/*
 * Typed wrapper over AbstractObjectCollection for CmpAgentPayBillEntryInfo items. Each method
 * forwards to the base's Object-based method and casts results back, with the constructor naming
 * CmpAgentPayBillEntryInfo as the item class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpAgentPayBillEntryCollection extends AbstractObjectCollection 
{
    public CmpAgentPayBillEntryCollection()
    {
        super(CmpAgentPayBillEntryInfo.class);
    }
    public boolean add(CmpAgentPayBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpAgentPayBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpAgentPayBillEntryInfo item)
    {
        return removeObject(item);
    }
    public CmpAgentPayBillEntryInfo get(int index)
    {
        return(CmpAgentPayBillEntryInfo)getObject(index);
    }
    public CmpAgentPayBillEntryInfo get(Object key)
    {
        return(CmpAgentPayBillEntryInfo)getObject(key);
    }
    public void set(int index, CmpAgentPayBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpAgentPayBillEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is CmpAgentPayBillEntryInfo picks the typed overload and is
     * checked as an object; anything else, even an entry held in an Object variable, is checked as
     * a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpAgentPayBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}
