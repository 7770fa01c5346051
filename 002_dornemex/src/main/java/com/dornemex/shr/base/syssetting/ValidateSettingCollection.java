/*
 * Typed list of ValidateSettingInfo on AbstractObjectCollection; every method delegates to the
 * inherited routine of the same purpose, and lookups cast the stored object back to
 * ValidateSettingInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 考核规则集合
 */
public class ValidateSettingCollection extends AbstractObjectCollection 
{
    public ValidateSettingCollection()
    {
        // Declares ValidateSettingInfo as the element class, matching the casts in the get
        // methods.
        super(ValidateSettingInfo.class);
    }
    public boolean add(ValidateSettingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ValidateSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ValidateSettingInfo item)
    {
        return removeObject(item);
    }
    public ValidateSettingInfo get(int index)
    {
        return(ValidateSettingInfo)getObject(index);
    }
    public ValidateSettingInfo get(Object key)
    {
        // A boxed Integer argument lands here as a key lookup rather than in get(int), since Java
        // resolves overloads without unboxing first.
        return(ValidateSettingInfo)getObject(key);
    }
    public void set(int index, ValidateSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ValidateSettingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ValidateSettingInfo item)
    {
                // Needs super, or the call would resolve to this same overload and recurse
                // forever.
                return super.indexOf(item);
        }
}
