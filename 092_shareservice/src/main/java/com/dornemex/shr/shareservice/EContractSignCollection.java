/*
 * Collection of EContractSignInfo objects built on AbstractObjectCollection. The constructor hands
 * the element class to the base, and each typed method forwards to an untyped base operation,
 * casting results back where one is returned.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractSignCollection extends AbstractObjectCollection
{

    public EContractSignCollection()
    {
        super(EContractSignInfo.class);
    }

    public boolean add(EContractSignInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(EContractSignCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(EContractSignInfo item)
    {
        return removeObject(item);
    }

    public EContractSignInfo get(int index)
    {
        return (EContractSignInfo)getObject(index);
    }

    /**
     * get(Object) and contains(Object) work by key, while get(int) works by position. An Integer
     * argument resolves to this key form, because matching Object needs no unboxing.
     */
    public EContractSignInfo get(Object key)
    {
        return (EContractSignInfo)getObject(key);
    }

    public void set(int index, EContractSignInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(EContractSignInfo item)
    {
        return containsObject(item);
    }

    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(EContractSignInfo item)
    {
        return super.indexOf(item);
    }
}
