/*
 * Wraps AbstractObjectCollection so that Country entries go in and come out typed as CountryInfo,
 * with each method delegating to the matching base method and casting what it reads back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CountryCollection extends AbstractObjectCollection 
{
    public CountryCollection()
    {
        super(CountryInfo.class);
    }

    public boolean add(CountryInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(CountryCollection item)
    {
    	return addObjectCollection(item);
    }

    public boolean remove(CountryInfo item)
    {
        return removeObject(item);
    }
    
	public CountryInfo get(int index)
	{
        return(CountryInfo)getObject(index);
	}

	public CountryInfo get(Object key)
	{
        return(CountryInfo)getObject(key);
	}
	
	public void set(int index, CountryInfo item)
    {
        setObject(index, item);
    }
    
	public boolean contains(CountryInfo item)
    {
        return containsObject(item);
    }

    /**
     * A CountryInfo held in a variable of static type Object resolves to this overload and is
     * looked up as a key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(CountryInfo item)
    {
        return super.indexOf(item);
    }
}
