/*
 * Typed list of TalentStdInfo over AbstractObjectCollection. Each method forwards to the base
 * object method, and the get methods cast back to TalentStdInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentStdCollection extends AbstractObjectCollection 
{
    public TalentStdCollection()
    {
        super(TalentStdInfo.class);
    }
    public boolean add(TalentStdInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TalentStdCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentStdInfo item)
    {
        return removeObject(item);
    }
    public TalentStdInfo get(int index)
    {
        return(TalentStdInfo)getObject(index);
    }
    /**
     * A boxed Integer resolves here rather than to get(int), so it acts as a key, not an index.
     */
    public TalentStdInfo get(Object key)
    {
        return(TalentStdInfo)getObject(key);
    }
    public void set(int index, TalentStdInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentStdInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Must call super: an unqualified call would pick this overload and recurse endlessly.
     */
    public int indexOf(TalentStdInfo item)
    {
    	return super.indexOf(item);
    }
}
