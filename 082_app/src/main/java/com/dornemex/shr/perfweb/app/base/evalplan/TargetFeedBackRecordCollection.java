/*
 * Typed list of TargetFeedBackRecordInfo objects: every method narrows the generic
 * AbstractObjectCollection API to this element type. Each one delegates to the matching base
 * operation and casts results back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TargetFeedBackRecordCollection extends AbstractObjectCollection 
{
    public TargetFeedBackRecordCollection()
    {
        // The element class handed to the base constructor is the type this collection is built
        // for.
        super(TargetFeedBackRecordInfo.class);
    }
    public boolean add(TargetFeedBackRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TargetFeedBackRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TargetFeedBackRecordInfo item)
    {
        return removeObject(item);
    }
    public TargetFeedBackRecordInfo get(int index)
    {
        return(TargetFeedBackRecordInfo)getObject(index);
    }
    /**
     * This overload looks up by key, not by position; contains(Object) likewise tests keys, while
     * contains(TargetFeedBackRecordInfo) tests items.
     */
    public TargetFeedBackRecordInfo get(Object key)
    {
        return(TargetFeedBackRecordInfo)getObject(key);
    }
    public void set(int index, TargetFeedBackRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TargetFeedBackRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TargetFeedBackRecordInfo item)
    {
        return super.indexOf(item);
    }
}
