/*
 * Collects the metadata objects tied to a business unit, and builds copies of a unit limited to
 * one interface type: GUI, Web or both. The first getRelateMetadata walks a BizUnitInfo's entity,
 * fields, query, UIs and functions. It renames each object with the unit alias plus a fixed
 * suffix, appends it to the caller's list and registers a MetaDataInfo on the
 * CustomizedUnitNodeInfo. Group fields go to the second overload, which recurses. getUIType reads
 * the interface PKs of a template or its loaded unit to pick a type string, and getBizUnit and
 * createBizUnitInfo use that string to decide which UI PK properties to copy.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.bizunit.BizDataType;
import com.dornemex.bos.metadata.bizunit.BizFieldCollection;
import com.dornemex.bos.metadata.bizunit.BizGroupFieldInfo;
import com.dornemex.bos.metadata.bizunit.BizUnitInfo;
import com.dornemex.bos.metadata.data.AbstractTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectCollection;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.function.FunctionObjectInfo;
import com.dornemex.bos.metadata.query.JoinQueryInfo;
import com.dornemex.bos.metadata.ui.UIObjectInfo;
import com.dornemex.eas.ep.CustomTemplateInfo;
import com.dornemex.eas.ep.updater.CustomizedUnitNodeInfo;
import com.dornemex.eas.ep.updater.CustomizedUnitNodeInfo.MetaDataInfo;
import com.dornemex.util.StringUtils;

import java.util.List;

/**
 * 在定制时候区分定制的模版是Gui还是Web的帮助类,用于处理UI的定制 
 *
 */
public class SHRTemplateHelper {

	/**
	 * 界面类型为GUI
	 */
	public final static String UITYPE_GUI = "GUI";

	/**
	 * 界面类型为Web
	 */
	public final static String UITYPE_WEB = "Web";

	/**
	 * 界面类型为GUI and Web
	 */
	public final static String UITYPE_GUI$WEB = "GUI and Web";

