/*
 * Typed view of AbstractObjectCollection limited to HRSSCBizDomainInfo items: each method forwards
 * to an untyped base operation, and the lookups cast the result back.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRSSCBizDomainCollection extends AbstractObjectCollection 
{
    public HRSSCBizDomainCollection()
    {
        super(HRSSCBizDomainInfo.class);
    }
    public boolean add(HRSSCBizDomainInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRSSCBizDomainCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(HRSSCBizDomainInfo item)
    {
        return removeObject(item);
    }
    public HRSSCBizDomainInfo get(int index)
    {
        return(HRSSCBizDomainInfo)getObject(index);
    }
    /**
     * Overload resolution picks this over get(int) for any argument not of type int, so
     * get(Integer.valueOf(2)) is a key lookup, not an index.
     */
    public HRSSCBizDomainInfo get(Object key)
    {
        return(HRSSCBizDomainInfo)getObject(key);
    }
    public void set(int index, HRSSCBizDomainInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRSSCBizDomainInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRSSCBizDomainInfo item)
    {
        // The super qualifier prevents endless recursion, since an unqualified indexOf(item) would
        // resolve to this same method.
        return super.indexOf(item);
    }
}
