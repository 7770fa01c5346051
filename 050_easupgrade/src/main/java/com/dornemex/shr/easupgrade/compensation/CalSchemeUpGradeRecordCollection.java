/*
 * Typed list of CalSchemeUpGradeRecordInfo objects over AbstractObjectCollection: the constructor
 * supplies the element class, and every method casts or forwards to the matching untyped
 * superclass operation. Because lookups by position and by key share method names, the static type
 * of the argument decides which one runs.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeUpGradeRecordCollection extends AbstractObjectCollection 
{
    public CalSchemeUpGradeRecordCollection()
    {
        super(CalSchemeUpGradeRecordInfo.class);
    }
    public boolean add(CalSchemeUpGradeRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeUpGradeRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeUpGradeRecordInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeUpGradeRecordInfo get(int index)
    {
        return(CalSchemeUpGradeRecordInfo)getObject(index);
    }
    /**
     * get(0) resolves to the index overload; an Integer whose static type is Object reaches this
     * method and is used as a key.
     */
    public CalSchemeUpGradeRecordInfo get(Object key)
    {
        return(CalSchemeUpGradeRecordInfo)getObject(key);
    }
    public void set(int index, CalSchemeUpGradeRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeUpGradeRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing a CalSchemeUpGradeRecordInfo typed as Object selects this key test instead of the
     * element test above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeUpGradeRecordInfo item)
    {
        return super.indexOf(item);
    }
}
