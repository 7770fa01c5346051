/*
 * Declares the DynamicListSettingInfo data contract on IDataBase. It has the usual key-, selector-
 * and OQL-based getters, plus operations on a single record addressed by a String id.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.List;
import java.util.Map;

public interface IDynamicListSetting extends IDataBase
{
    public DynamicListSettingInfo getDynamicListSettingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DynamicListSettingInfo getDynamicListSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DynamicListSettingInfo getDynamicListSettingInfo(String oql) throws BOSException, EASBizException;
    public DynamicListSettingCollection getDynamicListSettingCollection() throws BOSException;
    public DynamicListSettingCollection getDynamicListSettingCollection(EntityViewInfo view) throws BOSException;
    public DynamicListSettingCollection getDynamicListSettingCollection(String oql) throws BOSException;
    /**
     * enable, disable and setisDefault take the record id as a String rather than an IObjectPK and
     * return nothing. Callers learn of failure through the declared BOSException or
     * EASBizException.
     */
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    /**
     * copy also takes a String id, but it returns an IObjectPK, unlike the other String-id
     * operations.
     */
    public IObjectPK copy(String id) throws BOSException, EASBizException;
    public void setisDefault(String id) throws BOSException, EASBizException;
    /**
     * The batch form takes a raw List and returns a raw Map. The single form takes one raw Map and
     * returns nothing. Element types are not fixed by these signatures.
     */
    public Map updateBatchByStructureChange(List changeContent) throws BOSException, EASBizException;
    public void updateByStructureChange(Map changeContent) throws BOSException, EASBizException;
}
