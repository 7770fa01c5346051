/*
 * Typed list of ResignRateStdInfo built on AbstractObjectCollection. Each method narrows the
 * element type and forwards to the matching base method, and the get methods cast the stored
 * object back.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResignRateStdCollection extends AbstractObjectCollection 
{
    public ResignRateStdCollection()
    {
        super(ResignRateStdInfo.class);
    }
    public boolean add(ResignRateStdInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResignRateStdCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResignRateStdInfo item)
    {
        return removeObject(item);
    }
    public ResignRateStdInfo get(int index)
    {
        return(ResignRateStdInfo)getObject(index);
    }
    /**
     * A boxed Integer binds to this overload, not get(int), so it is looked up as a key rather
     * than used as an index.
     */
    public ResignRateStdInfo get(Object key)
    {
        return(ResignRateStdInfo)getObject(key);
    }
    public void set(int index, ResignRateStdInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResignRateStdInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier is needed: an unqualified indexOf(item) would pick this, the most
     * specific overload, and recurse until the stack overflows.
     */
    public int indexOf(ResignRateStdInfo item)
    {
    	return super.indexOf(item);
    }
}
