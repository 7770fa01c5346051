/*
 * Typed list of CmpMgrBasicDataInfo built on AbstractObjectCollection. Each method narrows the
 * parameter or return type and forwards to a base method, and the base class holds the elements.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

// 管理员基础资料
public class CmpMgrBasicDataCollection extends AbstractObjectCollection
{
    public CmpMgrBasicDataCollection()
    {
        // The element class handed to the base class fixes the type this collection stores.
        super(CmpMgrBasicDataInfo.class);
    }
    public boolean add(CmpMgrBasicDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpMgrBasicDataCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpMgrBasicDataInfo item)
    {
        return removeObject(item);
    }
    public CmpMgrBasicDataInfo get(int index)
    {
        return(CmpMgrBasicDataInfo)getObject(index);
    }
    public CmpMgrBasicDataInfo get(Object key)
    {
        // Java picks this overload only for non-int arguments: get(3) selects the index overload,
        // while an Integer or String key comes here.
        return(CmpMgrBasicDataInfo)getObject(key);
    }
    public void set(int index, CmpMgrBasicDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpMgrBasicDataInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // A CmpMgrBasicDataInfo argument selects the more specific contains overload above; any
        // other object is treated as a key.
        return containsKey(key);
    }
    public int indexOf(CmpMgrBasicDataInfo item)
    {
        // The super prefix is required, because an unqualified indexOf(item) would resolve to this
        // same method and recurse forever.
        return super.indexOf(item);
    }
}
