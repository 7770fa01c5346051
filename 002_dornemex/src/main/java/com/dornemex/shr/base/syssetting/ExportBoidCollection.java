/*
 * Typed wrapper over AbstractObjectCollection for ExportBoidInfo items. Each method forwards to
 * the matching inherited operation, and the get methods cast the result back to ExportBoidInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExportBoidCollection extends AbstractObjectCollection 
{
    public ExportBoidCollection()
    {
        super(ExportBoidInfo.class);
    }
    public boolean add(ExportBoidInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExportBoidCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExportBoidInfo item)
    {
        return removeObject(item);
    }
    public ExportBoidInfo get(int index)
    {
        // Index lookup. Because of overload resolution, a boxed Integer argument would go to
        // get(Object key) below instead.
        return(ExportBoidInfo)getObject(index);
    }
    public ExportBoidInfo get(Object key)
    {
        return(ExportBoidInfo)getObject(key);
    }
    public void set(int index, ExportBoidInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExportBoidInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Key lookup, used for any argument that is not an ExportBoidInfo.
        return containsKey(key);
    }
    public int indexOf(ExportBoidInfo item)
    {
        return super.indexOf(item);
    }
}
