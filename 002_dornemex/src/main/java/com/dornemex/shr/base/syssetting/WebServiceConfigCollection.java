/*
 * Typed wrapper over AbstractObjectCollection for WebServiceConfigInfo: the constructor names the
 * element class, and each method forwards to the matching untyped operation, casting results on
 * retrieval.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WebServiceConfigCollection extends AbstractObjectCollection 
{
    public WebServiceConfigCollection()
    {
        super(WebServiceConfigInfo.class);
    }
    public boolean add(WebServiceConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WebServiceConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WebServiceConfigInfo item)
    {
        return removeObject(item);
    }
    public WebServiceConfigInfo get(int index)
    {
        return(WebServiceConfigInfo)getObject(index);
    }
    public WebServiceConfigInfo get(Object key)
    {
        return(WebServiceConfigInfo)getObject(key);
    }
    public void set(int index, WebServiceConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WebServiceConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution sends any Object-typed argument here, which checks keys, not elements;
     * only a WebServiceConfigInfo-typed argument checks membership.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is needed, or this overload would call itself.
     */
    public int indexOf(WebServiceConfigInfo item)
    {
        return super.indexOf(item);
    }
}
