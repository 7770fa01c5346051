/*
 * Typed collection of FinalSettlementInfo built on AbstractObjectCollection. Every method casts or
 * narrows to that type and forwards to the inherited equivalent.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FinalSettlementCollection extends AbstractObjectCollection 
{
    public FinalSettlementCollection()
    {
        super(FinalSettlementInfo.class);
    }
    public boolean add(FinalSettlementInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FinalSettlementCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FinalSettlementInfo item)
    {
        return removeObject(item);
    }
    public FinalSettlementInfo get(int index)
    {
        // Positional read. Because of the cast, an element that is not a FinalSettlementInfo would
        // raise ClassCastException.
        return(FinalSettlementInfo)getObject(index);
    }
    public FinalSettlementInfo get(Object key)
    {
        return(FinalSettlementInfo)getObject(key);
    }
    public void set(int index, FinalSettlementInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FinalSettlementInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution picks this key test for any argument whose static type is not
     * FinalSettlementInfo. An info object goes to containsObject above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FinalSettlementInfo item) {
    	return super.indexOf(item);
    }
}
