/*
 * Wraps AbstractObjectCollection as a typed list of OrgManageInitRptInfo, casting on reads and
 * forwarding every call to the base class.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgManageInitRptCollection extends AbstractObjectCollection 
{
    public OrgManageInitRptCollection()
    {
        super(OrgManageInitRptInfo.class);
    }
    public boolean add(OrgManageInitRptInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgManageInitRptCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgManageInitRptInfo item)
    {
        return removeObject(item);
    }
    public OrgManageInitRptInfo get(int index)
    {
        return(OrgManageInitRptInfo)getObject(index);
    }
    public OrgManageInitRptInfo get(Object key)
    {
        return(OrgManageInitRptInfo)getObject(key);
    }
    public void set(int index, OrgManageInitRptInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgManageInitRptInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload only when the argument's static type is not OrgManageInitRptInfo.
     * So contains(info) checks whether the item is present, while contains((Object) info) checks
     * the same object as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgManageInitRptInfo item)
    {
        return super.indexOf(item);
    }
}
