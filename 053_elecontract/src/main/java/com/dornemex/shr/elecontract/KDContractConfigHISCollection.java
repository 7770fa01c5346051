/*
 * Gives AbstractObjectCollection a typed face for KDContractConfigHISInfo. Every method forwards
 * to the matching base method, and the read methods cast the result back to the element type.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class KDContractConfigHISCollection extends AbstractObjectCollection
{
    public KDContractConfigHISCollection()
    {
        // Passes the element class to the base collection.
        super(KDContractConfigHISInfo.class);
    }
    public boolean add(KDContractConfigHISInfo item)
    {
        return addObject(item);
    }    
    public boolean addCollection(KDContractConfigHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(KDContractConfigHISInfo item)
    {
        return removeObject(item);
    }
    public KDContractConfigHISInfo get(int index)
    {
        return(KDContractConfigHISInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position, unlike get(int).
     */
    public KDContractConfigHISInfo get(Object key)
    {
        return(KDContractConfigHISInfo)getObject(key);
    }
    public void set(int index, KDContractConfigHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(KDContractConfigHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super.indexOf explicitly, because an unqualified indexOf(item) would pick this
     * overload again and recurse forever.
     */
    public int indexOf(KDContractConfigHISInfo item)
    {
        return super.indexOf(item);
    }    
}
