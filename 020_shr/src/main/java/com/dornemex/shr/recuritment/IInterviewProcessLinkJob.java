/*
 * Declares only read members for InterviewProcessLinkJobInfo: a single record by key, by key with
 * a SelectorItemCollection, or by a string named oql, and a collection with no argument, with an
 * EntityViewInfo view, or with a string. No exists, insert, update or delete members are declared
 * here beyond whatever IObjectBase supplies.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Extends IObjectBase. The single-record getters declare EASBizException, but the collection
 * getters declare only BOSException.
 */
public interface IInterviewProcessLinkJob extends IObjectBase
{
    public InterviewProcessLinkJobInfo getInterviewProcessLinkJobInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewProcessLinkJobInfo getInterviewProcessLinkJobInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewProcessLinkJobInfo getInterviewProcessLinkJobInfo(String oql) throws BOSException, EASBizException;
    public InterviewProcessLinkJobCollection getInterviewProcessLinkJobCollection() throws BOSException;
    public InterviewProcessLinkJobCollection getInterviewProcessLinkJobCollection(EntityViewInfo view) throws BOSException;
    public InterviewProcessLinkJobCollection getInterviewProcessLinkJobCollection(String oql) throws BOSException;
}
