/*
 * Declares read lookups for FaqThemeBaseItemRelHR records, extending IBaseItemRelationHR with
 * typed getters. Single records come by key, by key with a selector, or by OQL string, and return
 * FaqThemeBaseItemRelHRInfo. Collections come with no argument, an EntityViewInfo or an OQL
 * string, and declare only BOSException.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IFaqThemeBaseItemRelHR extends IBaseItemRelationHR
{
    public FaqThemeBaseItemRelHRInfo getFaqThemeBaseItemRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FaqThemeBaseItemRelHRInfo getFaqThemeBaseItemRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqThemeBaseItemRelHRInfo getFaqThemeBaseItemRelHRInfo(String oql) throws BOSException, EASBizException;
    public FaqThemeBaseItemRelHRCollection getFaqThemeBaseItemRelHRCollection() throws BOSException;
    public FaqThemeBaseItemRelHRCollection getFaqThemeBaseItemRelHRCollection(EntityViewInfo view) throws BOSException;
    public FaqThemeBaseItemRelHRCollection getFaqThemeBaseItemRelHRCollection(String oql) throws BOSException;
}
