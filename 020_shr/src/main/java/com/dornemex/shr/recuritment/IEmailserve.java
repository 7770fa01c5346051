/*
 * Declares the data-access contract for EmailserveInfo records, extending IObjectBase. Callers can
 * test for, fetch, add, change and remove records, list their keys, and load them as an
 * EmailserveCollection. Lookups go by IObjectPK, by FilterInfo or EntityViewInfo, or by an oql
 * string. Every method declares BOSException; all except the three collection reads and
 * updateBigObject also declare EASBizException.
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

public interface IEmailserve extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EmailserveInfo getEmailserveInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EmailserveInfo getEmailserveInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EmailserveInfo getEmailserveInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the added record. The next overload receives the key and returns
     * void.
     */
    public IObjectPK addnew(EmailserveInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EmailserveInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EmailserveInfo model) throws BOSException, EASBizException;
    /**
     * This is the only update method without an IObjectPK parameter. It takes the model and a
     * SelectorItemCollection instead.
     */
    public void updatePartial(EmailserveInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EmailserveInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EmailserveCollection getEmailserveCollection() throws BOSException;
    public EmailserveCollection getEmailserveCollection(EntityViewInfo view) throws BOSException;
    public EmailserveCollection getEmailserveCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by FilterInfo or by oql return an IObjectPK array. Deleting by a key array
     * gives nothing back.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
