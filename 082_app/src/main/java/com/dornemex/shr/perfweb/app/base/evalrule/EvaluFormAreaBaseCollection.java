/*
 * Typed wrapper over AbstractObjectCollection for EvaluFormAreaBaseInfo elements. The constructor
 * gives the base class the element type, and each method forwards to the matching untyped base
 * operation, casting results back to EvaluFormAreaBaseInfo where needed.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaluFormAreaBaseCollection extends AbstractObjectCollection 
{
    public EvaluFormAreaBaseCollection()
    {
        super(EvaluFormAreaBaseInfo.class);
    }
    public boolean add(EvaluFormAreaBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaluFormAreaBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaluFormAreaBaseInfo item)
    {
        return removeObject(item);
    }
    public EvaluFormAreaBaseInfo get(int index)
    {
        return(EvaluFormAreaBaseInfo)getObject(index);
    }
    /**
     * An argument of static type Integer resolves to this key lookup, not get(int), because Java
     * prefers an overload that needs no unboxing.
     */
    public EvaluFormAreaBaseInfo get(Object key)
    {
        return(EvaluFormAreaBaseInfo)getObject(key);
    }
    public void set(int index, EvaluFormAreaBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaluFormAreaBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * A key check through containsKey. An argument typed EvaluFormAreaBaseInfo resolves at compile
     * time to the element overload above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaluFormAreaBaseInfo item)
    {
        return super.indexOf(item);
    }
}
