/*
 * Typed list of TalentStdEntryInfo layered on AbstractObjectCollection. Its methods restrict
 * arguments to the entry type and forward to the base collection, and the get methods cast the
 * stored object back.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentStdEntryCollection extends AbstractObjectCollection 
{
    public TalentStdEntryCollection()
    {
        super(TalentStdEntryInfo.class);
    }
    public boolean add(TalentStdEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TalentStdEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentStdEntryInfo item)
    {
        return removeObject(item);
    }
    public TalentStdEntryInfo get(int index)
    {
        return(TalentStdEntryInfo)getObject(index);
    }
    /**
     * Passing an Integer object selects this key lookup, not the index-based get(int).
     */
    public TalentStdEntryInfo get(Object key)
    {
        return(TalentStdEntryInfo)getObject(key);
    }
    public void set(int index, TalentStdEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentStdEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Any argument not statically typed as TalentStdEntryInfo is routed here and treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super avoids self-recursion, since this is the most specific indexOf overload.
     */
    public int indexOf(TalentStdEntryInfo item)
    {
    	return super.indexOf(item);
    }
}
