/*
 * Declares typed lookups for BaseItemLevelUpRecord entries over IObjectBase, plus a query for the
 * largest batch number. That query returns a primitive int, so no null can come back; how an empty
 * table is reported is up to the implementation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IBaseItemLevelUpRecord extends IObjectBase
{
    /**
     * The key-only form loads the record with default fields; the selector form below narrows
     * which fields are read.
     */
    public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(String oql) throws BOSException, EASBizException;
    public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection() throws BOSException;
    public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(EntityViewInfo view) throws BOSException;
    /**
     * OQL text is passed as a plain string, so its syntax is checked only when the query runs.
     */
    public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(String oql) throws BOSException;
    /**
     * 最大批次号
     */
    public int getMaxBatchNumber() throws BOSException, EASBizException;
}
