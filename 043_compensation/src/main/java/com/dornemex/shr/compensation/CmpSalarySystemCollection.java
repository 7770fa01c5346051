/*
 * Collection type returned by CmpSalarySystem's list loaders. Each typed method only forwards to
 * the untyped AbstractObjectCollection method, and get casts the result to CmpSalarySystemInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSalarySystemCollection extends AbstractObjectCollection 
{
    public CmpSalarySystemCollection()
    {
        // Tells the base class that the element type is CmpSalarySystemInfo.
        super(CmpSalarySystemInfo.class);
    }
    public boolean add(CmpSalarySystemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpSalarySystemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSalarySystemInfo item)
    {
        return removeObject(item);
    }
    public CmpSalarySystemInfo get(int index)
    {
        return(CmpSalarySystemInfo)getObject(index);
    }
    public CmpSalarySystemInfo get(Object key)
    {
        return(CmpSalarySystemInfo)getObject(key);
    }
    public void set(int index, CmpSalarySystemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSalarySystemInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super.indexOf is needed; an unqualified call would pick this same overload and recurse.
     */
    public int indexOf(CmpSalarySystemInfo item)
    {
        return super.indexOf(item);
    }
}
