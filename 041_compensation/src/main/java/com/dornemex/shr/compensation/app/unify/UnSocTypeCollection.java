/*
 * Typed list of UnSocTypeInfo objects; each method forwards to AbstractObjectCollection and casts
 * results back to UnSocTypeInfo.
 */
package com.dornemex.shr.compensation.app.unify;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UnSocTypeCollection extends AbstractObjectCollection 
{
    public UnSocTypeCollection()
    {
        // Registers UnSocTypeInfo.class as the element class with the inherited collection.
        super(UnSocTypeInfo.class);
    }
    public boolean add(UnSocTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UnSocTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UnSocTypeInfo item)
    {
        return removeObject(item);
    }
    public UnSocTypeInfo get(int index)
    {
        return(UnSocTypeInfo)getObject(index);
    }
    /**
     * get(2) uses the index form above; a boxed key such as Integer.valueOf(2) resolves to this
     * key form.
     */
    public UnSocTypeInfo get(Object key)
    {
        return(UnSocTypeInfo)getObject(key);
    }
    public void set(int index, UnSocTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UnSocTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * An element whose static type is Object resolves to this key lookup, not to the element check
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UnSocTypeInfo item)
    {
        return super.indexOf(item);
    }
}
