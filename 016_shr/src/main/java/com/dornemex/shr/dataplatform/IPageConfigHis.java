/*
 * Declares lookups for page configuration history records. The interface extends IHRBaseHistory,
 * as the data set history interface does. A single record comes by primary key, by key with a
 * SelectorItemCollection, or by OQL string. Collections come unfiltered, through an
 * EntityViewInfo, or through an OQL string.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IHRBaseHistory;

public interface IPageConfigHis extends IHRBaseHistory
{
    public PageConfigHisInfo getPageConfigHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PageConfigHisInfo getPageConfigHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PageConfigHisInfo getPageConfigHisInfo(String oql) throws BOSException, EASBizException;
    public PageConfigHisCollection getPageConfigHisCollection() throws BOSException;
    public PageConfigHisCollection getPageConfigHisCollection(EntityViewInfo view) throws BOSException;
    public PageConfigHisCollection getPageConfigHisCollection(String oql) throws BOSException;
}
