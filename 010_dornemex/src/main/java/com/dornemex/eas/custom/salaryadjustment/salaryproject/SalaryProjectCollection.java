/*
 * Typed list of salary projects over the framework's object collection. Each method narrows the
 * base's Object-level add, remove, get, set, contains or indexOf to SalaryProjectInfo. The
 * controller bean fills one with addObjectCollection from a query result, and get then casts each
 * stored element.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryproject;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryProjectCollection extends AbstractObjectCollection
{
    public SalaryProjectCollection()
    {
        super(SalaryProjectInfo.class);
    }
    public boolean add(SalaryProjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryProjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryProjectInfo item)
    {
        return removeObject(item);
    }
    public SalaryProjectInfo get(int index)
    {
        return (SalaryProjectInfo)getObject(index);
    }
    /**
     * Looks an item up by key, not by position; contains(Object) likewise tests keys.
     */
    public SalaryProjectInfo get(Object key)
    {
        return (SalaryProjectInfo)getObject(key);
    }
    public void set(int index, SalaryProjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryProjectInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryProjectInfo item)
    {
        return super.indexOf(item);
    }
}
