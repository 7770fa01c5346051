/*
 * Wraps AbstractObjectCollection as a list of SHRFileTemplateInfo. Its typed add, remove, get,
 * set, contains and indexOf methods delegate to the base class and cast results back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRFileTemplateCollection extends AbstractObjectCollection
{
    public SHRFileTemplateCollection()
    {
        super(SHRFileTemplateInfo.class);
    }
    public boolean add(SHRFileTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRFileTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRFileTemplateInfo item)
    {
        return removeObject(item);
    }
    public SHRFileTemplateInfo get(int index)
    {
        return (SHRFileTemplateInfo)getObject(index);
    }
    /**
     * Overload resolution picks get(int) for an int argument. An Integer or any other object comes
     * to this key lookup instead, because Java matches get(Object) before it tries unboxing.
     */
    public SHRFileTemplateInfo get(Object key)
    {
        return (SHRFileTemplateInfo)getObject(key);
    }
    public void set(int index, SHRFileTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRFileTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * A value typed as SHRFileTemplateInfo resolves to the contains above. The same object typed
     * as Object comes here and is checked as a key through containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRFileTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
