/*
 * Wraps AbstractObjectCollection for WebCodeProcessInfo items, which are set in the constructor.
 * Each typed method passes straight through to its untyped inherited counterpart, and reads cast
 * back to WebCodeProcessInfo.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WebCodeProcessCollection extends AbstractObjectCollection
{
    public WebCodeProcessCollection()
    {
        super(WebCodeProcessInfo.class);
    }
    public boolean add(WebCodeProcessInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WebCodeProcessCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WebCodeProcessInfo item)
    {
        return removeObject(item);
    }
    public WebCodeProcessInfo get(int index)
    {
        return (WebCodeProcessInfo)getObject(index);
    }
    /**
     * Fetches by key; get(int) fetches by position.
     */
    public WebCodeProcessInfo get(Object key)
    {
        return (WebCodeProcessInfo)getObject(key);
    }
    public void set(int index, WebCodeProcessInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WebCodeProcessInfo item)
    {
        return containsObject(item);
    }
    /**
     * Which contains runs depends on the argument's static type: a WebCodeProcessInfo typed as
     * Object is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WebCodeProcessInfo item)
    {
        return super.indexOf(item);
    }
}
