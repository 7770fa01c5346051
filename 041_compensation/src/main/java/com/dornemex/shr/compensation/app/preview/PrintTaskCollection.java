/*
 * Typed wrapper over AbstractObjectCollection for PrintTaskInfo items, where each method forwards
 * to the matching base method and casts the results it reads.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PrintTaskCollection extends AbstractObjectCollection 
{
    public PrintTaskCollection()
    {
        // Passing PrintTaskInfo.class ties the base collection to this item type.
        super(PrintTaskInfo.class);
    }
    public boolean add(PrintTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PrintTaskCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PrintTaskInfo item)
    {
        return removeObject(item);
    }
    public PrintTaskInfo get(int index)
    {
        return(PrintTaskInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; a call with an int argument binds to get(int)
     * instead.
     */
    public PrintTaskInfo get(Object key)
    {
        return(PrintTaskInfo)getObject(key);
    }
    public void set(int index, PrintTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PrintTaskInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PrintTaskInfo item)
    {
        return super.indexOf(item);
    }
}
