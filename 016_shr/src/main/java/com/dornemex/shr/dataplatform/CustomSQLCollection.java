/*
 * Typed wrapper over AbstractObjectCollection for CustomSQLInfo elements, casting each read back
 * to that type.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CustomSQLCollection extends AbstractObjectCollection 
{
    public CustomSQLCollection()
    {
        super(CustomSQLInfo.class);
    }
    public boolean add(CustomSQLInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CustomSQLCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(CustomSQLInfo item)
    {
        return removeObject(item);
    }
    public CustomSQLInfo get(int index)
    {
        return(CustomSQLInfo)getObject(index);
    }
    public CustomSQLInfo get(Object key)
    {
        return(CustomSQLInfo)getObject(key);
    }
    public void set(int index, CustomSQLInfo item)
    {
        setObject(index, item);
    }
	/**
	 * A CustomSQLInfo argument picks this item check. The same object held in an Object variable
	 * resolves to contains(Object) instead and is tested as a key.
	 */
	public boolean contains(CustomSQLInfo item)
	{
		return containsObject(item);
	}
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(CustomSQLInfo item)
	{
		return super.indexOf(item);
	}
}
