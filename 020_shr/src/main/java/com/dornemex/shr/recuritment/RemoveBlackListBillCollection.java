/*
 * Wraps the inherited object collection in methods typed to RemoveBlackListBillInfo, the element
 * class registered by the constructor. Each method forwards to a generic one, and results are cast
 * back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RemoveBlackListBillCollection extends AbstractObjectCollection
{

    public RemoveBlackListBillCollection()
    {
        super(RemoveBlackListBillInfo.class);
    }

    public boolean add(RemoveBlackListBillInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(RemoveBlackListBillCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(RemoveBlackListBillInfo item)
    {
        return removeObject(item);
    }

    public RemoveBlackListBillInfo get(int index)
    {
        return (RemoveBlackListBillInfo)getObject(index);
    }

    /**
     * Any non-int argument, including a boxed Integer, ends up here as a key lookup rather than a
     * positional get.
     */
    public RemoveBlackListBillInfo get(Object key)
    {
        return (RemoveBlackListBillInfo)getObject(key);
    }

    public void set(int index, RemoveBlackListBillInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(RemoveBlackListBillInfo item)
    {
        return containsObject(item);
    }

    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * The explicit super keeps this call from resolving to this same overload and recursing
     * endlessly.
     */
    public int indexOf(RemoveBlackListBillInfo item)
    {
        return super.indexOf(item);
    }
}
