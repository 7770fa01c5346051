/*
 * Declares only the generic persistence contract for SmsSendRecordInfo records: existence checks,
 * single-record reads, adds, updates, collection queries and deletes. A record or set of records
 * is chosen by an IObjectPK, by a FilterInfo with an optional SorterItemCollection, or by an oql
 * string. No method beyond these generic ones is declared.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISmsSendRecord extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SmsSendRecordInfo getSmsSendRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SmsSendRecordInfo getSmsSendRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SmsSendRecordInfo getSmsSendRecordInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SmsSendRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SmsSendRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SmsSendRecordInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key, so the target can only come from the model itself, and the
     * SelectorItemCollection limits the call to the fields it lists.
     */
    public void updatePartial(SmsSendRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SmsSendRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, whereas the lookup and delete methods also
     * declare EASBizException; the no-argument form takes no filter at all.
     */
    public SmsSendRecordCollection getSmsSendRecordCollection() throws BOSException;
    public SmsSendRecordCollection getSmsSendRecordCollection(EntityViewInfo view) throws BOSException;
    public SmsSendRecordCollection getSmsSendRecordCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes return an IObjectPK array, whereas delete by a caller-supplied
     * key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
