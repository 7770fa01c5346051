/*
 * Declares the service contract for stored scheme external-data configurations, extending
 * ICoreBase. It lets callers check existence, read, add, update and delete these records, either
 * by primary key, by filter or by OQL text. It also lists primary keys and loads collections. One
 * extra operation, saveOutDataConfig, takes a map of parameters and returns a string.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

import java.util.Map;

public interface ISchemeOutDataConfig extends ICoreBase {
	/**
	 * Three existence checks for one record type: by primary key, by filter object, or by OQL
	 * string.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	public boolean exists(String oql) throws BOSException, EASBizException;
	/**
	 * The selector overload lets the caller choose which properties are loaded.
	 */
	public SchemeOutDataConfigInfo getSchemeOutDataConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
	public SchemeOutDataConfigInfo getSchemeOutDataConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
	public SchemeOutDataConfigInfo getSchemeOutDataConfigInfo(String oql) throws BOSException, EASBizException;
	/**
	 * This overload returns the new key; the next one stores the model under a key the caller
	 * supplies.
	 */
	public IObjectPK addnew(SchemeOutDataConfigInfo model) throws BOSException, EASBizException;
	public void addnew(IObjectPK pk, SchemeOutDataConfigInfo model) throws BOSException, EASBizException;
	public void update(IObjectPK pk, SchemeOutDataConfigInfo model) throws BOSException, EASBizException;
	/**
	 * Unlike update, this takes no key and is limited to the properties named in the selector.
	 */
	public void updatePartial(SchemeOutDataConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
	public void updateBigObject(IObjectPK pk, SchemeOutDataConfigInfo model) throws BOSException;
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
	public SchemeOutDataConfigCollection getSchemeOutDataConfigCollection() throws BOSException;
	public SchemeOutDataConfigCollection getSchemeOutDataConfigCollection(EntityViewInfo view) throws BOSException;
	public SchemeOutDataConfigCollection getSchemeOutDataConfigCollection(String oql) throws BOSException;
	/**
	 * Deleting by filter or OQL returns the keys of the affected records; deleting by a key array
	 * returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
	/**
	 * The only operation not shared with the generic CRUD set; both its input map and its result
	 * string are left untyped here.
	 */
	public String saveOutDataConfig(Map map) throws BOSException, EASBizException;
}
