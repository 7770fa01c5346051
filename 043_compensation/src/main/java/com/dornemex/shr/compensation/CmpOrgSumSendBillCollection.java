/*
 * Typed collection of CmpOrgSumSendBillInfo over AbstractObjectCollection. Each method narrows
 * types and forwards to the base class, which stores the elements.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

// 薪酬调查审核
public class CmpOrgSumSendBillCollection extends AbstractObjectCollection
{
    public CmpOrgSumSendBillCollection()
    {
        // The element class passed here fixes the type of element this collection holds.
        super(CmpOrgSumSendBillInfo.class);
    }
    public boolean add(CmpOrgSumSendBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpOrgSumSendBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpOrgSumSendBillInfo item)
    {
        return removeObject(item);
    }
    public CmpOrgSumSendBillInfo get(int index)
    {
        return(CmpOrgSumSendBillInfo)getObject(index);
    }
    public CmpOrgSumSendBillInfo get(Object key)
    {
        // Java resolves get(2) to the index overload, so this one handles only object keys such as
        // a String or a boxed Integer.
        return(CmpOrgSumSendBillInfo)getObject(key);
    }
    public void set(int index, CmpOrgSumSendBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpOrgSumSendBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // A CmpOrgSumSendBillInfo argument selects the item overload instead, because that
        // overload is more specific.
        return containsKey(key);
    }
    public int indexOf(CmpOrgSumSendBillInfo item)
    {
        // The super call is needed, because an unqualified indexOf(item) would bind to this method
        // and never return.
        return super.indexOf(item);
    }
}
