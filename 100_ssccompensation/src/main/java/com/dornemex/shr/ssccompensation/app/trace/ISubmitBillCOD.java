/*
 * Client-side data contract for submit bill COD records on IObjectBase. It offers existence
 * checks, reads, inserts, updates, deletes and key or collection queries, none taking a Context.
 * Records are selected by primary key, by FilterInfo with a sorter, by EntityViewInfo or by OQL
 * text, and are passed as SubmitBillCODInfo.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISubmitBillCOD extends IObjectBase
{
    /**
     * Returns a boolean for the key, filter or OQL given.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException ;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException ;
    public boolean exists(String oql) throws BOSException, EASBizException ;
    
    public SubmitBillCODInfo getSubmitBillCODInfo(IObjectPK pk) throws BOSException, EASBizException ;
    /**
     * The selector names the properties to load.
     */
    public SubmitBillCODInfo getSubmitBillCODInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException ;
    public SubmitBillCODInfo getSubmitBillCODInfo(String oql) throws BOSException, EASBizException ;
    
    /**
     * This form returns the new record's key; the next stores the model under the key passed in.
     */
    public IObjectPK addnew(SubmitBillCODInfo model) throws BOSException, EASBizException ;
    public void addnew(IObjectPK pk,SubmitBillCODInfo model) throws BOSException, EASBizException ;
    
    public void update(IObjectPK pk,SubmitBillCODInfo model) throws BOSException, EASBizException ;
    /**
     * Receives the record itself plus a selector of the properties to write.
     */
    public void updatePartial(SubmitBillCODInfo pk,SelectorItemCollection selector) throws BOSException, EASBizException ;
    /**
     * Declares only BOSException, unlike the other writes.
     */
    public void updateBigObject(IObjectPK pk,SubmitBillCODInfo model) throws BOSException ;
    
    public void delete(IObjectPK pk) throws BOSException, EASBizException ;
   
    public IObjectPK[] getPKList() throws BOSException, EASBizException ;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException ;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException ;
    
    /**
     * The collection reads declare only BOSException.
     */
    public SubmitBillCODCollection getSubmitBillCODCollection() throws BOSException ;
    public SubmitBillCODCollection getSubmitBillCODCollection(EntityViewInfo view) throws BOSException ;
    public SubmitBillCODCollection getSubmitBillCODCollection(String oql) throws BOSException ;
    
    /**
     * Filter and OQL deletes return a key array; the array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
