/*
 * Declares read operations for LanguagePreferenceInfo records on top of IObjectBase. A single
 * record is fetched by key, by key with a SelectorItemCollection, or by an OQL string. Collections
 * are fetched with no criteria, with an EntityViewInfo or with an OQL string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ILanguagePreference extends IObjectBase
{
    public LanguagePreferenceInfo getLanguagePreferenceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LanguagePreferenceInfo getLanguagePreferenceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LanguagePreferenceInfo getLanguagePreferenceInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the single-record reads above, the collection reads declare only BOSException.
     */
    public LanguagePreferenceCollection getLanguagePreferenceCollection() throws BOSException;
    public LanguagePreferenceCollection getLanguagePreferenceCollection(EntityViewInfo view) throws BOSException;
    public LanguagePreferenceCollection getLanguagePreferenceCollection(String oql) throws BOSException;
}
