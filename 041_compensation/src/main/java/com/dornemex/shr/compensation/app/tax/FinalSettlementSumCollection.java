/*
 * Typed collection of FinalSettlementSumInfo over AbstractObjectCollection. Its add, remove, get,
 * set, contains and indexOf methods each narrow to that type and delegate to the inherited method
 * with the same role.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FinalSettlementSumCollection extends AbstractObjectCollection 
{
    public FinalSettlementSumCollection()
    {
        super(FinalSettlementSumInfo.class);
    }
    public boolean add(FinalSettlementSumInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FinalSettlementSumCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FinalSettlementSumInfo item)
    {
        return removeObject(item);
    }
    public FinalSettlementSumInfo get(int index)
    {
        // Index-based read. An Integer variable passed to get would go to the key-based overload
        // below instead.
        return(FinalSettlementSumInfo)getObject(index);
    }
    public FinalSettlementSumInfo get(Object key)
    {
        return(FinalSettlementSumInfo)getObject(key);
    }
    public void set(int index, FinalSettlementSumInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FinalSettlementSumInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key test through containsKey. Only an argument whose static type is FinalSettlementSumInfo
     * reaches the element test above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FinalSettlementSumInfo item) {
    	return super.indexOf(item);
    }
}
