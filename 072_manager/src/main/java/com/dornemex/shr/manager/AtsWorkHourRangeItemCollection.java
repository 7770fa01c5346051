/*
 * Gives a typed list of AtsWorkHourRangeItemInfo objects over AbstractObjectCollection. Each
 * method forwards to the generic base method, and the getters cast the result back to the item
 * type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AtsWorkHourRangeItemCollection extends AbstractObjectCollection 
{
    public AtsWorkHourRangeItemCollection()
    {
        // Giving the item class to the base constructor fixes this collection's element type.
        super(AtsWorkHourRangeItemInfo.class);
    }
    public boolean add(AtsWorkHourRangeItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AtsWorkHourRangeItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AtsWorkHourRangeItemInfo item)
    {
        return removeObject(item);
    }
    public AtsWorkHourRangeItemInfo get(int index)
    {
        return(AtsWorkHourRangeItemInfo)getObject(index);
    }
    /**
     * Key lookup; passing a boxed Integer picks this method over get(int), since overloads are
     * resolved by static type.
     */
    public AtsWorkHourRangeItemInfo get(Object key)
    {
        return(AtsWorkHourRangeItemInfo)getObject(key);
    }
    public void set(int index, AtsWorkHourRangeItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AtsWorkHourRangeItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks for a key, not an element; contains(AtsWorkHourRangeItemInfo) checks for the element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AtsWorkHourRangeItemInfo item)
    {
        return super.indexOf(item);
    }
}
