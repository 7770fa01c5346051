/*
 * Typed list of SubmitConfigAdminOrgInfo records, returned by the collection queries of
 * ISubmitConfigAdminOrg and its controller. Each method forwards to the untyped
 * AbstractObjectCollection operations, casting results back to the record type.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitConfigAdminOrgCollection extends AbstractObjectCollection 
{
    public SubmitConfigAdminOrgCollection()
    {
        // Passing the element class tells the base collection which type it holds.
        super(SubmitConfigAdminOrgInfo.class);
    }
    public boolean add(SubmitConfigAdminOrgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitConfigAdminOrgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitConfigAdminOrgInfo item)
    {
        return removeObject(item);
    }
    public SubmitConfigAdminOrgInfo get(int index)
    {
        return(SubmitConfigAdminOrgInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves to this key lookup, not get(int), because Java prefers the
     * overload that needs no unboxing.
     */
    public SubmitConfigAdminOrgInfo get(Object key)
    {
        return(SubmitConfigAdminOrgInfo)getObject(key);
    }
    public void set(int index, SubmitConfigAdminOrgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitConfigAdminOrgInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is SubmitConfigAdminOrgInfo picks the overload above. Any
     * other argument is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitConfigAdminOrgInfo item)
    {
        return super.indexOf(item);
    }
}
