/*
 * Typed list of SSCOrgManagerInfo objects over AbstractObjectCollection; each method forwards to
 * the inherited Object-based call and casts lookups back to SSCOrgManagerInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCOrgManagerCollection extends AbstractObjectCollection 
{
    public SSCOrgManagerCollection()
    {
        super(SSCOrgManagerInfo.class);
    }
    public boolean add(SSCOrgManagerInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SSCOrgManagerCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCOrgManagerInfo item)
    {
        return removeObject(item);
    }
    public SSCOrgManagerInfo get(int index)
    {
        return(SSCOrgManagerInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position. The int overload is picked only for a plain int
     * argument, so a boxed Integer lands here and is used as a key.
     */
    public SSCOrgManagerInfo get(Object key)
    {
        return(SSCOrgManagerInfo)getObject(key);
    }
    public void set(int index, SSCOrgManagerInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCOrgManagerInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SSCOrgManagerInfo item)
    {
        return super.indexOf(item);
    }
}
