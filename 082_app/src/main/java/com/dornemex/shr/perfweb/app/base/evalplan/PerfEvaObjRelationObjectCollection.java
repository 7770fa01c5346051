/*
 * Typed list of PerfEvaObjRelationObjectInfo records. Each method forwards to the matching
 * AbstractObjectCollection method, and the getters cast the result to the element class that the
 * constructor registers.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaObjRelationObjectCollection extends AbstractObjectCollection 
{
    public PerfEvaObjRelationObjectCollection()
    {
        // The casts in both get methods assume every stored item is of this class.
        super(PerfEvaObjRelationObjectInfo.class);
    }
    public boolean add(PerfEvaObjRelationObjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEvaObjRelationObjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaObjRelationObjectInfo item)
    {
        return removeObject(item);
    }
    public PerfEvaObjRelationObjectInfo get(int index)
    {
        return(PerfEvaObjRelationObjectInfo)getObject(index);
    }
    /**
     * An Integer argument resolves here rather than to get(int), because overload choice prefers
     * this method over unboxing.
     */
    public PerfEvaObjRelationObjectInfo get(Object key)
    {
        return(PerfEvaObjRelationObjectInfo)getObject(key);
    }
    public void set(int index, PerfEvaObjRelationObjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaObjRelationObjectInfo item)
    {
        return containsObject(item);
    }
    /**
     * An Info argument goes to the item-based contains above; any other object is treated as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfEvaObjRelationObjectInfo item)
    {
        return super.indexOf(item);
    }
}
