/*
 * Collects a business unit's metadata objects into one array: its related table, entity,
 * relationships and tree UI; its main table and entity; relationships of object fields; entry
 * tables, entities and queries, recursively; its query, UIs, web UIs and function libraries; and
 * finally the unit itself. Along the way it stamps most objects with the unit's full name through
 * setBizUnitPK and rewrites their aliases as the unit alias plus a fixed suffix. Every handle
 * method appends to the shared relate list, and getMetaData calls them in a fixed order, which
 * sets the order of the returned array.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.AbstractMetaDataValue;
import com.dornemex.bos.metadata.bizunit.BizDataType;
import com.dornemex.bos.metadata.bizunit.BizFieldCollection;
import com.dornemex.bos.metadata.bizunit.BizFieldInfo;
import com.dornemex.bos.metadata.bizunit.BizGroupFieldInfo;
import com.dornemex.bos.metadata.bizunit.BizUnitInfo;
import com.dornemex.bos.metadata.data.AbstractTableInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.CardinalityType;
import com.dornemex.bos.metadata.entity.EntityObjectCollection;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.function.FunctionObjectInfo;
import com.dornemex.bos.metadata.query.JoinQueryInfo;
import com.dornemex.bos.metadata.ui.UIObjectInfo;
import com.dornemex.bos.metadata.webui.WebUIObjectInfo;

import java.util.ArrayList;
import java.util.List;

public class SHRMetaDataGetter {

	private BizUnitInfo bizUnit = null;

	/**
	 * Ordered list of collected objects. It is created only in the constructor and never cleared,
	 * so a second getMetaData call appends every object again after the first set.
	 */
	private List relate = null;

	/**
	 * Unit alias, used as the prefix of every alias this class assigns.
	 */
	private String alias = null;

	/**
	 * The unit's real full name, written onto collected objects through setBizUnitPK.
	 */
	private String bizUnitPK = null;

	/**
	 * A null unit leaves all fields null, and getMetaData then returns an empty array without
	 * touching relate.
	 */
	public SHRMetaDataGetter(BizUnitInfo bizUnit) {
		this.bizUnit = bizUnit;

		if (bizUnit != null) {
			this.relate = new ArrayList();
			this.alias = bizUnit.getAlias();
			this.bizUnitPK = bizUnit.getRealFullName();
		}

	}

	public AbstractMetaDataValue[] getMetaData() throws BOSException {

		if (bizUnit == null)
			return new AbstractMetaDataValue[0];

		// Related objects come first, then the entity part, query, UIs, web UIs and functions, and
		// the unit is appended last, so it is always the final element.
		handleRelated();
		handleEntity();
		handleQuery();
		handleUI();
		handleWebUI();
		handleFunction();

		relate.add(bizUnit);

		AbstractMetaDataValue[] mds = new AbstractMetaDataValue[relate.size()];
		// toArray fills the presized array, so the result has exactly relate.size() elements.
		mds = (AbstractMetaDataValue[]) relate.toArray(mds);
		return mds;
	}

	private void handleRelated() {

		// 关联表
		DataTableInfo table = bizUnit.getRelatedTable();
		if (table != null) {
			table.setBizUnitPK(bizUnitPK);
			relate.add(table);
		}

		// 关联实体
		EntityObjectInfo relatedEntity = bizUnit.getRelatedEntity();
		if (relatedEntity != null) {
			relatedEntity.setAlias(alias + "类别实体");
			relatedEntity.setBizUnitPK(this.bizUnitPK);
			relatedEntity.setIsGenerateCode(false);
			relate.add(relatedEntity);

			PropertyCollection props = relatedEntity.getProperties();
			int n = props.size();
			for (int i = 0; i < n; i++) {
				PropertyInfo prop = props.get(i);
				// Only link properties whose relationship has supplier cardinality ZERO_TO_ONE or
				// ONE add that relationship; other cardinalities and non-link properties are
				// skipped.
				if (prop instanceof LinkPropertyInfo) {
					LinkPropertyInfo lnkProp = (LinkPropertyInfo) prop;
					if (lnkProp.getRelationship() != null) {
						RelationshipInfo relation = lnkProp.getRelationship();
						if (relation.getSupplierCardinality() == CardinalityType.ZERO_TO_ONE
								|| relation.getSupplierCardinality() == CardinalityType.ONE) {
							relate.add(relation);
						}
					}
				}
			}
		}

		// 关联树
		UIObjectInfo relatedTreeUI = bizUnit.getRelatedTreeUI();
		if (relatedTreeUI != null) {
			relatedTreeUI.setBizUnitPK(this.bizUnitPK);
			relatedTreeUI.setAlias(alias + "类别编辑界面");
			// The title copies the alias set just above, so the two lines must stay in this order.
			relatedTreeUI.setTitle(relatedTreeUI.getAlias());
			relate.add(relatedTreeUI);
		}
	}

	private void handleEntity() throws BOSException {
		// 主实体
		EntityObjectInfo entity = bizUnit.getEntity();
		// Without a main entity, nothing is collected from the unit's fields or entries either.
		if (entity == null)
			return;

		DataTableInfo table = entity.getTable();
		if (table != null) {
			table.setBizUnitPK(this.bizUnitPK);
			relate.add(table);
		}

		entity.setIsGenerateCode(false);
		entity.setBizUnitPK(this.bizUnitPK);
		MutiLanUtil.setAllMutiLanAlias(entity, alias);
		relate.add(entity);

		BizFieldCollection fields = bizUnit.getFields();
		BizFieldInfo field = null;
		int n = fields.size();
		for (int i = 0; i < n; i++) {
			field = fields.get(i);
			// Object-typed fields that have a data source contribute the relationship of the
			// same-named link property, first on the main entity and then on each extension
			// entity.
			if (BizDataType.OBJECT.equals(field.getBizDataType())
					&& field.getDataSource() != null) {
				String propName = field.getPropertyName();
				if (propName == null)
					continue;
				// The cast assumes any property found under the field's name is a
				// LinkPropertyInfo; another property type would throw ClassCastException.
				LinkPropertyInfo lnkProperty = (LinkPropertyInfo) entity
						.getPropertyByName(propName, false);
				if (lnkProperty != null && lnkProperty.getRelationship() != null) {
					relate.add(lnkProperty.getRelationship());
				}

				EntityObjectCollection extEntityCol = bizUnit
						.getExtendEntities();
				// This continue skips only the extension lookup; the main entity's relationship
				// has already been added.
				if (extEntityCol == null || extEntityCol.size() <= 0) {
					continue;
				}
				int m = extEntityCol.size();
				for (int j = 0; j < m; j++) {
					lnkProperty = (LinkPropertyInfo) extEntityCol
							.get(j).getPropertyByName(propName, false);
					if (lnkProperty != null
							&& lnkProperty.getRelationship() != null) {
						relate.add(lnkProperty.getRelationship());
					}
				}
			} else if (fields.get(i) instanceof BizGroupFieldInfo) {
				BizGroupFieldInfo groupField = (BizGroupFieldInfo) fields
						.get(i);

				getRelateMetadata(entity, groupField);
			}
		}
	}

	/**
	 * Unlike the top-level objects, the entry table and entity added here are not given bizUnitPK.
	 * Nested group fields recurse with subEntity as the owner, so the recursion depth follows the
	 * nesting of the entries.
	 */
	private void getRelateMetadata(EntityObjectInfo entity,
			BizGroupFieldInfo groupField) {
		// 分录表
		AbstractTableInfo table;
		table = groupField.getTableObject();
		if (table != null) {
			relate.add(table);
		}

		// 分录 属性
		String propName = groupField.getPropertyName();
		if (propName != null) {
			LinkPropertyInfo lnkProperty = (LinkPropertyInfo) entity
					.getPropertyByName(propName, false);
			if (lnkProperty != null && lnkProperty.getRelationship() != null) {
				relate.add(lnkProperty.getRelationship());
			}
		}

		// 分录 实体
		EntityObjectInfo subEntity = groupField.getEntityObject();
		if (subEntity != null) {
			subEntity.setAlias(alias + "分录");
			subEntity.setIsGenerateCode(false);
			relate.add(subEntity);

			BizFieldCollection subFields = groupField.getFields();
			int m = subFields.size();
			for (int j = 0; j < m; j++) {
				if (subFields.get(j) instanceof BizGroupFieldInfo) {
					BizGroupFieldInfo subGroupField = (BizGroupFieldInfo) subFields
							.get(j);
					// The inner group's link property is looked up on subEntity, not on the main
					// entity.
					getRelateMetadata(subEntity, subGroupField);
				} else if ((BizDataType.OBJECT.equals(subFields.get(j)
						.getBizDataType()))
						&& (subFields.get(j).getDataSource() != null)) {

					// A sub-field without a property name is skipped, as in handleEntity.
					String subPropName = subFields.get(j).getPropertyName();
					if (subPropName == null)
						continue;
					LinkPropertyInfo lnkProperty = (LinkPropertyInfo) subEntity
							.getPropertyByName(subPropName, false);
					if (lnkProperty != null
							&& lnkProperty.getRelationship() != null) {
						relate.add(lnkProperty.getRelationship());
					}
				}
			}

		}

		JoinQueryInfo subQuery = groupField.getQuery();
		if (subQuery != null) {
			// Every entry query, at any depth, gets the same alias, built from the unit alias.
			subQuery.setAlias(alias + "子查询");
			relate.add(subQuery);
		}

		return;
	}

	private void handleQuery() throws BOSException {
		JoinQueryInfo query = bizUnit.getQuery();
		if (query != null) {
			query.setBizUnitPK(bizUnitPK);
			MutiLanUtil.setAlias(query, alias + "查询");
			relate.add(query);
		}
	}

	/**
	 * The edit UI's rule set is added right after the edit UI; the list UI adds no rule set.
	 */
	private void handleUI() throws BOSException {

		// 编辑UI
		UIObjectInfo ui = bizUnit.getEditUI();
		if (ui != null) {
			ui.setBizUnitPK(bizUnitPK);
			setAlias(ui, alias + "编辑界面");
			setTitle(ui, ui.getAlias());
			relate.add(ui);
			if (ui.getRuleSet() != null)
				relate.add(ui.getRuleSet());
		}

		// 列表UI
		ui = bizUnit.getListUI();
		if (ui != null) {
			ui.setBizUnitPK(bizUnitPK);
			setAlias(ui, alias + "查询界面");
			setTitle(ui, ui.getAlias());
			relate.add(ui);
		}
	}

	/**
	 * Goes through MutiLanUtil instead of calling ui.setAlias directly.
	 */
	private void setAlias(UIObjectInfo ui, String alias) throws BOSException {
		MutiLanUtil.setAllMutiLanAlias(ui, alias);
	}

	private void setTitle(UIObjectInfo ui, String title) throws BOSException {
		MutiLanUtil.setAllMutiLanTitle(ui, title);
	}

	/**
	 * Unlike handleUI, aliases are set directly on the web UIs and no title is set.
	 */
	private void handleWebUI() {
		// Web编辑UI
		WebUIObjectInfo ui = bizUnit.getWebEditUI();
		if (ui != null) {
			ui.setAlias(alias + "编辑界面");
			ui.setBizUnitPK(bizUnitPK);
			relate.add(ui);
			if (ui.getRuleSet() != null)
				relate.add(ui.getRuleSet());
		}

		// Web列表UI
		ui = bizUnit.getWebListUI();
		if (ui != null) {
			ui.setBizUnitPK(bizUnitPK);
			ui.setAlias(alias + "查询界面");
			relate.add(ui);
		}
	}

	private void handleFunction() {

		// 实体方法库
		FunctionObjectInfo fun = bizUnit.getEntityFunction();
		if (fun != null) {
			relate.add(fun);
		}

		// 编辑方法库
		fun = bizUnit.getEditUIFunction();
		if (fun != null) {
			fun.setAlias(alias + "编辑功能");
			relate.add(fun);
		}

		// 列表方法库
		fun = bizUnit.getListUIFunction();
		if (fun != null) {
			fun.setAlias(alias + "列表功能");
			relate.add(fun);
		}
	}
}
