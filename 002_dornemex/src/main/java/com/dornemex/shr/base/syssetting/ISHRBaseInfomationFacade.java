/*
 * Declares a facade over IBizCtrl with calls keyed to base data and to HR org units. Base data
 * calls come in single and batch forms, the batch forms taking an IObjectPK array instead of one
 * key. Org unit calls take their ids as Strings, and hrOrgUnitMove takes both the old and the new
 * parent id.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

/** 
 * 描述：基础数据变更Facade
 */
public interface ISHRBaseInfomationFacade extends IBizCtrl
{
    /**
     * Add, update and delete calls return an IObjectPK array while enable and disable return void,
     * in both the single and batch forms.
     */
    public IObjectPK[] baseInfoAddNew(IObjectPK baseDataPK) throws BOSException, EASBizException;
    public IObjectPK[] baseInfoUpdate(IObjectPK baseDataPK) throws BOSException, EASBizException;
    public void baseInfoEnabled(IObjectPK baseDataPK) throws BOSException, EASBizException;
    public void baseInfoDisabled(IObjectPK baseDataPK) throws BOSException, EASBizException;
    public IObjectPK[] baseInfoDeleted(IObjectPK baseDataPK) throws BOSException, EASBizException;
    public IObjectPK[] hrOrgUnitAddNew(String hrOrgUnitId) throws BOSException, EASBizException;
    public IObjectPK[] hrOrgUnitSealUp(String hrOrgUnitId) throws BOSException, EASBizException;
    public IObjectPK[] hrOrgUnitUnSealUp(String hrOrgUnitId) throws BOSException, EASBizException;
    public IObjectPK[] hrOrgUnitDelete(String hrOrgId) throws BOSException, EASBizException;
    public IObjectPK[] hrOrgUnitMove(String oldParentOrgId, String newParentOrgId) throws BOSException, EASBizException;
    public IObjectPK[] baseInfoAddNewBatch(IObjectPK[] baseDataPK) throws BOSException, EASBizException;
    public IObjectPK[] baseInfoUpdateBatch(IObjectPK[] baseDataPK) throws BOSException, EASBizException;
    public void baseInfoEnabledBatch(IObjectPK[] baseDataPK) throws BOSException, EASBizException;
    public void baseInfoDisabledBatch(IObjectPK[] baseDataPK) throws BOSException, EASBizException;
    public IObjectPK[] baseInfoDeletedBatch(IObjectPK[] baseDataPK) throws BOSException, EASBizException;
    /**
     * Unlike the other calls here, returns one IObjectPK rather than an array, and takes its ids
     * as Strings together with the BaseDataChangeType and UsePolicy types from this package.
     */
    public IObjectPK addNewBaseInfoChange(String baseInfoId, String hrOrgUnitId, BaseDataChangeType baseDataChangeType, UsePolicy usePolicy) throws BOSException, EASBizException;
    public void baseItemLevelUp() throws BOSException, EASBizException;
    public void generateRelation() throws BOSException, EASBizException;
}
