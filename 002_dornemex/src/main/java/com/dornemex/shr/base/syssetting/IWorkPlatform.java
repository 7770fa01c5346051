/*
 * Declares WorkPlatform lookups on top of IDataBase: single records by key, key plus selector, or
 * query string, and collections unfiltered, by entity view, or by query string. Three further
 * lookups take no argument, a uiPK, or a uiPK with a groupType.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IWorkPlatform extends IDataBase
{
    public WorkPlatformInfo getWorkPlatformInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WorkPlatformInfo getWorkPlatformInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WorkPlatformInfo getWorkPlatformInfo(String oql) throws BOSException, EASBizException;
    public WorkPlatformCollection getWorkPlatformCollection() throws BOSException;
    public WorkPlatformCollection getWorkPlatformCollection(EntityViewInfo view) throws BOSException;
    public WorkPlatformCollection getWorkPlatformCollection(String oql) throws BOSException;
    public WorkPlatformCollection getMyWorkPlatform() throws BOSException, EASBizException;
    /**
     * Both uiPK lookups return the generic IObjectValue rather than WorkPlatformInfo, so callers
     * must cast the result; the overload below adds groupType alongside uiPK.
     */
    public IObjectValue getWorkPlatformByUipk(String uiPK) throws BOSException, EASBizException;
    public IObjectValue getWorkPlatform(String uiPK, String groupType) throws BOSException, EASBizException;
}
