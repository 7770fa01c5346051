/*
 * Service contract for banking firms on top of IDataBase: single-record lookups by primary key, by
 * key plus selector, or by query string, and collection lookups for all records, for a view, or
 * for a query string.
 */
package com.dornemex.eas.custom.bill.bankingfirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBankingFirm extends IDataBase
{
    public BankingFirmInfo getBankingFirmInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BankingFirmInfo getBankingFirmInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BankingFirmInfo getBankingFirmInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException, while the single-record reads also declare
     * EASBizException.
     */
    public BankingFirmCollection getBankingFirmCollection() throws BOSException;
    public BankingFirmCollection getBankingFirmCollection(EntityViewInfo view) throws BOSException;
    public BankingFirmCollection getBankingFirmCollection(String oql) throws BOSException;
}
