/*
 * Declares read-only access to BatchAdjustHrEntry records over the core base interface. Single
 * records are read by key, by key with a selector, or by query string. Collections are read in
 * full, by view, or by query string.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IBatchAdjustHrEntry extends ICoreBase
{
    /**
     * Single lookups also declare the business exception, while collection reads declare only the
     * framework one.
     */
    public BatchAdjustHrEntryInfo getBatchAdjustHrEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BatchAdjustHrEntryInfo getBatchAdjustHrEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BatchAdjustHrEntryInfo getBatchAdjustHrEntryInfo(String oql) throws BOSException, EASBizException;
    public BatchAdjustHrEntryCollection getBatchAdjustHrEntryCollection() throws BOSException;
    public BatchAdjustHrEntryCollection getBatchAdjustHrEntryCollection(EntityViewInfo view) throws BOSException;
    public BatchAdjustHrEntryCollection getBatchAdjustHrEntryCollection(String oql) throws BOSException;
}
