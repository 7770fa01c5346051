/*
 * Typed list of IndicatorTargetInfo records; every method hands off to an AbstractObjectCollection
 * base method and only narrows parameter and return types, casting results back to
 * IndicatorTargetInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IndicatorTargetCollection extends AbstractObjectCollection
{
    public IndicatorTargetCollection()
    {
        super(IndicatorTargetInfo.class);
    }
    public boolean add(IndicatorTargetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IndicatorTargetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IndicatorTargetInfo item)
    {
        return removeObject(item);
    }
    public IndicatorTargetInfo get(int index)
    {
        return (IndicatorTargetInfo)getObject(index);
    }
    /**
     * Java picks this overload for any argument whose static type is not int, so a boxed Integer
     * is looked up as a key, not as an index.
     */
    public IndicatorTargetInfo get(Object key)
    {
        return (IndicatorTargetInfo)getObject(key);
    }
    public void set(int index, IndicatorTargetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IndicatorTargetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super explicitly because a plain indexOf(item) would resolve to this same overload and
     * recurse.
     */
    public int indexOf(IndicatorTargetInfo item)
    {
        return super.indexOf(item);
    }
}
