/*
 * Typed list of RecSettingInfo records over AbstractObjectCollection. Every method delegates to
 * the base operation and only casts results or narrows parameters.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecSettingCollection extends AbstractObjectCollection 
{
    public RecSettingCollection()
    {
        // Tells the base collection which element class it holds.
        super(RecSettingInfo.class);
    }
    public boolean add(RecSettingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecSettingInfo item)
    {
        return removeObject(item);
    }
    public RecSettingInfo get(int index)
    {
        return(RecSettingInfo)getObject(index);
    }
    public RecSettingInfo get(Object key)
    {
        return(RecSettingInfo)getObject(key);
    }
    public void set(int index, RecSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecSettingInfo item)
    {
        return containsObject(item);
    }
    /**
     * An Info argument picks contains(RecSettingInfo) as the more specific overload. The same
     * object held in an Object variable comes here instead and is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecSettingInfo item) {
        return super.indexOf(item);
    }
}
