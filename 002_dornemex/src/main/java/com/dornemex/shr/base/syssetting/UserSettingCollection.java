/*
 * Typed wrapper over AbstractObjectCollection for UserSettingInfo items. Each method delegates to
 * the base class's Object-based operation and casts results back to UserSettingInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings("serial")
public class UserSettingCollection extends AbstractObjectCollection 
{
    public UserSettingCollection()
    {
        super(UserSettingInfo.class);
    }
    public boolean add(UserSettingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UserSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UserSettingInfo item)
    {
        return removeObject(item);
    }
    public UserSettingInfo get(int index)
    {
        return(UserSettingInfo)getObject(index);
    }
    /**
     * This is a key lookup. For example, get(3) with an int resolves to the index overload above,
     * while an Integer or any other object reaches this one.
     */
    public UserSettingInfo get(Object key)
    {
        return(UserSettingInfo)getObject(key);
    }
    public void set(int index, UserSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UserSettingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UserSettingInfo item)
    {
        // The super prefix is required because a plain indexOf(item) would resolve to this more
        // specific overload and call itself without end.
        return super.indexOf(item);
    }
}
