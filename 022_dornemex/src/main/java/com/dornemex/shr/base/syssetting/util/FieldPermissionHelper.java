/*
 * Turns field-level permissions into client script lines. One method fetches a FieldPermission for
 * a query and the other for a business object type, both keyed by user and org through
 * PermissionHelper. Each then emits one "_self.updateFieldStatus('name',viewable,editable);" line
 * per field whose permission is enabled. EASBizException becomes ShrWebBizException and any other
 * exception becomes SHRWebException, and an empty buffer means no field needs a change.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.FieldAccessInfo;
import com.dornemex.eas.base.permission.FieldPermission;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 字段权限<BR>
 * <P>
 * 用于控制字段的编辑或者可见<BR>
 */
public class FieldPermissionHelper {
	/**
	 * 字段权限关键字
	 */
	private static final String FIELD_PEMESSION = "fieldPermission";
	/**
	 * 空权限对象
	 */
	private static final FieldPermission FIELDPERMISSION_EMPTY = new FieldPermission();

	/**
	 * 执行字段权限，返回脚本
	 *
	 * @param queryPK
	 * @param userPK
	 * @param orgPK
	 * @return
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	public static StringBuffer doQueryFieldPermission(final IMetaDataPK queryPK, final IObjectPK userPK,
			final IObjectPK orgPK) throws ShrWebBizException, SHRWebException {
		// 用于 输出相关脚本的字符串对象
		StringBuffer scriptBuffer = new StringBuffer();

		try {
			// Permissions come from the query's metadata pk rather than from an object type.
			FieldPermission fieldPermission = PermissionHelper.getQueryFieldPermission(queryPK, userPK, orgPK);
			List fieldPermissionList = new ArrayList();
			for (int nIndex = 0; nIndex < fieldPermission.size(); nIndex++) {

				FieldAccessInfo fieldAccess = fieldPermission.get(nIndex);

				// Fields whose permission is not enabled produce no script line at all.
				if (fieldPermission.isEnableFieldPermission(fieldAccess.getFieldName())) {
					Map fieldAccessMap = new HashMap();
					fieldAccessMap.put("field", fieldAccess.getFieldName());
					fieldAccessMap.put("viewable", fieldAccess.getFieldName());
					fieldAccessMap.put("editable", fieldAccess.isEditable());

					// 输出语句
					scriptBuffer.append("_self.updateFieldStatus('" + fieldAccess.getFieldName() + "',"
							+ Boolean.toString(fieldAccess.isViewable()) + ","
							+ Boolean.toString(fieldAccess.isEditable()) + ");");
					scriptBuffer.append("\n");
					fieldPermissionList.add(fieldAccessMap);
				}
			}

		} catch (EASBizException exception) {
			// EASBizException is caught first so that it maps to the business exception, and the
			// broader catch below handles every other failure.
			throw new ShrWebBizException(exception);
		} catch (Exception exception) {
			throw new SHRWebException(exception);
		}

		// The buffer holds one line per enabled field, in the order FieldPermission lists them.
		return scriptBuffer;
	}

	/**
	 * 执行字段权限，返回脚本
	 *
	 * @param bizObjectType
	 *            业务对象类型
	 * @return 字段权限脚本
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	public static StringBuffer doFieldPermission(final BOSObjectType bizObjectType, final IObjectPK userPK,
			final IObjectPK orgPK) throws ShrWebBizException, SHRWebException {
		// 用于 输出相关脚本的字符串对象
		StringBuffer scriptBuffer = new StringBuffer();

		try {
			// The loop matches the query version, but permissions come from the business object
			// type.
			FieldPermission fieldPermission = PermissionHelper.getFieldPermission(bizObjectType, userPK, orgPK);
			List fieldPermissionList = new ArrayList();
			// 字段权限对像组装成列表
			for (int nIndex = 0; nIndex < fieldPermission.size(); nIndex++) {

				FieldAccessInfo fieldAccess = fieldPermission.get(nIndex);

				if (fieldPermission.isEnableFieldPermission(fieldAccess.getFieldName())) {
					Map fieldAccessMap = new HashMap();
					fieldAccessMap.put("field", fieldAccess.getFieldName());
					fieldAccessMap.put("viewable", fieldAccess.isViewable());
					fieldAccessMap.put("editable", fieldAccess.isEditable());

					// 输出语句
					scriptBuffer.append("_self.updateFieldStatus('" + fieldAccess.getFieldName() + "',"
							+ Boolean.toString(fieldAccess.isViewable()) + ","
							+ Boolean.toString(fieldAccess.isEditable()) + ");");
					scriptBuffer.append("\n");
					fieldPermissionList.add(fieldAccessMap);
				}
			}

		} catch (EASBizException exception) {
			throw new ShrWebBizException(exception);
		} catch (Exception exception) {
			// Any non-business failure, including runtime errors from PermissionHelper, is wrapped
			// as SHRWebException.
			throw new SHRWebException(exception);
		}

		return scriptBuffer;
	}
}
