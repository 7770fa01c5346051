/*
 * Typed list of EvaFormFieldConfInfo objects on top of AbstractObjectCollection; each method
 * forwards to the base operation and casts results back to the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaFormFieldConfCollection extends AbstractObjectCollection 
{
    public EvaFormFieldConfCollection()
    {
        // Registers the element class with the base collection.
        super(EvaFormFieldConfInfo.class);
    }
    public boolean add(EvaFormFieldConfInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaFormFieldConfCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaFormFieldConfInfo item)
    {
        return removeObject(item);
    }
    public EvaFormFieldConfInfo get(int index)
    {
        return(EvaFormFieldConfInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position. An Integer argument resolves to this overload, not
     * get(int), because Java prefers the Object match over unboxing.
     */
    public EvaFormFieldConfInfo get(Object key)
    {
        return(EvaFormFieldConfInfo)getObject(key);
    }
    public void set(int index, EvaFormFieldConfInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaFormFieldConfInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is EvaFormFieldConfInfo picks contains(EvaFormFieldConfInfo)
     * above; any other argument is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaFormFieldConfInfo item)
    {
        return super.indexOf(item);
    }
}
