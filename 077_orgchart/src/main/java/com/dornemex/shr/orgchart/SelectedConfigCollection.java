/*
 * Typed wrapper over AbstractObjectCollection for SelectedConfigInfo items. Each method forwards
 * to the untyped base method and casts where needed, and the constructor fixes the element class.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SelectedConfigCollection extends AbstractObjectCollection 
{
	public SelectedConfigCollection()
	{
		super(SelectedConfigInfo.class);
	}
    public boolean add(SelectedConfigInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(SelectedConfigCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SelectedConfigInfo item)
    {
    	return removeObject(item);
    }
    public SelectedConfigInfo get(int index)
    {
        return(SelectedConfigInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position, and so does contains(Object) further down.
     */
    public SelectedConfigInfo get(Object key)
    {
        return(SelectedConfigInfo)getObject(key);
    }
    public void set(int index, SelectedConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SelectedConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Forwards to the base indexOf, which keeps the typed signature for callers.
     */
    public int indexOf(SelectedConfigInfo item)
    {
        return super.indexOf(item);
    }
}
