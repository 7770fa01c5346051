/*
 * Typed wrapper over the framework's object collection for person transfer bills. Each method
 * forwards to the inherited operation and casts back to PersonTransferInfo.
 */
package com.dornemex.eas.custom.bill.persontransfer;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonTransferCollection extends AbstractObjectCollection
{
    public PersonTransferCollection()
    {
        super(PersonTransferInfo.class);
    }
    public boolean add(PersonTransferInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonTransferCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonTransferInfo item)
    {
        return removeObject(item);
    }
    public PersonTransferInfo get(int index)
    {
        // Positional only for a primitive int; a boxed Integer selects get(Object) and is used as
        // a key.
        return (PersonTransferInfo)getObject(index);
    }
    public PersonTransferInfo get(Object key)
    {
        return (PersonTransferInfo)getObject(key);
    }
    public void set(int index, PersonTransferInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonTransferInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Chosen when the argument is not statically a PersonTransferInfo, and the value is then
        // looked up as a key.
        return containsKey(key);
    }
    public int indexOf(PersonTransferInfo item)
    {
        // The super call avoids the infinite recursion that an unqualified indexOf(item) would
        // cause here.
        return super.indexOf(item);
    }
}
