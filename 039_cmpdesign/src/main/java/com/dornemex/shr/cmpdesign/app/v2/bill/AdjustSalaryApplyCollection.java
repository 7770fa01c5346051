/*
 * A typed collection of AdjustSalaryApplyInfo, the type that the AdjustSalaryApply proxy's
 * collection queries return. Each method hands its work to the matching untyped
 * AbstractObjectCollection method, and both get overloads cast the result back.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryApplyCollection extends AbstractObjectCollection 
{
    public AdjustSalaryApplyCollection()
    {
        super(AdjustSalaryApplyInfo.class);
    }
    public boolean add(AdjustSalaryApplyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryApplyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryApplyInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryApplyInfo get(int index)
    {
        return(AdjustSalaryApplyInfo)getObject(index);
    }
    /**
     * Key lookup. An Integer argument resolves here rather than to the positional get(int).
     */
    public AdjustSalaryApplyInfo get(Object key)
    {
        return(AdjustSalaryApplyInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryApplyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryApplyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    /**
     * Narrows the parameter type but hands the work to the inherited untyped indexOf.
     */
    public int indexOf(AdjustSalaryApplyInfo item) {
        return super.indexOf(item);
    }

}
