/*
 * Typed list of ShrBizDomainInfo over AbstractObjectCollection. Each method forwards to the
 * untyped base operation, and the getters cast the result back to ShrBizDomainInfo. The
 * constructor passes the element class to the base.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ShrBizDomainCollection extends AbstractObjectCollection 
{
    public ShrBizDomainCollection()
    {
        super(ShrBizDomainInfo.class);
    }
    public boolean add(ShrBizDomainInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ShrBizDomainCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ShrBizDomainInfo item)
    {
        return removeObject(item);
    }
    public ShrBizDomainInfo get(int index)
    {
        return(ShrBizDomainInfo)getObject(index);
    }
    public ShrBizDomainInfo get(Object key)
    {
        // Looks the node up by key, not by position; a null from getObject passes the cast
        // unchanged.
        return(ShrBizDomainInfo)getObject(key);
    }
    public void set(int index, ShrBizDomainInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ShrBizDomainInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks keys, unlike contains(ShrBizDomainInfo), which checks the element itself.
        return containsKey(key);
    }
    public int indexOf(ShrBizDomainInfo item)
    {
        // The explicit super is needed, because a bare indexOf(item) would call this overload
        // again and recurse without end.
        return super.indexOf(item);
    }
}
