/*
 * Typed view over the inherited object collection that holds WorkFlowBillPageSettingInfo values.
 * Adds, removes, lookups and index searches go to the base methods, and reads cast the stored
 * object back to the element type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkFlowBillPageSettingCollection extends AbstractObjectCollection 
{
    public WorkFlowBillPageSettingCollection()
    {
        super(WorkFlowBillPageSettingInfo.class);
    }
    public boolean add(WorkFlowBillPageSettingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorkFlowBillPageSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WorkFlowBillPageSettingInfo item)
    {
        return removeObject(item);
    }
    public WorkFlowBillPageSettingInfo get(int index)
    {
        return(WorkFlowBillPageSettingInfo)getObject(index);
    }
    /**
     * An argument typed as Object or Integer selects this key lookup at compile time. Only a plain
     * int selects get(int).
     */
    public WorkFlowBillPageSettingInfo get(Object key)
    {
        return(WorkFlowBillPageSettingInfo)getObject(key);
    }
    public void set(int index, WorkFlowBillPageSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkFlowBillPageSettingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An item held in a variable of type Object also lands here, so it is tested as a key and
        // not as an element.
        return containsKey(key);
    }
    public int indexOf(WorkFlowBillPageSettingInfo item)
    {
        // The super qualifier keeps this call from resolving back to this overload.
        return super.indexOf(item);
    }
}
