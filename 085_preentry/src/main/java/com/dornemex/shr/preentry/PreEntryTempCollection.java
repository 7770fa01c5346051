/*
 * Typed collection of PreEntryTempInfo built on AbstractObjectCollection. The constructor
 * registers the element class, and every method delegates to an untyped base operation. The
 * getters cast the base result back to PreEntryTempInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreEntryTempCollection extends AbstractObjectCollection 
{
    public PreEntryTempCollection()
    {
        super(PreEntryTempInfo.class);
    }
    public boolean add(PreEntryTempInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreEntryTempCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreEntryTempInfo item)
    {
        return removeObject(item);
    }
    public PreEntryTempInfo get(int index)
    {
        return(PreEntryTempInfo)getObject(index);
    }
    /**
     * Chosen whenever the argument's static type is not int, for example a String key. The base
     * lookup goes by key rather than by position.
     */
    public PreEntryTempInfo get(Object key)
    {
        return(PreEntryTempInfo)getObject(key);
    }
    public void set(int index, PreEntryTempInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreEntryTempInfo item)
    {
        return containsObject(item);
    }
    /**
     * A PreEntryTempInfo argument goes to contains(item) instead, so only other Object types are
     * treated as keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreEntryTempInfo item)
    {
        return super.indexOf(item);
    }
}
