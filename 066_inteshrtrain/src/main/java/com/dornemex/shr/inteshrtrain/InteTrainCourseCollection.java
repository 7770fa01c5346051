/*
 * Typed collection holding InteTrainCourseInfo entries on top of AbstractObjectCollection. The
 * element class is handed to the superclass constructor, and each method forwards to the inherited
 * object-level method of the same purpose.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteTrainCourseCollection extends AbstractObjectCollection 
{
    public InteTrainCourseCollection()
    {
        super(InteTrainCourseInfo.class);
    }
    public boolean add(InteTrainCourseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InteTrainCourseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InteTrainCourseInfo item)
    {
        return removeObject(item);
    }
    public InteTrainCourseInfo get(int index)
    {
        // ClassCastException is thrown here if the entry at this index is not an
        // InteTrainCourseInfo.
        return(InteTrainCourseInfo)getObject(index);
    }
    public InteTrainCourseInfo get(Object key)
    {
        return(InteTrainCourseInfo)getObject(key);
    }
    public void set(int index, InteTrainCourseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InteTrainCourseInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload tests by key through containsKey. Calls whose argument is statically typed
     * Object land here rather than on the item check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InteTrainCourseInfo item)
    {
        return super.indexOf(item);
    }
}
