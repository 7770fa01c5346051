/*
 * Typed list of SchemeOutDataConfigEntryInfo built on the framework's generic object collection.
 * Adds, removes and lookups forward to untyped base methods, and the getters cast back to the
 * entry type.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SchemeOutDataConfigEntryCollection extends AbstractObjectCollection 
{
    public SchemeOutDataConfigEntryCollection()
    {
        super(SchemeOutDataConfigEntryInfo.class);
    }
    public boolean add(SchemeOutDataConfigEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SchemeOutDataConfigEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SchemeOutDataConfigEntryInfo item)
    {
        return removeObject(item);
    }
    public SchemeOutDataConfigEntryInfo get(int index)
    {
        return(SchemeOutDataConfigEntryInfo)getObject(index);
    }
    public SchemeOutDataConfigEntryInfo get(Object key)
    {
        return(SchemeOutDataConfigEntryInfo)getObject(key);
    }
    public void set(int index, SchemeOutDataConfigEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SchemeOutDataConfigEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup. An argument whose static type is SchemeOutDataConfigEntryInfo selects
     * contains(item) above instead, so cast it to Object to test it as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SchemeOutDataConfigEntryInfo item)
    {
        return super.indexOf(item);
    }
}
