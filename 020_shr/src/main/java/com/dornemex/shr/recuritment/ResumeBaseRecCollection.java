/*
 * Typed list of ResumeBaseRecInfo items on top of AbstractObjectCollection. Each method forwards
 * to an untyped base method and casts returned items back to ResumeBaseRecInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeBaseRecCollection extends AbstractObjectCollection 
{
    public ResumeBaseRecCollection()
    {
        // Gives the base class the element type it stores.
        super(ResumeBaseRecInfo.class);
    }
    public boolean add(ResumeBaseRecInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeBaseRecCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeBaseRecInfo item)
    {
        return removeObject(item);
    }
    public ResumeBaseRecInfo get(int index)
    {
        return(ResumeBaseRecInfo)getObject(index);
    }
    public ResumeBaseRecInfo get(Object key)
    {
        return(ResumeBaseRecInfo)getObject(key);
    }
    public void set(int index, ResumeBaseRecInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeBaseRecInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, while the overload above checks for the item itself; the argument's static
     * type decides which one runs.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeBaseRecInfo item)
    {
        int i= super.indexOf(item);
        return i;
    }
}
