/*
 * Builds the FreeMarker output of a UI view page from an entity's metadata. generateUIViewTemplate
 * fills a data model with property lists from getEntityProperties, plus entry lists through
 * processEntry for dynamic bill entities, a title and a search uipk, then picks a template file
 * with getTemplateName and renders it through a fresh FreemarkerUtils instance rooted at the view
 * template folder. getEntityProperties splits an entity's properties into own and inherited lists
 * of row maps, adding F7 lookup names for link properties through getDefaultF7UIPK. Each instance
 * owns one Configuration that loads templates from a checked directory, reads UTF-8, rethrows
 * template errors and keeps no cache.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;

import freemarker.cache.FileTemplateLoader;
import freemarker.cache.NullCacheStorage;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateExceptionHandler;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

/**
 * freemarker的工具类
 * <p>功能描述：用于组装模板参数、调用模板引擎处理、返回模板处理后的字符串内容</p>
 */
public class FreemarkerUtils {
	
	private static final Logger logger = Logger.getLogger(FreemarkerUtils.class); 
	//模板文件路径
	private String templatePath = 
			System.getProperty("EAS_HOME")+"/server/deploy/easweb.ear/shr_web.war/WEB-INF/freemarker/lib/core";
	
	/**
	 * Business implementation name that marks an entity as a bill whose entry properties are added
	 * to the model.
	 */
	private static final String SHR_BILL_BASE_TEMPLATE = "com.dornemex.eas.hr.base.SHRBillBaseTemplate";
	/**
	 * Held per instance despite the constant-style name, so each FreemarkerUtils has its own
	 * loader and settings.
	 */
	private Configuration CONFIGURATION = new Configuration(Configuration.VERSION_2_3_22);
	
	public FreemarkerUtils(String path) throws IOException {
		this.templatePath = path;
		try {
			// The path passes through SHRCheck.checkFilePath before a file loader is built on it;
			// the default path on the field is always replaced by the argument first.
			CONFIGURATION.setTemplateLoader(new FileTemplateLoader(new File(SHRCheck.checkFilePath(templatePath))));
		} catch (IOException e) {
			// A path failure is logged and rethrown, so no object is built without a loader.
			logger.error(e.getMessage(), e);
			throw e;
		}
		CONFIGURATION.setDefaultEncoding("UTF-8");
		// RETHROW_HANDLER makes template errors surface as TemplateException from process instead
		// of being written into the output.
		CONFIGURATION.setTemplateExceptionHandler(TemplateExceptionHandler.RETHROW_HANDLER);
		// With NullCacheStorage each getTemplate call reads and parses the file again, so edited
		// templates take effect on the next call.
		CONFIGURATION.setCacheStorage(NullCacheStorage.INSTANCE);
	}
	
    public Template getTemplate(String templateName) throws IOException {
    	try {
            // An IOException, such as one for a missing template file, reaches the caller
            // unchanged.
            return (Template) (CONFIGURATION.getTemplate(templateName));
    	} catch (IOException e) {
    		throw e;
    	}
    }
    public void clearCache() {
    	CONFIGURATION.clearTemplateCache();
    }
    
    /**
     * 根据视图类型获取对应的模板文件名
     * @param viewType 视图类型
     * @param isAffairBizbill 是否事务类业务单据
     * @param isEntry 是否分录实体
     * @return 模板文件名，未知类型返回null
     */
	private static String getTemplateName(String viewType, boolean isAffairBizbill, boolean isEntry) {
        // viewType must not be null. isAffairBizbill only changes the list and form choice and
        // isEntry only the search choice; the other view types ignore both flags, and an unknown
        // type yields null.
        if (viewType.equals("list")) {
        	if (isAffairBizbill) {
        		return "AffairBizbillUiViewTemplateForList.ftl";
        	}
            return "uiViewTemplateForList.ftl";
        }
        else if (viewType.equals("form")) {
        	if (isAffairBizbill) {
        		return "AffairBizbillUiViewTemplateForForm.ftl";
        	}
            return "uiViewTemplateForForm.ftl";
        }
        else if (viewType.equals("core")) {
            return "uiViewTemplateForGeneralPage.ftl";
        }
        else if (viewType.equals("search")) {
        	if (isEntry) {
        		return "uiViewTemplateForEntrySearch.ftl";
        	}
            return "uiViewTemplateForSearch.ftl";
        }
        else if (viewType.equals("F7")) {
        	return "uiViewTemplateForF7.ftl";
        }
        else if (viewType.equals("wizard")) {
            return "uiViewTemplateForWizard.ftl";
        } 
        else if (viewType.equals("dynamicList")) {
            return "uiViewTemplateForDynamicList.ftl";
        } else if (viewType.equals("dynamicForm")) {
            return "uiViewTemplateForDynamicForm.ftl";
        }
        return null;
    }
    
