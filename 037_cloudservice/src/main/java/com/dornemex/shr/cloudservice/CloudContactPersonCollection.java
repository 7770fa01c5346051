/*
 * Typed wrapper over AbstractObjectCollection for CloudContactPersonInfo items. Each method
 * forwards to the untyped base operation and casts the results back to the element type.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CloudContactPersonCollection extends AbstractObjectCollection 
{
    public CloudContactPersonCollection()
    {
        // The element class passed here fixes what the base collection holds.
        super(CloudContactPersonInfo.class);
    }
    public boolean add(CloudContactPersonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CloudContactPersonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CloudContactPersonInfo item)
    {
        return removeObject(item);
    }
    public CloudContactPersonInfo get(int index)
    {
        return(CloudContactPersonInfo)getObject(index);
    }
    /**
     * Key-based lookup; the cast assumes each stored element is a CloudContactPersonInfo.
     */
    public CloudContactPersonInfo get(Object key)
    {
        return(CloudContactPersonInfo)getObject(key);
    }
    public void set(int index, CloudContactPersonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CloudContactPersonInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks keys, while the CloudContactPersonInfo overload checks the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CloudContactPersonInfo item)
    {
        return super.indexOf(item);
    }
}
