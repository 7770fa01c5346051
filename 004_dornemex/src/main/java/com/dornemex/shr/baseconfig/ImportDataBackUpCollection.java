/*
 * Typed list of ImportDataBackUpInfo items built on AbstractObjectCollection. Each method forwards
 * to the matching inherited helper and only narrows the parameter or return type, so callers avoid
 * casts, while storage, keys and ordering stay in the base class.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ImportDataBackUpCollection extends AbstractObjectCollection 
{
    public ImportDataBackUpCollection()
    {
        super(ImportDataBackUpInfo.class);
    }
    public boolean add(ImportDataBackUpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ImportDataBackUpCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ImportDataBackUpInfo item)
    {
        return removeObject(item);
    }
    public ImportDataBackUpInfo get(int index)
    {
        return(ImportDataBackUpInfo)getObject(index);
    }
    public ImportDataBackUpInfo get(Object key)
    {
        // An Integer argument binds here, not to get(int), because Java picks a match by subtyping
        // to Object before trying unboxing, so it becomes a key lookup.
        return(ImportDataBackUpInfo)getObject(key);
    }
    public void set(int index, ImportDataBackUpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ImportDataBackUpInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ImportDataBackUpInfo item)
    {
        return super.indexOf(item);
    }
}