    public static String generateUIViewTemplate(Context ctx, String viewType, String entityFullName) throws BOSException {
    	// 模板文件路径
    	String templatePath = FilenameUtils.normalize(System.getProperty("EAS_HOME"))+"/server/deploy/easweb.ear/shr_web.war/WEB-INF/freemarker/shr/base/view";
    	StringWriter swriter = new StringWriter();  
        Map<String, Object> dataModel = new HashMap<String, Object>();
        // 动态页面不需要属性信息
        boolean isAffairBizbill = false;
        // Dynamic views skip metadata entirely, so ownProperty, inheritProperty, title and
        // searchUipk stay out of the model and isAffairBizbill stays false.
        if (!viewType.equals("dynamicForm") && !viewType.equals("dynamicList")) {
        	Map<String, List<Map<String, Object>>> map = getEntityProperties(ctx, entityFullName);
            dataModel.put("ownProperty", map.get("ownProperty"));
            dataModel.put("inheritProperty", map.get("inheritProperty"));
            EntityObjectInfo entityObject = MetaDataUtil.getEntityObjectByEntityName(entityFullName);
			String businessImplName = entityObject.getBusinessImplName();
			// 单据页面需要处理分录
			if (!StringUtils.isEmpty(businessImplName) && businessImplName.equals(SHR_BILL_BASE_TEMPLATE) && entityObject.isDynamic()) {
	        	processEntry(ctx, dataModel, entityFullName);
	        }
            
            // 设置功能点标题
            String alias = entityObject.getAlias();
            dataModel.put("title", (alias != null)? alias : "");
            
            dataModel.put("searchUipk", entityFullName+".search");
            if (viewType.equals(UIType.form.getValue())) {
            	// Form views replace the search uipk with the entry entity's, e.g. Foo gives
            	// Foo.search for other views and FooEntry.search for form.
            	dataModel.put("searchUipk", entityFullName+"Entry.search"); 
            }
            // 事务类业务单据
            isAffairBizbill = FreemarkerUtils.isAffairBizbill(entityObject, null);
        }
    	
        boolean isEntry = false;
        // The name suffix alone decides isEntry, e.g. FooEntry picks the entry search template
        // when the view type is search.
        if (entityFullName.endsWith("Entry")) {
        	isEntry = true;
        }
        
        String templateName = getTemplateName(viewType, isAffairBizbill, isEntry);
        try {  
            // A new instance is built per call, and with no cache storage every generation reads
            // the template file afresh.
            FreemarkerUtils freemarkerUtils = new FreemarkerUtils(templatePath);  
            Template template = freemarkerUtils.getTemplate(templateName);  
            
            template.process(dataModel, swriter);  
        } catch (IOException e) {  
            e.printStackTrace();
            throw new BOSException(e);
        } catch (TemplateException e) {  
            e.printStackTrace();
            throw new BOSException(e);
        }
        // The text is taken before close; closing a StringWriter has no effect on its content.
        String str = swriter.toString();  
        try {  
            swriter.close();  
        } catch (IOException e) {  
            e.printStackTrace();
            throw new BOSException(e);
        } 
        return str;
    }
    
