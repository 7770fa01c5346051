/*
 * Typed list of AwardNameInfo objects built on AbstractObjectCollection. Each public method
 * narrows the argument or return type and forwards to the matching base method, so storage, key
 * lookup and ordering rules all come from the base class.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AwardNameCollection extends AbstractObjectCollection 
{
    public AwardNameCollection()
    {
        // Registers AwardNameInfo.class with the base collection as its element type.
        super(AwardNameInfo.class);
    }
    public boolean add(AwardNameInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AwardNameCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AwardNameInfo item)
    {
        return removeObject(item);
    }
    public AwardNameInfo get(int index)
    {
        // The cast throws ClassCastException if the slot holds an object of another type.
        return(AwardNameInfo)getObject(index);
    }
    public AwardNameInfo get(Object key)
    {
        return(AwardNameInfo)getObject(key);
    }
    public void set(int index, AwardNameInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AwardNameInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are picked by static type: an argument declared as AwardNameInfo reaches
     * contains(AwardNameInfo) and is matched as an object, while one declared as Object lands here
     * and is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AwardNameInfo item)
    {
        return super.indexOf(item);
    }
}
