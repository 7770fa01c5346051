/*
 * Holds MultiPerfRelationReportInfo items in an AbstractObjectCollection. It exposes type-specific
 * add, remove, get, set, contains and indexOf methods that forward to the base class. Results are
 * cast back to MultiPerfRelationReportInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfRelationReportCollection extends AbstractObjectCollection
{
    public MultiPerfRelationReportCollection()
    {
        super(MultiPerfRelationReportInfo.class);
    }
    public boolean add(MultiPerfRelationReportInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(MultiPerfRelationReportCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(MultiPerfRelationReportInfo item)
    {
        return removeObject(item);
    }
    /**
     * Index lookup; a boxed Integer argument skips this overload and goes to get(Object), which
     * looks up by key.
     */
    public MultiPerfRelationReportInfo get(int index)
    {
        return(MultiPerfRelationReportInfo)getObject(index);
    }
    public MultiPerfRelationReportInfo get(Object key)
    {
        return(MultiPerfRelationReportInfo)getObject(key);
    }
    public void set(int index, MultiPerfRelationReportInfo item)
    {
        setObject(index, item);
    }

    /**
     * Matches the item itself through containsObject, while contains(Object) tests a key through
     * containsKey.
     */
    public boolean contains(MultiPerfRelationReportInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfRelationReportInfo item)
    {
        return super.indexOf(item);
    }
}
