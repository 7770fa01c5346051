/*
 * Typed collection of WebCodeCheckInfo items. It is registered with that class in the constructor,
 * and every method forwards to an untyped operation of AbstractObjectCollection, casting on reads.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WebCodeCheckCollection extends AbstractObjectCollection
{
    public WebCodeCheckCollection()
    {
        super(WebCodeCheckInfo.class);
    }
    public boolean add(WebCodeCheckInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WebCodeCheckCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WebCodeCheckInfo item)
    {
        return removeObject(item);
    }
    public WebCodeCheckInfo get(int index)
    {
        return (WebCodeCheckInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the positional get(int) above.
     */
    public WebCodeCheckInfo get(Object key)
    {
        return (WebCodeCheckInfo)getObject(key);
    }
    public void set(int index, WebCodeCheckInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WebCodeCheckInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution is static, so a WebCodeCheckInfo held as Object ends up in containsKey
     * rather than containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WebCodeCheckInfo item)
    {
        return super.indexOf(item);
    }
}
