/*
 * Typed wrapper around AbstractObjectCollection for WxAuthorizerInfo items. The constructor passes
 * the element class to the base, and each method delegates to a base method with narrowed types or
 * a cast on the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WxAuthorizerCollection extends AbstractObjectCollection 
{
    public WxAuthorizerCollection()
    {
        super(WxAuthorizerInfo.class);
    }
    public boolean add(WxAuthorizerInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WxAuthorizerCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(WxAuthorizerInfo item)
    {
    	return removeObject(item);
    }
    /**
     * An int literal selects this index overload; a boxed Integer selects get(Object) instead,
     * because Java picks a subtype match before unboxing.
     */
    public WxAuthorizerInfo get(int index)
    {
        return(WxAuthorizerInfo)getObject(index);
    }
    public WxAuthorizerInfo get(Object key)
    {
        return(WxAuthorizerInfo)getObject(key);
    }
    public void set(int index, WxAuthorizerInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WxAuthorizerInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WxAuthorizerInfo item)
    {
        return super.indexOf(item);
    }
}
