/*
 * Declares read-only access to FieldSchemeRecord records over IObjectBase, returning
 * FieldSchemeRecordInfo for one record and FieldSchemeRecordCollection for many.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFieldSchemeRecord extends IObjectBase
{
	/**
	 * The three single reads differ only in how they name the record: a key, a key with a
	 * SelectorItemCollection, or an oql string.
	 */
	public FieldSchemeRecordInfo getFieldSchemeRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public FieldSchemeRecordCollection getFieldSchemeRecordCollection() throws BOSException;
    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(EntityViewInfo view) throws BOSException;
    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(String oql) throws BOSException;
    
}
