/*
 * Typed list of BusinessBindingInfo over AbstractObjectCollection. Each read casts the base
 * result, and each write or lookup is passed straight to the base class.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BusinessBindingCollection extends AbstractObjectCollection 
{
    public BusinessBindingCollection()
    {
        super(BusinessBindingInfo.class);
    }
    public boolean add(BusinessBindingInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(BusinessBindingCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(BusinessBindingInfo item)
    {
		return removeObject(item);
    }
    public BusinessBindingInfo get(int index)
    {
        return(BusinessBindingInfo)getObject(index);
    }
    /**
     * Overload choice matters here. An int argument calls get(int index), while a boxed Integer or
     * any other Object picks this key lookup.
     */
    public BusinessBindingInfo get(Object key)
    {
        return(BusinessBindingInfo)getObject(key);
    }
    public void set(int index, BusinessBindingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BusinessBindingInfo item)
    {
        return containsObject(item);
    }
    /**
     * In the same way, an argument whose static type is Object uses this key check rather than the
     * item check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找对象在集合中的位置
     */
    public int indexOf(BusinessBindingInfo item)
    {
        return super.indexOf(item);
    }
}
