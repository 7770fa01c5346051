/*
 * A narrower data interface for TaxUnitInfo on IDataBase. It declares loads, single inserts and
 * updates, deletes and collection reads. It has no exists, getPKList, updatePartial or
 * updateBigObject of its own. It adds batch insert and update over a whole TaxUnitCollection.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;
import com.dornemex.eas.framework.Result;

public interface ITaxUnit extends IDataBase
{
    public TaxUnitInfo getTaxUnitInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxUnitInfo getTaxUnitInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxUnitInfo getTaxUnitInfo(String oql) throws BOSException, EASBizException;
    /**
     * Single insert returning the new key, beside the batch form at the end that returns a Result
     * instead.
     */
    public IObjectPK addnew(TaxUnitInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxUnitInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxUnitInfo model) throws BOSException, EASBizException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public TaxUnitCollection getTaxUnitCollection() throws BOSException;
    public TaxUnitCollection getTaxUnitCollection(EntityViewInfo view) throws BOSException;
    public TaxUnitCollection getTaxUnitCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return key arrays; the array form below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Batch insert over a whole TaxUnitCollection; the outcome comes back as one Result rather
     * than as keys.
     */
    public Result addnew(TaxUnitCollection colls) throws BOSException, EASBizException;
    /**
     * Batch update over a collection, with no separate key argument, so each item must carry its
     * own identity.
     */
    public Result update(TaxUnitCollection colls) throws BOSException, EASBizException;
}
