/*
 * Typed collection of TaxConfigInfo items over AbstractObjectCollection, casting each element it
 * reads back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxConfigCollection extends AbstractObjectCollection 
{
    public TaxConfigCollection()
    {
        super(TaxConfigInfo.class);
    }
    
    public boolean add(TaxConfigInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(TaxConfigCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(TaxConfigInfo item)
    {
        return removeObject(item);
    }
    
    public TaxConfigInfo get(int index)
    {
        return(TaxConfigInfo)getObject(index);
    }
    
    /**
     * Key lookup: an int argument chooses get(int) above, while a boxed Integer comes here and is
     * used as a key.
     */
    public TaxConfigInfo get(Object key)
    {
        return(TaxConfigInfo)getObject(key);
    }
    
    public void set(int index, TaxConfigInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(TaxConfigInfo item)
    {
        return containsObject(item);
    }
    
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    

    
   	/**
   	 * Delegates to the base indexOf with the item; the typed parameter keeps callers from passing
   	 * other element types.
   	 */
   	public int indexOf(TaxConfigInfo item)
   	{
   		return super.indexOf(item);
   	}
}
