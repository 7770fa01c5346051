/*
 * Typed list of WorkTimeStructureConfigInfo on AbstractObjectCollection. Its methods narrow the
 * element type and forward to the base object methods, and the get methods cast the stored object
 * back.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WorkTimeStructureConfigCollection extends AbstractObjectCollection 
{
    public WorkTimeStructureConfigCollection()
    {
        super(WorkTimeStructureConfigInfo.class);
    }
    public boolean add(WorkTimeStructureConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WorkTimeStructureConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WorkTimeStructureConfigInfo item)
    {
        return removeObject(item);
    }
    public WorkTimeStructureConfigInfo get(int index)
    {
        return(WorkTimeStructureConfigInfo)getObject(index);
    }
    /**
     * Passing an Integer object picks this overload over get(int), so the value is treated as a
     * key, not an index.
     */
    public WorkTimeStructureConfigInfo get(Object key)
    {
        return(WorkTimeStructureConfigInfo)getObject(key);
    }
    public void set(int index, WorkTimeStructureConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WorkTimeStructureConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Anything not statically typed as WorkTimeStructureConfigInfo, including an element held as
     * Object, is checked here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is required, since a plain indexOf(item) would resolve to this overload and overflow
     * the stack.
     */
    public int indexOf(WorkTimeStructureConfigInfo item)
    {
    	return super.indexOf(item);
    }
}
