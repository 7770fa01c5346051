/*
 * Typed wrapper over the framework's object collection for employee-information records. Each
 * method forwards to the inherited operation and casts the result back to EmpinfomanageInfo.
 */
package com.dornemex.eas.custom.bill.empinfomanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpinfomanageCollection extends AbstractObjectCollection
{
    public EmpinfomanageCollection()
    {
        super(EmpinfomanageInfo.class);
    }
    public boolean add(EmpinfomanageInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmpinfomanageCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmpinfomanageInfo item)
    {
        return removeObject(item);
    }
    public EmpinfomanageInfo get(int index)
    {
        // An int picks this positional overload, while a boxed Integer goes to get(Object) as a
        // key.
        return (EmpinfomanageInfo)getObject(index);
    }
    public EmpinfomanageInfo get(Object key)
    {
        return (EmpinfomanageInfo)getObject(key);
    }
    public void set(int index, EmpinfomanageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmpinfomanageInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An argument statically typed as EmpinfomanageInfo picks the record overload; anything
        // else is looked up as a key.
        return containsKey(key);
    }
    public int indexOf(EmpinfomanageInfo item)
    {
        // Calls the inherited indexOf through super, because an unqualified call would pick this
        // overload again and recurse.
        return super.indexOf(item);
    }
}
