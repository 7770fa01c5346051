/*
 * Typed list of CmpSalaryDataPermInfo objects. Each method delegates to the inherited
 * AbstractObjectCollection method of the same role, narrowing types to CmpSalaryDataPermInfo and
 * casting on the way out.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSalaryDataPermCollection extends AbstractObjectCollection 
{
    public CmpSalaryDataPermCollection()
    {
        // Hands CmpSalaryDataPermInfo to the base collection as its element class, matching the
        // casts in the get methods.
        super(CmpSalaryDataPermInfo.class);
    }
    public boolean add(CmpSalaryDataPermInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(CmpSalaryDataPermCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(CmpSalaryDataPermInfo item)
    {
		return removeObject(item);
    }
    public CmpSalaryDataPermInfo get(int index)
    {
        return(CmpSalaryDataPermInfo)getObject(index);
    }
    public CmpSalaryDataPermInfo get(Object key)
    {
        return(CmpSalaryDataPermInfo)getObject(key);
    }
    public void set(int index, CmpSalaryDataPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSalaryDataPermInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key through containsKey, not for an element as the typed overload above does.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpSalaryDataPermInfo item)
    {
        return super.indexOf(item);
    }
}
