/*
 * Declares read-only access to IPInterviewStructureDetailDiathesisInfo records on top of
 * IObjectBase, with no insert, update or delete of its own. A single record is fetched by key, by
 * key with a SelectorItemCollection, or by oql string, and may raise EASBizException. Collections
 * are fetched with no argument, an EntityViewInfo or an oql string and throw only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IIPInterviewStructureDetailDiathesis extends IObjectBase
{
    public IPInterviewStructureDetailDiathesisInfo getIPInterviewStructureDetailDiathesisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public IPInterviewStructureDetailDiathesisInfo getIPInterviewStructureDetailDiathesisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The oql form selects the record by query string, so callers without an IObjectPK can still
     * fetch it.
     */
    public IPInterviewStructureDetailDiathesisInfo getIPInterviewStructureDetailDiathesisInfo(String oql) throws BOSException, EASBizException;
    public IPInterviewStructureDetailDiathesisCollection getIPInterviewStructureDetailDiathesisCollection() throws BOSException;
    public IPInterviewStructureDetailDiathesisCollection getIPInterviewStructureDetailDiathesisCollection(EntityViewInfo view) throws BOSException;
    public IPInterviewStructureDetailDiathesisCollection getIPInterviewStructureDetailDiathesisCollection(String oql) throws BOSException;
}
