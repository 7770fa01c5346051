/*
 * Typed wrapper over AbstractObjectCollection for DocumentationConfigExtInfo. Every method
 * forwards to the base-class method of matching purpose, casting on reads, so the base class owns
 * storage, order and key lookup.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DocumentationConfigExtCollection extends AbstractObjectCollection 
{
    public DocumentationConfigExtCollection()
    {
        // Passes DocumentationConfigExtInfo.class to the base constructor as the element type.
        super(DocumentationConfigExtInfo.class);
    }
    public boolean add(DocumentationConfigExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DocumentationConfigExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DocumentationConfigExtInfo item)
    {
        return removeObject(item);
    }
    public DocumentationConfigExtInfo get(int index)
    {
        // Unchecked cast of the base element; an object of another class would raise
        // ClassCastException.
        return(DocumentationConfigExtInfo)getObject(index);
    }
    public DocumentationConfigExtInfo get(Object key)
    {
        return(DocumentationConfigExtInfo)getObject(key);
    }
    public void set(int index, DocumentationConfigExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DocumentationConfigExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Uses containsKey to test by key. Passing a DocumentationConfigExtInfo selects the more
        // specific item overload above.
        return containsKey(key);
    }
    public int indexOf(DocumentationConfigExtInfo item)
    {
        return super.indexOf(item);
    }
}
