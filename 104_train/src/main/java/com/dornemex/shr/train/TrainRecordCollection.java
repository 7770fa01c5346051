/*
 * A typed wrapper over AbstractObjectCollection that holds TrainRecordInfo items. Each method
 * forwards to the base class's untyped operation, and the two get methods cast the result back to
 * TrainRecordInfo.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TrainRecordCollection extends AbstractObjectCollection 
{
    public TrainRecordCollection()
    {
        // The element class is handed to the base constructor once, when the collection is
        // created.
        super(TrainRecordInfo.class);
    }
    public boolean add(TrainRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TrainRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TrainRecordInfo item)
    {
        return removeObject(item);
    }
    public TrainRecordInfo get(int index)
    {
        return(TrainRecordInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position. An int argument picks the int overload, but
     * a boxed Integer argument binds here.
     */
    public TrainRecordInfo get(Object key)
    {
        return(TrainRecordInfo)getObject(key);
    }
    public void set(int index, TrainRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TrainRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TrainRecordInfo item)
    {
        return super.indexOf(item);
    }
}
