/*
 * Declares the FinalSettleDetailInfo operations on top of IObjectBase: existence checks,
 * single-record reads, creation, full, partial and big-object updates, key listing, collection
 * queries and deletion. Lookups and deletions are overloaded on an IObjectPK, a FilterInfo or an
 * oql string. Every method except updateBigObject and the collection getters declares
 * EASBizException alongside BOSException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFinalSettleDetail extends IObjectBase
{
    /**
     * exists(null) does not compile, because the IObjectPK and String overloads both apply and
     * neither is more specific. Cast the null to the intended parameter type.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FinalSettleDetailInfo getFinalSettleDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FinalSettleDetailInfo getFinalSettleDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FinalSettleDetailInfo getFinalSettleDetailInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(FinalSettleDetailInfo model) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns a key. This form instead takes the key from the caller and
     * returns nothing.
     */
    public void addnew(IObjectPK pk, FinalSettleDetailInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FinalSettleDetailInfo model) throws BOSException, EASBizException;
    /**
     * There is no key parameter, so the record to change can only be identified through the model
     * or the selector.
     */
    public void updatePartial(FinalSettleDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, FinalSettleDetailInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public FinalSettleDetailCollection getFinalSettleDetailCollection() throws BOSException;
    public FinalSettleDetailCollection getFinalSettleDetailCollection(EntityViewInfo view) throws BOSException;
    public FinalSettleDetailCollection getFinalSettleDetailCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
