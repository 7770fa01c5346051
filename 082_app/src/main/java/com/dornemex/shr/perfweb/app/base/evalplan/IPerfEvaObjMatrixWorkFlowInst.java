/*
 * Declares the access calls for PerfEvaObjMatrixWorkFlowInstInfo objects keyed by IObjectPK.
 * Existence checks and deletes accept a key, a FilterInfo or a query string; single reads take a
 * key or a query string; key listings take nothing, a query string, or a FilterInfo with a sorter.
 * Inserts and updates take a PerfEvaObjMatrixWorkFlowInstInfo model, and collection reads return
 * PerfEvaObjMatrixWorkFlowInstCollection.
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

/**
 * Inherits IObjectBase, so code holding this type can also call that base type's methods.
 */
public interface IPerfEvaObjMatrixWorkFlowInst extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfEvaObjMatrixWorkFlowInstInfo getPerfEvaObjMatrixWorkFlowInstInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfEvaObjMatrixWorkFlowInstInfo getPerfEvaObjMatrixWorkFlowInstInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfEvaObjMatrixWorkFlowInstInfo getPerfEvaObjMatrixWorkFlowInstInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfEvaObjMatrixWorkFlowInstInfo model) throws BOSException, EASBizException;
    /**
     * The one-argument addnew above returns the new IObjectPK; this form is handed the key instead
     * and returns void.
     */
    public void addnew(IObjectPK pk, PerfEvaObjMatrixWorkFlowInstInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfEvaObjMatrixWorkFlowInstInfo model) throws BOSException, EASBizException;
    /**
     * Has no key argument, so the target has to be found from the model or the selector.
     */
    public void updatePartial(PerfEvaObjMatrixWorkFlowInstInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, this declares BOSException only.
     */
    public void updateBigObject(IObjectPK pk, PerfEvaObjMatrixWorkFlowInstInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection reads declare only BOSException; only the EntityViewInfo overload takes
     * a view.
     */
    public PerfEvaObjMatrixWorkFlowInstCollection getPerfEvaObjMatrixWorkFlowInstCollection() throws BOSException;
    public PerfEvaObjMatrixWorkFlowInstCollection getPerfEvaObjMatrixWorkFlowInstCollection(EntityViewInfo view) throws BOSException;
    public PerfEvaObjMatrixWorkFlowInstCollection getPerfEvaObjMatrixWorkFlowInstCollection(String oql) throws BOSException;
    /**
     * The filter and string deletes report keys back as an IObjectPK array.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
