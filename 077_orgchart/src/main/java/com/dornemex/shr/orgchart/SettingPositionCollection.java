/*
 * Typed wrapper over AbstractObjectCollection for SettingPositionInfo items. Each method forwards
 * to the untyped base method and casts the results, and the constructor fixes the element class.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SettingPositionCollection extends AbstractObjectCollection 
{
	public SettingPositionCollection()
	{
		super(SettingPositionInfo.class);
	}
    public boolean add(SettingPositionInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(SettingPositionCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SettingPositionInfo item)
    {
    	return removeObject(item);
    }
    public SettingPositionInfo get(int index)
    {
        return(SettingPositionInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. contains(Object) below also tests keys rather than items.
     */
    public SettingPositionInfo get(Object key)
    {
        return(SettingPositionInfo)getObject(key);
    }
    public void set(int index, SettingPositionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SettingPositionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Forwards to the base indexOf and keeps the typed signature for callers.
     */
    public int indexOf(SettingPositionInfo item)
    {
        return super.indexOf(item);
    }
}
