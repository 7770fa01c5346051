/*
 * Declares a read-only contract for RecInterviewerLinkPosiInfo records, extending IDataBase. It
 * provides single-record reads by key, key with selector or query string, and collection reads
 * with no argument, an EntityViewInfo or a query string. It declares no insert, update or delete
 * methods of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IRecInterviewerLinkPosi extends IDataBase
{
    /**
     * Single-record reads declare EASBizException as well as BOSException.
     */
    public RecInterviewerLinkPosiInfo getRecInterviewerLinkPosiInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecInterviewerLinkPosiInfo getRecInterviewerLinkPosiInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecInterviewerLinkPosiInfo getRecInterviewerLinkPosiInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public RecInterviewerLinkPosiCollection getRecInterviewerLinkPosiCollection() throws BOSException;
    public RecInterviewerLinkPosiCollection getRecInterviewerLinkPosiCollection(EntityViewInfo view) throws BOSException;
    public RecInterviewerLinkPosiCollection getRecInterviewerLinkPosiCollection(String oql) throws BOSException;
}
