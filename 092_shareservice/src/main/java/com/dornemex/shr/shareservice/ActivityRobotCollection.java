/*
 * Typed wrapper over AbstractObjectCollection for ActivityRobotInfo items; each method forwards to
 * the inherited object method and casts where needed, so callers work only with ActivityRobotInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityRobotCollection extends AbstractObjectCollection 
{
    public ActivityRobotCollection()
    {
        // Gives the base collection ActivityRobotInfo as its element class.
        super(ActivityRobotInfo.class);
    }
    public boolean add(ActivityRobotInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityRobotCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityRobotInfo item)
    {
        return removeObject(item);
    }
    public ActivityRobotInfo get(int index)
    {
        return(ActivityRobotInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the positional get above.
     */
    public ActivityRobotInfo get(Object key)
    {
        return(ActivityRobotInfo)getObject(key);
    }
    public void set(int index, ActivityRobotInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityRobotInfo item)
    {
        return containsObject(item);
    }
    /**
     * An ActivityRobotInfo argument resolves to the typed contains above, any other object to this
     * key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityRobotInfo item)
    {
        return super.indexOf(item);
    }
}
