/*
 * Typed wrapper over AbstractObjectCollection for EvaluFormFieldMappingInfo elements. Each method
 * forwards to the untyped base operation, casting the result back where needed. The constructor
 * gives the base class the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaluFormFieldMappingCollection extends AbstractObjectCollection 
{
    public EvaluFormFieldMappingCollection()
    {
        super(EvaluFormFieldMappingInfo.class);
    }
    public boolean add(EvaluFormFieldMappingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaluFormFieldMappingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaluFormFieldMappingInfo item)
    {
        return removeObject(item);
    }
    public EvaluFormFieldMappingInfo get(int index)
    {
        return(EvaluFormFieldMappingInfo)getObject(index);
    }
    public EvaluFormFieldMappingInfo get(Object key)
    {
        // An Integer-typed argument resolves to this key lookup rather than get(int), because Java
        // tries overloads that need no unboxing first.
        return(EvaluFormFieldMappingInfo)getObject(key);
    }
    public void set(int index, EvaluFormFieldMappingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaluFormFieldMappingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks a key through containsKey. An argument typed EvaluFormFieldMappingInfo resolves
        // to the element check above instead, since that overload is more specific.
        return containsKey(key);
    }
    public int indexOf(EvaluFormFieldMappingInfo item)
    {
        return super.indexOf(item);
    }
}
