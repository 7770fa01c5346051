/*
 * Typed wrapper over AbstractObjectCollection for CmpIntelEntryAdminOrgInfo rows; each method
 * delegates to the untyped base operation and casts results, so rows can be reached by position or
 * by key.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpIntelEntryAdminOrgCollection extends AbstractObjectCollection 
{
    public CmpIntelEntryAdminOrgCollection()
    {
        super(CmpIntelEntryAdminOrgInfo.class);
    }
    public boolean add(CmpIntelEntryAdminOrgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpIntelEntryAdminOrgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpIntelEntryAdminOrgInfo item)
    {
        return removeObject(item);
    }
    public CmpIntelEntryAdminOrgInfo get(int index)
    {
        return(CmpIntelEntryAdminOrgInfo)getObject(index);
    }
    /**
     * An Integer argument resolves to this key lookup, not get(int), because Java prefers the
     * overload that needs no unboxing.
     */
    public CmpIntelEntryAdminOrgInfo get(Object key)
    {
        return(CmpIntelEntryAdminOrgInfo)getObject(key);
    }
    public void set(int index, CmpIntelEntryAdminOrgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpIntelEntryAdminOrgInfo item)
    {
        return containsObject(item);
    }
    /**
     * A reference typed as CmpIntelEntryAdminOrgInfo selects the element check above; any other
     * type selects this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpIntelEntryAdminOrgInfo item)
    {
        return super.indexOf(item);
    }
}
