/*
 * Typed wrapper over AbstractObjectCollection for InitialSyncBaseRecInfo elements. Each method
 * delegates to the base class, and reads cast the stored object back to the element type.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InitialSyncBaseRecCollection extends AbstractObjectCollection 
{
    public InitialSyncBaseRecCollection()
    {
        // The element class is handed to the base collection when it is constructed.
        super(InitialSyncBaseRecInfo.class);
    }
    public boolean add(InitialSyncBaseRecInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InitialSyncBaseRecCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InitialSyncBaseRecInfo item)
    {
        return removeObject(item);
    }
    public InitialSyncBaseRecInfo get(int index)
    {
        return(InitialSyncBaseRecInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by position, and the cast assumes every stored element is an
     * InitialSyncBaseRecInfo.
     */
    public InitialSyncBaseRecInfo get(Object key)
    {
        return(InitialSyncBaseRecInfo)getObject(key);
    }
    public void set(int index, InitialSyncBaseRecInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InitialSyncBaseRecInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key via containsKey, whereas the item overload above checks by object via
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InitialSyncBaseRecInfo item)
    {
        return super.indexOf(item);
    }
}
