/*
 * Declares read-only lookups for HRCertificationBillEntryInfo rows on the HR bill-entry base
 * interface. A single row can be read by key, by key with a SelectorItemCollection, or by an oql
 * string, and collections can be read unfiltered, by EntityViewInfo or by oql. The single-row
 * reads declare EASBizException as well as BOSException, while the collection reads declare only
 * BOSException.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;

public interface IHRCertificationBillEntry extends IHRBillBaseEntry
{
    public HRCertificationBillEntryInfo getHRCertificationBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HRCertificationBillEntryInfo getHRCertificationBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HRCertificationBillEntryInfo getHRCertificationBillEntryInfo(String oql) throws BOSException, EASBizException;
    public HRCertificationBillEntryCollection getHRCertificationBillEntryCollection() throws BOSException;
    public HRCertificationBillEntryCollection getHRCertificationBillEntryCollection(EntityViewInfo view) throws BOSException;
    public HRCertificationBillEntryCollection getHRCertificationBillEntryCollection(String oql) throws BOSException;
}
