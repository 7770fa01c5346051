/*
 * Typed wrapper over AbstractObjectCollection for SendPCInfoInfo items; each method forwards to
 * the matching base call and casts any returned element to SendPCInfoInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SendPCInfoCollection extends AbstractObjectCollection 
{
    public SendPCInfoCollection()
    {
        super(SendPCInfoInfo.class);
    }
    public boolean add(SendPCInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SendPCInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SendPCInfoInfo item)
    {
        return removeObject(item);
    }
    public SendPCInfoInfo get(int index)
    {
        return(SendPCInfoInfo)getObject(index);
    }
    public SendPCInfoInfo get(Object key)
    {
        return(SendPCInfoInfo)getObject(key);
    }
    public void set(int index, SendPCInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SendPCInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is SendPCInfoInfo picks the more specific contains overload;
     * anything typed otherwise, including an item held in an Object variable, reaches this key
     * lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is needed here, since an unqualified indexOf(item) would call this same method
     * endlessly.
     */
    public int indexOf(SendPCInfoInfo item)
    {
        return super.indexOf(item);
    }
}
