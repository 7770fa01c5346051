/*
 * Declares the contract for FixAdjustSalaryRecordInfo objects, building on IEmpInfoSinglePage:
 * reads by IObjectPK, by IObjectPK plus a SelectorItemCollection, or by oql string, inserts, and
 * collection queries. It has two addnew forms, one returning an IObjectPK and one taking a key
 * from the caller. It declares no update, delete or exists methods of its own.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface IFixAdjustSalaryRecord extends IEmpInfoSinglePage
{
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(FixAdjustSalaryRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, FixAdjustSalaryRecordInfo model) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, so they never force EASBizException handling.
     */
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection() throws BOSException;
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(EntityViewInfo view) throws BOSException;
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(String oql) throws BOSException;
}
