/*
 * Declares the storage contract for pre-entry code records on IObjectBase rather than IDataBase,
 * plus one sending operation. Single records travel as PreEntrySendCodeInfo and result sets as
 * PreEntrySendCodeCollection. Records can be chosen by primary key, FilterInfo or oql string.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPreEntrySendCode extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PreEntrySendCodeInfo getPreEntrySendCodeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PreEntrySendCodeInfo getPreEntrySendCodeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PreEntrySendCodeInfo getPreEntrySendCodeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record; the next overload stores under a key the caller supplies.
     */
    public IObjectPK addnew(PreEntrySendCodeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PreEntrySendCodeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PreEntrySendCodeInfo model) throws BOSException, EASBizException;
    public void updatePartial(PreEntrySendCodeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, PreEntrySendCodeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, unlike the single-record getters.
     */
    public PreEntrySendCodeCollection getPreEntrySendCodeCollection() throws BOSException;
    public PreEntrySendCodeCollection getPreEntrySendCodeCollection(EntityViewInfo view) throws BOSException;
    public PreEntrySendCodeCollection getPreEntrySendCodeCollection(String oql) throws BOSException;
    /**
     * Returns an array of keys for the filter or oql form; the array form below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes the model with a user id, a user cell value and a uipk string, and reports its outcome
     * as a boolean instead of throwing for every failure.
     */
    public boolean sendPreEntryCode(PreEntrySendCodeInfo model, String userId, String userCell, String uipk) throws BOSException, EASBizException;
}
