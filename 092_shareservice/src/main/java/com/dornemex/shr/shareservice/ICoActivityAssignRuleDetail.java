/*
 * Declares read accessors for CoActivityAssignRuleDetailInfo records over IDataBase. There are
 * three record getters, by key, by key with a SelectorItemCollection, or by OQL, and three
 * collection getters, unfiltered, by EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICoActivityAssignRuleDetail extends IDataBase
{
    public CoActivityAssignRuleDetailInfo getCoActivityAssignRuleDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CoActivityAssignRuleDetailInfo getCoActivityAssignRuleDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CoActivityAssignRuleDetailInfo getCoActivityAssignRuleDetailInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare BOSException alone, so EASBizException need not be caught
     * around them.
     */
    public CoActivityAssignRuleDetailCollection getCoActivityAssignRuleDetailCollection() throws BOSException;
    public CoActivityAssignRuleDetailCollection getCoActivityAssignRuleDetailCollection(EntityViewInfo view) throws BOSException;
    public CoActivityAssignRuleDetailCollection getCoActivityAssignRuleDetailCollection(String oql) throws BOSException;
}
