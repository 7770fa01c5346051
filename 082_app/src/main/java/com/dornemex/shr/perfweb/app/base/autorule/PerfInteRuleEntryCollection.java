/*
 * Wraps AbstractObjectCollection with methods typed to PerfInteRuleEntryInfo, each delegating to
 * the untyped base call and casting results back. It is the return type of the
 * getPerfInteRuleEntryCollection queries.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfInteRuleEntryCollection extends AbstractObjectCollection 
{
    public PerfInteRuleEntryCollection()
    {
        super(PerfInteRuleEntryInfo.class);
    }
    public boolean add(PerfInteRuleEntryInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(PerfInteRuleEntryCollection item)
    {
		return addObjectCollection(item);
    }
	public boolean remove(PerfInteRuleEntryInfo item)
    {
		return removeObject(item);
    }
    public PerfInteRuleEntryInfo get(int index)
    {
        return(PerfInteRuleEntryInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position, and the cast fails if the stored object is
     * not an entry.
     */
    public PerfInteRuleEntryInfo get(Object key)
    {
        return(PerfInteRuleEntryInfo)getObject(key);
    }
    public void set(int index, PerfInteRuleEntryInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(PerfInteRuleEntryInfo item)
    {
		return containsObject(item);
    }
	/**
	 * Checks by key through containsKey, whereas the overload above checks for the item itself.
	 */
	public boolean contains(Object key)
    {
		return containsKey(key);
    }
	public int indexOf(PerfInteRuleEntryInfo item)
	{
		return super.indexOf(item);
	}
}
