/*
 * Declares typed lookups for HRCertificationExtendInfo records on ICoreBase. One record can be
 * read by key, by key with a selector, or by oql, and collections can be read unfiltered, by
 * EntityViewInfo or by oql. It declares no write methods of its own.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IHRCertificationExtend extends ICoreBase
{
    public HRCertificationExtendInfo getHRCertificationExtendInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HRCertificationExtendInfo getHRCertificationExtendInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HRCertificationExtendInfo getHRCertificationExtendInfo(String oql) throws BOSException, EASBizException;
    public HRCertificationExtendCollection getHRCertificationExtendCollection() throws BOSException;
    public HRCertificationExtendCollection getHRCertificationExtendCollection(EntityViewInfo view) throws BOSException;
    public HRCertificationExtendCollection getHRCertificationExtendCollection(String oql) throws BOSException;
}
