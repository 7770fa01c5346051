/*
 * Declares the data-access contract for ExtDataMetaDataInfo records, extending IObjectBase with
 * the same set of operations used for entry metadata: existence checks, reads, inserts, full,
 * partial and large-object updates, deletes, key listing and collection queries. Depending on the
 * overload, records are located by primary key, FilterInfo or OQL string.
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

public interface IExtDataMetaData extends IObjectBase
{
    /**
     * Three forms of the same check, by key, filter or OQL query, so a caller can test before
     * reading or deleting.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ExtDataMetaDataInfo getExtDataMetaDataInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ExtDataMetaDataInfo getExtDataMetaDataInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ExtDataMetaDataInfo getExtDataMetaDataInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ExtDataMetaDataInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ExtDataMetaDataInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ExtDataMetaDataInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, no key is passed separately, so the model itself has to identify the record
     * to change.
     */
    public void updatePartial(ExtDataMetaDataInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, ExtDataMetaDataInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this form accepts a SorterItemCollection alongside its filter; the other two take no
     * criteria or an OQL string.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;       
    public ExtDataMetaDataCollection getExtDataMetaDataCollection() throws BOSException;
    public ExtDataMetaDataCollection getExtDataMetaDataCollection(EntityViewInfo viewinfo) throws BOSException;
    public ExtDataMetaDataCollection getExtDataMetaDataCollection(String oql) throws BOSException;  
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    
   
}
