/*
 * Declares CalSubmitItemRelHRInfo data access on top of IBaseItemRelationHR, with the same set of
 * lookups, writes, key lists, collection queries and deletes as ICalSubmitItem. No method takes a
 * Context or declares RemoteException. Records are reached by IObjectPK, FilterInfo or OQL string.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ICalSubmitItemRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A null argument here must be cast, because null fits both the IObjectPK and String overloads
     * of this getter.
     */
    public CalSubmitItemRelHRInfo getCalSubmitItemRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSubmitItemRelHRInfo getCalSubmitItemRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSubmitItemRelHRInfo getCalSubmitItemRelHRInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CalSubmitItemRelHRInfo model) throws BOSException, EASBizException;
    /**
     * Caller supplies the pk and nothing is returned, unlike the addnew above, which returns an
     * IObjectPK.
     */
    public void addnew(IObjectPK pk, CalSubmitItemRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalSubmitItemRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(CalSubmitItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters below are the only methods here that leave
     * out EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CalSubmitItemRelHRInfo model) throws BOSException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    /**
     * The String overload takes an OQL query; the next one takes a FilterInfo and a
     * SorterItemCollection instead.
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalSubmitItemRelHRCollection getCalSubmitItemRelHRCollection() throws BOSException;
    public CalSubmitItemRelHRCollection getCalSubmitItemRelHRCollection(EntityViewInfo view) throws BOSException;
    public CalSubmitItemRelHRCollection getCalSubmitItemRelHRCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the pk and pk-array forms above
     * return void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
}
