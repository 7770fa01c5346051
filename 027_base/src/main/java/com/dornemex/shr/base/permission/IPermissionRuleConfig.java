/*
 * Declares typed reads of PermissionRuleConfigInfo records on top of IDataBase. A single record is
 * fetched by IObjectPK, by IObjectPK with a selector, or by oql string; a
 * PermissionRuleConfigCollection can be read with or without an EntityViewInfo or oql string.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPermissionRuleConfig extends IDataBase
{
	public PermissionRuleConfigInfo getPermissionRuleConfigInfo(IObjectPK pk)
			throws BOSException, EASBizException;
	public PermissionRuleConfigInfo getPermissionRuleConfigInfo(IObjectPK pk,SelectorItemCollection selector)
			throws BOSException, EASBizException;
	public PermissionRuleConfigInfo getPermissionRuleConfigInfo(String oql)
			throws BOSException, EASBizException;
	/**
	 * With no argument the collection read takes neither a view nor an oql string; it and its two
	 * overloads declare BOSException alone.
	 */
	public PermissionRuleConfigCollection getPermissionRuleConfigCollection()
			throws BOSException;
	public PermissionRuleConfigCollection getPermissionRuleConfigCollection(
			EntityViewInfo view) throws BOSException;
	public PermissionRuleConfigCollection getPermissionRuleConfigCollection(String oql)
			throws BOSException;
}
