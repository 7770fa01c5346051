/*
 * Typed wrapper over AbstractObjectCollection for EvaResultSummaryInfo items. Each method forwards
 * to the untyped parent method and casts where needed, so the element type is fixed when the
 * collection is built.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 绩效评分考核汇总集合
 * 继承 AbstractObjectCollection
 * 
 */
public class EvaResultSummaryCollection extends AbstractObjectCollection 
{
    public EvaResultSummaryCollection()
    {
        // Registers the element class with the parent collection.
        super(EvaResultSummaryInfo.class);
    }
    public boolean add(EvaResultSummaryInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EvaResultSummaryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaResultSummaryInfo item)
    {
        return removeObject(item);
    }
    public EvaResultSummaryInfo get(int index)
    {
        return(EvaResultSummaryInfo)getObject(index);
    }
    /**
     * With an Integer argument, Java picks this Object overload over get(int), because it applies
     * without unboxing. That means a key lookup, not a position lookup.
     */
    public EvaResultSummaryInfo get(Object key)
    {
        return(EvaResultSummaryInfo)getObject(key);
    }
    public void set(int index, EvaResultSummaryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaResultSummaryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key. When the argument's static type is EvaResultSummaryInfo, the more specific
     * item overload is chosen instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaResultSummaryInfo item)
    {
        return super.indexOf(item);
    }
}
