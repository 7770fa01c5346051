/*
 * Keeps FieldTemplateInfo objects in a typed wrapper over AbstractObjectCollection. Each method
 * forwards to the untyped base method, and the get methods cast the result back, so callers work
 * with FieldTemplateInfo instead of Object.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldTemplateCollection extends AbstractObjectCollection 
{
    public FieldTemplateCollection()
    {
        // Registers FieldTemplateInfo as the element class with the base collection.
        super(FieldTemplateInfo.class);
    }
    public boolean add(FieldTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldTemplateInfo item)
    {
        return removeObject(item);
    }
    public FieldTemplateInfo get(int index)
    {
        return(FieldTemplateInfo)getObject(index);
    }
    public FieldTemplateInfo get(Object key)
    {
        return(FieldTemplateInfo)getObject(key);
    }
    public void set(int index, FieldTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key rather than by element, and Java picks the FieldTemplateInfo overload above
     * whenever the argument's static type is FieldTemplateInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
