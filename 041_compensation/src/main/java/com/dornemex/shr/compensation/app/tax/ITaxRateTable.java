/*
 * Sets out the persistence calls for TaxRateTableInfo: a record can be tested for, read, inserted,
 * updated fully or partially, deleted, or listed as keys or as a TaxRateTableCollection. Lookups
 * and deletes each come in key, FilterInfo and OQL-string forms. The interface extends IDataBase.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITaxRateTable extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxRateTableInfo getTaxRateTableInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Same key lookup as the line above, plus a SelectorItemCollection that is passed along with
     * the key.
     */
    public TaxRateTableInfo getTaxRateTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxRateTableInfo getTaxRateTableInfo(String oql) throws BOSException, EASBizException;
    /**
     * Hands back the new record's IObjectPK; the overload below takes a caller-chosen key and
     * returns void.
     */
    public IObjectPK addnew(TaxRateTableInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxRateTableInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxRateTableInfo model) throws BOSException, EASBizException;
    public void updatePartial(TaxRateTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, TaxRateTableInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * With no argument the key list is unfiltered; the two overloads that follow narrow it by OQL
     * text or by a FilterInfo together with a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, so EASBizException never has to be handled at
     * these calls.
     */
    public TaxRateTableCollection getTaxRateTableCollection() throws BOSException;
    public TaxRateTableCollection getTaxRateTableCollection(EntityViewInfo view) throws BOSException;
    public TaxRateTableCollection getTaxRateTableCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
