/*
 * Declares access to PreBaseInfoOrgRefInfo entries over IDataBase: single lookups, collection
 * retrieval, and two operations that take organisation and base item ids.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

/** 
 * 描述：行政组织预置信息分配分录
 */
public interface IPreBaseInfoOrgRef extends IDataBase
{
    public PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(String oql) throws BOSException, EASBizException;
    public PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection() throws BOSException;
    public PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(EntityViewInfo view) throws BOSException;
    public PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(String oql) throws BOSException;
    /**
     * Takes one orgId and a boolean flag and returns a BatchMessageTipsHeader from the api.bean
     * package, so callers get a result object back instead of void.
     */
    public BatchMessageTipsHeader disatributeBaseItems(String orgId, boolean flag) throws BOSException, EASBizException;
    /**
     * Takes two String arrays of base item and org ids plus an errorMsg string and an isAll flag,
     * and returns nothing.
     */
    public void saveByBaseItemAndHROIds(String[] baseItemIds, String[] orgIds, String errorMsg, boolean isAll) throws BOSException, EASBizException;
}
