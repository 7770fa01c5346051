/*
 * Wraps AbstractObjectCollection so it takes and returns EContractSignImgInfo elements. Each
 * method forwards to the matching base method and casts single results to the element type.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractSignImgCollection extends AbstractObjectCollection 
{
    public EContractSignImgCollection()
    {
        // Tells the base collection its element class.
        super(EContractSignImgInfo.class);
    }
    public boolean add(EContractSignImgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EContractSignImgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EContractSignImgInfo item)
    {
        return removeObject(item);
    }
    public EContractSignImgInfo get(int index)
    {
        // Lookup by position, cast to EContractSignImgInfo.
        return(EContractSignImgInfo)getObject(index);
    }
    public EContractSignImgInfo get(Object key)
    {
        // Lookup by key; the cast throws if the stored object is of another class.
        return(EContractSignImgInfo)getObject(key);
    }
    public void set(int index, EContractSignImgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EContractSignImgInfo item)
    {
        // Used when the argument's static type is EContractSignImgInfo; checks for the element
        // itself.
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Used for any other static type and checks keys, so an image info passed as Object is
        // looked up as a key.
        return containsKey(key);
    }
    public int indexOf(EContractSignImgInfo item)
    {
        return super.indexOf(item);
    }
}
