/*
 * Typed list of CustomAuditBillInfo objects. Adding, removing, positional and key reads,
 * replacement and lookup all delegate to AbstractObjectCollection, and reads cast the stored
 * object back to the bill type.
 */
package com.dornemex.eas.custom.bill.customauditbill;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CustomAuditBillCollection extends AbstractObjectCollection
{
    public CustomAuditBillCollection()
    {
        super(CustomAuditBillInfo.class);
    }
    public boolean add(CustomAuditBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CustomAuditBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CustomAuditBillInfo item)
    {
        return removeObject(item);
    }
    public CustomAuditBillInfo get(int index)
    {
        return (CustomAuditBillInfo)getObject(index);
    }
    public CustomAuditBillInfo get(Object key)
    {
        return (CustomAuditBillInfo)getObject(key);
    }
    public void set(int index, CustomAuditBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CustomAuditBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CustomAuditBillInfo item)
    {
        // The explicit super is needed. A plain indexOf(item) with a CustomAuditBillInfo argument
        // would resolve to this more specific overload and call itself without end.
        return super.indexOf(item);
    }
}
