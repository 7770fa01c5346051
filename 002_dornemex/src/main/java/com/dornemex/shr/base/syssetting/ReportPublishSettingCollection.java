/*
 * Typed collection holding ReportPublishSettingInfo objects, the type returned by the collection
 * reads of ReportPublishSetting; every method forwards to AbstractObjectCollection and casts
 * results back.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReportPublishSettingCollection extends AbstractObjectCollection 
{
    public ReportPublishSettingCollection()
    {
        super(ReportPublishSettingInfo.class);
    }
    public boolean add(ReportPublishSettingInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(ReportPublishSettingCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ReportPublishSettingInfo item)
    {
        return removeObject(item);
    }
    public ReportPublishSettingInfo get(int index)
    {
        return(ReportPublishSettingInfo)getObject(index);
    }
    /**
     * Looks up by key; passing a boxed Integer lands here, not in the index-based get.
     */
    public ReportPublishSettingInfo get(Object key)
    {
        return(ReportPublishSettingInfo)getObject(key);
    }
    public void set(int index, ReportPublishSettingInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReportPublishSettingInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier avoids binding back to this overload, which would recurse without end.
     */
    public int indexOf(ReportPublishSettingInfo item)
    {
        return super.indexOf(item);
    }
}
