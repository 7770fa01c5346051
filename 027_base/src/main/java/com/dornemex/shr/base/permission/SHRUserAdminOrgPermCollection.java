/*
 * Typed wrapper around AbstractObjectCollection. It fixes the element class to
 * SHRUserAdminOrgPermInfo and casts what the untyped base accessors return back to that type.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRUserAdminOrgPermCollection extends AbstractObjectCollection 
{
    public SHRUserAdminOrgPermCollection()
    {
        super(SHRUserAdminOrgPermInfo.class);
    }
    public boolean add(SHRUserAdminOrgPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRUserAdminOrgPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRUserAdminOrgPermInfo item)
    {
        return removeObject(item);
    }
    public SHRUserAdminOrgPermInfo get(int index)
    {
        return(SHRUserAdminOrgPermInfo)getObject(index);
    }
    public SHRUserAdminOrgPermInfo get(Object key)
    {
        return(SHRUserAdminOrgPermInfo)getObject(key);
    }
    public void set(int index, SHRUserAdminOrgPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRUserAdminOrgPermInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys through containsKey. An SHRUserAdminOrgPermInfo whose static type is Object
     * reaches this overload, not the item check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRUserAdminOrgPermInfo item)
    {
        // The explicit super call keeps the compiler from picking this same overload again, which
        // would recurse forever.
        return super.indexOf(item);
    }
}
