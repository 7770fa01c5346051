/*
 * Wraps AbstractObjectCollection so that AutoPassJobInfoInfo objects go in and come out already
 * typed. Each method forwards to the matching base operation and casts the result.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AutoPassJobInfoCollection extends AbstractObjectCollection 
{
    public AutoPassJobInfoCollection()
    {
        super(AutoPassJobInfoInfo.class);
    }
    public boolean add(AutoPassJobInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AutoPassJobInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AutoPassJobInfoInfo item)
    {
        return removeObject(item);
    }
    public AutoPassJobInfoInfo get(int index)
    {
        return(AutoPassJobInfoInfo)getObject(index);
    }
    /**
     * Lookup is by key, while get(int) is by position, and Java picks get(int) only for an int
     * argument, so a boxed Integer comes here as a key.
     */
    public AutoPassJobInfoInfo get(Object key)
    {
        return(AutoPassJobInfoInfo)getObject(key);
    }
    public void set(int index, AutoPassJobInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AutoPassJobInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java chooses contains(AutoPassJobInfoInfo) for a statically typed info argument, so this
     * overload runs for key values or for items held in Object-typed variables.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AutoPassJobInfoInfo item)
    {
        // Calls super.indexOf directly, because an unqualified call would pick this same overload
        // again.
        return super.indexOf(item);
    }
}
