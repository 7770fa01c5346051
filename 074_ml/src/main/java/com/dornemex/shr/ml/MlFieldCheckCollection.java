/*
 * Typed view of AbstractObjectCollection for MlFieldCheckInfo items. Each method forwards to the
 * untyped base operation, and the getters cast the result back to MlFieldCheckInfo.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MlFieldCheckCollection extends AbstractObjectCollection
{
    public MlFieldCheckCollection()
    {
        // Passing the element class tells the base collection which type it holds.
        super(MlFieldCheckInfo.class);
    }
    public boolean add(MlFieldCheckInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MlFieldCheckCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MlFieldCheckInfo item)
    {
        return removeObject(item);
    }
    public MlFieldCheckInfo get(int index)
    {
        return(MlFieldCheckInfo)getObject(index);
    }
    /**
     * An int argument selects get(int) by position, while a boxed Integer or any other object
     * selects this key lookup.
     */
    public MlFieldCheckInfo get(Object key)
    {
        return(MlFieldCheckInfo)getObject(key);
    }
    public void set(int index, MlFieldCheckInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MlFieldCheckInfo item)
    {
        return containsObject(item);
    }
    /**
     * A reference typed as MlFieldCheckInfo picks the item check above; anything else, including
     * an info held in an Object variable, picks this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(MlFieldCheckInfo item)
    {
        return super.indexOf(item);
    }
    
}
