/*
 * Container of ResumePositionInfo objects layered on AbstractObjectCollection, which holds the
 * data. Each method forwards to the inherited method of matching purpose and adds only the element
 * type in its signature or a cast on the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumePositionCollection extends AbstractObjectCollection 
{
    public ResumePositionCollection()
    {
        super(ResumePositionInfo.class);
    }
    public boolean add(ResumePositionInfo item)
    {
        return addObject(item);        
    }    
    public boolean addCollection(ResumePositionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumePositionInfo item)
    {
        return removeObject(item);
    }
    public ResumePositionInfo get(int index)
    {
        return(ResumePositionInfo)getObject(index);
    }
    /**
     * The key lookup casts whatever getObject returns to ResumePositionInfo, which works because
     * the constructor fixed the element class.
     */
    public ResumePositionInfo get(Object key)
    {
        return(ResumePositionInfo)getObject(key);
    }
    public void set(int index, ResumePositionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumePositionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumePositionInfo item)
    {
        return super.indexOf(item);
    }
}
