/*
 * Typed list of SocCategoryInfo records. The constructor hands SocCategoryInfo.class to
 * AbstractObjectCollection, and each method is a one-line delegation that casts the base result
 * where needed.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocCategoryCollection extends AbstractObjectCollection 
{
    public SocCategoryCollection()
    {
        super(SocCategoryInfo.class);
    }
    public boolean add(SocCategoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocCategoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocCategoryInfo item)
    {
        return removeObject(item);
    }
    public SocCategoryInfo get(int index)
    {
        return(SocCategoryInfo)getObject(index);
    }
    /**
     * An Integer argument is matched to this key lookup, not to the int index overload, because
     * overloads are chosen on static type.
     */
    public SocCategoryInfo get(Object key)
    {
        return(SocCategoryInfo)getObject(key);
    }
    public void set(int index, SocCategoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocCategoryInfo item)
    {
        return containsObject(item);
    }
    /**
     * The call resolves here whenever the argument's static type is Object, so a SocCategoryInfo
     * held in an Object variable is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocCategoryInfo item)
    {
        return super.indexOf(item);
    }
}
