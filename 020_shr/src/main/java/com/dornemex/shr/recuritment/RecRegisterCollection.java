/*
 * Typed wrapper over AbstractObjectCollection that holds RecRegisterInfo elements; each method
 * forwards to the base class and casts results back to RecRegisterInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecRegisterCollection extends AbstractObjectCollection 
{
    public RecRegisterCollection()
    {
        super(RecRegisterInfo.class);
    }
    public boolean add(RecRegisterInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecRegisterCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecRegisterInfo item)
    {
        return removeObject(item);
    }
    public RecRegisterInfo get(int index)
    {
        return(RecRegisterInfo)getObject(index);
    }
    /**
     * Java picks get(int) for an int argument such as get(0), but an object argument such as
     * get(Integer.valueOf(0)) goes to this key lookup instead.
     */
    public RecRegisterInfo get(Object key)
    {
        return(RecRegisterInfo)getObject(key);
    }
    public void set(int index, RecRegisterInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecRegisterInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecRegisterInfo item)
    {
        return super.indexOf(item);
    }
}
