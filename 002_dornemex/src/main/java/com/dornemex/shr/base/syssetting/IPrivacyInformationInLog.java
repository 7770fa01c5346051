/*
 * Declares read access to PrivacyInformationInLogInfo records over IObjectBase: one record by key,
 * key plus selector or oql string, and a PrivacyInformationInLogCollection unfiltered, by
 * EntityViewInfo or by oql string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/** 
 * 描述：敏感信息查询日志
 */
public interface IPrivacyInformationInLog extends IObjectBase
{
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PrivacyInformationInLogInfo getPrivacyInformationInLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, while the single-record lookups above also
     * declare EASBizException, so callers of the collection forms have one less checked exception
     * to handle.
     */
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection() throws BOSException;
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(EntityViewInfo view) throws BOSException;
    public PrivacyInformationInLogCollection getPrivacyInformationInLogCollection(String oql) throws BOSException;
}
