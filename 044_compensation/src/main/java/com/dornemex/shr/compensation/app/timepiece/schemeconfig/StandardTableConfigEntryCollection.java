/*
 * Typed list of StandardTableConfigEntryInfo objects. Each method forwards to the untyped
 * AbstractObjectCollection call and casts or narrows the result, so callers never cast entries
 * themselves.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StandardTableConfigEntryCollection extends AbstractObjectCollection 
{
    public StandardTableConfigEntryCollection()
    {
        // Hands the element class to the base collection; the casts in the getters below assume
        // every stored object is of this class.
        super(StandardTableConfigEntryInfo.class);
    }
    public boolean add(StandardTableConfigEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StandardTableConfigEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StandardTableConfigEntryInfo item)
    {
        return removeObject(item);
    }
    public StandardTableConfigEntryInfo get(int index)
    {
        return(StandardTableConfigEntryInfo)getObject(index);
    }
    /**
     * A plain int binds to get(int) above, but an Integer or other boxed value binds here as a key
     * lookup. The cast throws ClassCastException if the stored object is another type.
     */
    public StandardTableConfigEntryInfo get(Object key)
    {
        return(StandardTableConfigEntryInfo)getObject(key);
    }
    public void set(int index, StandardTableConfigEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StandardTableConfigEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StandardTableConfigEntryInfo item)
    {
        return super.indexOf(item);
    }
}
