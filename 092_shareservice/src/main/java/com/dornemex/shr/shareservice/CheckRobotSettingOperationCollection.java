/*
 * Keeps CheckRobotSettingOperationInfo objects in a typed collection on top of
 * AbstractObjectCollection. Every public method forwards to its base counterpart, and the get
 * overloads cast what the base returns back to CheckRobotSettingOperationInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CheckRobotSettingOperationCollection extends AbstractObjectCollection 
{
    public CheckRobotSettingOperationCollection()
    {
        // Gives the base the element class this collection holds.
        super(CheckRobotSettingOperationInfo.class);
    }
    public boolean add(CheckRobotSettingOperationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CheckRobotSettingOperationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CheckRobotSettingOperationInfo item)
    {
        return removeObject(item);
    }
    public CheckRobotSettingOperationInfo get(int index)
    {
        // A stored element of another type at that index makes this cast throw ClassCastException.
        return(CheckRobotSettingOperationInfo)getObject(index);
    }
    public CheckRobotSettingOperationInfo get(Object key)
    {
        return(CheckRobotSettingOperationInfo)getObject(key);
    }
    public void set(int index, CheckRobotSettingOperationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CheckRobotSettingOperationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen by static type: an argument declared as Object lands here and is checked as a key,
     * while one declared as CheckRobotSettingOperationInfo goes to the element check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CheckRobotSettingOperationInfo item)
    {
        return super.indexOf(item);
    }
}
