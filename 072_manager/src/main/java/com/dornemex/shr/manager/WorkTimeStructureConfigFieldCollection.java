/*
 * Typed wrapper over AbstractObjectCollection that holds WorkTimeStructureConfigFieldInfo items.
 * Each method hands off to the base class's generic object method and casts the result back to the
 * item type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkTimeStructureConfigFieldCollection extends AbstractObjectCollection 
{
    public WorkTimeStructureConfigFieldCollection()
    {
        // Passes the element type to the base collection.
        super(WorkTimeStructureConfigFieldInfo.class);
    }
    public boolean add(WorkTimeStructureConfigFieldInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(WorkTimeStructureConfigFieldCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(WorkTimeStructureConfigFieldInfo item)
    {
        return removeObject(item);
    }
    public WorkTimeStructureConfigFieldInfo get(int index)
    {
        return(WorkTimeStructureConfigFieldInfo)getObject(index);
    }
    public WorkTimeStructureConfigFieldInfo get(Object key)
    {
        // Looks up by key rather than by position. The cast assumes the base holds only this item
        // type.
        return(WorkTimeStructureConfigFieldInfo)getObject(key);
    }
    public void set(int index, WorkTimeStructureConfigFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkTimeStructureConfigFieldInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks by key. An Info argument selects the contains(WorkTimeStructureConfigFieldInfo)
        // overload instead, because Java picks the most specific match.
        return containsKey(key);
    }
    /**
     * 查找对应值的对象的位置，如果没有找到，返回-1
     */
    public int indexOf(WorkTimeStructureConfigFieldInfo item)
    {
    	return super.indexOf(item);
    }
}
