/*
 * Typed list of PEPersonRewardPunishInfo records on top of AbstractObjectCollection. This is the
 * collection type that PEPersonRewardPunish returns from its queries and passes to saveAll. Every
 * method only narrows or casts types and calls the base class's generic counterpart.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEPersonRewardPunishCollection extends AbstractObjectCollection 
{
    public PEPersonRewardPunishCollection()
    {
        // Registers the element class that both get methods cast to.
        super(PEPersonRewardPunishInfo.class);
    }
    public boolean add(PEPersonRewardPunishInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PEPersonRewardPunishCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PEPersonRewardPunishInfo item)
    {
        return removeObject(item);
    }
    public PEPersonRewardPunishInfo get(int index)
    {
        return(PEPersonRewardPunishInfo)getObject(index);
    }
    public PEPersonRewardPunishInfo get(Object key)
    {
        return(PEPersonRewardPunishInfo)getObject(key);
    }
    public void set(int index, PEPersonRewardPunishInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEPersonRewardPunishInfo item)
    {
        return containsObject(item);
    }
    /**
     * A key argument (or any item declared as Object) routes here to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEPersonRewardPunishInfo item)
    {
        return super.indexOf(item);
    }
}
