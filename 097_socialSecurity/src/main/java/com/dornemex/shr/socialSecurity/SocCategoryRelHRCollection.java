/*
 * Typed list of SocCategoryRelHRInfo records over AbstractObjectCollection. The element class
 * passed in the constructor is SocCategoryRelHRInfo.class, and every method forwards to the base
 * and casts its result.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocCategoryRelHRCollection extends AbstractObjectCollection 
{
    public SocCategoryRelHRCollection()
    {
        super(SocCategoryRelHRInfo.class);
    }
    public boolean add(SocCategoryRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocCategoryRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocCategoryRelHRInfo item)
    {
        return removeObject(item);
    }
    public SocCategoryRelHRInfo get(int index)
    {
        return(SocCategoryRelHRInfo)getObject(index);
    }
    /**
     * Overloads resolve on static type, so an Integer such as Integer.valueOf(0) selects this key
     * lookup rather than get(int) with index 0.
     */
    public SocCategoryRelHRInfo get(Object key)
    {
        return(SocCategoryRelHRInfo)getObject(key);
    }
    public void set(int index, SocCategoryRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocCategoryRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached when the argument's static type is Object, even if it is a SocCategoryRelHRInfo at
     * run time, and then tests for a key rather than for membership.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocCategoryRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
