/*
 * Declares access to PrivacyAgreementInfo records over IHRBillBase: lookup of one record by key,
 * key plus selector or oql string, retrieval of PrivacyAgreementCollection unfiltered, by view or
 * by oql, and an enable call.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

/** 
 * 描述：隐私协议
 */
public interface IPrivacyAgreement extends IHRBillBase
{
    public PrivacyAgreementInfo getPrivacyAgreementInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PrivacyAgreementInfo getPrivacyAgreementInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PrivacyAgreementInfo getPrivacyAgreementInfo(String oql) throws BOSException, EASBizException;
    public PrivacyAgreementCollection getPrivacyAgreementCollection() throws BOSException;
    public PrivacyAgreementCollection getPrivacyAgreementCollection(EntityViewInfo view) throws BOSException;
    public PrivacyAgreementCollection getPrivacyAgreementCollection(String oql) throws BOSException;
    /**
     * enable takes the record id as a String rather than an IObjectPK; no matching disable is
     * declared in this interface.
     */
    public void enable(String id) throws BOSException, EASBizException;
}
