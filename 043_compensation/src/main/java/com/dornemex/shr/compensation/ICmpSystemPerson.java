/*
 * Declares lookups for CmpSystemPersonInfo records on top of IEmpInfoSinglePage, fetching a single
 * record by IObjectPK, by IObjectPK with a SelectorItemCollection or by oql, or a
 * CmpSystemPersonCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface ICmpSystemPerson extends IEmpInfoSinglePage
{
    public CmpSystemPersonInfo getCmpSystemPersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpSystemPersonInfo getCmpSystemPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpSystemPersonInfo getCmpSystemPersonInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters come in no-argument, EntityViewInfo and oql forms, and each declares
     * only BOSException.
     */
    public CmpSystemPersonCollection getCmpSystemPersonCollection() throws BOSException;
    public CmpSystemPersonCollection getCmpSystemPersonCollection(EntityViewInfo view) throws BOSException;
    public CmpSystemPersonCollection getCmpSystemPersonCollection(String oql) throws BOSException;
}
