/*
 * Typed list of AreaInfo objects that forwards to AbstractObjectCollection and casts results back
 * to AreaInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AreaCollection extends AbstractObjectCollection 
{
    public AreaCollection()
    {
        super(AreaInfo.class);
    }
    public boolean add(AreaInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AreaCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AreaInfo item)
    {
        return removeObject(item);
    }
    public AreaInfo get(int index)
    {
        return(AreaInfo)getObject(index);
    }
    /**
     * Looks up by key, not by index; a boxed Integer argument binds here rather than to get(int).
     */
    public AreaInfo get(Object key)
    {
        return(AreaInfo)getObject(key);
    }
    public void set(int index, AreaInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(AreaInfo item)
	{
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    /**
     * Delegates to the inherited indexOf and only narrows the parameter type to AreaInfo.
     */
    public int indexOf(AreaInfo item) {
        return super.indexOf(item);
    }
}
