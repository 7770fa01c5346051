/*
 * Typed wrapper around AbstractObjectCollection holding EnterpriseRewardPunishInfo elements. Every
 * method delegates to an inherited untyped call and only narrows the argument or result type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseRewardPunishCollection extends AbstractObjectCollection 
{
    public EnterpriseRewardPunishCollection()
    {
        // The element class goes to the base constructor so the base collection receives the type
        // it is built for.
        super(EnterpriseRewardPunishInfo.class);
    }
    public boolean add(EnterpriseRewardPunishInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnterpriseRewardPunishCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EnterpriseRewardPunishInfo item)
    {
        return removeObject(item);
    }
    public EnterpriseRewardPunishInfo get(int index)
    {
        // If the element at that index is not an EnterpriseRewardPunishInfo, this cast throws
        // ClassCastException.
        return(EnterpriseRewardPunishInfo)getObject(index);
    }
    public EnterpriseRewardPunishInfo get(Object key)
    {
        // With a boxed argument such as Integer.valueOf(3), Java selects this key overload rather
        // than get(int).
        return(EnterpriseRewardPunishInfo)getObject(key);
    }
    public void set(int index, EnterpriseRewardPunishInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseRewardPunishInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseRewardPunishInfo item)
    {
        // It must be super.indexOf: an unqualified call with an EnterpriseRewardPunishInfo
        // argument would resolve to this method and recurse forever.
        return super.indexOf(item);
    }
}
