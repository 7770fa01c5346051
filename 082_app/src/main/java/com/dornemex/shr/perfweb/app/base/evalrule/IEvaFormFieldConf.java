/*
 * Declares the caller-facing operations on EvaFormFieldConfInfo records: existence checks, single
 * and collection reads, adds, updates and deletes. Records are picked by primary key, FilterInfo,
 * EntityViewInfo or an OQL string. No method takes a Context or declares RemoteException. Most
 * declare BOSException and EASBizException, while updateBigObject and the collection reads declare
 * only BOSException.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEvaFormFieldConf extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EvaFormFieldConfInfo getEvaFormFieldConfInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaFormFieldConfInfo getEvaFormFieldConfInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaFormFieldConfInfo getEvaFormFieldConfInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns a key for the added record, while the overload below takes the key from the caller
     * instead.
     */
    public IObjectPK addnew(EvaFormFieldConfInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EvaFormFieldConfInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EvaFormFieldConfInfo model) throws BOSException, EASBizException;
    public void updatePartial(EvaFormFieldConfInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EvaFormFieldConfInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys only, and the filter form also takes a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EvaFormFieldConfCollection getEvaFormFieldConfCollection() throws BOSException;
    public EvaFormFieldConfCollection getEvaFormFieldConfCollection(EntityViewInfo view) throws BOSException;
    public EvaFormFieldConfCollection getEvaFormFieldConfCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns a key array, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
