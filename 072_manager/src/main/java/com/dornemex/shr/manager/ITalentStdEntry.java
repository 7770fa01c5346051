/*
 * Declares reads of TalentStdEntry records over IObjectBase, with single-record lookups by key,
 * selector or OQL and collection lookups.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITalentStdEntry extends IObjectBase
{
    public TalentStdEntryInfo getTalentStdEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TalentStdEntryInfo getTalentStdEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TalentStdEntryInfo getTalentStdEntryInfo(String oql) throws BOSException, EASBizException;
    public TalentStdEntryCollection getTalentStdEntryCollection() throws BOSException;
    public TalentStdEntryCollection getTalentStdEntryCollection(EntityViewInfo view) throws BOSException;
    public TalentStdEntryCollection getTalentStdEntryCollection(String oql) throws BOSException;
    /**
     * updateDate has no parameters and no throws clause, so callers need no try block and
     * implementations must keep any checked failure inside.
     */
    public void updateDate();
}
