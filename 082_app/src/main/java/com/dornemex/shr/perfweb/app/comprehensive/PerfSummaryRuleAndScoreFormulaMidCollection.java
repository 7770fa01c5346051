/*
 * Typed wrapper over AbstractObjectCollection that holds PerfSummaryRuleAndScoreFormulaMidInfo
 * records. It gives each inherited add, remove, get, set, contains and indexOf call a signature
 * for that class. The constructor passes the element class to the superclass, and get casts
 * whatever getObject returns.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSummaryRuleAndScoreFormulaMidCollection extends AbstractObjectCollection
{
    public PerfSummaryRuleAndScoreFormulaMidCollection()
    {
        super(PerfSummaryRuleAndScoreFormulaMidInfo.class);
    }
    public boolean add(PerfSummaryRuleAndScoreFormulaMidInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfSummaryRuleAndScoreFormulaMidCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSummaryRuleAndScoreFormulaMidInfo item)
    {
        return removeObject(item);
    }
    public PerfSummaryRuleAndScoreFormulaMidInfo get(int index)
    {
        return (PerfSummaryRuleAndScoreFormulaMidInfo)getObject(index);
    }
    /**
     * This overload looks up by key, not by position. Overloads are chosen by static type, so a
     * boxed Integer lands here rather than in get(int).
     */
    public PerfSummaryRuleAndScoreFormulaMidInfo get(Object key)
    {
        return (PerfSummaryRuleAndScoreFormulaMidInfo)getObject(key);
    }
    public void set(int index, PerfSummaryRuleAndScoreFormulaMidInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSummaryRuleAndScoreFormulaMidInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is the Info class picks the item form above; any other static
     * type, including an Object that holds an Info, picks this key form.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSummaryRuleAndScoreFormulaMidInfo item)
    {
        return super.indexOf(item);
    }
}
