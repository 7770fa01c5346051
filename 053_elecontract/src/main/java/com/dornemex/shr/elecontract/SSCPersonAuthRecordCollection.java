/*
 * Typed wrapper over AbstractObjectCollection for SSCPersonAuthRecordInfo items. Each method
 * forwards to the base class, and the read methods cast back to SSCPersonAuthRecordInfo.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCPersonAuthRecordCollection extends AbstractObjectCollection
{
    public SSCPersonAuthRecordCollection()
    {
        super(SSCPersonAuthRecordInfo.class);
    }
    public boolean add(SSCPersonAuthRecordInfo item)
    {
        return addObject(item);
    }    
    public boolean addCollection(SSCPersonAuthRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCPersonAuthRecordInfo item)
    {
        return removeObject(item);
    }
    public SSCPersonAuthRecordInfo get(int index)
    {
        return(SSCPersonAuthRecordInfo)getObject(index);
    }
    /**
     * Finds an item by key, unlike get(int), which reads by position.
     */
    public SSCPersonAuthRecordInfo get(Object key)
    {
        return(SSCPersonAuthRecordInfo)getObject(key);
    }
    public void set(int index, SSCPersonAuthRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCPersonAuthRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key via containsKey, whereas the overload above checks for the item object
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super. prefix keeps this method from calling itself again and recursing endlessly.
     */
    public int indexOf(SSCPersonAuthRecordInfo item)
    {
        return super.indexOf(item);
    }    
}
