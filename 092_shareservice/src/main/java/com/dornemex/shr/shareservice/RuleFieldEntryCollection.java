/*
 * Type-safe holder for RuleFieldEntryInfo objects that is backed by the inherited object
 * collection. Each public method forwards to the inherited operation of the same purpose, and both
 * getters cast what comes back to RuleFieldEntryInfo, so callers never cast by hand.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RuleFieldEntryCollection extends AbstractObjectCollection 
{
    public RuleFieldEntryCollection()
    {
        // Giving the parent RuleFieldEntryInfo.class declares the element type that the getter
        // casts rely on.
        super(RuleFieldEntryInfo.class);
    }
    public boolean add(RuleFieldEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RuleFieldEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RuleFieldEntryInfo item)
    {
        return removeObject(item);
    }
    public RuleFieldEntryInfo get(int index)
    {
        return(RuleFieldEntryInfo)getObject(index);
    }
    public RuleFieldEntryInfo get(Object key)
    {
        return(RuleFieldEntryInfo)getObject(key);
    }
    public void set(int index, RuleFieldEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RuleFieldEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RuleFieldEntryInfo item)
    {
        return super.indexOf(item);
    }
}
