/*
 * Declares access to StructureConfig records on top of IDataBase. Besides the usual single-record
 * and collection getters by key, selector, oql or EntityViewInfo, it resolves an entity number
 * from an id string and looks up a PropertyInfo by entity number and property name. depEnable and
 * depDisable act on parameters passed in an untyped HashMap.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.HashMap;

public interface IStructureConfig extends IDataBase {
	public StructureConfigInfo getStructureConfigInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	public StructureConfigInfo getStructureConfigInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	public StructureConfigInfo getStructureConfigInfo(String oql)
			throws BOSException, EASBizException;

	public StructureConfigCollection getStructureConfigCollection()
			throws BOSException;

	public StructureConfigCollection getStructureConfigCollection(
			EntityViewInfo view) throws BOSException;

	public StructureConfigCollection getStructureConfigCollection(String oql)
			throws BOSException;

	/**
	 * Takes the id as a plain String rather than an IObjectPK.
	 */
	public String getEntityNumber(String id) throws BOSException,
			EASBizException;

	/**
	 * Returns a metadata PropertyInfo, not a StructureConfigInfo, and is keyed by two strings.
	 */
	public PropertyInfo getClientProp(
			String entityNumber, String propName) throws BOSException,
			EASBizException;

	/**
	 * The HashMap is raw, so the keys and value types that depEnable and depDisable read are not
	 * fixed by this interface.
	 */
	public void depEnable(HashMap param) throws BOSException, EASBizException;

	public void depDisable(HashMap param) throws BOSException, EASBizException;

}
