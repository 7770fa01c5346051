/*
 * Typed collection of RecommendRecordInfo built on AbstractObjectCollection. The element class
 * given to the base constructor fixes the type, and every method is a thin, cast-adding call to
 * the base object methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecommendRecordCollection extends AbstractObjectCollection 
{
    public RecommendRecordCollection()
    {
        super(RecommendRecordInfo.class);
    }
    public boolean add(RecommendRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecommendRecordCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(RecommendRecordInfo item)
    {
        return removeObject(item);
    }
    public RecommendRecordInfo get(int index)
    {
        return(RecommendRecordInfo)getObject(index);
    }
    public RecommendRecordInfo get(Object key)
    {
        return(RecommendRecordInfo)getObject(key);
    }
    public void set(int index, RecommendRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecommendRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Only a non-RecommendRecordInfo argument reaches this key lookup, because Java picks
     * contains(RecommendRecordInfo) for record arguments.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecommendRecordInfo item)
    {
        // The super call avoids self-recursion, since an unqualified call would resolve to this
        // more specific overload.
        return super.indexOf(item);
    }
}
