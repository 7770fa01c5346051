/*
 * Typed wrapper over AbstractObjectCollection that holds TaxBaseInfo items, each method casting to
 * or delegating from the untyped base operation.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxBaseCollection extends AbstractObjectCollection 
{
    public TaxBaseCollection()
    {
        // Passes TaxBaseInfo.class to the base, fixing the element type at construction.
        super(TaxBaseInfo.class);
    }
    
    public boolean add(TaxBaseInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(TaxBaseCollection item)
    {
        return addObjectCollection(item);
    }
    
    public boolean remove(TaxBaseInfo item)
    {
        return removeObject(item);
    }
    
    public TaxBaseInfo get(int index)
    {
        return(TaxBaseInfo)getObject(index);
    }
    
    /**
     * Overload choice is by static type: get(3) with an int indexes by position, while an Integer
     * or other Object argument comes here and is looked up as a key.
     */
    public TaxBaseInfo get(Object key)
    {
        return(TaxBaseInfo)getObject(key);
    }
    
    public void set(int index, TaxBaseInfo item)
    {
        setObject(index, item);
    }
    
    public boolean contains(TaxBaseInfo item)
    {
        return containsObject(item);
    }
    
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    

    
   	public int indexOf(TaxBaseInfo item)
   	{
   		return super.indexOf(item);
   	}
}
