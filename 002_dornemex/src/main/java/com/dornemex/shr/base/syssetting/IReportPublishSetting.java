/*
 * Declares read access to ReportPublishSettingInfo records over IDataBase: one record by
 * IObjectPK, by key plus SelectorItemCollection or by oql string, and a
 * ReportPublishSettingCollection unfiltered, by EntityViewInfo or by oql string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/** 
 * 描述：报表发布设置
 */
public interface IReportPublishSetting extends IDataBase
{
    public ReportPublishSettingInfo getReportPublishSettingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ReportPublishSettingInfo getReportPublishSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ReportPublishSettingInfo getReportPublishSettingInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException; the single-record lookups above also
     * declare EASBizException.
     */
    public ReportPublishSettingCollection getReportPublishSettingCollection() throws BOSException;
    public ReportPublishSettingCollection getReportPublishSettingCollection(EntityViewInfo view) throws BOSException;
    public ReportPublishSettingCollection getReportPublishSettingCollection(String oql) throws BOSException;
}
