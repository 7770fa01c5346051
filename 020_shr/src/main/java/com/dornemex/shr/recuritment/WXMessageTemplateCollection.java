/*
 * Typed view over AbstractObjectCollection for WXMessageTemplateInfo elements: the element class
 * goes to the base constructor, and each lookup casts the base's generic result back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WXMessageTemplateCollection extends AbstractObjectCollection 
{
    public WXMessageTemplateCollection()
    {
        super(WXMessageTemplateInfo.class);
    }
    public boolean add(WXMessageTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WXMessageTemplateCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(WXMessageTemplateInfo item)
    {
        return removeObject(item);
    }
    public WXMessageTemplateInfo get(int index)
    {
        return(WXMessageTemplateInfo)getObject(index);
    }
    /**
     * A key of static type Object binds here, even a boxed Integer, so it is looked up as a key
     * and not as an index; only a primitive int reaches get(int).
     */
    public WXMessageTemplateInfo get(Object key)
    {
        return(WXMessageTemplateInfo)getObject(key);
    }
    public void set(int index, WXMessageTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WXMessageTemplateInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix matters: a plain indexOf(item) would bind to this method itself and
     * recurse.
     */
    public int indexOf(WXMessageTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
