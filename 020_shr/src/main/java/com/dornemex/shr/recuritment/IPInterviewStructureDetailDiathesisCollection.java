/*
 * Typed collection of IPInterviewStructureDetailDiathesisInfo entries on top of
 * AbstractObjectCollection. Adding, removing, reading, replacing and searching all delegate to
 * inherited methods, and the typed signatures plus casts keep callers working with this element
 * class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IPInterviewStructureDetailDiathesisCollection extends AbstractObjectCollection 
{
    public IPInterviewStructureDetailDiathesisCollection()
    {
        // Hands the element class to AbstractObjectCollection when the collection is created.
        super(IPInterviewStructureDetailDiathesisInfo.class);
    }
    public boolean add(IPInterviewStructureDetailDiathesisInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends a whole collection of the same type in one call through addObjectCollection.
     */
    public boolean addCollection(IPInterviewStructureDetailDiathesisCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(IPInterviewStructureDetailDiathesisInfo item)
    {
        return removeObject(item);
    }
    public IPInterviewStructureDetailDiathesisInfo get(int index)
    {
        return(IPInterviewStructureDetailDiathesisInfo)getObject(index);
    }
    /**
     * The key overload goes through getObject(Object), not an index, and casts the result.
     */
    public IPInterviewStructureDetailDiathesisInfo get(Object key)
    {
        return(IPInterviewStructureDetailDiathesisInfo)getObject(key);
    }
    public void set(int index, IPInterviewStructureDetailDiathesisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IPInterviewStructureDetailDiathesisInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Forwards to the inherited indexOf with the typed item.
     */
    public int indexOf(IPInterviewStructureDetailDiathesisInfo item)
    {
        return super.indexOf(item);
    }
}
