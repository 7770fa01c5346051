/*
 * Collection specialised for IPInterviewStructureDetailResultInfo items. Every member forwards to
 * an AbstractObjectCollection method, adding the element type to parameters and casting returned
 * objects, so callers avoid manual casts.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IPInterviewStructureDetailResultCollection extends AbstractObjectCollection 
{
    public IPInterviewStructureDetailResultCollection()
    {
        // The result info class passed here is the element class the superclass is built with.
        super(IPInterviewStructureDetailResultInfo.class);
    }
    public boolean add(IPInterviewStructureDetailResultInfo item)
    {
        return addObject(item);
    }
    /**
     * Bulk-adds another result collection through addObjectCollection.
     */
    public boolean addCollection(IPInterviewStructureDetailResultCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(IPInterviewStructureDetailResultInfo item)
    {
        return removeObject(item);
    }
    public IPInterviewStructureDetailResultInfo get(int index)
    {
        return(IPInterviewStructureDetailResultInfo)getObject(index);
    }
    /**
     * Finds an item by key instead of position and casts it to the result info type.
     */
    public IPInterviewStructureDetailResultInfo get(Object key)
    {
        return(IPInterviewStructureDetailResultInfo)getObject(key);
    }
    public void set(int index, IPInterviewStructureDetailResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IPInterviewStructureDetailResultInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key test through containsKey, distinct from the item test in the typed overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Forwards to the inherited indexOf for the given typed item.
     */
    public int indexOf(IPInterviewStructureDetailResultInfo item)
    {
        return super.indexOf(item);
    }
}
