/*
 * Declares typed lookups for HRCertificationBillTypeInfo records on ISHRBaseItem. One record can
 * be read by key, by key with a selector, or by oql, and collections can be read unfiltered, by
 * EntityViewInfo or by oql. No writes are declared here, and the collection reads need no
 * EASBizException handling.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IHRCertificationBillType extends ISHRBaseItem
{
    public HRCertificationBillTypeInfo getHRCertificationBillTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HRCertificationBillTypeInfo getHRCertificationBillTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HRCertificationBillTypeInfo getHRCertificationBillTypeInfo(String oql) throws BOSException, EASBizException;
    public HRCertificationBillTypeCollection getHRCertificationBillTypeCollection() throws BOSException;
    public HRCertificationBillTypeCollection getHRCertificationBillTypeCollection(EntityViewInfo view) throws BOSException;
    public HRCertificationBillTypeCollection getHRCertificationBillTypeCollection(String oql) throws BOSException;
}
