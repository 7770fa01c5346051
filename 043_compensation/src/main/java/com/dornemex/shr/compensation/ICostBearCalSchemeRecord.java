/*
 * Declares lookups for CostBearCalSchemeRecordInfo records on top of ICoreBase: a single record by
 * IObjectPK, by IObjectPK with a SelectorItemCollection, or by oql, and a
 * CostBearCalSchemeRecordCollection in three forms.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICostBearCalSchemeRecord extends ICoreBase
{
    public CostBearCalSchemeRecordInfo getCostBearCalSchemeRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CostBearCalSchemeRecordInfo getCostBearCalSchemeRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CostBearCalSchemeRecordInfo getCostBearCalSchemeRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters take no argument, an EntityViewInfo or oql, and declare only
     * BOSException, unlike the single-record getters.
     */
    public CostBearCalSchemeRecordCollection getCostBearCalSchemeRecordCollection() throws BOSException;
    public CostBearCalSchemeRecordCollection getCostBearCalSchemeRecordCollection(EntityViewInfo view) throws BOSException;
    public CostBearCalSchemeRecordCollection getCostBearCalSchemeRecordCollection(String oql) throws BOSException;
}
