/*
 * Declares read-only access to FormulaTmpTableInfo objects, building on IDataBase: single lookups
 * by IObjectPK, by IObjectPK with a SelectorItemCollection, or by oql string, plus collection
 * queries. The single lookups may throw EASBizException as well as BOSException, while the
 * collection getters declare only BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFormulaTmpTable extends IDataBase
{
    public FormulaTmpTableInfo getFormulaTmpTableInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FormulaTmpTableInfo getFormulaTmpTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FormulaTmpTableInfo getFormulaTmpTableInfo(String oql) throws BOSException, EASBizException;
    public FormulaTmpTableCollection getFormulaTmpTableCollection() throws BOSException;
    public FormulaTmpTableCollection getFormulaTmpTableCollection(EntityViewInfo view) throws BOSException;
    public FormulaTmpTableCollection getFormulaTmpTableCollection(String oql) throws BOSException;
}
