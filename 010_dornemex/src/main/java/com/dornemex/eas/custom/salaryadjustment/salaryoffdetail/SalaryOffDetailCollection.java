/*
 * Typed list of salary off details over the framework's object collection. Every method narrows an
 * Object-level add, remove, get, set, contains or indexOf of the base to SalaryOffDetailInfo, and
 * casts on the way out.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryOffDetailCollection extends AbstractObjectCollection
{
    public SalaryOffDetailCollection()
    {
        super(SalaryOffDetailInfo.class);
    }
    public boolean add(SalaryOffDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryOffDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryOffDetailInfo item)
    {
        return removeObject(item);
    }
    public SalaryOffDetailInfo get(int index)
    {
        return (SalaryOffDetailInfo)getObject(index);
    }
    /**
     * Looks an item up by key, not by position. The contains overloads are chosen by static type,
     * so an info held in an Object variable is tested as a key.
     */
    public SalaryOffDetailInfo get(Object key)
    {
        return (SalaryOffDetailInfo)getObject(key);
    }
    public void set(int index, SalaryOffDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryOffDetailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryOffDetailInfo item)
    {
        return super.indexOf(item);
    }
}
