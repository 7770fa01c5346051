/*
 * Typed wrapper over AbstractObjectCollection that holds ReductionDetailInfo items. Each method
 * delegates to the base class and casts results back to ReductionDetailInfo; the constructor fixes
 * the element class.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReductionDetailCollection extends AbstractObjectCollection 
{
    public ReductionDetailCollection()
    {
        super(ReductionDetailInfo.class);
    }
    public boolean add(ReductionDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReductionDetailCollection items)
    {
        return addObjectCollection(items);
    }
    public boolean remove(ReductionDetailInfo item)
    {
        return removeObject(item);
    }
    public ReductionDetailInfo get(int index)
    {
        return(ReductionDetailInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; passing an int selects the index overload above
     * instead.
     */
    public ReductionDetailInfo get(Object key)
    {
        return(ReductionDetailInfo)getObject(key);
    }
    public void set(int index, ReductionDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReductionDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, unlike the item overload, which checks for the object
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReductionDetailInfo item)
    {
        return super.indexOf(item);
    }
}
