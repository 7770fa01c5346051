/*
 * Typed wrapper over AbstractObjectCollection that holds FileAuditInfoInfo items. Each method
 * forwards to the untyped base operation and casts where needed, so callers can get and set
 * entries without casts.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FileAuditInfoCollection extends AbstractObjectCollection 
{
    public FileAuditInfoCollection()
    {
        // Gives the base collection its element class.
        super(FileAuditInfoInfo.class);
    }
    public boolean add(FileAuditInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FileAuditInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FileAuditInfoInfo item)
    {
        return removeObject(item);
    }
    public FileAuditInfoInfo get(int index)
    {
        return(FileAuditInfoInfo)getObject(index);
    }
    /**
     * The Object overloads of get and contains work by key, rather than by index or by item.
     */
    public FileAuditInfoInfo get(Object key)
    {
        return(FileAuditInfoInfo)getObject(key);
    }
    public void set(int index, FileAuditInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FileAuditInfoInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FileAuditInfoInfo item)
    {
        return super.indexOf(item);
    }
}
