/*
 * Declares read access to EvaluatServiceUrlConfigInfo records over IObjectBase, with no write
 * methods of its own. Single-record getters take a key, a key with a SelectorItemCollection, or an
 * oql string and may throw EASBizException. Collection getters take nothing, an EntityViewInfo or
 * an oql string and declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEvaluatServiceUrlConfig extends IObjectBase
{
    public EvaluatServiceUrlConfigInfo getEvaluatServiceUrlConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaluatServiceUrlConfigInfo getEvaluatServiceUrlConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaluatServiceUrlConfigInfo getEvaluatServiceUrlConfigInfo(String oql) throws BOSException, EASBizException;
    public EvaluatServiceUrlConfigCollection getEvaluatServiceUrlConfigCollection() throws BOSException;
    public EvaluatServiceUrlConfigCollection getEvaluatServiceUrlConfigCollection(EntityViewInfo view) throws BOSException;
    public EvaluatServiceUrlConfigCollection getEvaluatServiceUrlConfigCollection(String oql) throws BOSException;
}
