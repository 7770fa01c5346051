/*
 * Typed wrapper over the framework's object collection for from-work adjustment bills. Every
 * method forwards to the inherited operation and casts the result back to FromworkAdjustInfo.
 */
package com.dornemex.eas.custom.bill.fromworkadjust;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FromworkAdjustCollection extends AbstractObjectCollection
{
    public FromworkAdjustCollection()
    {
        super(FromworkAdjustInfo.class);
    }
    public boolean add(FromworkAdjustInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FromworkAdjustCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FromworkAdjustInfo item)
    {
        return removeObject(item);
    }
    public FromworkAdjustInfo get(int index)
    {
        // The int overload is positional; passing a boxed Integer resolves to get(Object) instead.
        return (FromworkAdjustInfo)getObject(index);
    }
    public FromworkAdjustInfo get(Object key)
    {
        return (FromworkAdjustInfo)getObject(key);
    }
    public void set(int index, FromworkAdjustInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FromworkAdjustInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Reached when the argument is not statically a FromworkAdjustInfo, and then the value is
        // treated as a key.
        return containsKey(key);
    }
    public int indexOf(FromworkAdjustInfo item)
    {
        // Must call super, because an unqualified indexOf(item) would pick this overload and
        // recurse.
        return super.indexOf(item);
    }
}
