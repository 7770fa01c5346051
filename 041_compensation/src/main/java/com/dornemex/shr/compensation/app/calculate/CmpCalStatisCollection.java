/*
 * Typed wrapper over AbstractObjectCollection for CmpCalStatisInfo. The constructor registers the
 * element class, and every method forwards to an inherited untyped method, casting results back.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalStatisCollection extends AbstractObjectCollection 
{
    public CmpCalStatisCollection()
    {
        super(CmpCalStatisInfo.class);
    }
    public boolean add(CmpCalStatisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalStatisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalStatisInfo item)
    {
        return removeObject(item);
    }
    public CmpCalStatisInfo get(int index)
    {
        return(CmpCalStatisInfo)getObject(index);
    }
    public CmpCalStatisInfo get(Object key)
    {
        return(CmpCalStatisInfo)getObject(key);
    }
    public void set(int index, CmpCalStatisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalStatisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this key lookup only when the argument's static type is not CmpCalStatisInfo.
     * Passing an info object selects contains(item), which uses containsObject instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpCalStatisInfo item)
    {
        return super.indexOf(item);
    }
}
