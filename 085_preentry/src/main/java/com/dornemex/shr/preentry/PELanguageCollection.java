/*
 * Typed collection of PELanguageInfo on AbstractObjectCollection. Add, remove, set and the lookups
 * forward to the base class, and get casts the result back to PELanguageInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PELanguageCollection extends AbstractObjectCollection 
{
    public PELanguageCollection()
    {
		super(PELanguageInfo.class);
    }
    public boolean add(PELanguageInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(PELanguageCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PELanguageInfo item)
    {
    	return removeObject(item);
    }
    public PELanguageInfo get(int index)
    {
        return(PELanguageInfo)getObject(index);
    }
    /**
     * An Integer object binds here as a key, not to get(int), because Java prefers the Object
     * overload over unboxing.
     */
    public PELanguageInfo get(Object key)
    {
        return(PELanguageInfo)getObject(key);
    }
    public void set(int index, PELanguageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PELanguageInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys. An item passed as a plain Object lands here rather than in
     * contains(PELanguageInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PELanguageInfo item)
    {
        return super.indexOf(item);
    }
}
