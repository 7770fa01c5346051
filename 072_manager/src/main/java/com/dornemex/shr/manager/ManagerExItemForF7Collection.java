/*
 * Holds ManagerExItemForF7Info objects in an AbstractObjectCollection. Its typed methods delegate
 * to the base class's object methods and cast the results to ManagerExItemForF7Info.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExItemForF7Collection extends AbstractObjectCollection 
{
    public ManagerExItemForF7Collection()
    {
        super(ManagerExItemForF7Info.class);
    }
    public boolean add(ManagerExItemForF7Info item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerExItemForF7Collection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerExItemForF7Info item)
    {
        return removeObject(item);
    }
    public ManagerExItemForF7Info get(int index)
    {
        return(ManagerExItemForF7Info)getObject(index);
    }
    /**
     * An Integer variable binds to this key lookup, not to get(int). Java takes widening to Object
     * before it tries unboxing.
     */
    public ManagerExItemForF7Info get(Object key)
    {
        return(ManagerExItemForF7Info)getObject(key);
    }
    public void set(int index, ManagerExItemForF7Info item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExItemForF7Info item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerExItemForF7Info item)
    {
        // Calls super explicitly. Without the prefix, indexOf(item) would call itself endlessly.
        return super.indexOf(item);
    }
}
