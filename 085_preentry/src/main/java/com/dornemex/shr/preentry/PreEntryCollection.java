/*
 * Typed list of PreEntryInfo objects. Every method forwards to the inherited
 * AbstractObjectCollection operation and casts results back to PreEntryInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreEntryCollection extends AbstractObjectCollection 
{
    public PreEntryCollection()
    {
        super(PreEntryInfo.class);
    }
    public boolean add(PreEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreEntryInfo item)
    {
        return removeObject(item);
    }
    public PreEntryInfo get(int index)
    {
        return (PreEntryInfo)getObject(index);
    }
    /**
     * Key lookup: a boxed Integer argument resolves to this overload instead of get(int), so it is
     * not read as a position.
     */
    public PreEntryInfo get(Object key)
    {
        return (PreEntryInfo)getObject(key);
    }
    public void set(int index, PreEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen whenever the argument's static type is Object, so it checks keys, not items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
    * 查找项在集合中的索引。
    */
    public int indexOf(PreEntryInfo item)
    {
		return super.indexOf(item);		
    }
}
