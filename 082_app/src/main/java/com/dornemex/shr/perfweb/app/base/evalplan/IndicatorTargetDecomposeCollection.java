/*
 * Typed list of IndicatorTargetDecomposeInfo records built on AbstractObjectCollection; each
 * method forwards to a base method and casts results back to the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IndicatorTargetDecomposeCollection extends AbstractObjectCollection
{
    public IndicatorTargetDecomposeCollection()
    {
        super(IndicatorTargetDecomposeInfo.class);
    }
    public boolean add(IndicatorTargetDecomposeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IndicatorTargetDecomposeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IndicatorTargetDecomposeInfo item)
    {
        return removeObject(item);
    }
    public IndicatorTargetDecomposeInfo get(int index)
    {
        return (IndicatorTargetDecomposeInfo)getObject(index);
    }
    public IndicatorTargetDecomposeInfo get(Object key)
    {
        return (IndicatorTargetDecomposeInfo)getObject(key);
    }
    public void set(int index, IndicatorTargetDecomposeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IndicatorTargetDecomposeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution sends only arguments statically typed as IndicatorTargetDecomposeInfo to
     * the object check above; any other type, including a record held in an Object variable, is
     * treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(IndicatorTargetDecomposeInfo item)
    {
        return super.indexOf(item);
    }
}
