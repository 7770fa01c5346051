/*
 * When a new tree object is created, this handler sets its parent field to the tree node selected
 * in the request. The creation hook first runs the base behaviour and then calls
 * setTreeFieldValue. That step acts only when the UI view defines the tree field, named "parent"
 * by default, and the nodeId parameter names a real node.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 处理树编辑的Handler
 *
 */
public class TreeEditHandler extends EditHandler {
	
	/**
	 * 创建新的对象后的操作，设置树字段的值
	 */
	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws SHRWebException {
		// The base hook runs before the parent is set, so any value it put in the tree field is
		// overwritten when a node is resolved.
		super.afterCreateNewModel(request, response, coreBaseInfo);
		//设置树的父节点字段值
		setTreeFieldValue(request,coreBaseInfo);
	}
	
	/**
	 * The field is left unset when the view lacks the tree field or no parent node resolves, which
	 * happens for an empty or root nodeId.
	 */
	private void setTreeFieldValue(HttpServletRequest request,CoreBaseInfo coreBaseInfo) throws SHRWebException {
		if (!isExistTreeField(request))
			return;
		CoreBaseInfo value = getParentNodeInfo(request);

		if (value != null)
			coreBaseInfo.put(getTreeFieldName(), value);
	}
	
	/**
	 * 是否存在树字段
	 */
	private boolean isExistTreeField(HttpServletRequest request) throws SHRWebException {
		UIViewInfo uiViewInfo = getUIViewInfo(request);
		FieldInfo fieldInfo = uiViewInfo.getField(getTreeFieldName());
		return fieldInfo != null;
	}
	
	/**
	 * An empty nodeId or the literal "rootId" returns null, so new nodes created at the root get
	 * no parent. Otherwise the entity type is taken from the UUID and only the node's id and name
	 * are loaded. BOS and UUID errors map to SHRWebException, and business errors map to
	 * ShrWebBizException.
	 */
	protected CoreBaseInfo getParentNodeInfo(HttpServletRequest request) throws SHRWebException {
		String nodeId = request.getParameter("nodeId");

		if (StringUtils.isEmpty(nodeId) || "rootId".equals(nodeId))
			return null;
		CoreBaseInfo value = null;
		try {
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("name"));
			ICoreBase iCoreBase = MetaDataUtil.getBizInterface(BOSUuid.read(nodeId).getType());
			value = iCoreBase.getValue(new ObjectUuidPK(nodeId), sic);
			return value;
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (UuidException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		}
	}
	
	/**
	 * Subclasses override this to target another field; the same name is used both for the view
	 * lookup and as the key under which the parent is stored.
	 */
	protected String getTreeFieldName() {
		return "parent";
	}

}
