/*
 * Typed collection of SupportEntryInfo objects; each method forwards to AbstractObjectCollection,
 * and reads cast the stored object back to SupportEntryInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SupportEntryCollection extends AbstractObjectCollection 
{
    public SupportEntryCollection()
    {
        // Sets SupportEntryInfo as the element class expected by the casts in get.
        super(SupportEntryInfo.class);
    }
    public boolean add(SupportEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SupportEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SupportEntryInfo item)
    {
        return removeObject(item);
    }
    public SupportEntryInfo get(int index)
    {
        return(SupportEntryInfo)getObject(index);
    }
    /**
     * Key-based lookup, as opposed to get(int) by position.
     */
    public SupportEntryInfo get(Object key)
    {
        return(SupportEntryInfo)getObject(key);
    }
    public void set(int index, SupportEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SupportEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached only when the argument's static type is not SupportEntryInfo; otherwise
     * contains(item) is chosen.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SupportEntryInfo item)
    {
        return super.indexOf(item);
    }
}
