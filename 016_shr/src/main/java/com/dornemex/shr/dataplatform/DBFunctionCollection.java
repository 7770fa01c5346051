/*
 * Typed wrapper over AbstractObjectCollection for DBFunctionInfo elements, with separate overloads
 * for access by position and access by key.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DBFunctionCollection extends AbstractObjectCollection 
{
    public DBFunctionCollection()
    {
        super(DBFunctionInfo.class);
    }
    public boolean add(DBFunctionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DBFunctionCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(DBFunctionInfo item)
    {
        return removeObject(item);
    }
    /**
     * Chosen only for an int argument. Passing an Integer object resolves to get(Object), which
     * performs a key lookup instead of an index read.
     */
    public DBFunctionInfo get(int index)
    {
        return(DBFunctionInfo)getObject(index);
    }
    public DBFunctionInfo get(Object key)
    {
        return(DBFunctionInfo)getObject(key);
    }
    public void set(int index, DBFunctionInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(DBFunctionInfo item)
	{
		return containsObject(item);
	}
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(DBFunctionInfo item)
	{
		return super.indexOf(item);
	}
}
