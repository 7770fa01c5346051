/*
 * Contract for the wage record entry object that WageRecordEntryFactory returns, based on
 * IObjectBase. It provides typed reads of a single entry by primary key, key plus selector, or
 * OQL, and typed entry collections, all, by entity view or by OQL. It adds one write, addnew.
 */
package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;

public interface IWageRecordEntry extends IObjectBase
{
    public WageRecordEntryInfo getWageRecordEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WageRecordEntryInfo getWageRecordEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WageRecordEntryInfo getWageRecordEntryInfo(String oql) throws BOSException, EASBizException;
    public WageRecordEntryCollection getWageRecordEntryCollection() throws BOSException;
    public WageRecordEntryCollection getWageRecordEntryCollection(EntityViewInfo view) throws BOSException;
    public WageRecordEntryCollection getWageRecordEntryCollection(String oql) throws BOSException;
    /**
     * Unlike the reads, addnew takes the concrete ObjectUuidPK rather than IObjectPK, together
     * with the entry to add, and declares no checked exceptions.
     */
    public void addnew(ObjectUuidPK pk, WageRecordEntryInfo entryInfo);
}
