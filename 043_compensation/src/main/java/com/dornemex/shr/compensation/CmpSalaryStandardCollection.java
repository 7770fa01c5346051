/*
 * Wraps AbstractObjectCollection with CmpSalaryStandardInfo-typed methods. Each one only delegates
 * to the base class and casts results of getObject back to CmpSalaryStandardInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSalaryStandardCollection extends AbstractObjectCollection 
{
    public CmpSalaryStandardCollection()
    {
        // Registers CmpSalaryStandardInfo as the element class with the base collection.
        super(CmpSalaryStandardInfo.class);
    }
    public boolean add(CmpSalaryStandardInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpSalaryStandardCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSalaryStandardInfo item)
    {
        return removeObject(item);
    }
    public CmpSalaryStandardInfo get(int index)
    {
        return(CmpSalaryStandardInfo)getObject(index);
    }
    /**
     * Retrieves by key; contains(Object) below checks the same kind of key through containsKey.
     */
    public CmpSalaryStandardInfo get(Object key)
    {
        return(CmpSalaryStandardInfo)getObject(key);
    }
    public void set(int index, CmpSalaryStandardInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSalaryStandardInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super.indexOf explicitly, because an unqualified indexOf(item) would resolve to this
     * overload and recurse.
     */
    public int indexOf(CmpSalaryStandardInfo item)
    {
        return super.indexOf(item);
    }
}
