/*
 * Declares the persistence operations for work-time structure configuration records. It builds on
 * IManagerBasicData, not the IDataBase parent that ITopic and IWorkTimeStructureConfigField
 * extend. Records can be tested for, read, inserted, updated, deleted and listed by primary key,
 * FilterInfo or OQL string. Single results are typed as WorkTimeStructureConfigInfo and sets as
 * WorkTimeStructureConfigCollection.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * 工时配置(基础信息)
 */
public interface IWorkTimeStructureConfig extends IManagerBasicData
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WorkTimeStructureConfigInfo getWorkTimeStructureConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WorkTimeStructureConfigInfo getWorkTimeStructureConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WorkTimeStructureConfigInfo getWorkTimeStructureConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the record's IObjectPK, while the overload below receives the key from
     * the caller and returns void.
     */
    public IObjectPK addnew(WorkTimeStructureConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WorkTimeStructureConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WorkTimeStructureConfigInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key, only the model and a SelectorItemCollection, unlike update
     * above, which pairs a key with a whole model.
     */
    public void updatePartial(WorkTimeStructureConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * This method and the three collection getters below declare only BOSException, where the
     * remaining methods also declare EASBizException.
     */
    public void updateBigObject(IObjectPK pk, WorkTimeStructureConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this getPKList overload accepts a SorterItemCollection, alongside the FilterInfo
     * criteria.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public WorkTimeStructureConfigCollection getWorkTimeStructureConfigCollection() throws BOSException;
    public WorkTimeStructureConfigCollection getWorkTimeStructureConfigCollection(EntityViewInfo view) throws BOSException;
    public WorkTimeStructureConfigCollection getWorkTimeStructureConfigCollection(String oql) throws BOSException;
    /**
     * In the bulk deletes, the filter and OQL forms return an IObjectPK array and the key-array
     * form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
