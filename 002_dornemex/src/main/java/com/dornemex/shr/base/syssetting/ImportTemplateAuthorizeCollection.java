/*
 * Typed wrapper over AbstractObjectCollection that holds only ImportTemplateAuthorizeInfo items.
 * Each method delegates to the base class and, where it returns an item, casts it back to
 * ImportTemplateAuthorizeInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ImportTemplateAuthorizeCollection extends AbstractObjectCollection 
{
    public ImportTemplateAuthorizeCollection()
    {
        // Passes the element class to the base constructor, which fixes the type of item this
        // collection holds.
        super(ImportTemplateAuthorizeInfo.class);
    }
    public boolean add(ImportTemplateAuthorizeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ImportTemplateAuthorizeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ImportTemplateAuthorizeInfo item)
    {
        return removeObject(item);
    }
    public ImportTemplateAuthorizeInfo get(int index)
    {
        return(ImportTemplateAuthorizeInfo)getObject(index);
    }
    /**
     * Looks up an item by key, where get(int) above looks up by position.
     */
    public ImportTemplateAuthorizeInfo get(Object key)
    {
        return(ImportTemplateAuthorizeInfo)getObject(key);
    }
    public void set(int index, ImportTemplateAuthorizeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ImportTemplateAuthorizeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys via containsKey, not items; an ImportTemplateAuthorizeInfo whose static type is
     * Object reaches this overload rather than the item check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ImportTemplateAuthorizeInfo item)
    {
        return super.indexOf(item);
    }
}
