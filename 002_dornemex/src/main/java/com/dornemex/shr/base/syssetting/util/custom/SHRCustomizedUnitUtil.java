/*
 * Deletes customized business units and creates new ones by copying a fixed extension template.
 * delete removes a unit only when its node type is the customized kind, then refreshes the
 * metadata store's project list through SHREPUtils.clearCache. copyCrate loads the template and
 * builds a TemplateInfo from the source entity's package, name and alias and the template's GUI
 * business unit. It then runs SHRCopyCreator followed by SHRUnitNodeCreator under the unit's
 * parent. Any creation failure is rethrown with a localized message prefix.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.bizunit.BizUnitInfo;
import com.dornemex.bos.metadata.configure.Project;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.ep.CustomTemplateFactory;
import com.dornemex.eas.ep.CustomTemplateInfo;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitFactory;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.ep.NodeTypeEnum;
import com.dornemex.eas.ep.ReCreateException;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;

import java.util.Map;

import org.apache.log4j.Logger;

public class SHRCustomizedUnitUtil {
	
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.util.custom.CustomizedUnitUtil");

	// "GUI" ----》 业务单元类型为GUI；
	private static final String UITYPE_GUI = "GUI";

	/**
	 * Passed alongside the GUI business unit when building the TemplateInfo in copyCrate.
	 */
	private static final int UITYPE_GUI_INT = 0;
	/**
	 * 扩展节点提交中，创建扩展节点采用的扩展模板
	 */
	private static final String CUSTOM_TEMPLATE_ID = "nmeL73prxUiNZvogeT40z2V1TpY=";

	/**
	 * @description 删除扩展业务单元
	 * @param ctx
	 * @param customizedUnitInfo
	 * @throws Exception
	 */
	public static void delete(Context ctx, CustomizedUnitInfo customizedUnitInfo)
			throws Exception {
		// A null unit or a null id throws, but a unit of any other node type falls through with
		// nothing deleted and no error.
		if (null != customizedUnitInfo && null != customizedUnitInfo.getId()) {
			// 删除业务单元，仅仅只能删除自定义扩展节点
			if (NodeTypeEnum.CUSTOMIZED_UNIT.equals(customizedUnitInfo
					.getNodeType())) {
					CustomizedUnitFactory.getLocalInstance(ctx)
							.delete(new ObjectUuidPK(customizedUnitInfo.getId()));
					// Runs only after a successful delete; clearCache logs and swallows its own
					// failures, so a completed delete is not reported as failed.
					SHREPUtils.clearCache(ctx);
			}
		} else {
			throw new SyssettinException(SyssettinException.CUSTOM_EXCEPTION,
							new Object[] { SHRSysSettingResourceUtil
									.getResource("extends_bizunit_is_null",
											ctx) });
		}
	}
	/**
	 * @description 根据扩展模板复制创建扩展业务单元及其节点
	 * 
	 * @param ctx
	 * @param customizedSchemeInfo
	 * @param customizedUnitInfo
	 * @param oldEntityObjectInfo
	 * @param oldMdsMap
	 * @throws Exception
	 */
	public static void copyCrate(Context ctx,
			CustomizedSchemeInfo customizedSchemeInfo,
			CustomizedUnitInfo customizedUnitInfo,
			EntityObjectInfo oldEntityObjectInfo, Map<String, Object> oldMdsMap)
			throws Exception {

		
		CustomTemplateInfo template = CustomTemplateFactory.getLocalInstance(
				ctx).getCustomTemplateInfo(
				new ObjectUuidPK(CUSTOM_TEMPLATE_ID));

		// Drops ".app" from the source package, e.g. "a.b.app.c" becomes "a.b.c".
		String pk = oldEntityObjectInfo.getPackage().replace(".app", "");
		String tName = oldEntityObjectInfo.getName();
		String tAlias = oldEntityObjectInfo.getAlias();

		BizUnitInfo bizUnitInfo = SHRTemplateHelper.getBizUnit(template,
				UITYPE_GUI);
		SHRCopyCreator.TemplateInfo templateInfo = new SHRCopyCreator.TemplateInfo(
				pk, tName, tAlias, bizUnitInfo, UITYPE_GUI_INT);

		SHRCopyCreator creator;
		try {
			// The scheme id is passed as a string, while the Project is built from the scheme id
			// stored on the unit; oldMdsMap is handed through unchanged.
			creator = new SHRCopyCreator(ctx, templateInfo,
					customizedSchemeInfo.getId().toString(), new Project(
							customizedUnitInfo.getCustomizedSchemeID()),
					oldMdsMap);

			// Must finish before the node creator is built, because SHRUnitNodeCreator receives
			// this creator and creates the node for what it produced.
			creator.create();

			SHRUnitNodeCreator nCreator = new SHRUnitNodeCreator(ctx, creator,
					null, customizedUnitInfo.getParent());
			nCreator.setTemplateNumber(template.getNumber());
			nCreator.create();

		} catch (ReCreateException e) {
			// Prefixes the "already exists" text; the generic handler below does not catch this
			// rethrown exception, so the message is not wrapped twice.
			throw new Exception(SHRSysSettingResourceUtil.getResource(
					"metadata_already_exsit", ctx)
					+ e.getMessage(), e);
		} catch (Exception e) {
			// Every other failure, from either creator, gets the "create unit fail" prefix with
			// the cause attached.
			throw new Exception(SHRSysSettingResourceUtil.getResource(
					"create_unit_fail", ctx)
					+ e.getMessage(), e);
		}
	}
}
