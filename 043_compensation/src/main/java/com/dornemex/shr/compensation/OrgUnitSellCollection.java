/*
 * Typed collection of OrgUnitSellInfo objects. Each method wraps the matching untyped
 * AbstractObjectCollection call, and the getters cast the stored element back to OrgUnitSellInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgUnitSellCollection extends AbstractObjectCollection 
{
    public OrgUnitSellCollection()
    {
        super(OrgUnitSellInfo.class);
    }
    public boolean add(OrgUnitSellInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgUnitSellCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OrgUnitSellInfo item)
    {
        return removeObject(item);
    }
    public OrgUnitSellInfo get(int index)
    {
        return(OrgUnitSellInfo)getObject(index);
    }
    /**
     * Looks up by key. An Integer argument selects this overload instead of get(int), because Java
     * prefers a match without unboxing.
     */
    public OrgUnitSellInfo get(Object key)
    {
        return(OrgUnitSellInfo)getObject(key);
    }
    public void set(int index, OrgUnitSellInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgUnitSellInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgUnitSellInfo item)
    {
        return super.indexOf(item);
    }
}
