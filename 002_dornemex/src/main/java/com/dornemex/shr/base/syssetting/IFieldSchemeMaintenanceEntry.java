/*
 * Declares read-only access to FieldSchemeMaintenanceEntry records over IObjectBase and declares
 * no write methods of its own.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFieldSchemeMaintenanceEntry extends IObjectBase
{
	/**
	 * Single-record reads take a key, a key with a SelectorItemCollection, or an oql string, and
	 * declare EASBizException as well as BOSException.
	 */
	public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException; the view and oql overloads narrow the result.
     */
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection() throws BOSException;
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(EntityViewInfo view) throws BOSException;
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(String oql) throws BOSException;
}
