/*
 * Typed wrapper over AbstractObjectCollection for PreBarcodePhotoInfo; every method forwards to a
 * single inherited call, casting results on the way out.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreBarcodePhotoCollection extends AbstractObjectCollection 
{
    public PreBarcodePhotoCollection()
    {
        super(PreBarcodePhotoInfo.class);
    }
    public boolean add(PreBarcodePhotoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreBarcodePhotoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreBarcodePhotoInfo item)
    {
        return removeObject(item);
    }
    public PreBarcodePhotoInfo get(int index)
    {
        // The cast throws ClassCastException if the object stored at that index is not a
        // PreBarcodePhotoInfo.
        return(PreBarcodePhotoInfo)getObject(index);
    }
    public PreBarcodePhotoInfo get(Object key)
    {
        return(PreBarcodePhotoInfo)getObject(key);
    }
    public void set(int index, PreBarcodePhotoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreBarcodePhotoInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen whenever the argument's static type is Object, even if it is an item, and then tests
     * keys via containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreBarcodePhotoInfo item)
    {
        return super.indexOf(item);
    }
}
