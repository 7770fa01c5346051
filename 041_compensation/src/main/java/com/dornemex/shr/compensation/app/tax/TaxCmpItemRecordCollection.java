/*
 * Typed collection of TaxCmpItemRecordInfo items, wrapping AbstractObjectCollection with a cast on
 * every read.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCmpItemRecordCollection extends AbstractObjectCollection 
{
    public TaxCmpItemRecordCollection()
    {
        super(TaxCmpItemRecordInfo.class);
    }
    
    public boolean add(TaxCmpItemRecordInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(TaxCmpItemRecordCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(TaxCmpItemRecordInfo item)
    {
        return removeObject(item);
    }
    
    /**
     * get(int) reads by position; calling get with an Integer object instead selects get(Object)
     * below and looks the value up as a key.
     */
    public TaxCmpItemRecordInfo get(int index)
    {
        return(TaxCmpItemRecordInfo)getObject(index);
    }
    
    public TaxCmpItemRecordInfo get(Object key)
    {
        return(TaxCmpItemRecordInfo)getObject(key);
    }
    
    public void set(int index, TaxCmpItemRecordInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(TaxCmpItemRecordInfo item)
    {
        return containsObject(item);
    }
    
    /**
     * A TaxCmpItemRecordInfo held in a variable of type Object also lands here and is treated as a
     * key, not as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    

    
   	public int indexOf(TaxCmpItemRecordInfo item)
   	{
   		return super.indexOf(item);
   	}
}
