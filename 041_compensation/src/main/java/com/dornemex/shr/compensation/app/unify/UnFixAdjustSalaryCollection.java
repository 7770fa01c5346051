/*
 * Typed list of UnFixAdjustSalaryInfo objects over AbstractObjectCollection: each method casts or
 * forwards to the untyped inherited call, so callers get UnFixAdjustSalaryInfo back without
 * casting.
 */
package com.dornemex.shr.compensation.app.unify;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UnFixAdjustSalaryCollection extends AbstractObjectCollection 
{
    public UnFixAdjustSalaryCollection()
    {
        // UnFixAdjustSalaryInfo.class is passed as the element class to the inherited collection.
        super(UnFixAdjustSalaryInfo.class);
    }
    public boolean add(UnFixAdjustSalaryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UnFixAdjustSalaryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UnFixAdjustSalaryInfo item)
    {
        return removeObject(item);
    }
    public UnFixAdjustSalaryInfo get(int index)
    {
        return(UnFixAdjustSalaryInfo)getObject(index);
    }
    /**
     * Overload choice matters: get(5) with an int picks the index form above, while
     * get(Integer.valueOf(5)) picks this key form, because a boxed Integer matches only Object.
     */
    public UnFixAdjustSalaryInfo get(Object key)
    {
        return(UnFixAdjustSalaryInfo)getObject(key);
    }
    public void set(int index, UnFixAdjustSalaryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UnFixAdjustSalaryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An UnFixAdjustSalaryInfo whose static type is Object lands here and is treated as a key, not
     * as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UnFixAdjustSalaryInfo item)
    {
        return super.indexOf(item);
    }
}
