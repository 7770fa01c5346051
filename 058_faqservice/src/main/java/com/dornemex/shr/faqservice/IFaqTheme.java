/*
 * Declares read lookups for FaqTheme records on top of ISHRBaseItem. A single Info comes by key,
 * by key with a selector, or by OQL string. A collection comes with no argument, an EntityViewInfo
 * or an OQL string, and the collection forms declare only BOSException.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IFaqTheme extends ISHRBaseItem
{
    public FaqThemeInfo getFaqThemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FaqThemeInfo getFaqThemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqThemeInfo getFaqThemeInfo(String oql) throws BOSException, EASBizException;
    public FaqThemeCollection getFaqThemeCollection() throws BOSException;
    public FaqThemeCollection getFaqThemeCollection(EntityViewInfo view) throws BOSException;
    public FaqThemeCollection getFaqThemeCollection(String oql) throws BOSException;
}
