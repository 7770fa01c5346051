/*
 * Declares lookups for CmpSchemePersonInfo records on top of ICoreBase, fetching one record by
 * IObjectPK, by IObjectPK with a SelectorItemCollection or by oql, or fetching a
 * CmpSchemePersonCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpSchemePerson extends ICoreBase
{
    public CmpSchemePersonInfo getCmpSchemePersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpSchemePersonInfo getCmpSchemePersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpSchemePersonInfo getCmpSchemePersonInfo(String oql) throws BOSException, EASBizException;
    /**
     * All three collection getters, the EntityViewInfo, oql and no-argument forms, declare only
     * BOSException.
     */
    public CmpSchemePersonCollection getCmpSchemePersonCollection(EntityViewInfo view) throws BOSException;
    public CmpSchemePersonCollection getCmpSchemePersonCollection(String oql) throws BOSException;
    public CmpSchemePersonCollection getCmpSchemePersonCollection() throws BOSException;
}
