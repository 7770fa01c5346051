/*
 * Provides a typed list of UpGradePersonInfo over AbstractObjectCollection. Each method casts or
 * forwards to the untyped base operation, so elements can be read either by position or by key.
 */
package com.dornemex.shr.easupgrade.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UpGradePersonCollection extends AbstractObjectCollection 
{
    public UpGradePersonCollection()
    {
        super(UpGradePersonInfo.class);
    }
    public boolean add(UpGradePersonInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(UpGradePersonCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(UpGradePersonInfo item)
    {
		return removeObject(item);
    }
    public UpGradePersonInfo get(int index)
    {
        return(UpGradePersonInfo)getObject(index);
    }
    /**
     * Overload choice matters: get(3) with an int literal reaches the positional form above, while
     * a boxed Integer or any other object reaches this key-based form.
     */
    public UpGradePersonInfo get(Object key)
    {
        return(UpGradePersonInfo)getObject(key);
    }
    public void set(int index, UpGradePersonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UpGradePersonInfo item)
    {
        return containsObject(item);
    }
    /**
     * An UpGradePersonInfo argument picks the item overload above; any other object is treated as
     * a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UpGradePersonInfo item)
    {
        return super.indexOf(item);
    }
}
