/*
 * Typed collection of ValidateProjectInfo built on AbstractObjectCollection; adding, removing,
 * lookup by index or key, replacement and search all defer to inherited routines, with lookups
 * cast back to ValidateProjectInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 考核项目表
 */
public class ValidateProjectCollection extends AbstractObjectCollection 
{
    public ValidateProjectCollection()
    {
        // Names ValidateProjectInfo as the element class, which the casts in the get methods rely
        // on.
        super(ValidateProjectInfo.class);
    }
    public boolean add(ValidateProjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ValidateProjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ValidateProjectInfo item)
    {
        return removeObject(item);
    }
    public ValidateProjectInfo get(int index)
    {
        return(ValidateProjectInfo)getObject(index);
    }
    public ValidateProjectInfo get(Object key)
    {
        return(ValidateProjectInfo)getObject(key);
    }
    public void set(int index, ValidateProjectInfo item)
    {
        // Overwrites the element at index rather than inserting a new one.
        setObject(index, item);
    }
    public boolean contains(ValidateProjectInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ValidateProjectInfo item)
    {
                // The super prefix is required: an unqualified indexOf(item) would resolve to this
                // more specific overload and recurse without end.
                return super.indexOf(item);
        }
}
