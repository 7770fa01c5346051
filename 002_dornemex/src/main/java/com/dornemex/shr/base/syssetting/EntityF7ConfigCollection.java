/*
 * Typed wrapper over AbstractObjectCollection for EntityF7ConfigInfo items. Each method delegates
 * to an inherited operation, and the get methods cast the result.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EntityF7ConfigCollection extends AbstractObjectCollection 
{
    public EntityF7ConfigCollection()
    {
        super(EntityF7ConfigInfo.class);
    }
    public boolean add(EntityF7ConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EntityF7ConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EntityF7ConfigInfo item)
    {
        return removeObject(item);
    }
    public EntityF7ConfigInfo get(int index)
    {
        // An int argument picks this index lookup; a boxed Integer goes to get(Object key)
        // instead.
        return(EntityF7ConfigInfo)getObject(index);
    }
    public EntityF7ConfigInfo get(Object key)
    {
        return(EntityF7ConfigInfo)getObject(key);
    }
    public void set(int index, EntityF7ConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EntityF7ConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Only a non-EntityF7ConfigInfo argument reaches this key lookup; an EntityF7ConfigInfo
        // argument binds to the typed overload above.
        return containsKey(key);
    }
    public int indexOf(EntityF7ConfigInfo item)
    {
        return super.indexOf(item);
    }
}
