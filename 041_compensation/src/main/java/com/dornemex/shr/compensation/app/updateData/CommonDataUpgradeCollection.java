/*
 * Typed wrapper over the framework object collection that holds CommonDataUpgradeInfo records.
 * Each method passes straight to the untyped base method and casts results back to
 * CommonDataUpgradeInfo.
 */
package com.dornemex.shr.compensation.app.updateData;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CommonDataUpgradeCollection extends AbstractObjectCollection 
{
    public CommonDataUpgradeCollection()
    {
        // Passing the element class tells the base collection what type of objects it holds.
        super(CommonDataUpgradeInfo.class);
    }
    public boolean add(CommonDataUpgradeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CommonDataUpgradeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CommonDataUpgradeInfo item)
    {
        return removeObject(item);
    }
    public CommonDataUpgradeInfo get(int index)
    {
        return(CommonDataUpgradeInfo)getObject(index);
    }
    /**
     * Looks a record up by key rather than by position. contains(Object) checks the same key.
     */
    public CommonDataUpgradeInfo get(Object key)
    {
        return(CommonDataUpgradeInfo)getObject(key);
    }
    public void set(int index, CommonDataUpgradeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CommonDataUpgradeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CommonDataUpgradeInfo item)
    {
        return super.indexOf(item);
    }
}
