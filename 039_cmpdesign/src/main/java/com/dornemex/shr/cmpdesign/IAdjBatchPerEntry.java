/*
 * Declares read-only access to AdjBatchPerEntry records. Single records can be looked up by key,
 * by key with a selector of fields, or by query string. Collections can be read in full, by an
 * entity view, or by query string. This interface declares no write method of its own beyond what
 * IDataBase supplies.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAdjBatchPerEntry extends IDataBase
{
    public AdjBatchPerEntryInfo getAdjBatchPerEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjBatchPerEntryInfo getAdjBatchPerEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjBatchPerEntryInfo getAdjBatchPerEntryInfo(String oql) throws BOSException, EASBizException;
    public AdjBatchPerEntryCollection getAdjBatchPerEntryCollection() throws BOSException;
    public AdjBatchPerEntryCollection getAdjBatchPerEntryCollection(EntityViewInfo view) throws BOSException;
    public AdjBatchPerEntryCollection getAdjBatchPerEntryCollection(String oql) throws BOSException;
}
