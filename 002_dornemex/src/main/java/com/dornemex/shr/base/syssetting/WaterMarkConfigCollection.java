/*
 * Typed wrapper over AbstractObjectCollection for WaterMarkConfigInfo: the element class is fixed
 * at construction, and every accessor forwards to the untyped base method, casting results back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WaterMarkConfigCollection extends AbstractObjectCollection 
{
    public WaterMarkConfigCollection()
    {
        super(WaterMarkConfigInfo.class);
    }
    public boolean add(WaterMarkConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WaterMarkConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WaterMarkConfigInfo item)
    {
        return removeObject(item);
    }
    public WaterMarkConfigInfo get(int index)
    {
        return(WaterMarkConfigInfo)getObject(index);
    }
    /**
     * An int argument selects get(int) by position; only a non-int key such as a boxed Integer
     * reaches this lookup.
     */
    public WaterMarkConfigInfo get(Object key)
    {
        return(WaterMarkConfigInfo)getObject(key);
    }
    public void set(int index, WaterMarkConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WaterMarkConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super avoids the self-recursion an unqualified indexOf(item) call would cause here.
     */
    public int indexOf(WaterMarkConfigInfo item)
    {
        return super.indexOf(item);
    }
}
