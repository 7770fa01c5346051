/*
 * Typed list of ManagerConfigInfo over AbstractObjectCollection. Each method forwards to an
 * untyped base method, and reads are cast so items come back as ManagerConfigInfo.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerConfigCollection extends AbstractObjectCollection
{
    public ManagerConfigCollection()
    {
        // Hands the element class to the base collection.
        super(ManagerConfigInfo.class);
    }
    public boolean add(ManagerConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerConfigInfo item)
    {
        return removeObject(item);
    }
    public ManagerConfigInfo get(int index)
    {
        return(ManagerConfigInfo)getObject(index);
    }
    /**
     * Lookup by key rather than by position; the base result is cast, so an entry that is not a
     * ManagerConfigInfo throws ClassCastException.
     */
    public ManagerConfigInfo get(Object key)
    {
        return(ManagerConfigInfo)getObject(key);
    }
    public void set(int index, ManagerConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找管理经验在集合中的位置
     */
    public int indexOf(ManagerConfigInfo item)
    {
        return super.indexOf(item);
    }
}
