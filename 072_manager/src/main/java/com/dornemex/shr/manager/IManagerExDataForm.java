/*
 * Declares the data access contract for ManagerExDataFormInfo records, extending IHRBillBase. It
 * has existence checks, reads, inserts, updates, deletes and listings overloaded on an IObjectPK,
 * a FilterInfo or a query string. It also adds enable and disable calls keyed by a String id.
 * Single records are ManagerExDataFormInfo, and lists are ManagerExDataFormCollection or IObjectPK
 * arrays.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IManagerExDataForm extends IHRBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ManagerExDataFormInfo getManagerExDataFormInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ManagerExDataFormInfo getManagerExDataFormInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerExDataFormInfo getManagerExDataFormInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ManagerExDataFormInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ManagerExDataFormInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ManagerExDataFormInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial names no IObjectPK; it receives the model together with a
     * SelectorItemCollection.
     */
    public void updatePartial(ManagerExDataFormInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Omits EASBizException from its throws clause, as do the three collection getters.
     */
    public void updateBigObject(IObjectPK pk, ManagerExDataFormInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ManagerExDataFormCollection getManagerExDataFormCollection() throws BOSException;
    public ManagerExDataFormCollection getManagerExDataFormCollection(EntityViewInfo view) throws BOSException;
    public ManagerExDataFormCollection getManagerExDataFormCollection(String oql) throws BOSException;
    /**
     * Returns an IObjectPK array, as does the string delete; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * enable and disable identify the record by a String id rather than an IObjectPK, and both
     * declare BOSException and EASBizException.
     */
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
}
