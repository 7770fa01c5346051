/*
 * Typed list of EvaResultSummaryBillInfo objects, built the same way as the base collection: each
 * method wraps an untyped AbstractObjectCollection operation and casts results back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaResultSummaryBillCollection extends AbstractObjectCollection 
{

	public EvaResultSummaryBillCollection()
	{
		super(EvaResultSummaryBillInfo.class);
	}
    public boolean add(EvaResultSummaryBillInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EvaResultSummaryBillCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(EvaResultSummaryBillInfo item)
    {
        return removeObject(item);
    }
    
    public EvaResultSummaryBillInfo get(int index)
    {
        return(EvaResultSummaryBillInfo)getObject(index);
    }
    
    public EvaResultSummaryBillInfo get(Object key)
    {
        return(EvaResultSummaryBillInfo)getObject(key);
    }
    
    public void set(int index, EvaResultSummaryBillInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(EvaResultSummaryBillInfo item)
    {
        return containsObject(item);
    }
    
    /**
     * Chosen only when the argument's static type is not EvaResultSummaryBillInfo; it then tests
     * for a key, not an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    /**
     * The super qualifier is required, because an unqualified call would pick this overload again
     * and recurse without end.
     */
    public int indexOf(EvaResultSummaryBillInfo item)
    {
        return super.indexOf(item);
    }
}