    /**
     * 获取相关元数据信息
     */
    public static void getRelateMetadata(BizUnitInfo info,List relate,CustomizedUnitNodeInfo cunInfo) 
        throws Exception
    {

        // With no entity, nothing entity-related is added, but the query, UI and function steps
        // below still run.
        EntityObjectInfo entity = info.getEntity();

        if(entity != null)
        {
            if(entity.getTable() != null) {

                // The entity gets the unit alias plus a suffix, its table is linked to the unit's
                // full name, and code generation is turned off. The table is appended ahead of the
                // entity, and the entity is appended even when it has no table.
                entity.setAlias(info.getAlias()+"实体");

                entity.getTable().setBizUnitPK(info.getFullName());

                entity.setIsGenerateCode(false);

                relate.add(entity.getTable());

            }
            relate.add(entity);

            // The node's entity collection records the entity's package, real name and the same
            // alias that was set on the entity.
            MetaDataInfo md = new MetaDataInfo(entity.getRealPackage(),
                    entity.getRealName(), info.getAlias()+"实体");
            cunInfo.getEntity().add(md);

            BizFieldCollection fields = info.getFields();
            // The size is read once and each top-level field is visited. OBJECT fields with a data
            // source add the relationship of the same-named link property, and group fields go to
            // the recursive overload.
            int n = fields.size();
            for(int i = 0; i < n; i ++)	{
                if(BizDataType.OBJECT.equals(fields.get(i).getBizDataType()) && fields.get(i).getDataSource() != null){//基础资料字段
                    String propName = fields.get(i).getPropertyName();
                    if(propName != null)
                    {
                        LinkPropertyInfo lnkProperty = (LinkPropertyInfo)entity
                        .getPropertyByName(propName, false);

                        // A missing property, or one without a relationship, adds nothing.
                        if(lnkProperty != null && lnkProperty.getRelationship() != null)
                        {
                            RelationshipInfo relation = lnkProperty.getRelationship();
                            relate.add(relation);
                        }			

                        // Every extension entity is searched for a property of the same name. One
                        // field can therefore add one relationship per extension entity that has
                        // it, on top of the main entity's.
                        EntityObjectCollection extEntityCol = info.getExtendEntities();
                        if(extEntityCol != null && extEntityCol.size() > 0){//继承性扩展
                            int m = extEntityCol.size();
                            for(int j = 0; j < m; j++){
                                lnkProperty = (LinkPropertyInfo)extEntityCol.get(j).getPropertyByName(propName, false);
                                if(lnkProperty != null && lnkProperty.getRelationship() != null)
                                {
                                    RelationshipInfo relation = lnkProperty.getRelationship();
                                    relate.add(relation);						
                                }
                            }
                        }
                    }

                }else if(fields.get(i) instanceof BizGroupFieldInfo)
                {
                    BizGroupFieldInfo groupField = (BizGroupFieldInfo)fields.get(i);
                    // The main entity is passed as the parent, so the group field's own link
                    // property is resolved against it.
                    getRelateMetadata(info,entity,groupField,relate,cunInfo);
                }

            }
        }

        // The query, both UIs and the edit and list functions follow one pattern. Each gets the
        // unit alias plus its own suffix, is appended to the list, and gets a MetaDataInfo in the
        // matching collection of the node.
        if(info.getQuery() != null)	{
            JoinQueryInfo query = info.getQuery();    

            query.setAlias(info.getAlias()+"查询");

            relate.add(query);

            MetaDataInfo md = new MetaDataInfo(query.getRealPackage(),
                    query.getRealName(), info.getAlias()+"查询");
            cunInfo.getQuery().add(md);
        }

        if(info.getEditUI() != null) {
            UIObjectInfo ui = info.getEditUI();    

            ui.setAlias(info.getAlias()+"编辑界面");

            relate.add(ui);

            MetaDataInfo md = new MetaDataInfo(ui.getRealPackage(),
                    ui.getRealName(), info.getAlias()+"编辑界面");
            cunInfo.getUi().getEditui().add(md);

            // The edit UI's rule set is appended to the list only; it gets no alias and no
            // MetaDataInfo.
            if(info.getEditUI().getRuleSet() != null)
            {
                relate.add(info.getEditUI().getRuleSet());
            }
        }

        if(info.getListUI() != null) {
            UIObjectInfo ui = info.getListUI();    

            ui.setAlias(info.getAlias()+"查询界面");

            relate.add(ui);

            MetaDataInfo md = new MetaDataInfo(ui.getRealPackage(),
                    ui.getRealName(), info.getAlias()+"查询界面");
            cunInfo.getUi().getListui().add(md);
        }

        // The entity function is only appended; unlike the edit and list functions, it is neither
        // renamed nor registered on the node.
        if(info.getEntityFunction() != null)	{
            relate.add(info.getEntityFunction());
        }

        if(info.getEditUIFunction() != null) {
            FunctionObjectInfo fun = info.getEditUIFunction();    

            fun.setAlias(info.getAlias()+"编辑功能");

            relate.add(fun);

            MetaDataInfo md = new MetaDataInfo(fun.getRealPackage(),
                    fun.getRealName(), info.getAlias()+"编辑功能");
            // The edit and list functions both go into the same function collection of the node.
            cunInfo.getFunction().add(md);
        }

        if(info.getListUIFunction() != null) {
            FunctionObjectInfo fun = info.getListUIFunction();    

            fun.setAlias(info.getAlias()+"列表功能");

            relate.add(fun);

            MetaDataInfo md = new MetaDataInfo(fun.getRealPackage(),
                    fun.getRealName(), info.getAlias()+"列表功能");
            cunInfo.getFunction().add(md);
        }


    }

