/*
 * Type-safe collection of MultiPerfRelationshipInfo that delegates each operation to
 * AbstractObjectCollection and casts retrieved objects back to MultiPerfRelationshipInfo. Lookup
 * works by index or by key.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfRelationshipCollection extends AbstractObjectCollection
{
    public MultiPerfRelationshipCollection()
    {
        super(MultiPerfRelationshipInfo.class);
    }
    public boolean add(MultiPerfRelationshipInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(MultiPerfRelationshipCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(MultiPerfRelationshipInfo item)
    {
        return removeObject(item);
    }
    /**
     * Taking a primitive int, this overload is chosen only for int arguments; an Integer object
     * resolves to get(Object) and is treated as a key.
     */
    public MultiPerfRelationshipInfo get(int index)
    {
        return(MultiPerfRelationshipInfo)getObject(index);
    }
    public MultiPerfRelationshipInfo get(Object key)
    {
        return(MultiPerfRelationshipInfo)getObject(key);
    }
    public void set(int index, MultiPerfRelationshipInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(MultiPerfRelationshipInfo item)
    {
        return containsObject(item);
    }
    /**
     * Called when the argument's static type is Object; a MultiPerfRelationshipInfo-typed argument
     * resolves to the item overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfRelationshipInfo item)
    {
        return super.indexOf(item);
    }
}
