/*
 * Strongly typed view over the inherited object collection for RobotOptBaseInfo items. Each method
 * maps one-to-one onto an inherited operation, and the getters cast the returned element to
 * RobotOptBaseInfo, so index and key access both yield that type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RobotOptBaseCollection extends AbstractObjectCollection 
{
    public RobotOptBaseCollection()
    {
        // The element class handed to the parent is what makes the casts in the two get methods
        // line up.
        super(RobotOptBaseInfo.class);
    }
    public boolean add(RobotOptBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RobotOptBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RobotOptBaseInfo item)
    {
        return removeObject(item);
    }
    public RobotOptBaseInfo get(int index)
    {
        return(RobotOptBaseInfo)getObject(index);
    }
    public RobotOptBaseInfo get(Object key)
    {
        return(RobotOptBaseInfo)getObject(key);
    }
    public void set(int index, RobotOptBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RobotOptBaseInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RobotOptBaseInfo item)
    {
        return super.indexOf(item);
    }
}
