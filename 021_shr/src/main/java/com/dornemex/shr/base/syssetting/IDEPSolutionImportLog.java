/*
 * Contract that DEPSolutionImportLog implements and DEPSolutionImportLogFactory hands out. It
 * offers single DEPSolutionImportLogInfo lookups by primary key, key with selector or OQL, and
 * DEPSolutionImportLogCollection queries by EntityViewInfo, with no argument, or by OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDEPSolutionImportLog extends IObjectBase
{
    /**
     * Single lookups may raise EASBizException as well as BOSException, while the collection
     * queries below declare only BOSException.
     */
    public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(String oql) throws BOSException, EASBizException;
    public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(EntityViewInfo view) throws BOSException;
    public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection() throws BOSException;
    public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(String oql) throws BOSException;
}
