/*
 * Records the metadata produced by an SHRCopyCreator as a customized unit node and saves it as a
 * CustomizedUnitInfo record. The constructor parses the XML of an existing record into the node.
 * create() builds a fresh node from the created business unit when there is none.
 * buildNodeContent() then sorts each created metadata object into the node's entity, query, UI,
 * web UI, rule set and function lists. The node is converted back to XML and either updates the
 * existing record or is added as a new child under the parent. setTemplateNumber must be called
 * before create() for a new node to carry the template number.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.AbstractMetaDataValue;
import com.dornemex.bos.metadata.bizrule.RuleSetInfo;
import com.dornemex.bos.metadata.bizunit.BizUnitInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.function.FunctionObjectInfo;
import com.dornemex.bos.metadata.query.JoinQueryInfo;
import com.dornemex.bos.metadata.ui.UIObjectInfo;
import com.dornemex.bos.metadata.webui.WebUIObjectInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.ep.CustomizedUnitFactory;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.ep.ICustomizedUnit;
import com.dornemex.eas.ep.NodeTypeEnum;
import com.dornemex.eas.ep.updater.CustomizedUnitNodeInfo;
import com.dornemex.eas.ep.updater.CustomizedUnitNodeInfo.MetaDataInfo;
import com.dornemex.eas.ep.updater.CustomizedUnitNodeInfoConverter;
import com.dornemex.util.StringUtils;

/**
 * 
 * 自定义单元创建类
 * 该类的功能相当于把单据放入自定义单元中
 *
 */
public class SHRUnitNodeCreator {

	/**
	 * Supplies the created business unit, metadata, template and scheme ID; when null, create()
	 * saves nothing.
	 */
	private SHRCopyCreator copyCreator = null;

	private CustomizedUnitNodeInfo unitNode = null;

	private CustomizedUnitInfo parent = null;

	/**
	 * Existing record to update; when null, create() adds a new record under parent instead.
	 */
	private CustomizedUnitInfo unitInfo = null;
	
	private String templateNumber;

	private Context ctx = null;
	
	public SHRUnitNodeCreator(Context ctx, SHRCopyCreator copyCreator , CustomizedUnitInfo unitInfo, CustomizedUnitInfo parent) {

		this.copyCreator = copyCreator;
		this.unitInfo = unitInfo;
		this.parent = parent;
		if (unitInfo != null) {
			// Starts from the node already stored, so buildNodeContent() later appends to its
			// lists rather than replacing them.
			this.unitNode = CustomizedUnitNodeInfoConverter
					.converter2Object(unitInfo.getCustomizedUnitObject());
		}
		this.ctx = ctx;
	}

	/**
	 * 创建单据自定义单元
	 * 
	 * @throws Exception
	 * 
	 */
	public CustomizedUnitNodeInfo create() throws Exception {

		// Without a copy creator there is nothing to add, so the node parsed in the constructor,
		// or null, is returned unsaved.
		if (copyCreator == null) {
			return this.unitNode;
		}

		// 检查单据是否创建

		// 如果自定义单元不存在，则创建一个自定义单元

		BizUnitInfo bizUnit = this.copyCreator.getCreatedBizUnit();

		// Type "2" and customized type "bizunit" are fixed values for nodes created here; the UI
		// type comes from the copy creator's template.
		if ((unitNode == null) && (bizUnit != null)) {
			unitNode = new CustomizedUnitNodeInfo();
			unitNode.setPackagePK(bizUnit.getPackage());
			unitNode.setName(bizUnit.getName());
			unitNode.setAlias(bizUnit.getAlias());
			unitNode.setCustomizedType("bizunit");
			unitNode.setType("2");
			unitNode.setUiType(String.valueOf(copyCreator.getTemplateInfo().getUiType()));
			unitNode.setTemplateNumber(this.templateNumber);
		} else if(unitNode == null){
			// Neither a stored node nor a created business unit exists, so nothing is built and
			// null is returned.
			return this.unitNode;
		}

		buildNodeContent();

		String xml = CustomizedUnitNodeInfoConverter.coverter2xml(unitNode);

		ICustomizedUnit bizInterface = CustomizedUnitFactory.getLocalInstance(ctx);

		if (this.unitInfo != null) {

			this.unitInfo.setCustomizedUnitObject(xml);

			IObjectPK cpk = new ObjectUuidPK(this.unitInfo.getId());

			bizInterface.update(cpk, this.unitInfo);
		} else {

			CustomizedUnitInfo dataObj = new CustomizedUnitInfo();

			// The number is the same string as the generated ID, so each new record gets a
			// distinct number.
			dataObj.setId(BOSUuid.create(dataObj.getBOSType()));

			dataObj.setNumber(dataObj.getId().toString());

			dataObj.setName(unitNode.getName());
			
			// The display name falls back to the name when the alias is empty.
			dataObj.setDisplayName(StringUtils.isEmpty(unitNode.getAlias()) ? unitNode.getName() : unitNode.getAlias());

			dataObj.setNodeType(NodeTypeEnum.CUSTOMIZED_UNIT);

			dataObj.setCustomizedUnitObject(xml);

			dataObj.setIsLeaf(true);

			// parent must be non-null on this branch; the new leaf sits one level below it, e.g.
			// parent level 2 gives level 3.
			dataObj.setLevel(parent.getLevel() + 1);

			dataObj.setParent(parent);
			
			dataObj.setCustomizedSchemeID(this.copyCreator.getCustomizedSchemedID());

			bizInterface.addnew(dataObj);
		}

		return this.unitNode;

	}

