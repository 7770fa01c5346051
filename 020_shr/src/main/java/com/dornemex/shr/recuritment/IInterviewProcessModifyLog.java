/*
 * Declares the read-only contract for InterviewProcessModifyLogInfo records on top of ICoreBase.
 * Single records are fetched by primary key, by key plus a SelectorItemCollection, or by an OQL
 * string, and sets come back as InterviewProcessModifyLogCollection. The interface itself declares
 * no add, update or delete methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IInterviewProcessModifyLog extends ICoreBase
{
    public InterviewProcessModifyLogInfo getInterviewProcessModifyLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewProcessModifyLogInfo getInterviewProcessModifyLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewProcessModifyLogInfo getInterviewProcessModifyLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, while the single-record getters above also
     * declare EASBizException.
     */
    public InterviewProcessModifyLogCollection getInterviewProcessModifyLogCollection() throws BOSException;
    public InterviewProcessModifyLogCollection getInterviewProcessModifyLogCollection(EntityViewInfo view) throws BOSException;
    public InterviewProcessModifyLogCollection getInterviewProcessModifyLogCollection(String oql) throws BOSException;
}
