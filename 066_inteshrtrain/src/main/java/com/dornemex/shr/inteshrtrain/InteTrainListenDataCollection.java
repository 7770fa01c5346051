/*
 * Typed collection of InteTrainListenDataInfo backed by AbstractObjectCollection. Its constructor
 * gives the superclass the element class, and each method relays to the matching inherited object
 * method, casting on the way out where needed.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteTrainListenDataCollection extends AbstractObjectCollection 
{
    public InteTrainListenDataCollection()
    {
        super(InteTrainListenDataInfo.class);
    }
    public boolean add(InteTrainListenDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InteTrainListenDataCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InteTrainListenDataInfo item)
    {
        return removeObject(item);
    }
    public InteTrainListenDataInfo get(int index)
    {
        // If the stored element at this index is not an InteTrainListenDataInfo, the cast throws
        // ClassCastException.
        return(InteTrainListenDataInfo)getObject(index);
    }
    public InteTrainListenDataInfo get(Object key)
    {
        return(InteTrainListenDataInfo)getObject(key);
    }
    public void set(int index, InteTrainListenDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InteTrainListenDataInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // This is a key lookup through containsKey, not an element match. Overloads bind by static
        // type, so an InteTrainListenDataInfo passed as Object is checked as a key.
        return containsKey(key);
    }
    public int indexOf(InteTrainListenDataInfo item)
    {
        return super.indexOf(item);
    }
}
