/*
 * Declares typed lookups for HRCertificationBillTypeRelHRInfo records, extending the same
 * base-item relation interface as ICertificationTempletRelHR but adding only reads. One record can
 * be read by key, by key plus selector, or by oql, and collections unfiltered, by EntityViewInfo
 * or by oql. Single reads may throw EASBizException, while collection reads declare only
 * BOSException.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IHRCertificationBillTypeRelHR extends IBaseItemRelationHR
{
    public HRCertificationBillTypeRelHRInfo getHRCertificationBillTypeRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HRCertificationBillTypeRelHRInfo getHRCertificationBillTypeRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HRCertificationBillTypeRelHRInfo getHRCertificationBillTypeRelHRInfo(String oql) throws BOSException, EASBizException;
    public HRCertificationBillTypeRelHRCollection getHRCertificationBillTypeRelHRCollection() throws BOSException;
    public HRCertificationBillTypeRelHRCollection getHRCertificationBillTypeRelHRCollection(EntityViewInfo view) throws BOSException;
    public HRCertificationBillTypeRelHRCollection getHRCertificationBillTypeRelHRCollection(String oql) throws BOSException;
}
