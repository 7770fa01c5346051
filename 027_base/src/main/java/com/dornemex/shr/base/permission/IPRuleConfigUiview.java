/*
 * Declares reads of PRuleConfigUiviewInfo records on top of IObjectBase, plus a save that returns
 * an IObjectPK and a lookup by a pair of view id and ui code strings.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPRuleConfigUiview extends IObjectBase
{
	public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(IObjectPK pk)
			throws BOSException, EASBizException;
	public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(IObjectPK pk,SelectorItemCollection selector)
			throws BOSException, EASBizException;
	public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(String oql)
			throws BOSException, EASBizException;
	public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection()
			throws BOSException;
	public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(
			EntityViewInfo view) throws BOSException;
	public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(String oql)
			throws BOSException;
	/**
	 * Takes a PRuleConfigUiviewInfo and returns an IObjectPK, which can be passed to
	 * getPRuleConfigUiviewInfo(IObjectPK) above.
	 */
	public IObjectPK extendSave(PRuleConfigUiviewInfo info) throws BOSException,
			EASBizException;
	/**
	 * Looks up by two plain strings rather than by an IObjectPK or oql, and returns one
	 * PRuleConfigUiviewInfo rather than a collection.
	 */
	public PRuleConfigUiviewInfo getValueByUIViewIdAndShruicode(String shrViewId,String shrUiCode) throws BOSException,
	EASBizException;

}
