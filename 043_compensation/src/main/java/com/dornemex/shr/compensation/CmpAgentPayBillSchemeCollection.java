/*
 * Typed list of CmpAgentPayBillSchemeInfo items built on AbstractObjectCollection. Each method
 * forwards to an untyped base method, and the getters cast the result back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpAgentPayBillSchemeCollection extends AbstractObjectCollection
{
    public CmpAgentPayBillSchemeCollection()
    {
        // Passing the element class tells the base collection which item type it holds.
        super(CmpAgentPayBillSchemeInfo.class);
    }
    public boolean add(CmpAgentPayBillSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpAgentPayBillSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpAgentPayBillSchemeInfo item)
    {
        return removeObject(item);
    }
    public CmpAgentPayBillSchemeInfo get(int index)
    {
        return(CmpAgentPayBillSchemeInfo)getObject(index);
    }
    public CmpAgentPayBillSchemeInfo get(Object key)
    {
        // Looks up by key, while get(int) reads by position.
        return(CmpAgentPayBillSchemeInfo)getObject(key);
    }
    public void set(int index, CmpAgentPayBillSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpAgentPayBillSchemeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests for a key, while the overload above tests for an item.
        return containsKey(key);
    }
    public int indexOf(CmpAgentPayBillSchemeInfo item)
    {
        // Forwards to the base indexOf, narrowing the parameter to the scheme type.
        return super.indexOf(item);
    }
}