    /**
     * 递归获取元数据信息,本函数不可单独调用,需要调用上面的函数
     */
    public static void getRelateMetadata(BizUnitInfo info,EntityObjectInfo entity,
            BizGroupFieldInfo groupField,List list,CustomizedUnitNodeInfo cunInfo) 
        throws Exception
    {

        // A group field's table is added whenever present, even if the group has no entity object.
        AbstractTableInfo table = groupField.getTableObject();
        if(table != null)
        {
            list.add(table);
        }
        // Only a group with a sub-entity is registered as an entity. Its own relationship is
        // looked up on the parent entity passed in, because the group field is a property of that
        // parent.
        EntityObjectInfo subEntity = groupField.getEntityObject();
        if(subEntity != null)
        {
            list.add(subEntity);

            subEntity.setAlias(info.getAlias()+"分录实体");
            subEntity.setIsGenerateCode(false);

            MetaDataInfo md = new MetaDataInfo(subEntity.getRealPackage(),
                    subEntity.getRealName(), info.getAlias()+"分录实体");
            cunInfo.getEntity().add(md);

            String propName = groupField.getPropertyName();	        
            if(propName != null)
            {
                LinkPropertyInfo lnkProperty = (LinkPropertyInfo)entity
                .getPropertyByName(propName, false);

                if(lnkProperty != null && lnkProperty.getRelationship() != null)
                {
                    RelationshipInfo relation = lnkProperty.getRelationship();
                    list.add(relation);
                }
            }

            // Nested group fields recurse with this sub-entity as the new parent, so any depth of
            // nesting is walked. OBJECT fields with a data source add their relationship, looked
            // up on the sub-entity. Extension entities are not searched at this level.
            BizFieldCollection subFields = groupField.getFields();
            int m = subFields.size();
            for(int j = 0; j < m; j ++)	{
                if(subFields.get(j) instanceof BizGroupFieldInfo){
                    getRelateMetadata(info,subEntity,(BizGroupFieldInfo)subFields.get(j),list,cunInfo);	
                }else if(BizDataType.OBJECT.equals(subFields.get(j).getBizDataType()) && subFields.get(j).getDataSource() != null)
                {
                    String subPropName = subFields.get(j).getPropertyName();
                    if(subPropName != null)
                    {
                        LinkPropertyInfo lnkProperty = (LinkPropertyInfo)subEntity
                        .getPropertyByName(subPropName, false);

                        if(lnkProperty != null && lnkProperty.getRelationship() != null)
                        {
                            RelationshipInfo relation = lnkProperty.getRelationship();
                            list.add(relation);	
                        }					
                    }
                }

            }
        }

        // The group's query is handled whether or not a sub-entity exists. Queries at every depth
        // get the same suffix and go into the node's query collection.
        JoinQueryInfo subQuery= groupField.getQuery();
        if(subQuery != null) {
            list.add(subQuery);

            subQuery.setAlias(info.getAlias()+"子查询");

            MetaDataInfo md = new MetaDataInfo(subQuery.getRealPackage(),
                    subQuery.getRealName(), info.getAlias()+"子查询");
            cunInfo.getQuery().add(md);
        }

    }

	/**
	 * 根据不同模版类型计算对应的BizUnit.
	 */
	public static BizUnitInfo getBizUnit(CustomTemplateInfo template, String uiType) throws Exception {

		BizUnitInfo bizUnitInfo = null;
		// A non-empty bizUnit PK loads that unit and copies it through createBizUnitInfo;
		// otherwise a new BizUnitInfo is filled directly from the template's PKs.
		if (!StringUtils.isEmpty(template.getBizUnit())) {
			// BizUnit类型的模版
			IMetaDataPK bizUnitPK = new MetaDataPK(template.getBizUnit());
			bizUnitInfo = SHRUictUtils.loadBizUnit(bizUnitPK);
			bizUnitInfo = createBizUnitInfo(bizUnitInfo, uiType);
		} else {
			// BIM类型的模型
			bizUnitInfo = new BizUnitInfo();
			// The entity, query and both function PKs are always set. uiType only picks the UI
			// PKs: GUI sets list and edit UI, Web sets web list and web edit UI, and the combined
			// value sets all four. Any other string, such as the empty result of getUIType, sets
			// no UI PK.
			bizUnitInfo.setString("entityPK", template.getEntity());
			bizUnitInfo.setString("queryPK", template.getQuery());
			bizUnitInfo.setString("listUIFunctionPK", template.getListUIFunc());
			bizUnitInfo.setString("editUIFunctionPK", template.getEditUIFunc());
			if (UITYPE_GUI.equals(uiType)) {
				bizUnitInfo.setString("listUIPK", template.getListUI());
				bizUnitInfo.setString("editUIPK", template.getEditUI());
			} else if (UITYPE_WEB.equals(uiType)) {
				bizUnitInfo.setString("webListUIPK", template.getWebListUI());
				bizUnitInfo.setString("webEditUIPK", template.getWebEditUI());
			} else if (UITYPE_GUI$WEB.equals(uiType)) {
				bizUnitInfo.setString("listUIPK", template.getListUI());
				bizUnitInfo.setString("editUIPK", template.getEditUI());
				bizUnitInfo.setString("webListUIPK", template.getWebListUI());
				bizUnitInfo.setString("webEditUIPK", template.getWebEditUI());
			}

		}
		return bizUnitInfo;
	}

