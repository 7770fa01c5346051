/*
 * Declares lookups for KSQL function records, extending IDataBase. KSQLFunction below implements
 * the interface, and KSQLFunctionFactory hands out instances typed as it. Single records come by
 * primary key, by key with a selector, or by OQL string. Collections come unfiltered, by
 * EntityViewInfo, or by OQL string.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IKSQLFunction extends IDataBase
{
    public KSQLFunctionInfo getKSQLFunctionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public KSQLFunctionInfo getKSQLFunctionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public KSQLFunctionInfo getKSQLFunctionInfo(String oql) throws BOSException, EASBizException;
    public KSQLFunctionCollection getKSQLFunctionCollection() throws BOSException;
    public KSQLFunctionCollection getKSQLFunctionCollection(EntityViewInfo view) throws BOSException;
    public KSQLFunctionCollection getKSQLFunctionCollection(String oql) throws BOSException;
}
