/*
 * Typed list of ManagerExDataFormInfo objects, the type that ManagerExDataForm's collection
 * getters return. Each method delegates to the matching untyped method of
 * AbstractObjectCollection, and reads are cast back to ManagerExDataFormInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExDataFormCollection extends AbstractObjectCollection 
{
    public ManagerExDataFormCollection()
    {
        super(ManagerExDataFormInfo.class);
    }
    public boolean add(ManagerExDataFormInfo item)
    {
        return addObject(item);
    }
    /**
     * Merges another ManagerExDataFormCollection in one call; the parameter type keeps other
     * collection types out at compile time.
     */
    public boolean addCollection(ManagerExDataFormCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ManagerExDataFormInfo item)
    {
        return removeObject(item);
    }
    public ManagerExDataFormInfo get(int index)
    {
        return(ManagerExDataFormInfo)getObject(index);
    }
    public ManagerExDataFormInfo get(Object key)
    {
        return(ManagerExDataFormInfo)getObject(key);
    }
    public void set(int index, ManagerExDataFormInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExDataFormInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates with the typed parameter to the inherited untyped indexOf.
     */
    public int indexOf(ManagerExDataFormInfo item)
    {
        return super.indexOf(item);
    }
}
