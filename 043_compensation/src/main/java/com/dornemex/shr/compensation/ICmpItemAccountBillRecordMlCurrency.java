/*
 * Declares read-only access to CmpItemAccountBillRecordMlCurrency records, extending ICoreBase.
 * One CmpItemAccountBillRecordMlCurrencyInfo can be fetched by key, by key plus selector, or by
 * OQL, and a collection can be fetched whole, through an EntityViewInfo, or by OQL. No insert,
 * update, delete or exists operation is declared here.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpItemAccountBillRecordMlCurrency extends ICoreBase
{
    public CmpItemAccountBillRecordMlCurrencyInfo getCmpItemAccountBillRecordMlCurrencyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemAccountBillRecordMlCurrencyInfo getCmpItemAccountBillRecordMlCurrencyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemAccountBillRecordMlCurrencyInfo getCmpItemAccountBillRecordMlCurrencyInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection readers list BOSException as their only checked exception.
     */
    public CmpItemAccountBillRecordMlCurrencyCollection getCmpItemAccountBillRecordMlCurrencyCollection() throws BOSException;
    public CmpItemAccountBillRecordMlCurrencyCollection getCmpItemAccountBillRecordMlCurrencyCollection(EntityViewInfo view) throws BOSException;
    public CmpItemAccountBillRecordMlCurrencyCollection getCmpItemAccountBillRecordMlCurrencyCollection(String oql) throws BOSException;
}
