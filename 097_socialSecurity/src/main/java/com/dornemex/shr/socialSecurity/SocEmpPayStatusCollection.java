/*
 * Typed list of SocEmpPayStatusInfo items on top of AbstractObjectCollection. The constructor
 * fixes the element class, and every method delegates to the untyped base operation, casting
 * retrieved items back to SocEmpPayStatusInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocEmpPayStatusCollection extends AbstractObjectCollection 
{
    public SocEmpPayStatusCollection()
    {
        super(SocEmpPayStatusInfo.class);
    }
    public boolean add(SocEmpPayStatusInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends every item of the given collection through addObjectCollection and returns whatever
     * that base call reports.
     */
    public boolean addCollection(SocEmpPayStatusCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocEmpPayStatusInfo item)
    {
        return removeObject(item);
    }
    public SocEmpPayStatusInfo get(int index)
    {
        return(SocEmpPayStatusInfo)getObject(index);
    }
    public SocEmpPayStatusInfo get(Object key)
    {
        return(SocEmpPayStatusInfo)getObject(key);
    }
    public void set(int index, SocEmpPayStatusInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocEmpPayStatusInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the Info overload for SocEmpPayStatusInfo arguments and this key check for any
     * other object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocEmpPayStatusInfo item)
    {
        return super.indexOf(item);
    }
}
