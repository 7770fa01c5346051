/*
 * Typed wrapper over AbstractObjectCollection for SelectedFieldInfo items. Every method forwards
 * to the untyped base call and casts results, and the constructor fixes the element class.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SelectedFieldCollection extends AbstractObjectCollection 
{
	public SelectedFieldCollection()
	{
		super(SelectedFieldInfo.class);
	}
    public boolean add(SelectedFieldInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(SelectedFieldCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SelectedFieldInfo item)
    {
    	return removeObject(item);
    }
    public SelectedFieldInfo get(int index)
    {
        return(SelectedFieldInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. contains(Object) below checks keys in the same way.
     */
    public SelectedFieldInfo get(Object key)
    {
        return(SelectedFieldInfo)getObject(key);
    }
    public void set(int index, SelectedFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SelectedFieldInfo item)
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
    public int indexOf(SelectedFieldInfo item)
    {
        return super.indexOf(item);
    }
}
