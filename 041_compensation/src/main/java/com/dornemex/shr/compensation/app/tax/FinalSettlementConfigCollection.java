/*
 * Holds FinalSettlementConfigInfo elements on top of AbstractObjectCollection. It wraps each
 * inherited add, remove, get, set, contains and indexOf call with a typed signature.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FinalSettlementConfigCollection extends AbstractObjectCollection 
{
    public FinalSettlementConfigCollection()
    {
        super(FinalSettlementConfigInfo.class);
    }
    public boolean add(FinalSettlementConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FinalSettlementConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FinalSettlementConfigInfo item)
    {
        return removeObject(item);
    }
    public FinalSettlementConfigInfo get(int index)
    {
        return(FinalSettlementConfigInfo)getObject(index);
    }
    /**
     * Keyed lookup. An Integer argument is an object rather than a primitive int, so it resolves
     * here and not to the index-based get above.
     */
    public FinalSettlementConfigInfo get(Object key)
    {
        return(FinalSettlementConfigInfo)getObject(key);
    }
    public void set(int index, FinalSettlementConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FinalSettlementConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key through containsKey, not for an element; the typed overload above tests the
     * element itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FinalSettlementConfigInfo item) {
    	return super.indexOf(item);
    }
}
