/*
 * Declares only read members for InterviewProcessLinkPositionInfo, with the same six-member shape
 * as IInterviewProcessLinkJob. A single record is fetched by key, by key with a
 * SelectorItemCollection, or by a string named oql, and a collection with no argument, an
 * EntityViewInfo view, or a string. No write members are declared here beyond whatever IObjectBase
 * supplies.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Extends IObjectBase. The three single-record getters also declare EASBizException, while the
 * collection getters declare only BOSException.
 */
public interface IInterviewProcessLinkPosition extends IObjectBase
{
    public InterviewProcessLinkPositionInfo getInterviewProcessLinkPositionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewProcessLinkPositionInfo getInterviewProcessLinkPositionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewProcessLinkPositionInfo getInterviewProcessLinkPositionInfo(String oql) throws BOSException, EASBizException;
    public InterviewProcessLinkPositionCollection getInterviewProcessLinkPositionCollection() throws BOSException;
    public InterviewProcessLinkPositionCollection getInterviewProcessLinkPositionCollection(EntityViewInfo view) throws BOSException;
    public InterviewProcessLinkPositionCollection getInterviewProcessLinkPositionCollection(String oql) throws BOSException;
}
