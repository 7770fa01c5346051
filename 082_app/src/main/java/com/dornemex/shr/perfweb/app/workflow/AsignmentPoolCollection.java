/*
 * Typed list of AsignmentPoolInfo based on AbstractObjectCollection. Every method delegates to the
 * untyped base operation, and reads are cast back to AsignmentPoolInfo.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AsignmentPoolCollection extends AbstractObjectCollection 
{
    public AsignmentPoolCollection()
    {
        // Giving the base constructor this element class sets which type the collection stores.
        super(AsignmentPoolInfo.class);
    }
    public boolean add(AsignmentPoolInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AsignmentPoolCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AsignmentPoolInfo item)
    {
        return removeObject(item);
    }
    public AsignmentPoolInfo get(int index)
    {
        return(AsignmentPoolInfo)getObject(index);
    }
    /**
     * Passing an Integer object picks this key lookup instead of get(int), so use a primitive int
     * to read by position.
     */
    public AsignmentPoolInfo get(Object key)
    {
        return(AsignmentPoolInfo)getObject(key);
    }
    public void set(int index, AsignmentPoolInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AsignmentPoolInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An AsignmentPoolInfo held as an Object reference resolves to this key check, not to the
        // element check.
        return containsKey(key);
    }
    public int indexOf(AsignmentPoolInfo item)
    {
        return super.indexOf(item);
    }
}
