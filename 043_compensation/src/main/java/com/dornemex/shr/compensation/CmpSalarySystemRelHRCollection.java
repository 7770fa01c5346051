/*
 * Typed list of CmpSalarySystemRelHRInfo on top of AbstractObjectCollection. Its methods forward
 * to the untyped base operations and cast retrieved objects back to CmpSalarySystemRelHRInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSalarySystemRelHRCollection extends AbstractObjectCollection 
{
    public CmpSalarySystemRelHRCollection()
    {
        // The element class is passed up so the base collection knows its item type.
        super(CmpSalarySystemRelHRInfo.class);
    }
    public boolean add(CmpSalarySystemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpSalarySystemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpSalarySystemRelHRInfo item)
    {
        return removeObject(item);
    }
    public CmpSalarySystemRelHRInfo get(int index)
    {
        return(CmpSalarySystemRelHRInfo)getObject(index);
    }
    /**
     * Key lookup, paired with contains(Object), which checks the same key through containsKey.
     */
    public CmpSalarySystemRelHRInfo get(Object key)
    {
        return(CmpSalarySystemRelHRInfo)getObject(key);
    }
    public void set(int index, CmpSalarySystemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpSalarySystemRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Qualified with super because an unqualified indexOf(item) would resolve to this overload
     * again.
     */
    public int indexOf(CmpSalarySystemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
