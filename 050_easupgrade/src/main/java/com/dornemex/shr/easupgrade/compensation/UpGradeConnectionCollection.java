/*
 * Typed list of UpGradeConnectionInfo items that forwards each call to AbstractObjectCollection.
 * The constructor registers the element class, and the getters cast their result.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UpGradeConnectionCollection extends AbstractObjectCollection 
{
    public UpGradeConnectionCollection()
    {
        super(UpGradeConnectionInfo.class);
    }
    public boolean add(UpGradeConnectionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UpGradeConnectionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UpGradeConnectionInfo item)
    {
        return removeObject(item);
    }
    /**
     * Overloads are chosen by static type: an int picks this index lookup, while an Integer object
     * goes to get(Object) and is used as a key.
     */
    public UpGradeConnectionInfo get(int index)
    {
        return(UpGradeConnectionInfo)getObject(index);
    }
    public UpGradeConnectionInfo get(Object key)
    {
        return(UpGradeConnectionInfo)getObject(key);
    }
    public void set(int index, UpGradeConnectionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UpGradeConnectionInfo item)
    {
        return containsObject(item);
    }
    /**
     * Only arguments not typed as UpGradeConnectionInfo reach this method; those typed as
     * UpGradeConnectionInfo go to containsObject instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UpGradeConnectionInfo item)
    {
        return super.indexOf(item);
    }
}
