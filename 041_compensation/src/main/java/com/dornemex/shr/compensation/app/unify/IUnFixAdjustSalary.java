/*
 * Declares the operations a caller can run on UnFixAdjustSalaryInfo records: existence checks,
 * single-record reads, inserts, updates, deletes, key listing and collection queries. Most
 * operations come in overloads that pick records by primary key, by FilterInfo or by an OQL
 * string. Instances come from UnFixAdjustSalaryFactory. Unlike UnFixAdjustSalaryController, no
 * method here takes a Context.
 */
package com.dornemex.shr.compensation.app.unify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IUnFixAdjustSalary extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public UnFixAdjustSalaryInfo getUnFixAdjustSalaryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public UnFixAdjustSalaryInfo getUnFixAdjustSalaryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public UnFixAdjustSalaryInfo getUnFixAdjustSalaryInfo(String oql) throws BOSException, EASBizException;
    /**
     * This overload returns an IObjectPK, while the next one takes a pk and returns nothing, so a
     * caller that supplies its own key already holds it.
     */
    public IObjectPK addnew(UnFixAdjustSalaryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, UnFixAdjustSalaryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, UnFixAdjustSalaryInfo model) throws BOSException, EASBizException;
    /**
     * No pk parameter is taken, so the key of the record to change has to travel inside model
     * itself.
     */
    public void updatePartial(UnFixAdjustSalaryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, so callers of this update need not catch EASBizException
     * as they must for update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, UnFixAdjustSalaryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection reads declare only BOSException, not EASBizException.
     */
    public UnFixAdjustSalaryCollection getUnFixAdjustSalaryCollection() throws BOSException;
    public UnFixAdjustSalaryCollection getUnFixAdjustSalaryCollection(EntityViewInfo view) throws BOSException;
    public UnFixAdjustSalaryCollection getUnFixAdjustSalaryCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by a given key array
     * returns void, since the caller already holds those keys.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
