/*
 * Type-safe collection of BatchApprovalBillInfo. Every method forwards to
 * AbstractObjectCollection, narrowing parameters and casting results to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BatchApprovalBillCollection extends AbstractObjectCollection 
{
    public BatchApprovalBillCollection()
    {
        super(BatchApprovalBillInfo.class);
    }
    public boolean add(BatchApprovalBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BatchApprovalBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BatchApprovalBillInfo item)
    {
        return removeObject(item);
    }
    /**
     * Positional get. A call such as get(2) binds here, while a boxed Integer or any other object
     * key binds to get(Object).
     */
    public BatchApprovalBillInfo get(int index)
    {
        return(BatchApprovalBillInfo)getObject(index);
    }
    public BatchApprovalBillInfo get(Object key)
    {
        return(BatchApprovalBillInfo)getObject(key);
    }
    public void set(int index, BatchApprovalBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BatchApprovalBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BatchApprovalBillInfo item)
    {
        // The super. qualifier keeps this method from calling itself: unqualified, indexOf(item)
        // would resolve back to this method.
        return super.indexOf(item);
    }
}
