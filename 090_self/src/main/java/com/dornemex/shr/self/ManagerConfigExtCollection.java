/*
 * Typed list of ManagerConfigExtInfo detail rows over AbstractObjectCollection. Every method
 * forwards to an untyped base method, and reads are cast back to ManagerConfigExtInfo.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerConfigExtCollection extends AbstractObjectCollection 
{
    public ManagerConfigExtCollection()
    {
        super(ManagerConfigExtInfo.class);
    }
    public boolean add(ManagerConfigExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerConfigExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerConfigExtInfo item)
    {
        return removeObject(item);
    }
    /**
     * Index reads go through getObject and then the cast.
     */
    public ManagerConfigExtInfo get(int index)
    {
        return(ManagerConfigExtInfo)getObject(index);
    }
    public ManagerConfigExtInfo get(Object key)
    {
        return(ManagerConfigExtInfo)getObject(key);
    }
    public void set(int index, ManagerConfigExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerConfigExtInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys through containsKey, while contains(ManagerConfigExtInfo)
     * checks the item itself. Overload resolution picks between them by the argument's static
     * type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找管理经验详细内容在集合中的位置
     */
    public int indexOf(ManagerConfigExtInfo item)
    {
        return super.indexOf(item);
    }
}
