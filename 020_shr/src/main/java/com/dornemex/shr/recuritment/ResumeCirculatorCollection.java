/*
 * Typed list of ResumeCirculatorInfo on top of AbstractObjectCollection. Every method here
 * delegates to a base method and, where an item comes back, casts it to ResumeCirculatorInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeCirculatorCollection extends AbstractObjectCollection 
{
    public ResumeCirculatorCollection()
    {
        // The element class passed here is the type the base collection holds.
        super(ResumeCirculatorInfo.class);
    }
    public boolean add(ResumeCirculatorInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeCirculatorCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeCirculatorInfo item)
    {
        return removeObject(item);
    }
    public ResumeCirculatorInfo get(int index)
    {
        return(ResumeCirculatorInfo)getObject(index);
    }
    /**
     * Fetches by key, while the int overload above fetches by position; Java picks between them by
     * the argument's static type, so an Integer key selects this one.
     */
    public ResumeCirculatorInfo get(Object key)
    {
        return(ResumeCirculatorInfo)getObject(key);
    }
    public void set(int index, ResumeCirculatorInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeCirculatorInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeCirculatorInfo item)
    {
        int i= super.indexOf(item);
        return i;
    }
}
