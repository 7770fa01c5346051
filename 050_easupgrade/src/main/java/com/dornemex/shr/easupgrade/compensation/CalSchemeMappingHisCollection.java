/*
 * Typed list of CalSchemeMappingHisInfo objects on top of AbstractObjectCollection; the
 * constructor fixes the element class, and each method casts or forwards to the untyped superclass
 * call. Position and key lookups sit side by side, so the argument's static type picks the path.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeMappingHisCollection extends AbstractObjectCollection 
{
    public CalSchemeMappingHisCollection()
    {
        super(CalSchemeMappingHisInfo.class);
    }
    public boolean add(CalSchemeMappingHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeMappingHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeMappingHisInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeMappingHisInfo get(int index)
    {
        return(CalSchemeMappingHisInfo)getObject(index);
    }
    /**
     * Called as get(2), the int overload runs instead; an Integer typed as Object comes here and
     * is treated as a key.
     */
    public CalSchemeMappingHisInfo get(Object key)
    {
        return(CalSchemeMappingHisInfo)getObject(key);
    }
    public void set(int index, CalSchemeMappingHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeMappingHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CalSchemeMappingHisInfo held in an Object variable resolves to this key check rather than
     * the element check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeMappingHisInfo item)
    {
        return super.indexOf(item);
    }
}
