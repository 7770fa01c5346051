/*
 * Declares access to SHRBaseItemInfo records over IDataBase, with lookups, collection retrieval
 * and operations around saving, deleting, enabling, verifying and revise logs.
 * beforeSaveOperation, afterSaveOperation and beforeDeleteOperation take a model and return keys.
 * Several calls, such as verifyData, writeReviseLog and both fillReviseLogContent variants, take a
 * CoreBaseInfo, so they accept any subtype of it rather than only SHRBaseItemInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.IDataBase;

/** 
 * 描述：基础资料项
 */
public interface ISHRBaseItem extends IDataBase
{
    public SHRBaseItemInfo getSHRBaseItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRBaseItemInfo getSHRBaseItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRBaseItemInfo getSHRBaseItemInfo(String oql) throws BOSException, EASBizException;
    public SHRBaseItemCollection getSHRBaseItemCollection() throws BOSException;
    public SHRBaseItemCollection getSHRBaseItemCollection(EntityViewInfo view) throws BOSException;
    public SHRBaseItemCollection getSHRBaseItemCollection(String oql) throws BOSException;
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK array for the model passed in; the save pair below return a single
     * IObjectPK each.
     */
    public IObjectPK[] beforeDeleteOperation(SHRBaseItemInfo model) throws BOSException, EASBizException;
    public void enableOrgRefBaseInfo(SHRBaseItemInfo model) throws BOSException, EASBizException;
    public void disableOrgRefBaseInfo(SHRBaseItemInfo model) throws BOSException, EASBizException;
    /**
     * afterSaveOperation takes an id string alongside the model, while beforeSaveOperation takes
     * only the model.
     */
    public IObjectPK afterSaveOperation(String id, CoreBaseInfo model) throws BOSException, EASBizException;
    public IObjectPK beforeSaveOperation(CoreBaseInfo model) throws BOSException, EASBizException;
    public IObjectPK[] addSHRBaseItemToOrgRef(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] updateSHRBaseItemToOrgRef(IObjectPK pk) throws BOSException, EASBizException;
    public void verifyData(CoreBaseInfo model) throws BOSException, EASBizException;
    public void writeReviseLog(CoreBaseInfo model) throws BOSException, EASBizException;
    /**
     * fillReviseLogContent returns a String for the model, while writeReviseLog returns void;
     * fillReviseLogContentNew at the end also takes an SHRBasicItemInfo.
     */
    public String fillReviseLogContent(CoreBaseInfo model) throws BOSException, EASBizException;
    public boolean verifyHrOrgUnitRange(String orgId, String receivePolicy, String sharePolicy) throws BOSException, EASBizException;
    public void updateSHRBasicItemId(String id) throws BOSException, EASBizException;
    /**
     * batchEnable and batchDisable take no ids at all, unlike enable and disable, which take one
     * id as a String.
     */
    public void batchEnable() throws BOSException, EASBizException;
    public void batchDisable() throws BOSException, EASBizException;
    public String fillReviseLogContentNew(CoreBaseInfo coreInfo, com.dornemex.shr.base.syssetting.SHRBasicItemInfo basicItemInfo) throws BOSException, EASBizException;
}
