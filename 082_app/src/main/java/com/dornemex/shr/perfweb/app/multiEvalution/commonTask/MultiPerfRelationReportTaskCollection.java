/*
 * Typed list of MultiPerfRelationReportTaskInfo built on AbstractObjectCollection. The constructor
 * registers the element class, and each method wraps a base method with a typed parameter or casts
 * its result.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfRelationReportTaskCollection extends AbstractObjectCollection
{

    public MultiPerfRelationReportTaskCollection()
    {
        super(MultiPerfRelationReportTaskInfo.class);
    }

    public boolean add(MultiPerfRelationReportTaskInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(MultiPerfRelationReportTaskCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(MultiPerfRelationReportTaskInfo item)
    {
        return removeObject(item);
    }

    public MultiPerfRelationReportTaskInfo get(int index)
    {
        return(MultiPerfRelationReportTaskInfo)getObject(index);
    }

    /**
     * Looks items up by key rather than by position; the result is cast to
     * MultiPerfRelationReportTaskInfo.
     */
    public MultiPerfRelationReportTaskInfo get(Object key)
    {
        return(MultiPerfRelationReportTaskInfo)getObject(key);
    }

    public void set(int index, MultiPerfRelationReportTaskInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(MultiPerfRelationReportTaskInfo item)
    {
        return containsObject(item);
    }

    /**
     * The Object overload checks keys through containsKey, while the typed overload above checks
     * the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(MultiPerfRelationReportTaskInfo item)
    {
        return super.indexOf(item);
    }
}
