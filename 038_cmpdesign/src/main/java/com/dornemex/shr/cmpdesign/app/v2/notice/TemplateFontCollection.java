/*
 * A typed collection of TemplateFontInfo items over AbstractObjectCollection. The constructor
 * registers the element class, and each method forwards to a base call, narrowing the parameter
 * type or casting the result.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TemplateFontCollection extends AbstractObjectCollection 
{
    public TemplateFontCollection()
    {
        super(TemplateFontInfo.class);
    }
    public boolean add(TemplateFontInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TemplateFontCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TemplateFontInfo item)
    {
        return removeObject(item);
    }
    public TemplateFontInfo get(int index)
    {
        return(TemplateFontInfo)getObject(index);
    }
    /**
     * An Integer argument resolves to this method rather than get(int), because Java matches by
     * subtyping before unboxing. So get(Integer.valueOf(1)) is a key lookup.
     */
    public TemplateFontInfo get(Object key)
    {
        return(TemplateFontInfo)getObject(key);
    }
    public void set(int index, TemplateFontInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TemplateFontInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload is used for any argument whose static type is not TemplateFontInfo, so such an
     * item is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TemplateFontInfo item)
    {
        return super.indexOf(item);
    }
}
