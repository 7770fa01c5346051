/*
 * Typed list of MonSalaryInfo objects built on AbstractObjectCollection, which is given the
 * element class in the constructor. Each method only narrows the parameter type or casts the
 * result and forwards to the matching base method.
 */
package com.dornemex.eas.custom.monthsalary;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MonSalaryCollection extends AbstractObjectCollection 
{
    public MonSalaryCollection()
    {
        super(MonSalaryInfo.class);
    }
    public boolean add(MonSalaryInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(MonSalaryCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(MonSalaryInfo item)
    {
    	return removeObject(item);
    }
    public MonSalaryInfo get(int index)
    {
        return(MonSalaryInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by position; contains(Object key) checks the same key beforehand.
     */
    public MonSalaryInfo get(Object key)
    {
        return(MonSalaryInfo)getObject(key);
    }
    public void set(int index, MonSalaryInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(MonSalaryInfo item)
    {
		return containsObject(item);
    }
    public boolean contains(Object key)
    {
		return containsKey(key);
    }
    public int indexOf(MonSalaryInfo item)
    {
        return super.indexOf(item);
    }
}
