/*
 * Typed list of InventoryPlanManageInfo over AbstractObjectCollection: each method forwards to the
 * untyped base method and casts what comes back, so items and results are plan records.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InventoryPlanManageCollection extends AbstractObjectCollection
{
    public InventoryPlanManageCollection()
    {
        super(InventoryPlanManageInfo.class);
    }
    public boolean add(InventoryPlanManageInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InventoryPlanManageCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InventoryPlanManageInfo item)
    {
        return removeObject(item);
    }
    public InventoryPlanManageInfo get(int index)
    {
        return (InventoryPlanManageInfo)getObject(index);
    }
    /**
     * Overload choice matters: get(0) picks the index version, while a boxed Integer or any other
     * object lands here and is looked up as a key.
     */
    public InventoryPlanManageInfo get(Object key)
    {
        return (InventoryPlanManageInfo)getObject(key);
    }
    public void set(int index, InventoryPlanManageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InventoryPlanManageInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, whereas the typed overload checks for the record itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InventoryPlanManageInfo item)
    {
        return super.indexOf(item);
    }
}
