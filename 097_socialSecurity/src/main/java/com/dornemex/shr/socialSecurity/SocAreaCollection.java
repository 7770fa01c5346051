/*
 * Typed list of SocAreaInfo records over AbstractObjectCollection. The constructor gives the base
 * SocAreaInfo.class, and each method forwards to the matching base operation, casting results so
 * callers need no casts.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocAreaCollection extends AbstractObjectCollection 
{
    public SocAreaCollection()
    {
        super(SocAreaInfo.class);
    }
    public boolean add(SocAreaInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocAreaCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocAreaInfo item)
    {
        return removeObject(item);
    }
    public SocAreaInfo get(int index)
    {
        return(SocAreaInfo)getObject(index);
    }
    /**
     * Java chooses the overload from the static type, so an Integer argument such as
     * Integer.valueOf(2) comes here as a key, not to get(int) as an index.
     */
    public SocAreaInfo get(Object key)
    {
        return(SocAreaInfo)getObject(key);
    }
    public void set(int index, SocAreaInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocAreaInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object comes here as a key even when it holds a SocAreaInfo
     * at run time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocAreaInfo item)
    {
        return super.indexOf(item);
    }
}
