/*
 * Contract for manager configuration headers, implemented by ManagerConfig. It covers existence
 * checks, reads and writes of ManagerConfigInfo and collection queries. Extra operations save and
 * merge detail data, and enable, disable or read built-in configuration by bill ID. Lookups come
 * in three forms: by primary key, by FilterInfo or by an OQL string.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IManagerConfig extends IDataBase {
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public ManagerConfigInfo getManagerConfigInfo(IObjectPK pk) throws BOSException, EASBizException;

	public ManagerConfigInfo getManagerConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

	public ManagerConfigInfo getManagerConfigInfo(String oql) throws BOSException, EASBizException;

	/**
	 * The single-argument addnew returns a key; the two-argument form takes the key from the
	 * caller and returns nothing.
	 */
	public IObjectPK addnew(ManagerConfigInfo model) throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, ManagerConfigInfo model) throws BOSException, EASBizException;

	public void update(IObjectPK pk, ManagerConfigInfo model) throws BOSException, EASBizException;

	public void updatePartial(ManagerConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public ManagerConfigCollection getManagerConfigCollection() throws BOSException;

	public ManagerConfigCollection getManagerConfigCollection(EntityViewInfo view) throws BOSException;

	public ManagerConfigCollection getManagerConfigCollection(String oql) throws BOSException;

	/**
	 * extendSave and mergeExtInfo take the generic IObjectValue rather than ManagerConfigInfo.
	 */
	public IObjectPK extendSave(IObjectValue model) throws BOSException, EASBizException;

	public IObjectValue mergeExtInfo(IObjectValue model) throws BOSException, EASBizException;

	/**
	 * enable, disable and getInnerConfig take a string bill ID, not an IObjectPK like the other
	 * single-row methods.
	 */
	public void enable(String billId) throws BOSException, EASBizException;

	public void disable(String billId) throws BOSException, EASBizException;

	public String getInnerConfig(String billId) throws BOSException, EASBizException;

}
