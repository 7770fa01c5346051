/*
 * Typed list of CalSchemeMappingInfo objects built on AbstractObjectCollection. The constructor
 * gives the superclass the element class, and each method casts to or forwards to the matching
 * untyped superclass operation. Elements can be reached by position or by key, and the chosen
 * overload decides which lookup runs.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeMappingCollection extends AbstractObjectCollection 
{
    public CalSchemeMappingCollection()
    {
        super(CalSchemeMappingInfo.class);
    }
    public boolean add(CalSchemeMappingInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeMappingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeMappingInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeMappingInfo get(int index)
    {
        return(CalSchemeMappingInfo)getObject(index);
    }
    /**
     * Overload choice matters: get(3) picks the int version, but an Integer held in an Object
     * variable lands here and is used as a key.
     */
    public CalSchemeMappingInfo get(Object key)
    {
        return(CalSchemeMappingInfo)getObject(key);
    }
    public void set(int index, CalSchemeMappingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeMappingInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CalSchemeMappingInfo whose static type is Object lands here and is checked as a key, not
     * as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeMappingInfo item)
    {
        return super.indexOf(item);
    }
}
