/*
 * Typed list of PerfSummaryRuleAndItemMidInfo on AbstractObjectCollection. Each method forwards to
 * the base class, and the reads are cast back to the element type.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSummaryRuleAndItemMidCollection extends AbstractObjectCollection
{
    public PerfSummaryRuleAndItemMidCollection()
    {
        // Passes the element class to super, and the typed methods below all assume it.
        super(PerfSummaryRuleAndItemMidInfo.class);
    }
    public boolean add(PerfSummaryRuleAndItemMidInfo item)
    {
        return addObject(item);
    }
    /**
     * addCollection accepts only another PerfSummaryRuleAndItemMidCollection, not an arbitrary
     * collection.
     */
    public boolean addCollection(PerfSummaryRuleAndItemMidCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSummaryRuleAndItemMidInfo item)
    {
        return removeObject(item);
    }
    public PerfSummaryRuleAndItemMidInfo get(int index)
    {
        return (PerfSummaryRuleAndItemMidInfo)getObject(index);
    }
    public PerfSummaryRuleAndItemMidInfo get(Object key)
    {
        return (PerfSummaryRuleAndItemMidInfo)getObject(key);
    }
    public void set(int index, PerfSummaryRuleAndItemMidInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSummaryRuleAndItemMidInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSummaryRuleAndItemMidInfo item)
    {
        // super is needed here: an unqualified indexOf(item) would pick this more specific
        // overload and call itself without end.
        return super.indexOf(item);
    }
}
