/*
 * Typed collection of QRCodeInfo items; each method forwards to the untyped base collection and
 * casts results back, so items go in and come out as QRCodeInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QRCodeCollection extends AbstractObjectCollection 
{
    public QRCodeCollection()
    {
        // The element class given here fixes which item type this collection is for.
        super(QRCodeInfo.class);
    }
    public boolean add(QRCodeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(QRCodeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(QRCodeInfo item)
    {
        return removeObject(item);
    }
    public QRCodeInfo get(int index)
    {
        return(QRCodeInfo)getObject(index);
    }
    /**
     * Lookup by key, not by position; an int argument picks the index overload.
     */
    public QRCodeInfo get(Object key)
    {
        return(QRCodeInfo)getObject(key);
    }
    public void set(int index, QRCodeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(QRCodeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(QRCodeInfo item)
    {
        return super.indexOf(item);
    }
}
