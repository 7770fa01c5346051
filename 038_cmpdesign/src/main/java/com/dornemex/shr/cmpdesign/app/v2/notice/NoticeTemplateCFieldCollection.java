/*
 * A typed wrapper over AbstractObjectCollection for NoticeTemplateCFieldInfo items. The
 * constructor registers the element class, and each method narrows the parameter type of the base
 * call it forwards to, or casts that call's result.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class NoticeTemplateCFieldCollection extends AbstractObjectCollection 
{
    public NoticeTemplateCFieldCollection()
    {
        super(NoticeTemplateCFieldInfo.class);
    }
    public boolean add(NoticeTemplateCFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(NoticeTemplateCFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(NoticeTemplateCFieldInfo item)
    {
        return removeObject(item);
    }
    public NoticeTemplateCFieldInfo get(int index)
    {
        return(NoticeTemplateCFieldInfo)getObject(index);
    }
    /**
     * An Integer argument binds here rather than to get(int), because Java picks a subtyping match
     * before it tries unboxing. So get(Integer.valueOf(2)) looks up key 2, not index 2.
     */
    public NoticeTemplateCFieldInfo get(Object key)
    {
        return(NoticeTemplateCFieldInfo)getObject(key);
    }
    public void set(int index, NoticeTemplateCFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(NoticeTemplateCFieldInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload is chosen whenever the argument's static type is not NoticeTemplateCFieldInfo,
     * so an item held in an Object variable is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(NoticeTemplateCFieldInfo item)
    {
        return super.indexOf(item);
    }
}
