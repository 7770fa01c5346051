/*
 * Type-safe wrapper over AbstractObjectCollection for HrApproveRelateInfo items; each method
 * delegates to a base method and casts results back to HrApproveRelateInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HrApproveRelateCollection extends AbstractObjectCollection 
{
    public HrApproveRelateCollection()
    {
        super(HrApproveRelateInfo.class);
    }
    public boolean add(HrApproveRelateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HrApproveRelateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HrApproveRelateInfo item)
    {
        return removeObject(item);
    }
    public HrApproveRelateInfo get(int index)
    {
        return(HrApproveRelateInfo)getObject(index);
    }
    /**
     * Overloads matter here: get(Integer.valueOf(0)) binds to this key lookup, not to get(int),
     * because Java picks the Object overload before it tries unboxing.
     */
    public HrApproveRelateInfo get(Object key)
    {
        return(HrApproveRelateInfo)getObject(key);
    }
    public void set(int index, HrApproveRelateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HrApproveRelateInfo item)
    {
        return containsObject(item);
    }
    /**
     * In the same way, an HrApproveRelateInfo held in an Object variable reaches containsKey, not
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HrApproveRelateInfo item) {

        return super.indexOf(item);
    }
}
