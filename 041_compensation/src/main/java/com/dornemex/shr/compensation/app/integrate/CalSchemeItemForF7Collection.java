/*
 * Collection of CalSchemeItemForF7Info objects built on AbstractObjectCollection. Each method
 * delegates to the base class and only casts or types the element.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeItemForF7Collection extends AbstractObjectCollection 
{
    public CalSchemeItemForF7Collection()
    {
        super(CalSchemeItemForF7Info.class);
    }
    public boolean add(CalSchemeItemForF7Info item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeItemForF7Collection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeItemForF7Info item)
    {
        return removeObject(item);
    }
    public CalSchemeItemForF7Info get(int index)
    {
        // Casts the stored object; the typed add, set and addCollection methods here admit only
        // CalSchemeItemForF7Info items.
        return(CalSchemeItemForF7Info)getObject(index);
    }
    public CalSchemeItemForF7Info get(Object key)
    {
        return(CalSchemeItemForF7Info)getObject(key);
    }
    public void set(int index, CalSchemeItemForF7Info item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeItemForF7Info item)
    {
        return containsObject(item);
    }
    /**
     * Key-based check through containsKey. Call contains with an item-typed reference to get the
     * object check above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeItemForF7Info item)
    {
        return super.indexOf(item);
    }
}
