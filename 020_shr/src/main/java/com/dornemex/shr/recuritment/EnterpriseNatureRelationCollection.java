/*
 * Typed wrapper around AbstractObjectCollection for EnterpriseNatureRelationInfo elements. Each
 * method forwards to an untyped inherited operation, either fixing the argument type or casting
 * the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseNatureRelationCollection extends AbstractObjectCollection 
{
    public EnterpriseNatureRelationCollection()
    {
        // The element class is handed to the base constructor, so the base collection receives the
        // type it is built for.
        super(EnterpriseNatureRelationInfo.class);
    }
    public boolean add(EnterpriseNatureRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnterpriseNatureRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EnterpriseNatureRelationInfo item)
    {
        return removeObject(item);
    }
    public EnterpriseNatureRelationInfo get(int index)
    {
        // The cast throws ClassCastException if the stored object at that index is not an
        // EnterpriseNatureRelationInfo.
        return(EnterpriseNatureRelationInfo)getObject(index);
    }
    /**
     * Overload choice matters here: get(Integer.valueOf(3)) binds to this key lookup, not to
     * get(int), because no unboxing is needed to match Object.
     */
    public EnterpriseNatureRelationInfo get(Object key)
    {
        return(EnterpriseNatureRelationInfo)getObject(key);
    }
    public void set(int index, EnterpriseNatureRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseNatureRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseNatureRelationInfo item)
    {
        // The super qualifier is required, since an unqualified indexOf(item) would pick this same
        // overload and recurse without end.
        return super.indexOf(item);
    }
}
