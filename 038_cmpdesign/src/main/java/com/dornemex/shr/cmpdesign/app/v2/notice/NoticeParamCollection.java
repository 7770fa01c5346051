/*
 * Wraps AbstractObjectCollection as a NoticeParamInfo-typed collection. Each method hands off to
 * the matching base method, and the getters cast the result to NoticeParamInfo.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class NoticeParamCollection extends AbstractObjectCollection
{

    public NoticeParamCollection()
    {
        // Passes NoticeParamInfo.class to the base collection as its element class.
        super(NoticeParamInfo.class);
    }

    public boolean add(NoticeParamInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(NoticeParamCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(NoticeParamInfo item)
    {
        return removeObject(item);
    }

    public NoticeParamInfo get(int index)
    {
        return (NoticeParamInfo)getObject(index);
    }

    /**
     * Overload choice depends on the argument's static type. get(3) with an int literal picks
     * get(int) and reads by position. An Integer variable holding 3 picks this method instead,
     * because get(Object) matches without unboxing, so the 3 is treated as a key.
     */
    public NoticeParamInfo get(Object key)
    {
        return (NoticeParamInfo)getObject(key);
    }

    public void set(int index, NoticeParamInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(NoticeParamInfo item)
    {
        return containsObject(item);
    }

    /**
     * A reference declared as NoticeParamInfo selects the more specific contains above, which uses
     * containsObject. The same object held in an Object-typed variable lands here and is checked
     * with containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(NoticeParamInfo item)
    {
        return super.indexOf(item);
    }
}
