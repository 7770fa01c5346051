/*
 * Declares lookups for CmpStdPointInfo on top of IDataBase: a single record by IObjectPK, by
 * IObjectPK with a SelectorItemCollection, or by oql, and a CmpStdPointCollection in three forms.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpStdPoint extends IDataBase
{
    public CmpStdPointInfo getCmpStdPointInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStdPointInfo getCmpStdPointInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStdPointInfo getCmpStdPointInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection forms drop EASBizException from their throws clause, so only BOSException
     * needs handling.
     */
    public CmpStdPointCollection getCmpStdPointCollection() throws BOSException;
    public CmpStdPointCollection getCmpStdPointCollection(EntityViewInfo view) throws BOSException;
    public CmpStdPointCollection getCmpStdPointCollection(String oql) throws BOSException;
}
