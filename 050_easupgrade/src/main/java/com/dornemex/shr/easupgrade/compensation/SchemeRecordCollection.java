/*
 * Typed list of SchemeRecordInfo items. Each method hands off to AbstractObjectCollection, and the
 * getters cast the result back.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SchemeRecordCollection extends AbstractObjectCollection 
{
    public SchemeRecordCollection()
    {
        super(SchemeRecordInfo.class);
    }
    public boolean add(SchemeRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SchemeRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SchemeRecordInfo item)
    {
        return removeObject(item);
    }
    /**
     * This is the index overload. An Integer object argument binds to get(Object) below instead
     * and is treated as a key.
     */
    public SchemeRecordInfo get(int index)
    {
        return(SchemeRecordInfo)getObject(index);
    }
    public SchemeRecordInfo get(Object key)
    {
        return(SchemeRecordInfo)getObject(key);
    }
    public void set(int index, SchemeRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SchemeRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SchemeRecordInfo argument binds to the item overload above. Only references of another
     * static type, such as Object, reach this key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SchemeRecordInfo item)
    {
        return super.indexOf(item);
    }
}
