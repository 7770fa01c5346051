/*
 * Typed collection of OtherSysKeysEntryInfo records built on AbstractObjectCollection, whose
 * constructor receives the element class. Each method narrows an inherited generic operation to
 * this element type: adding, removing, replacing by index, and searching by object or by key, with
 * a cast on each read.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherSysKeysEntryCollection extends AbstractObjectCollection 
{
    public OtherSysKeysEntryCollection()
    {
        super(OtherSysKeysEntryInfo.class);
    }
    public boolean add(OtherSysKeysEntryInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(OtherSysKeysEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OtherSysKeysEntryInfo item)
    {
        return removeObject(item);
    }
    public OtherSysKeysEntryInfo get(int index)
    {
        return(OtherSysKeysEntryInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position and casts the result to OtherSysKeysEntryInfo.
     */
    public OtherSysKeysEntryInfo get(Object key)
    {
        return(OtherSysKeysEntryInfo)getObject(key);
    }
    public void set(int index, OtherSysKeysEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OtherSysKeysEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An OtherSysKeysEntryInfo argument binds to the overload above at compile time; any other
     * argument type comes here and is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OtherSysKeysEntryInfo item)
    {
        return super.indexOf(item);
    }
}
