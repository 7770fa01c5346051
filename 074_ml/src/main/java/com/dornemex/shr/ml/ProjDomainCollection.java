/*
 * Typed view of AbstractObjectCollection for ProjDomainInfo items. Every method forwards to the
 * untyped base operation, and the getters cast the result back to ProjDomainInfo.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ProjDomainCollection extends AbstractObjectCollection
{
    public ProjDomainCollection()
    {
        // The element class passed here fixes which type the base collection holds.
        super(ProjDomainInfo.class);
    }
    public boolean add(ProjDomainInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ProjDomainCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ProjDomainInfo item)
    {
        return removeObject(item);
    }
    public ProjDomainInfo get(int index)
    {
        return(ProjDomainInfo)getObject(index);
    }
    /**
     * get(5) picks the positional overload; an Integer or other object argument picks this key
     * lookup.
     */
    public ProjDomainInfo get(Object key)
    {
        return(ProjDomainInfo)getObject(key);
    }
    public void set(int index, ProjDomainInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ProjDomainInfo item)
    {
        return containsObject(item);
    }
    /**
     * Only references statically typed as ProjDomainInfo reach the item check above; every other
     * argument goes to this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(ProjDomainInfo item)
    {
        return super.indexOf(item);
    }
    
}
