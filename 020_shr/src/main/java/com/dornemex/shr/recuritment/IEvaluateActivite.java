/*
 * Declares read-only lookups for EvaluateActiviteInfo records on top of IObjectBase. One record
 * comes back from a key, a key with a SelectorItemCollection, or an oql string. Many come back as
 * an EvaluateActiviteCollection from no argument, an EntityViewInfo or an oql string, and only the
 * single-record reads list EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEvaluateActivite extends IObjectBase
{
    public EvaluateActiviteInfo getEvaluateActiviteInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaluateActiviteInfo getEvaluateActiviteInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaluateActiviteInfo getEvaluateActiviteInfo(String oql) throws BOSException, EASBizException;
    public EvaluateActiviteCollection getEvaluateActiviteCollection() throws BOSException;
    public EvaluateActiviteCollection getEvaluateActiviteCollection(EntityViewInfo view) throws BOSException;
    public EvaluateActiviteCollection getEvaluateActiviteCollection(String oql) throws BOSException;
}
