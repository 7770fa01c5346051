/*
 * Typed list of ResignRateStdEntryInfo over AbstractObjectCollection. Its methods narrow the
 * element type and forward to the base collection's object methods, and reads cast results back to
 * the entry type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResignRateStdEntryCollection extends AbstractObjectCollection 
{
    public ResignRateStdEntryCollection()
    {
        super(ResignRateStdEntryInfo.class);
    }
    public boolean add(ResignRateStdEntryInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only another ResignRateStdEntryCollection, so lists of other element types cannot be
     * merged in.
     */
    public boolean addCollection(ResignRateStdEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResignRateStdEntryInfo item)
    {
        return removeObject(item);
    }
    public ResignRateStdEntryInfo get(int index)
    {
        return(ResignRateStdEntryInfo)getObject(index);
    }
    public ResignRateStdEntryInfo get(Object key)
    {
        return(ResignRateStdEntryInfo)getObject(key);
    }
    public void set(int index, ResignRateStdEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResignRateStdEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An entry held in an Object-typed variable lands here and is checked as a key, not as an
     * element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super explicitly, because a plain indexOf(item) would bind back to this method.
     */
    public int indexOf(ResignRateStdEntryInfo item)
    {
    	return super.indexOf(item);
    }
}
