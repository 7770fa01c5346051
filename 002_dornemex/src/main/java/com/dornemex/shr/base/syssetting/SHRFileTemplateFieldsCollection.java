/*
 * Typed list of SHRFileTemplateFieldsInfo over AbstractObjectCollection. Each method forwards to
 * the base add, remove, get, set, contains or indexOf operation and casts returned elements to
 * SHRFileTemplateFieldsInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRFileTemplateFieldsCollection extends AbstractObjectCollection
{
    public SHRFileTemplateFieldsCollection()
    {
        super(SHRFileTemplateFieldsInfo.class);
    }
    public boolean add(SHRFileTemplateFieldsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRFileTemplateFieldsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRFileTemplateFieldsInfo item)
    {
        return removeObject(item);
    }
    public SHRFileTemplateFieldsInfo get(int index)
    {
        return (SHRFileTemplateFieldsInfo)getObject(index);
    }
    /**
     * Any non-int argument lands here, including a boxed Integer, since Java picks this overload
     * before unboxing to get(int).
     */
    public SHRFileTemplateFieldsInfo get(Object key)
    {
        return (SHRFileTemplateFieldsInfo)getObject(key);
    }
    public void set(int index, SHRFileTemplateFieldsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRFileTemplateFieldsInfo item)
    {
        return containsObject(item);
    }
    /**
     * Because it takes Object, this contains checks keys through containsKey. Only an argument
     * statically typed as SHRFileTemplateFieldsInfo reaches the element check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRFileTemplateFieldsInfo item)
    {
        return super.indexOf(item);
    }
}
