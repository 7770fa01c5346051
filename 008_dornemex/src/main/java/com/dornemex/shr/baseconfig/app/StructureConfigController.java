/*
 * Declares the operations on StructureConfig records: typed reads of one record by key, by key
 * with a selector, or by OQL, and collection queries that are unfiltered, driven by an
 * EntityViewInfo, or driven by OQL. It also declares a lookup from a data-view ID to an entity
 * name and one from an entity name and property name to a PropertyInfo. Two department-transfer
 * calls, enable and disable, each take a HashMap.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface StructureConfigController extends DataBaseController
{
    /**
     * Each single-record read returns a StructureConfigInfo, and the OQL overload selects the
     * record by a query string instead of a key.
     */
    public StructureConfigInfo getStructureConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public StructureConfigInfo getStructureConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StructureConfigInfo getStructureConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException, not the EASBizException
     * that the single-record reads above declare.
     */
    public StructureConfigCollection getStructureConfigCollection(Context ctx) throws BOSException, RemoteException;
    public StructureConfigCollection getStructureConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StructureConfigCollection getStructureConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
	 * 根据数据视图ID，取相应的实体元数据名字 
	 */
    public String getEntityNumber(Context ctx, String schemeID) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 根据实体元数据名字获得实体的属性对象
     * @param ctx
     * @param entityName
     * @param propName
     * @return
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public PropertyInfo getClientProp(Context ctx,String entityName,String propName)throws BOSException, EASBizException, RemoteException;
    
    /**
	 * 启用部门调动
     */
    public void depEnable(Context ctx,HashMap map) throws BOSException, EASBizException, RemoteException;
    
    /**
	 * 停用部门调动
     */
    public void depDisable(Context ctx,HashMap map) throws BOSException, EASBizException, RemoteException;
}
