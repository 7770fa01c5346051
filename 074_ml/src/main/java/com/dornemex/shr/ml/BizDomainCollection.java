/*
 * Typed list of BizDomainInfo built on AbstractObjectCollection, which receives the element class
 * in the constructor. Each method forwards to the matching base method and casts results back to
 * BizDomainInfo.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BizDomainCollection extends AbstractObjectCollection 
{
    public BizDomainCollection()
    {
        super(BizDomainInfo.class);
    }
    public boolean add(BizDomainInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BizDomainCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BizDomainInfo item)
    {
        return removeObject(item);
    }
    public BizDomainInfo get(int index)
    {
        return(BizDomainInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; get(int) takes an index.
     */
    public BizDomainInfo get(Object key)
    {
        return(BizDomainInfo)getObject(key);
    }
    public void set(int index, BizDomainInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BizDomainInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // This overload checks keys through containsKey, while the BizDomainInfo overload checks
        // for the object itself.
        return containsKey(key);
    }
    public int indexOf(BizDomainInfo item)
    {
        return super.indexOf(item);
    }
}
