/*
 * Typed list of InventoryPlanManageEntryPersonInfo over AbstractObjectCollection. Each method
 * forwards to the untyped base method and casts what comes back, so callers such as the person
 * controller bean get plan person records without casting themselves.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InventoryPlanManageEntryPersonCollection extends AbstractObjectCollection
{
    public InventoryPlanManageEntryPersonCollection()
    {
        super(InventoryPlanManageEntryPersonInfo.class);
    }
    public boolean add(InventoryPlanManageEntryPersonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InventoryPlanManageEntryPersonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InventoryPlanManageEntryPersonInfo item)
    {
        return removeObject(item);
    }
    public InventoryPlanManageEntryPersonInfo get(int index)
    {
        return (InventoryPlanManageEntryPersonInfo)getObject(index);
    }
    /**
     * Overload choice matters: get(0) picks the index version, while a boxed Integer or any other
     * object lands here and is looked up as a key.
     */
    public InventoryPlanManageEntryPersonInfo get(Object key)
    {
        return (InventoryPlanManageEntryPersonInfo)getObject(key);
    }
    public void set(int index, InventoryPlanManageEntryPersonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InventoryPlanManageEntryPersonInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, whereas the typed overload checks for the person record
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InventoryPlanManageEntryPersonInfo item)
    {
        return super.indexOf(item);
    }
}
