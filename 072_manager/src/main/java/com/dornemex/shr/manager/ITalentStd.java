/*
 * Declares read-only access to TalentStd records, extending IManagerBasicData. It returns a
 * TalentStdInfo by key, by key and selector, or by OQL, and a TalentStdCollection for all records,
 * a view or OQL; only the single-record getters declare EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ITalentStd extends IManagerBasicData
{
    public TalentStdInfo getTalentStdInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TalentStdInfo getTalentStdInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TalentStdInfo getTalentStdInfo(String oql) throws BOSException, EASBizException;
    public TalentStdCollection getTalentStdCollection() throws BOSException;
    public TalentStdCollection getTalentStdCollection(EntityViewInfo view) throws BOSException;
    public TalentStdCollection getTalentStdCollection(String oql) throws BOSException;
}
