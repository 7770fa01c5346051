/*
 * Type-safe wrapper over AbstractObjectCollection for MultiEvaInstInfo items, turning each typed
 * call into the base's untyped one and casting lookups back.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiEvaInstCollection extends AbstractObjectCollection
{
    public MultiEvaInstCollection()
    {
        super(MultiEvaInstInfo.class);
    }
    public boolean add(MultiEvaInstInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiEvaInstCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiEvaInstInfo item)
    {
        return removeObject(item);
    }
    public MultiEvaInstInfo get(int index)
    {
        // The cast relies on the element at that index being a MultiEvaInstInfo.
        return (MultiEvaInstInfo)getObject(index);
    }
    /**
     * An Integer object, not an int, lands here and is used as a key instead of a position.
     */
    public MultiEvaInstInfo get(Object key)
    {
        return (MultiEvaInstInfo)getObject(key);
    }
    public void set(int index, MultiEvaInstInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiEvaInstInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiEvaInstInfo item)
    {
        return super.indexOf(item);
    }
}
