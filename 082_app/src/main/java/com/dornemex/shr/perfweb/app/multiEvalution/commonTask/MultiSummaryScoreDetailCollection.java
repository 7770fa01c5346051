/*
 * Typed wrapper over AbstractObjectCollection holding MultiSummaryScoreDetailInfo entries; each
 * method forwards to the matching untyped base call and casts results back.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiSummaryScoreDetailCollection extends AbstractObjectCollection 
{
    public MultiSummaryScoreDetailCollection()
    {
        super(MultiSummaryScoreDetailInfo.class);
    }
    public boolean add(MultiSummaryScoreDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiSummaryScoreDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiSummaryScoreDetailInfo item)
    {
        return removeObject(item);
    }
    public MultiSummaryScoreDetailInfo get(int index)
    {
        return(MultiSummaryScoreDetailInfo)getObject(index);
    }
    /**
     * Passing a boxed Integer selects this key lookup rather than get(int), because Java prefers
     * reference widening to unboxing; use a primitive int for positional access.
     */
    public MultiSummaryScoreDetailInfo get(Object key)
    {
        return(MultiSummaryScoreDetailInfo)getObject(key);
    }
    public void set(int index, MultiSummaryScoreDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiSummaryScoreDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * A MultiSummaryScoreDetailInfo argument selects contains(item) as the more specific overload,
     * so this key check runs only for other argument types.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiSummaryScoreDetailInfo item)
    {
        return super.indexOf(item);
    }
}
