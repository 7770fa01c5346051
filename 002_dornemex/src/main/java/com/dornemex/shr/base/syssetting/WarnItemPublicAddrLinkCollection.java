/*
 * Typed wrapper over AbstractObjectCollection for WarnItemPublicAddrLinkInfo elements; the
 * constructor registers the element class with the base, and each method is a one-line forward to
 * the untyped operation, with a cast on retrieval.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WarnItemPublicAddrLinkCollection extends AbstractObjectCollection 
{
    public WarnItemPublicAddrLinkCollection()
    {
        super(WarnItemPublicAddrLinkInfo.class);
    }
    public boolean add(WarnItemPublicAddrLinkInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WarnItemPublicAddrLinkCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WarnItemPublicAddrLinkInfo item)
    {
        return removeObject(item);
    }
    public WarnItemPublicAddrLinkInfo get(int index)
    {
        return(WarnItemPublicAddrLinkInfo)getObject(index);
    }
    public WarnItemPublicAddrLinkInfo get(Object key)
    {
        return(WarnItemPublicAddrLinkInfo)getObject(key);
    }
    public void set(int index, WarnItemPublicAddrLinkInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WarnItemPublicAddrLinkInfo item)
    {
        return containsObject(item);
    }
    /**
     * Takes an Object, so passing an info through an Object-typed variable resolves here and tests
     * for a key, not for the element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Uses super.indexOf because an unqualified call with this argument type would pick this
     * overload again and recurse.
     */
    public int indexOf(WarnItemPublicAddrLinkInfo item)
    {
        return super.indexOf(item);
    }
}
