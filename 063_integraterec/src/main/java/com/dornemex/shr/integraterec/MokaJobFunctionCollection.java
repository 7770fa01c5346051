/*
 * Typed list of MokaJobFunctionInfo objects over AbstractObjectCollection. The constructor
 * registers the element class, and every method narrows its parameter or casts its result before
 * delegating to the matching base method.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MokaJobFunctionCollection extends AbstractObjectCollection 
{
    public MokaJobFunctionCollection()
    {
        super(MokaJobFunctionInfo.class);
    }
    public boolean add(MokaJobFunctionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MokaJobFunctionCollection item)
    {
        // Accepts only another MokaJobFunctionCollection, so a list of a different element type
        // cannot be merged in through this method.
        return addObjectCollection(item);
    }
    public boolean remove(MokaJobFunctionInfo item)
    {
        return removeObject(item);
    }
    public MokaJobFunctionInfo get(int index)
    {
        return(MokaJobFunctionInfo)getObject(index);
    }
    public MokaJobFunctionInfo get(Object key)
    {
        return(MokaJobFunctionInfo)getObject(key);
    }
    public void set(int index, MokaJobFunctionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MokaJobFunctionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MokaJobFunctionInfo item)
    {
        return super.indexOf(item);
    }        
}