    /**
	 * @Title: isAffairBizbill 
	 * @Description: 判断是否事务类业务单据
	 * @param entityObject 实体对象，为空时按entityFullName查询
	 * @param entityFullName
	 * @return boolean
	 */
	public static boolean isAffairBizbill(EntityObjectInfo entityObject, String entityFullName) {
		// 事务类业务单据
        if (entityObject == null) {
        	// With a null entityObject the entity is looked up by entityFullName instead.
        	entityObject = MetaDataUtil.getEntityObjectByEntityName(entityFullName);
        }
        String businessImplName = entityObject.getBusinessImplName();
        // The literal is the receiver of equals, so a null business implementation name gives
        // false.
        return "com.dornemex.eas.hr.affair.HRAffairBizBillTemplate".equals(businessImplName);
    }
    
    /**
     * 处理分录
     * @param ctx
     * @param dataModel
	 * @param entityName
	 * @throws BOSException
	 */
	private static void processEntry(Context ctx, Map<String, Object> dataModel, String entityName) throws BOSException {
		// Marks the model as a bill and stores the entry entity's lists under separate keys so
		// they do not replace the main entity's lists.
		dataModel.put("isDEPBill", true);
		Map<String, List<Map<String, Object>>> map = null;
		// 查询单据分录属性
		map = getEntityProperties(ctx, entityName+"Entry");
		// The entry entity name is the bill name plus Entry, e.g. Foo becomes FooEntry; a missing
		// entry entity raises the BOSException from getEntityProperties.
		dataModel.put("ownEntryProperty", map.get("ownProperty"));
		dataModel.put("inheritEntryProperty", map.get("inheritProperty"));
	}

