/*
 * Typed list of FaqDomainInfo objects over AbstractObjectCollection, which holds the storage. Each
 * method narrows the parameter or casts the result, then delegates to the base class. The element
 * class passed to super is what the get casts rely on.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqDomainCollection extends AbstractObjectCollection 
{
    public FaqDomainCollection()
    {
        super(FaqDomainInfo.class);
    }
    public boolean add(FaqDomainInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FaqDomainCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FaqDomainInfo item)
    {
        return removeObject(item);
    }
    public FaqDomainInfo get(int index)
    {
        return(FaqDomainInfo)getObject(index);
    }
    /**
     * Java's overload rules send any non-int argument here, so get(Integer.valueOf(0)) is a key
     * lookup and not an index lookup.
     */
    public FaqDomainInfo get(Object key)
    {
        return(FaqDomainInfo)getObject(key);
    }
    public void set(int index, FaqDomainInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FaqDomainInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FaqDomainInfo item)
    {
        return super.indexOf(item);
    }
}