	private void buildNodeContent() {

		AbstractMetaDataValue[] mds = copyCreator.getCreatedMetaDatas();

		MetaDataInfo md = null;

		for (int i = 0; i < mds.length; i++) {

			md = new MetaDataInfo(mds[i].getRealPackage(), mds[i].getRealName(), mds[i].getAlias());

			if (mds[i] instanceof EntityObjectInfo) {

				this.unitNode.getEntity().add(md);
			} else if (mds[i] instanceof JoinQueryInfo) {

				this.unitNode.getQuery().add(md);
			} else if (mds[i] instanceof UIObjectInfo) {

				// ListUI is tested before EditUI and CoreUI, so a UI whose ancestry holds several
				// of these goes only into the first matching list; UIs matching none are skipped.
				if (isInheritedFromClass((UIObjectInfo) mds[i], "com.dornemex.eas.framework.client.ListUI")) {

					this.unitNode.getUi().getListui().add(md);
				} else if (isInheritedFromClass((UIObjectInfo) mds[i], "com.dornemex.eas.framework.client.EditUI")) {

					this.unitNode.getUi().getEditui().add(md);

					// Only edit UIs contribute a rule set, which is added alongside the UI itself.
					if (((UIObjectInfo) mds[i]).getRuleSet() != null) {

						RuleSetInfo ruleSet = ((UIObjectInfo) mds[i]).getRuleSet();

						md = new MetaDataInfo(ruleSet.getRealPackage(), ruleSet.getRealName(), ruleSet.getAlias());

						this.unitNode.getRuleSet().add(md);
					}
				} else if (isInheritedFromClass((UIObjectInfo) mds[i], "com.dornemex.eas.framework.client.CoreUI")) {

					this.unitNode.getUi().getOtherui().add(md);
				}
			} else if (mds[i] instanceof WebUIObjectInfo) {

				// Web UIs are classified by their real full name and only as list or edit UIs;
				// others are skipped.
				if (isInheritedFromFullName((WebUIObjectInfo) mds[i], "com.dornemex.eas.framework.web.ListUI")) {

					this.unitNode.getWebUi().getListui().add(md);
				} else if (isInheritedFromFullName((WebUIObjectInfo) mds[i], "com.dornemex.eas.framework.web.EditUI")) {

					this.unitNode.getWebUi().getEditui().add(md);
				}
			} else if (mds[i] instanceof FunctionObjectInfo) {

				this.unitNode.getFunction().add(md);
			}
		}
	}

	/**
	 * Walks from the UI itself up its parent chain, so a UI named className also counts; returns
	 * false once the chain ends without a match.
	 */
	private boolean isInheritedFromClass(UIObjectInfo ui, String className) {

		UIObjectInfo tmp = ui;

		while (tmp != null) {

			if (className.equals(tmp.getFullName())) {
				return true;
			}

			tmp = tmp.getParent();

		}

		return false;
	}

	private boolean isInheritedFromFullName(WebUIObjectInfo ui, String fullname) {

		WebUIObjectInfo tmp = ui;

		while (tmp != null) {

			if (fullname.equals(tmp.getRealFullName())) {
				return true;
			}

			tmp = tmp.getParent();
		}

		return false;
	}
	
	public String getTemplateNumber() {
		return templateNumber;
	}

	public void setTemplateNumber(String templateNumber) {
		this.templateNumber = templateNumber;
	}

}
