/*
 * Declares lookups of salary talks: one talk by key, by key with a selector or by query, and
 * collections of all talks or by view or query. Unlike the other two interfaces, it declares no
 * actions of its own.
 */
package com.dornemex.eas.custom.salaryadjustment.salarytalk;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISalaryTalk extends IObjectBase
{
    public SalaryTalkInfo getSalaryTalkInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryTalkInfo getSalaryTalkInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Querying on description can find a project's talk, since the off detail controller stores
     * the project id there.
     */
    public SalaryTalkInfo getSalaryTalkInfo(String oql) throws BOSException, EASBizException;
    public SalaryTalkCollection getSalaryTalkCollection() throws BOSException;
    public SalaryTalkCollection getSalaryTalkCollection(EntityViewInfo view) throws BOSException;
    public SalaryTalkCollection getSalaryTalkCollection(String oql) throws BOSException;
}
