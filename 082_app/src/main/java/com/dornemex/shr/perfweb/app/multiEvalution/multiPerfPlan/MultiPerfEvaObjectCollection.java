/*
 * A typed wrapper over AbstractObjectCollection for MultiPerfEvaObjectInfo items. Each method
 * forwards to the untyped base operation and casts where needed, and the constructor hands the
 * element class to the base.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfEvaObjectCollection extends AbstractObjectCollection
{
    public MultiPerfEvaObjectCollection()
    {
        super(MultiPerfEvaObjectInfo.class);
    }
    public boolean add(MultiPerfEvaObjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiPerfEvaObjectCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(MultiPerfEvaObjectInfo item)
    {
        return removeObject(item);
    }
    /**
     * The cast relies on every stored item being a MultiPerfEvaObjectInfo, which the typed add and
     * set methods ensure.
     */
    public MultiPerfEvaObjectInfo get(int index)
    {
        return(MultiPerfEvaObjectInfo)getObject(index);
    }
    public MultiPerfEvaObjectInfo get(Object key)
    {
        return(MultiPerfEvaObjectInfo)getObject(key);
    }
    public void set(int index, MultiPerfEvaObjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiPerfEvaObjectInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey; passing an Info instead selects contains(item) at compile
     * time, which checks the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfEvaObjectInfo item)
    {
        return super.indexOf(item);
    }
}
