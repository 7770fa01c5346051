/*
 * Typed wrapper over AbstractObjectCollection for BusinessRelationConfigInfo items. The
 * constructor fixes the element class, and each add, remove, get, set, contains and indexOf call
 * goes to the matching base-class method, with results cast back to the item type.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BusinessRelationConfigCollection extends AbstractObjectCollection 
{
    public BusinessRelationConfigCollection()
    {
        super(BusinessRelationConfigInfo.class);
    }
    public boolean add(BusinessRelationConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BusinessRelationConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BusinessRelationConfigInfo item)
    {
        return removeObject(item);
    }
    public BusinessRelationConfigInfo get(int index)
    {
        return(BusinessRelationConfigInfo)getObject(index);
    }
    public BusinessRelationConfigInfo get(Object key)
    {
        return(BusinessRelationConfigInfo)getObject(key);
    }
    public void set(int index, BusinessRelationConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BusinessRelationConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * A key lookup, separate from contains(BusinessRelationConfigInfo): an argument whose static
     * type is Object comes here even when it holds an info object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BusinessRelationConfigInfo item)
    {
        return super.indexOf(item);
    }
}
