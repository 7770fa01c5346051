/*
 * Typed list of MultiAreaSumScoreInfo objects: each method forwards to the untyped
 * AbstractObjectCollection and casts lookups back to the element type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiAreaSumScoreCollection extends AbstractObjectCollection
{
    public MultiAreaSumScoreCollection()
    {
        // Handing the element class to the base tells it which type the list holds.
        super(MultiAreaSumScoreInfo.class);
    }
    public boolean add(MultiAreaSumScoreInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiAreaSumScoreCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiAreaSumScoreInfo item)
    {
        return removeObject(item);
    }
    public MultiAreaSumScoreInfo get(int index)
    {
        return (MultiAreaSumScoreInfo)getObject(index);
    }
    /**
     * A boxed Integer argument selects this key lookup rather than get(int); only a primitive int
     * reaches the index form.
     */
    public MultiAreaSumScoreInfo get(Object key)
    {
        return (MultiAreaSumScoreInfo)getObject(key);
    }
    public void set(int index, MultiAreaSumScoreInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiAreaSumScoreInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing a MultiAreaSumScoreInfo picks contains(MultiAreaSumScoreInfo), the more specific
     * overload; any other object is treated as a key here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiAreaSumScoreInfo item)
    {
        return super.indexOf(item);
    }
}
