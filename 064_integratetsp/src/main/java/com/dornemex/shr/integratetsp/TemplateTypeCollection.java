/*
 * Typed view of AbstractObjectCollection for TemplateTypeInfo values: the constructor fixes the
 * element class, and each method forwards to the untyped base and casts the result back.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TemplateTypeCollection extends AbstractObjectCollection
{
    public TemplateTypeCollection()
    {
        super(TemplateTypeInfo.class);
    }
    public boolean add(TemplateTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TemplateTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TemplateTypeInfo item)
    {
        return removeObject(item);
    }
    public TemplateTypeInfo get(int index)
    {
        return (TemplateTypeInfo)getObject(index);
    }
    public TemplateTypeInfo get(Object key)
    {
        return (TemplateTypeInfo)getObject(key);
    }
    public void set(int index, TemplateTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TemplateTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TemplateTypeInfo whose static type is Object lands here and is treated as a key, not
     * matched as an element the way contains(TemplateTypeInfo) matches it.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TemplateTypeInfo item)
    {
        return super.indexOf(item);
    }
}
