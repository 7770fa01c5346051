/*
 * Typed wrapper over AbstractObjectCollection for KDContractConfigInfo. KDContractConfigFacade
 * takes and returns this collection, and each method here just forwards to an inherited
 * Object-based operation.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class KDContractConfigCollection extends AbstractObjectCollection
{
    public KDContractConfigCollection()
    {
        // Supplying KDContractConfigInfo.class ties the inherited storage to that element type.
        super(KDContractConfigInfo.class);
    }

    public boolean add(KDContractConfigInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(KDContractConfigCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(KDContractConfigInfo item)
    {
        return removeObject(item);
    }

    public KDContractConfigInfo get(int index)
    {
        return(KDContractConfigInfo)getObject(index);
    }

    public KDContractConfigInfo get(Object key)
    {
        return(KDContractConfigInfo)getObject(key);
    }

    public void set(int index, KDContractConfigInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(KDContractConfigInfo item)
    {
        return containsObject(item);
    }

    /**
     * Key lookup through containsKey. Passing a KDContractConfigInfo picks the typed contains
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(KDContractConfigInfo item)
    {
        return super.indexOf(item);
    }
}
