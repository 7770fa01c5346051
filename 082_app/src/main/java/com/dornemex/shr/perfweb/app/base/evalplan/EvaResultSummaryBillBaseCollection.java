/*
 * Typed list of EvaResultSummaryBillBaseInfo objects over AbstractObjectCollection; each method
 * forwards to the untyped base operation and casts results back to the entity type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaResultSummaryBillBaseCollection extends AbstractObjectCollection 
{

	public EvaResultSummaryBillBaseCollection()
	{
		super(EvaResultSummaryBillBaseInfo.class);
	}
    public boolean add(EvaResultSummaryBillBaseInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EvaResultSummaryBillBaseCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(EvaResultSummaryBillBaseInfo item)
    {
        return removeObject(item);
    }
    
    public EvaResultSummaryBillBaseInfo get(int index)
    {
        return(EvaResultSummaryBillBaseInfo)getObject(index);
    }
    
    public EvaResultSummaryBillBaseInfo get(Object key)
    {
        return(EvaResultSummaryBillBaseInfo)getObject(key);
    }
    
    public void set(int index, EvaResultSummaryBillBaseInfo item)
    {
        setObject(index, item);
    }
    
    /**
     * An argument statically typed as EvaResultSummaryBillBaseInfo picks this overload and
     * searches by element; any other static type picks contains(Object) and searches by key.
     */
    public boolean contains(EvaResultSummaryBillBaseInfo item)
    {
        return containsObject(item);
    }
    
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    /**
     * Must call super.indexOf, because an unqualified indexOf(item) would resolve to this same
     * method and recurse forever.
     */
    public int indexOf(EvaResultSummaryBillBaseInfo item)
    {
        return super.indexOf(item);
    }
}
