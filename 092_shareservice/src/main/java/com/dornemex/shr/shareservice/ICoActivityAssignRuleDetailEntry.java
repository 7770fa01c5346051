/*
 * Declares read accessors for CoActivityAssignRuleDetailEntryInfo records over IDataBase. It
 * mirrors the accessor set of ICoActivityAssignRuleDetail: records by key, by key with a
 * SelectorItemCollection, or by OQL, and collections unfiltered, by EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICoActivityAssignRuleDetailEntry extends IDataBase
{
    public CoActivityAssignRuleDetailEntryInfo getCoActivityAssignRuleDetailEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CoActivityAssignRuleDetailEntryInfo getCoActivityAssignRuleDetailEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CoActivityAssignRuleDetailEntryInfo getCoActivityAssignRuleDetailEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * As with the parent detail interface, collection getters declare only BOSException.
     */
    public CoActivityAssignRuleDetailEntryCollection getCoActivityAssignRuleDetailEntryCollection() throws BOSException;
    public CoActivityAssignRuleDetailEntryCollection getCoActivityAssignRuleDetailEntryCollection(EntityViewInfo view) throws BOSException;
    public CoActivityAssignRuleDetailEntryCollection getCoActivityAssignRuleDetailEntryCollection(String oql) throws BOSException;
}
