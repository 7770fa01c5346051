/*
 * Declares the persistence operations for WorkFlowBillPageSettingInfo records and extends
 * IObjectBase. It covers existence checks, reads, key listings, collection queries and deletes
 * addressed by primary key, FilterInfo or OQL string, plus inserts and full, partial and
 * large-object updates. The member set matches IWorkCircle with the entity type swapped. The
 * collection getters and updateBigObject declare only BOSException; every other member also
 * declares EASBizException, which callers must catch or rethrow.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWorkFlowBillPageSetting extends IObjectBase {
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public WorkFlowBillPageSettingInfo getWorkFlowBillPageSettingInfo(IObjectPK pk) throws BOSException,
            EASBizException;

    public WorkFlowBillPageSettingInfo getWorkFlowBillPageSettingInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public WorkFlowBillPageSettingInfo getWorkFlowBillPageSettingInfo(String oql) throws BOSException, EASBizException;

    public IObjectPK addnew(WorkFlowBillPageSettingInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, WorkFlowBillPageSettingInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, WorkFlowBillPageSettingInfo model) throws BOSException, EASBizException;

    public void updatePartial(WorkFlowBillPageSettingInfo model, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    /**
     * updateBigObject declares only BOSException, unlike update and updatePartial, so
     * EASBizException is not part of its signature.
     */
    public void updateBigObject(IObjectPK pk, WorkFlowBillPageSettingInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * This listing form takes both a filter and a SorterItemCollection, while the other two take
     * nothing or an OQL string.
     */
    public IObjectPK[] getPKList(FilterInfo finfo, SorterItemCollection sorterCol) throws BOSException,
            EASBizException;

    public WorkFlowBillPageSettingCollection getWorkFlowBillPageSettingCollection() throws BOSException;

    public WorkFlowBillPageSettingCollection getWorkFlowBillPageSettingCollection(EntityViewInfo view)
            throws BOSException;

    public WorkFlowBillPageSettingCollection getWorkFlowBillPageSettingCollection(String oql) throws BOSException;

    /**
     * The filter and OQL delete forms return an IObjectPK array, while the array form below takes
     * keys and returns void.
     */
    public IObjectPK[] delete(FilterInfo finfo) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
