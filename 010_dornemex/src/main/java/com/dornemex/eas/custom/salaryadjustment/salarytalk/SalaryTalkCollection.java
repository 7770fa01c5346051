/*
 * Typed list of salary talks over the framework's object collection. Each method narrows the
 * base's Object-level add, remove, get, set, contains or indexOf to SalaryTalkInfo, and casts what
 * the base returns.
 */
package com.dornemex.eas.custom.salaryadjustment.salarytalk;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryTalkCollection extends AbstractObjectCollection
{
    public SalaryTalkCollection()
    {
        super(SalaryTalkInfo.class);
    }
    public boolean add(SalaryTalkInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryTalkCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryTalkInfo item)
    {
        return removeObject(item);
    }
    public SalaryTalkInfo get(int index)
    {
        return (SalaryTalkInfo)getObject(index);
    }
    /**
     * Looks an item up by key, not by position; contains(Object) likewise tests keys, and Java
     * picks the overload by static type.
     */
    public SalaryTalkInfo get(Object key)
    {
        return (SalaryTalkInfo)getObject(key);
    }
    public void set(int index, SalaryTalkInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryTalkInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryTalkInfo item)
    {
        return super.indexOf(item);
    }
}
