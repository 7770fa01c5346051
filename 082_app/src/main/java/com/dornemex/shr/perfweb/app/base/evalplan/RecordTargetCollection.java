/*
 * Typed list of RecordTargetInfo objects over AbstractObjectCollection; each accessor forwards to
 * the generic base method and casts reads back to RecordTargetInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecordTargetCollection extends AbstractObjectCollection 
{
    public RecordTargetCollection()
    {
        super(RecordTargetInfo.class);
    }
    public boolean add(RecordTargetInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends a whole RecordTargetCollection at once through addObjectCollection, rather than one
     * item at a time.
     */
    public boolean addCollection(RecordTargetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecordTargetInfo item)
    {
        return removeObject(item);
    }
    public RecordTargetInfo get(int index)
    {
        return(RecordTargetInfo)getObject(index);
    }
    /**
     * get(int) reads by position and get(Object) reads by key; an argument typed Integer resolves
     * here rather than to get(int), since Java prefers reference widening over unboxing.
     */
    public RecordTargetInfo get(Object key)
    {
        return(RecordTargetInfo)getObject(key);
    }
    public void set(int index, RecordTargetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecordTargetInfo item)
    {
        return containsObject(item);
    }
    /**
     * The overload depends on the argument's static type: a RecordTargetInfo argument uses
     * containsObject, while anything typed as Object uses containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecordTargetInfo item)
    {
        return super.indexOf(item);
    }
}
