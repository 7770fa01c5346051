/*
 * Typed list of BusinessTypeInfo over AbstractObjectCollection. Each read casts the base result,
 * and each write or lookup is passed straight to the base class.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BusinessTypeCollection extends AbstractObjectCollection 
{
    public BusinessTypeCollection()
    {
        super(BusinessTypeInfo.class);
    }
    public boolean add(BusinessTypeInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(BusinessTypeCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(BusinessTypeInfo item)
    {
		return removeObject(item);
    }
    public BusinessTypeInfo get(int index)
    {
        return(BusinessTypeInfo)getObject(index);
    }
    /**
     * An int argument calls get(int index), while a boxed Integer or any other Object picks this
     * key lookup.
     */
    public BusinessTypeInfo get(Object key)
    {
        return(BusinessTypeInfo)getObject(key);
    }
    public void set(int index, BusinessTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BusinessTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object uses this key check rather than the item check
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找对象在集合中的位置
     */
    public int indexOf(BusinessTypeInfo item)
    {
        return super.indexOf(item);
    }
}