	/**
	 * 根据传进来的界面类型,创建BizUnitInfo.
	 */
	public static BizUnitInfo createBizUnitInfo(BizUnitInfo bizUnit, String uiType) {

		// A null unit yields null rather than an empty copy.
		if (bizUnit == null) {
			return null;
		}
		// A fresh unit is built instead of changing the loaded one. It copies name, package,
		// template type and only the UI PKs that uiType selects. It also copies the related
		// entity, table and edit UI PKs, which the template branch of getBizUnit never sets.
		BizUnitInfo bizUnitInfo = new BizUnitInfo();
		bizUnitInfo.setName(bizUnit.getName());
		bizUnitInfo.setPackage(bizUnit.getPackage());
		// 保存BimTemplateType
		bizUnitInfo.setBimTemplateType(bizUnit.getBimTemplateType());
		
		//设置元数据需要的属性
		bizUnitInfo.setString("entityPK", bizUnit.getString("entityPK"));
		bizUnitInfo.setString("queryPK", bizUnit.getString("queryPK"));
		if (UITYPE_GUI.equals(uiType)) {
			bizUnitInfo.setString("listUIPK", bizUnit.getString("listUIPK"));
			bizUnitInfo.setString("editUIPK", bizUnit.getString("editUIPK"));
		} else if (UITYPE_WEB.equals(uiType)) {
			bizUnitInfo.setString("webListUIPK", bizUnit.getString("webListUIPK"));
			bizUnitInfo.setString("webEditUIPK", bizUnit.getString("webEditUIPK"));
		} else if (UITYPE_GUI$WEB.equals(uiType)) {
			bizUnitInfo.setString("listUIPK", bizUnit.getString("listUIPK"));
			bizUnitInfo.setString("editUIPK", bizUnit.getString("editUIPK"));
			bizUnitInfo.setString("webListUIPK", bizUnit.getString("webListUIPK"));
			bizUnitInfo.setString("webEditUIPK", bizUnit.getString("webEditUIPK"));
		}

		bizUnitInfo.setString("listUIFunctionPK", bizUnit.getString("listUIFunctionPK"));
		bizUnitInfo.setString("editUIFunctionPK", bizUnit.getString("editUIFunctionPK"));
		bizUnitInfo.setString("relatedEntityPK", bizUnit.getString("relatedEntityPK"));
		bizUnitInfo.setString("relatedTablePK", bizUnit.getString("relatedTablePK"));
		bizUnitInfo.setString("relatedEditUIPK", bizUnit.getString("relatedEditUIPK"));
		return bizUnitInfo;
	}

	/**
	 * 根据bizUnit或模版中的界面PK得到UIType.
	 */
	public static String getUIType(CustomTemplateInfo tInfo) {

		// Example: a template with no bizUnit, no edit or list UI and only a web list UI PK gives
		// hasGUI false and hasWEB true, so the result is the Web constant. With none of the four
		// PKs set, the result is the empty string.
		boolean hasGUI = false;
		boolean hasWEB = false;
		String editUIPK = null;
		String listUIPK = null;
		String webEditUIPK = null;
		String webListUIPK = null;
		// 有bizunit时从bizunit中取界面PK,否则从模版中取
		if (!StringUtils.isEmpty(tInfo.getBizUnit())) {
			IMetaDataPK bizUnitPK = new MetaDataPK(tInfo.getBizUnit());
			BizUnitInfo bizUnitInfo = SHRUictUtils.loadBizUnit(bizUnitPK);
			// If isEmptyMD judges the loaded unit empty, all four PKs stay null and the result is
			// the empty string.
			if (!SHRUictUtils.isEmptyMD(bizUnitInfo)) {
				editUIPK = bizUnitInfo.getEditUIPK();
				listUIPK = bizUnitInfo.getListUIPK();
				webEditUIPK = bizUnitInfo.getWebEditUIPK();
				webListUIPK = bizUnitInfo.getWebListUIPK();
			}
		} else {
			editUIPK = tInfo.getEditUI();
			listUIPK = tInfo.getListUI();
			webEditUIPK = tInfo.getWebEditUI();
			webListUIPK = tInfo.getWebListUI();
		}
		// GUI界面编辑框或者查询框只要有一个不为空,那么就是GUI界面
		if (!StringUtils.isEmpty(editUIPK) || !StringUtils.isEmpty(listUIPK)) {
			hasGUI = true;
		}

		// 支持Web时,Web编辑界面或者列表界面只要有一个不为空,那么就是WEB界面
		if (supportWeb() && (!StringUtils.isEmpty(webEditUIPK) || !StringUtils.isEmpty(webListUIPK))) {
			hasWEB = true;
		}

		// Both flags set gives the combined constant, which makes getBizUnit copy GUI and Web PKs
		// together.
		if (hasGUI && hasWEB) {
			return UITYPE_GUI$WEB;
		} else if (hasGUI) {
			return UITYPE_GUI;
		} else if (hasWEB) {
			return UITYPE_WEB;
		} else {
			return "";
		}
	}

	/**
	 * Returns true unconditionally, so Web PKs always count in getUIType.
	 */
	public static boolean supportWeb() {
		// 都认为是支持Web的
	    return true;
	}

}
