/*
 * Typed list of PersonStructureStdInfo over AbstractObjectCollection. Each method forwards to the
 * base Object-based add, remove, lookup or replace and casts results back to the element type. The
 * class passed to super tells the base collection what it holds.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonStructureStdCollection extends AbstractObjectCollection 
{
    public PersonStructureStdCollection()
    {
        super(PersonStructureStdInfo.class);
    }
    public boolean add(PersonStructureStdInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonStructureStdCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonStructureStdInfo item)
    {
        return removeObject(item);
    }
    public PersonStructureStdInfo get(int index)
    {
        // The cast holds while only PersonStructureStdInfo objects go in, which the typed add and
        // set here ensure.
        return(PersonStructureStdInfo)getObject(index);
    }
    public PersonStructureStdInfo get(Object key)
    {
        // Key-based lookup; what serves as a key is up to AbstractObjectCollection.
        return(PersonStructureStdInfo)getObject(key);
    }
    public void set(int index, PersonStructureStdInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonStructureStdInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonStructureStdInfo item)
    {
        return super.indexOf(item);
    }
}
