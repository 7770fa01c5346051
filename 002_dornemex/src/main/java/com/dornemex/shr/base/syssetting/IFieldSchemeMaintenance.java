/*
 * Declares read access to FieldSchemeMaintenance records over IObjectBase, plus batch operations
 * over two CoreBaseCollection arguments and String-based save and delete calls. The methods that
 * return a String hand their results back as text, not as typed objects.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.IObjectBase;

public interface IFieldSchemeMaintenance extends IObjectBase
{
	public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(String oql) throws BOSException, EASBizException;
    public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection() throws BOSException;
    public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(EntityViewInfo view) throws BOSException;
    public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(String oql) throws BOSException;
    /**
     * Both batch methods take two CoreBaseCollection arguments whose roles are set only by
     * position; this one also takes a String param and returns nothing.
     */
    public void batchMaintainFieldToViewAction(CoreBaseCollection firstCollection, CoreBaseCollection secondCollection, String param) throws BOSException, EASBizException;
    public String batchUpdateViewAndRecord(CoreBaseCollection firstCollection, CoreBaseCollection secondCollection) throws BOSException, EASBizException;
    /**
     * saveOrUpdateFieldScheme and batchDeleteScheme each take one data String and return a String,
     * so both request and result travel as text.
     */
    public String saveOrUpdateFieldScheme(String data) throws BOSException, EASBizException;
	public String batchDeleteScheme(String data) throws BOSException, EASBizException;
}
