/*
 * Client-side data contract for submit bill activity records; its operations take no Context and
 * declare no RemoteException. Records are found by primary key, by FilterInfo with a sorter, by
 * EntityViewInfo or by OQL text, and are read and written as SubmitBillActivityInfo.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISubmitBillActivity extends IDataBase
{
    /**
     * Existence checks by key, filter or OQL return a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException ;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException ;
    public boolean exists(String oql) throws BOSException, EASBizException ;
    
    public SubmitBillActivityInfo getSubmitBillActivityInfo(IObjectPK pk) throws BOSException, EASBizException ;
    /**
     * The selector names which properties to fetch.
     */
    public SubmitBillActivityInfo getSubmitBillActivityInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException ;
    public SubmitBillActivityInfo getSubmitBillActivityInfo(String oql) throws BOSException, EASBizException ;
    
    /**
     * Returns the new record's key; the next overload stores the model under the key passed in.
     */
    public IObjectPK addnew(SubmitBillActivityInfo model) throws BOSException, EASBizException ;
    public void addnew(IObjectPK pk,SubmitBillActivityInfo model) throws BOSException, EASBizException ;
    
    public void update(IObjectPK pk,SubmitBillActivityInfo model) throws BOSException, EASBizException ;
    /**
     * Takes the record, not a key, with a selector naming the properties to write.
     */
    public void updatePartial(SubmitBillActivityInfo pk,SelectorItemCollection selector) throws BOSException, EASBizException ;
    /**
     * Declares only BOSException, unlike the other writes.
     */
    public void updateBigObject(IObjectPK pk,SubmitBillActivityInfo model) throws BOSException ;
    
    public void delete(IObjectPK pk) throws BOSException, EASBizException ;
   
    public IObjectPK[] getPKList() throws BOSException, EASBizException ;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException ;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException ;
    
    /**
     * The collection reads declare only BOSException.
     */
    public SubmitBillActivityCollection getSubmitBillActivityCollection() throws BOSException ;
    public SubmitBillActivityCollection getSubmitBillActivityCollection(EntityViewInfo view) throws BOSException ;
    public SubmitBillActivityCollection getSubmitBillActivityCollection(String oql) throws BOSException ;
    
    /**
     * Bulk deletes by filter or OQL return key arrays; the array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
