/*
 * Typed list of GeneralTaskPoolInfo items on top of AbstractObjectCollection. Every method
 * delegates to a base operation and converts argument or result types at that point.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GeneralTaskPoolCollection extends AbstractObjectCollection
{
    public GeneralTaskPoolCollection()
    {
        super(GeneralTaskPoolInfo.class);
    }
    public boolean add(GeneralTaskPoolInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(GeneralTaskPoolCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GeneralTaskPoolInfo item)
    {
        return removeObject(item);
    }
    public GeneralTaskPoolInfo get(int index)
    {
        return (GeneralTaskPoolInfo)getObject(index);
    }
    /**
     * Any argument that is not an int lands here: get(Integer.valueOf(3)) treats 3 as a key, not
     * as position 3.
     */
    public GeneralTaskPoolInfo get(Object key)
    {
        return (GeneralTaskPoolInfo)getObject(key);
    }
    public void set(int index, GeneralTaskPoolInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GeneralTaskPoolInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GeneralTaskPoolInfo item)
    {
        // This has to call super; without it, overload resolution would choose this method again
        // and recurse.
        return super.indexOf(item);
    }
}
