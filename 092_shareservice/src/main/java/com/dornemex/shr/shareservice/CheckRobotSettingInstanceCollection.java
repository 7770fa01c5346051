/*
 * Keeps CheckRobotSettingInstanceInfo objects in a typed collection by wrapping the inherited
 * AbstractObjectCollection operations. Each public method forwards to the matching base method,
 * and the lookups cast the returned element back to CheckRobotSettingInstanceInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CheckRobotSettingInstanceCollection extends AbstractObjectCollection 
{
    public CheckRobotSettingInstanceCollection()
    {
        // Passes the element class to the base constructor, tying this collection to
        // CheckRobotSettingInstanceInfo.
        super(CheckRobotSettingInstanceInfo.class);
    }
    public boolean add(CheckRobotSettingInstanceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CheckRobotSettingInstanceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CheckRobotSettingInstanceInfo item)
    {
        return removeObject(item);
    }
    public CheckRobotSettingInstanceInfo get(int index)
    {
        // The cast throws ClassCastException if the element stored at that position is not a
        // CheckRobotSettingInstanceInfo.
        return(CheckRobotSettingInstanceInfo)getObject(index);
    }
    public CheckRobotSettingInstanceInfo get(Object key)
    {
        return(CheckRobotSettingInstanceInfo)getObject(key);
    }
    public void set(int index, CheckRobotSettingInstanceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CheckRobotSettingInstanceInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice depends on the static type: a variable declared as Object picks this key
     * check even when it holds an Info, while a variable declared as CheckRobotSettingInstanceInfo
     * picks the element check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CheckRobotSettingInstanceInfo item)
    {
        return super.indexOf(item);
    }
}
