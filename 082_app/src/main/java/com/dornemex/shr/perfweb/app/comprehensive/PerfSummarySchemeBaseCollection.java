/*
 * Typed collection of PerfSummarySchemeBaseInfo built on AbstractObjectCollection. Every method
 * forwards to the matching inherited call, with casts on get so callers receive
 * PerfSummarySchemeBaseInfo directly. The constructor passes the element class to the superclass.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSummarySchemeBaseCollection extends AbstractObjectCollection
{
    public PerfSummarySchemeBaseCollection()
    {
        super(PerfSummarySchemeBaseInfo.class);
    }
    public boolean add(PerfSummarySchemeBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfSummarySchemeBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSummarySchemeBaseInfo item)
    {
        return removeObject(item);
    }
    public PerfSummarySchemeBaseInfo get(int index)
    {
        return (PerfSummarySchemeBaseInfo)getObject(index);
    }
    /**
     * Key lookup; since overloads are chosen by static type before unboxing, a boxed Integer
     * argument reaches this method rather than get(int).
     */
    public PerfSummarySchemeBaseInfo get(Object key)
    {
        return (PerfSummarySchemeBaseInfo)getObject(key);
    }
    public void set(int index, PerfSummarySchemeBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSummarySchemeBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Used when the argument's static type is anything but PerfSummarySchemeBaseInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSummarySchemeBaseInfo item)
    {
        return super.indexOf(item);
    }
}
