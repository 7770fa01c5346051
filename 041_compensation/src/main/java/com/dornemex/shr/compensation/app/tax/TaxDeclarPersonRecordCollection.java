/*
 * Typed collection of TaxDeclarPersonRecordInfo items, each method delegating to the untyped
 * AbstractObjectCollection operation.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxDeclarPersonRecordCollection extends AbstractObjectCollection 
{
    public TaxDeclarPersonRecordCollection()
    {
        // Fixes the element class at construction by passing it to the base.
        super(TaxDeclarPersonRecordInfo.class);
    }
    
    public boolean add(TaxDeclarPersonRecordInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(TaxDeclarPersonRecordCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(TaxDeclarPersonRecordInfo item)
    {
        return removeObject(item);
    }
    
    public TaxDeclarPersonRecordInfo get(int index)
    {
        return(TaxDeclarPersonRecordInfo)getObject(index);
    }
    
    /**
     * Lookup by key; callers holding an index as an Integer object land here, not in get(int), and
     * the value is treated as a key.
     */
    public TaxDeclarPersonRecordInfo get(Object key)
    {
        return(TaxDeclarPersonRecordInfo)getObject(key);
    }
    
    public void set(int index, TaxDeclarPersonRecordInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(TaxDeclarPersonRecordInfo item)
    {
        return containsObject(item);
    }
    
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    

    
   	/**
   	 * Typed front to the base indexOf, so only TaxDeclarPersonRecordInfo items can be passed
   	 * through this method.
   	 */
   	public int indexOf(TaxDeclarPersonRecordInfo item)
   	{
   		return super.indexOf(item);
   	}
}
