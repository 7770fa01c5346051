/*
 * Holds EducationInfo entries in an AbstractObjectCollection, with typed add, remove, get, set,
 * contains and indexOf methods that delegate to the base and cast what they read back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EducationCollection extends AbstractObjectCollection 
{
    public EducationCollection()
    {
        super(EducationInfo.class);
    }

    public boolean add(EducationInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EducationCollection item)
    {
    	return addObjectCollection(item);
    }

    public boolean remove(EducationInfo item)
    {
        return removeObject(item);
    }
    
	public EducationInfo get(int index)
	{
        return(EducationInfo)getObject(index);
	}

	public EducationInfo get(Object key)
	{
        return(EducationInfo)getObject(key);
	}
	
	public void set(int index, EducationInfo item)
    {
        setObject(index, item);
    }
    
	public boolean contains(EducationInfo item)
    {
        return containsObject(item);
    }

    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * Calls super explicitly, because an unqualified indexOf(item) would pick this more specific
     * overload and recurse without end.
     */
    public int indexOf(EducationInfo item)
    {
        return super.indexOf(item);
    }
}
