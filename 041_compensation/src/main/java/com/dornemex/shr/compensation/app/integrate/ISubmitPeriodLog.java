/*
 * Declares record operations for SubmitPeriodLogInfo values: the same twenty-one key, filter and
 * OQL operations found in the other entity interfaces of this package, plus one extra method, log.
 * The typed reads return SubmitPeriodLogInfo and SubmitPeriodLogCollection, while log accepts an
 * untyped CoreBaseCollection together with two enums. Every method except updateBigObject and the
 * collection queries also declares EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.eas.hr.emp.OperateTypeEnum;

/**
 * Extends IObjectBase, the same parent as ISubmitPeriodDetail.
 */
public interface ISubmitPeriodLog extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubmitPeriodLogInfo getSubmitPeriodLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubmitPeriodLogInfo getSubmitPeriodLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitPeriodLogInfo getSubmitPeriodLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument insert returns the new record's key; the overload below takes the key as
     * input and returns void.
     */
    public IObjectPK addnew(SubmitPeriodLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubmitPeriodLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubmitPeriodLogInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubmitPeriodLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SubmitPeriodLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, so a business-rule failure cannot surface
     * from them as EASBizException.
     */
    public SubmitPeriodLogCollection getSubmitPeriodLogCollection() throws BOSException;
    public SubmitPeriodLogCollection getSubmitPeriodLogCollection(EntityViewInfo view) throws BOSException;
    public SubmitPeriodLogCollection getSubmitPeriodLogCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * log accepts any CoreBaseCollection rather than a SubmitPeriodLogCollection, together with an
     * OperateTypeEnum from the employee package and a SubmitPeriodChangeSourceEnum; it returns
     * nothing, so no keys come back to the caller.
     */
    public void log(CoreBaseCollection coll, OperateTypeEnum operateType, SubmitPeriodChangeSourceEnum changeSource) throws BOSException, EASBizException;
}
