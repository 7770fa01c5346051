/*
 * Typed wrapper over AbstractObjectCollection for MultiPerfScoreDetailInfo elements. It narrows
 * add, get, set, remove and the searches to that type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfScoreDetailCollection extends AbstractObjectCollection
{
    public MultiPerfScoreDetailCollection()
    {
        super(MultiPerfScoreDetailInfo.class);
    }
    public boolean add(MultiPerfScoreDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiPerfScoreDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiPerfScoreDetailInfo item)
    {
        return removeObject(item);
    }
    public MultiPerfScoreDetailInfo get(int index)
    {
        return (MultiPerfScoreDetailInfo)getObject(index);
    }
    /**
     * Looks an element up by key, not by position. An int argument selects the index overload, and
     * a boxed Integer selects this one.
     */
    public MultiPerfScoreDetailInfo get(Object key)
    {
        return (MultiPerfScoreDetailInfo)getObject(key);
    }
    public void set(int index, MultiPerfScoreDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiPerfScoreDetailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfScoreDetailInfo item)
    {
        // Calls super explicitly because an unqualified indexOf(item) would resolve to this same
        // method and recurse without end.
        return super.indexOf(item);
    }
}