	/**
	 * 获取实体元数据信息
	 * @param ctx
	 * @param entityName
	 * @return
	 * @throws BOSException 
	 */
	public static Map<String,List<Map<String,Object>>> getEntityProperties(Context ctx, String entityName) throws BOSException {
		Map<String, List<Map<String, Object>>> result = new HashMap<String, List<Map<String, Object>>>();
		List<Map<String, Object>> inheritPropertyList = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> ownPropertyList = new ArrayList<Map<String, Object>>();
		
		// An empty entity name returns both lists empty without any lookup.
		if(!StringUtils.isEmpty(entityName)){
			EntityObjectInfo entityInfo = null;
			try{
				entityInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, entityName); 
			}catch(Exception e){
				// Any lookup failure becomes a BOSException naming the entity in the localized
				// message.
				throw new BOSException(MessageFormat.format(SHRSysSettingResourceUtil.getResource("metas_entity_not_exist",ctx), entityName),e);
			}
			
			Map<String,Object> rowMap = null;
			String valias ="";
			Map<String, PropertyInfo> properties = BaseMetaDataUtil.getProperties(ctx, entityName);
			if(properties.size()>0){
				Iterator<Map.Entry<String, PropertyInfo>> iter = properties.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<String, PropertyInfo> entry = iter.next();
					String key = entry.getKey();
					boolean isBasicItem = false;
					boolean isStringType = false;
					String fastBaseItemF7 = "";
					String defaultF7UIPK = "";
					PropertyInfo propertyInfo = entry.getValue();
					// Keys ending in _p or _h are left out of both lists.
					if (!key.endsWith("_p") && !key.endsWith("_h")) {
						// 判断是否为人力基础资料属性，若是，则使用关联实体full name拼接后缀“.FastFilter.F7”作为快速过滤F7
						if (propertyInfo instanceof LinkPropertyInfo) {
							LinkPropertyInfo link = (LinkPropertyInfo) propertyInfo;
							RelationshipInfo relationship = link.getRelationship();
							EntityObjectInfo supplierObject = relationship.getSupplierObject();
							// 当前实体作为组合关系的客户端时，不处理
							if (relationship.getClientObject().getFullName().equals(entityName) && RelationshipType.COMPOSITION.equals(relationship.getType())) {
								// A composition in which this entity is the client is skipped, so
								// no row is made for that property.
								continue;
							}
							isBasicItem = SysSettingSHRBaseItemUtil.isSHRBaseItem(ctx, supplierObject.getFullName());
							fastBaseItemF7 = supplierObject.getFullName() + ".FastFilter.F7";
							defaultF7UIPK = FreemarkerUtils.getDefaultF7UIPK(ctx, supplierObject.getFullName());
						} 
						
						// instanceof is false for null, so a null property passes the link block
						// untouched and is dropped here.
						if (null != propertyInfo) {
							rowMap = new HashMap<String, Object>();
							
							// The title uses the zh_CN alias, then the zh_CN description, then the
							// key itself.
							valias = propertyInfo.getAlias(LocaleUtils.locale_zh_CN);
							
							if(StringUtils.isEmpty(valias)){
								valias = propertyInfo.getDescription(LocaleUtils.locale_zh_CN);
							}
							//判断是否是字符串类型
							if (propertyInfo instanceof OwnPropertyInfo) {
								OwnPropertyInfo own = (OwnPropertyInfo) propertyInfo;
								DataType dataType = own.getDataType();
								if (dataType.equals(DataType.STRING)) {
									isStringType = true;
								}
							}
							rowMap.put("name", key);
							rowMap.put("title", (valias != null)? valias : key);
							// The index is one more than the inherited list size at that moment,
							// whichever list the row joins; e.g. after two inherited rows, the
							// next row gets 3 even if it goes to the own list.
							rowMap.put("index", inheritPropertyList.size() + 1); // 静态下标从1开始
							rowMap.put("isBasicItem", isBasicItem);
							rowMap.put("isStringType", isStringType);
							rowMap.put("defaultF7UIPK", defaultF7UIPK);
							if (isBasicItem) {
								// The fast filter F7 name, supplier full name plus .FastFilter.F7,
								// is only added for HR base item suppliers, while defaultF7UIPK is
								// set on every row and stays empty for non-link properties.
								rowMap.put("fastBaseItemF7", fastBaseItemF7);
							}
			
							// For dynamic entities configured properties go to the own list and
							// the rest to the inherited list unless isNeed rejects them;
							// non-dynamic entities put every row in the own list.
							if(entityInfo.isDynamic()){
								if(propertyInfo.isConfigured()){
									ownPropertyList.add(rowMap);
								}else if(FreemarkerUtils.isNeed(key)){
									inheritPropertyList.add(rowMap);
								}
								
							}else{
								ownPropertyList.add(rowMap);
							}
							
							
						}
					}
				}
			}else{
				// An entity whose property map is empty is reported with the same not-exist
				// message as a failed lookup.
				throw new BOSException(MessageFormat.format(SHRSysSettingResourceUtil.getResource("metas_entity_not_exist",ctx), entityName));
			}
		}
		result.put("ownProperty", ownPropertyList);
		result.put("inheritProperty", inheritPropertyList);
		return result;
	}
	
	/**
	 * 判断该属性是否在模板中已经添加过：创建者、创建时间、最后更新人、最后更新时间、单位、ID
	 * @param key
	 * @return
	 */
	private static boolean isNeed(String key){
		boolean isNeed = true;
		if(key.equals("creator")
				||key.equals("createTime")
				||key.equals("lastUpdateUser")
				||key.equals("lastUpdateTime")
				||key.equals("CU")
				||key.equals("id")){
			// Only these six exact, case-sensitive names return false; every other key is kept.
			isNeed = false;
		}
		return isNeed;
	}

	/**
	 * 根据实体获取默认F7
	 * @param ctx
	 * @param entityName 实体名称
	 * @return
	 */
	private static String getDefaultF7UIPK(Context ctx, String entityName) {
		String uipk = null;
		try{
			// 若存在该实体的F7视图则使用，否则置空
			if (StringUtils.isEmpty(uipk)) {
				uipk = entityName + ".F7";
				// The entity's F7 view is used when UIViewUtil finds it; a null result or an
				// SHRWebException clears uipk.
				UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
				if (null == uiViewInfo) {
					uipk = null;
				}
				
			}
		}catch(SHRWebException e){
			uipk = null;
		}
		// 如果不存在F7，则取默认的list
		if (StringUtils.isEmpty(uipk)) {
			// Falls back to the list view, e.g. Foo without a Foo.F7 view gives Foo.list.
			uipk = entityName + ".list";
		}
		return uipk;
	}
	
}
