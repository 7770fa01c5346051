/*
 * Declares the data-access contract for ManagerDataConfigInfo records: existence checks, reads,
 * inserts, updates, deletes and listings addressed by an IObjectPK, a FilterInfo or an OQL string.
 * Beyond these, it declares its own enable and disable operations keyed by a bill id string rather
 * than inheriting them. It extends IDataBase directly. The interface holds no state and requires
 * no call order.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Extends IDataBase directly; enable and disable are declared here instead of coming from
 * IManagerBasicData.
 */
public interface IManagerDataConfig extends IDataBase
{
    /**
     * The exists overloads answer the same check for a key, a FilterInfo or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ManagerDataConfigInfo getManagerDataConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ManagerDataConfigInfo getManagerDataConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerDataConfigInfo getManagerDataConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the IObjectPK of the inserted record; the overload below receives the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(ManagerDataConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ManagerDataConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ManagerDataConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(ManagerDataConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, so EASBizException is not part of this update's
     * contract.
     */
    public void updateBigObject(IObjectPK pk, ManagerDataConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * All three collection getters declare only BOSException.
     */
    public ManagerDataConfigCollection getManagerDataConfigCollection() throws BOSException;
    public ManagerDataConfigCollection getManagerDataConfigCollection(EntityViewInfo view) throws BOSException;
    public ManagerDataConfigCollection getManagerDataConfigCollection(String oql) throws BOSException;
    /**
     * Deleting by FilterInfo or OQL returns an IObjectPK array, while deleting by an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a bill id string rather than an IObjectPK and declares only BOSException, unlike the
     * enable in IManagerBasicData, which also declares EASBizException.
     */
    public void enable(String billId) throws BOSException;
    /**
     * Mirrors enable: it takes a bill id string and declares only BOSException.
     */
    public void disable(String billId) throws BOSException;
}
