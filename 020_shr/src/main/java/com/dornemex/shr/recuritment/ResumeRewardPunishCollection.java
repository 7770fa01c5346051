/*
 * Typed container for ResumeRewardPunishInfo built on AbstractObjectCollection, which stores the
 * elements. Each method forwards to an inherited method, adding only the element type in its
 * parameters or a cast on the returned object.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeRewardPunishCollection extends AbstractObjectCollection 
{
    public ResumeRewardPunishCollection()
    {
        super(ResumeRewardPunishInfo.class);
    }
    public boolean add(ResumeRewardPunishInfo item)
    {
        return addObject(item);        
    }    
    public boolean addCollection(ResumeRewardPunishCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeRewardPunishInfo item)
    {
        return removeObject(item);
    }
    public ResumeRewardPunishInfo get(int index)
    {
        return(ResumeRewardPunishInfo)getObject(index);
    }
    public ResumeRewardPunishInfo get(Object key)
    {
        return(ResumeRewardPunishInfo)getObject(key);
    }
    public void set(int index, ResumeRewardPunishInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeRewardPunishInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key through containsKey. The element overload above is picked only when the
     * argument's static type is ResumeRewardPunishInfo, so an Info held as Object is treated as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeRewardPunishInfo item)
    {
        return super.indexOf(item);
    }
}
