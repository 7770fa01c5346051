/*
 * Typed list of SocAreaRelHRInfo records. The constructor fixes the element class as
 * SocAreaRelHRInfo.class, and every method delegates to AbstractObjectCollection, casting what
 * comes back.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocAreaRelHRCollection extends AbstractObjectCollection 
{
    public SocAreaRelHRCollection()
    {
        super(SocAreaRelHRInfo.class);
    }
    public boolean add(SocAreaRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocAreaRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocAreaRelHRInfo item)
    {
        return removeObject(item);
    }
    public SocAreaRelHRInfo get(int index)
    {
        return(SocAreaRelHRInfo)getObject(index);
    }
    /**
     * Because overloads resolve on static type, passing an Integer selects this key lookup rather
     * than get(int).
     */
    public SocAreaRelHRInfo get(Object key)
    {
        return(SocAreaRelHRInfo)getObject(key);
    }
    public void set(int index, SocAreaRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocAreaRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached whenever the argument's static type is Object, even if it is a SocAreaRelHRInfo at
     * run time, and then it tests for a key rather than an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocAreaRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
