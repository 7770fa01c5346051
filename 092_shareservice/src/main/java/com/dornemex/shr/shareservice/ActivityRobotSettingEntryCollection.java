/*
 * Typed wrapper over AbstractObjectCollection for ActivityRobotSettingEntryInfo items; each method
 * forwards to the inherited object method of the same role, adding a cast on reads, so callers
 * add, remove, look up and replace entries without casting.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityRobotSettingEntryCollection extends AbstractObjectCollection 
{
    public ActivityRobotSettingEntryCollection()
    {
        // Gives the base collection ActivityRobotSettingEntryInfo as its element class.
        super(ActivityRobotSettingEntryInfo.class);
    }
    public boolean add(ActivityRobotSettingEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityRobotSettingEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityRobotSettingEntryInfo item)
    {
        return removeObject(item);
    }
    public ActivityRobotSettingEntryInfo get(int index)
    {
        return(ActivityRobotSettingEntryInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the positional get above.
     */
    public ActivityRobotSettingEntryInfo get(Object key)
    {
        return(ActivityRobotSettingEntryInfo)getObject(key);
    }
    public void set(int index, ActivityRobotSettingEntryInfo item)
    {
        // Replaces the item at an existing position rather than appending; use add to grow the
        // collection.
        setObject(index, item);
    }
    public boolean contains(ActivityRobotSettingEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An ActivityRobotSettingEntryInfo argument resolves to the typed contains above, any other
     * object to this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityRobotSettingEntryInfo item)
    {
        return super.indexOf(item);
    }
}
