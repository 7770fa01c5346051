/*
 * Typed wrapper over AbstractObjectCollection holding DocumentationConfigInfo. Each method
 * forwards to the matching base-class call and casts on read, so storage, order and key lookup
 * stay in the base class.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DocumentationConfigCollection extends AbstractObjectCollection 
{
    public DocumentationConfigCollection()
    {
        // Gives DocumentationConfigInfo.class to the base constructor as the element type.
        super(DocumentationConfigInfo.class);
    }
    public boolean add(DocumentationConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DocumentationConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DocumentationConfigInfo item)
    {
        return removeObject(item);
    }
    public DocumentationConfigInfo get(int index)
    {
        // The cast is unchecked; a foreign element stored in the base collection would raise
        // ClassCastException here.
        return(DocumentationConfigInfo)getObject(index);
    }
    public DocumentationConfigInfo get(Object key)
    {
        return(DocumentationConfigInfo)getObject(key);
    }
    public void set(int index, DocumentationConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DocumentationConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks by key with containsKey; a DocumentationConfigInfo argument picks the item
        // overload above.
        return containsKey(key);
    }
    public int indexOf(DocumentationConfigInfo item)
    {
        return super.indexOf(item);
    }
}
