/*
 * Extends ICalTableBase with typed CmpCalTable lookups plus calculation-table operations driven by
 * parameter Maps or by a scheme id and a permission item id. Every added method declares
 * BOSException, and all but the collection getters also declare EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.ICalTableBase;

import java.util.Map;

public interface ICmpCalTable extends ICalTableBase
{
    public CmpCalTableInfo getCmpCalTableInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpCalTableInfo getCmpCalTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpCalTableInfo getCmpCalTableInfo(String oql) throws BOSException, EASBizException;
    public CmpCalTableCollection getCmpCalTableCollection() throws BOSException;
    public CmpCalTableCollection getCmpCalTableCollection(EntityViewInfo view) throws BOSException;
    public CmpCalTableCollection getCmpCalTableCollection(String oql) throws BOSException;
    /**
     * Of the Map-driven and scheme-driven calls, only doActionMessage returns a value, a Map; the
     * two update calls and setCalState return nothing.
     */
    public Map doActionMessage(Map params) throws BOSException, EASBizException;
    public void updateEvalResultData(Map params) throws BOSException, EASBizException;
    public void updateAttendanceData(Map params) throws BOSException, EASBizException;
    public void setCalState(String cmpSchemeId, String permItemId) throws BOSException, EASBizException;
}
