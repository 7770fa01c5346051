/*
 * Declares typed reads of PRuleConfigUiviewExtInfo records on top of IObjectBase. Unlike
 * IPRuleConfigUiview, it has no save method or two-string lookup of its own.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPRuleConfigUiviewExt extends IObjectBase
{
	public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(IObjectPK pk)
			throws BOSException, EASBizException;
	public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(IObjectPK pk,SelectorItemCollection selector)
			throws BOSException, EASBizException;
	public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(String oql)
			throws BOSException, EASBizException;
	/**
	 * Collection reads return PRuleConfigUiviewExtCollection and declare only BOSException, while
	 * the single-record reads above also declare EASBizException.
	 */
	public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection()
			throws BOSException;
	public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(
			EntityViewInfo view) throws BOSException;
	public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(String oql)
			throws BOSException;
}
