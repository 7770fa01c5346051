/*
 * Declares the persistence operations for ExtDataEntryMetaDataInfo records on top of IObjectBase:
 * existence checks, reads, inserts, updates, deletes, key lists and collection queries. Most
 * operations are overloaded to locate records by primary key, by a FilterInfo or by an OQL string,
 * so callers pass whichever criteria they already hold.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IExtDataEntryMetaData extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ExtDataEntryMetaDataInfo getExtDataEntryMetaDataInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ExtDataEntryMetaDataInfo getExtDataEntryMetaDataInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ExtDataEntryMetaDataInfo getExtDataEntryMetaDataInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key given to the new record; the overload below instead stores the model under a
     * key the caller supplies.
     */
    public IObjectPK addnew(ExtDataEntryMetaDataInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ExtDataEntryMetaDataInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ExtDataEntryMetaDataInfo model) throws BOSException, EASBizException;
    public void updatePartial(ExtDataEntryMetaDataInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update, so callers need not handle EASBizException; the
     * collection queries below follow the same rule.
     */
    public void updateBigObject(IObjectPK pk, ExtDataEntryMetaDataInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;       
    public ExtDataEntryMetaDataCollection getExtDataEntryMetaDataCollection() throws BOSException;
    public ExtDataEntryMetaDataCollection getExtDataEntryMetaDataCollection(EntityViewInfo viewinfo) throws BOSException;
    public ExtDataEntryMetaDataCollection getExtDataEntryMetaDataCollection(String oql) throws BOSException;  
    /**
     * The filter and OQL forms hand back an IObjectPK array, while the array overload deletes by
     * keys the caller already holds and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    
   
}
