/*
 * Typed list of CmpSalaryConfigFieldInfo objects. Each method delegates to the matching inherited
 * AbstractObjectCollection method, narrowing parameter types and casting returned objects to
 * CmpSalaryConfigFieldInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSalaryConfigFieldCollection extends AbstractObjectCollection 
{
    public CmpSalaryConfigFieldCollection()
    {
        // The element class given here is the type that get(int) and get(Object) cast their
        // results to.
        super(CmpSalaryConfigFieldInfo.class);
    }
    public boolean add(CmpSalaryConfigFieldInfo item)
    {
		return addObject(item);
    }
    /**
     * Appends another CmpSalaryConfigFieldCollection through addObjectCollection, returning its
     * result.
     */
    public boolean addCollection(CmpSalaryConfigFieldCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(CmpSalaryConfigFieldInfo item)
    {
		return removeObject(item);
    }
    public CmpSalaryConfigFieldInfo get(int index)
    {
        return(CmpSalaryConfigFieldInfo)getObject(index);
    }
    public CmpSalaryConfigFieldInfo get(Object key)
    {
        return(CmpSalaryConfigFieldInfo)getObject(key);
    }
    public void set(int index, CmpSalaryConfigFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSalaryConfigFieldInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSalaryConfigFieldInfo item)
    {
        return super.indexOf(item);
    }
}
