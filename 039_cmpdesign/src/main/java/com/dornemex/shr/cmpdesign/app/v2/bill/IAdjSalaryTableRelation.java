/*
 * Client-side interface for adjust-salary table relation records. It has the same shape as the
 * Context-taking controller interfaces, with existence checks, reads, inserts, updates and
 * deletes, but it omits the Context argument and RemoteException.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IAdjSalaryTableRelation extends IObjectBase
{
    /**
     * Existence checks by key, filter or OQL text; each returns a boolean rather than loading the
     * record.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjSalaryTableRelationInfo getAdjSalaryTableRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjSalaryTableRelationInfo getAdjSalaryTableRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjSalaryTableRelationInfo getAdjSalaryTableRelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Insert either returns a key for the new record or stores the record under a key supplied by
     * the caller.
     */
    public IObjectPK addnew(AdjSalaryTableRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjSalaryTableRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjSalaryTableRelationInfo model) throws BOSException, EASBizException;
    /**
     * Has no key parameter, so the model must carry the identity of the record, and the selector
     * travels with it.
     */
    public void updatePartial(AdjSalaryTableRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other writes, this declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, AdjSalaryTableRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorterItemCollection) throws BOSException, EASBizException;
    /**
     * The three collection reads also declare only BOSException. The EntityViewInfo form accepts a
     * view rather than an OQL string.
     */
    public AdjSalaryTableRelationCollection getAdjSalaryTableRelationCollection() throws BOSException;
    public AdjSalaryTableRelationCollection getAdjSalaryTableRelationCollection(EntityViewInfo view) throws BOSException;
    public AdjSalaryTableRelationCollection getAdjSalaryTableRelationCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return IObjectPK arrays, while the key-array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
