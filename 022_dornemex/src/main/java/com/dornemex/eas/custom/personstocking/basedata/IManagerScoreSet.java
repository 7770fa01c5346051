/*
 * Read interface of manager score settings, obtained through ManagerScoreSetFactory. It returns
 * one record by primary key (optionally with a selector), or by OQL, or a typed collection for no
 * argument, an entity view or an OQL string. It extends IObjectBase, as its Info extends
 * ObjectBaseInfo.
 */
package com.dornemex.eas.custom.personstocking.basedata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IManagerScoreSet extends IObjectBase
{
    public ManagerScoreSetInfo getManagerScoreSetInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ManagerScoreSetInfo getManagerScoreSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerScoreSetInfo getManagerScoreSetInfo(String oql) throws BOSException, EASBizException;
    public ManagerScoreSetCollection getManagerScoreSetCollection() throws BOSException;
    public ManagerScoreSetCollection getManagerScoreSetCollection(EntityViewInfo view) throws BOSException;
    public ManagerScoreSetCollection getManagerScoreSetCollection(String oql) throws BOSException;
}
