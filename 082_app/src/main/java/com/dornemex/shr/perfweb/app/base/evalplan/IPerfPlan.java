/*
 * Declares the persistence operations for PerfPlanInfo records on top of the IObjectBase contract.
 * Callers check existence, load one plan or a PerfPlanCollection, insert, update fully or
 * partially, delete, and list keys. Depending on the overload, records are named by IObjectPK, by
 * FilterInfo or by an OQL string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerfPlan extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads take a key, a key plus a SelectorItemCollection, or an OQL string.
     */
    public PerfPlanInfo getPerfPlanInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfPlanInfo getPerfPlanInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfPlanInfo getPerfPlanInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfPlanInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfPlanInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfPlanInfo model) throws BOSException, EASBizException;
    /**
     * Partial update has no key argument, so the model is the only input that can identify the
     * plan to change, and the selector goes with it.
     */
    public void updatePartial(PerfPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfPlanInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfPlanCollection getPerfPlanCollection() throws BOSException;
    public PerfPlanCollection getPerfPlanCollection(EntityViewInfo view) throws BOSException;
    public PerfPlanCollection getPerfPlanCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or OQL hand back the affected keys as an array, while the key-array delete
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
