/*
 * Contract for the wage record business object that WageRecordFactory returns. It adds typed reads
 * of one record or of collections, by primary key, selector, OQL or entity view, to the IDataBase
 * operations. It also adds two actions, createBill and capitalSys, each taking a record ID string
 * and declaring no checked exceptions.
 */
package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IWageRecord extends IDataBase
{
    public WageRecordInfo getWageRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WageRecordInfo getWageRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WageRecordInfo getWageRecordInfo(String oql) throws BOSException, EASBizException;
    public WageRecordCollection getWageRecordCollection() throws BOSException;
    public WageRecordCollection getWageRecordCollection(EntityViewInfo view) throws BOSException;
    public WageRecordCollection getWageRecordCollection(String oql) throws BOSException;
    public void createBill(String billId);
    public void capitalSys(String billId);
}
