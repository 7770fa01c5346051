/*
 * Generates UI view definitions for a business entity by filling FreeMarker templates with entity
 * metadata. generateUIViewTemplate builds a data model: property rows from getEntityProperties,
 * entry rows from processEntry for dynamic bills, plus a title and a search panel key. It then
 * picks a template file through getTemplateName and renders it with a new FreemarkerUtils rooted
 * at the view template directory. Each instance owns its own Configuration, and the constructor
 * must finish setting it up before getTemplate is called. Property rows are maps keyed name,
 * title, index, isBasicItem, isStringType, defaultF7UIPK and, for base items only, fastBaseItemF7.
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

public class FreemarkerUtils {
    private static final Logger logger = Logger.getLogger(FreemarkerUtils.class);
    /**
     * Default built from the EAS_HOME property; the only constructor overwrites it with its
     * argument before the template loader is created.
     */
    private String templatePath = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/shr_web.war/WEB-INF/freemarker/lib/core";
    
    /**
     * Business implementation name that, together with a dynamic entity, makes
     * generateUIViewTemplate add the entry entity's properties through processEntry.
     */
    private static final String SHR_BILL_BASE_TEMPLATE = "com.dornemex.eas.hr.base.SHRBillBaseTemplate";
    
    
    /**
     * Per-instance configuration using the 2.3.22 compatibility rules, so instances never share
     * loaders or settings.
     */
    private Configuration CONFIGURATION = new Configuration(Configuration.VERSION_2_3_22);

    
    /**
     * The loader root is fixed here. checkFilePath throws IllegalArgumentException, which is not
     * caught, when normalizing changes the path (e.g. one containing ".."). An IOException from
     * the loader, such as a missing directory, is logged and rethrown.
     */
    public FreemarkerUtils(String path) throws IOException {
        this.templatePath = path;
        try {
            this.CONFIGURATION.setTemplateLoader(new FileTemplateLoader(new File(SHRCheck.checkFilePath(templatePath))));
        } catch (IOException e) {
            logger.error(e.getMessage(),e);
            throw e;
        }
        
        // Template files are read as UTF-8 regardless of the platform default charset.
        this.CONFIGURATION.setDefaultEncoding("UTF-8");
        // Template errors propagate as TemplateException instead of being written into the output,
        // so generateUIViewTemplate can wrap them in BOSException.
        this.CONFIGURATION.setTemplateExceptionHandler(TemplateExceptionHandler.RETHROW_HANDLER);
        //关闭工程freemarker的缓存
        this.CONFIGURATION.setCacheStorage(NullCacheStorage.INSTANCE);
    }

    
    
    /**
     * Because the constructor installs NullCacheStorage, each call loads and parses the file from
     * disk again; a name that is not found under the loader root surfaces as an IOException, which
     * is passed on unchanged.
     */
    public Template getTemplate(String templateName) throws IOException {
        try {
            return this.CONFIGURATION.getTemplate(templateName);
        } catch (IOException e) {
            throw e;
        }
    }

    
    /**
     * With NullCacheStorage in place no parsed templates are kept, so this has nothing stored to
     * drop between getTemplate calls.
     */
    public void clearCache() {
        this.CONFIGURATION.clearTemplateCache();
    }
    
    /**
     * Matching is exact and case-sensitive ("F7" must be upper case); the affair flag only changes
     * list and form, and isEntry only changes search. Example: ("search", false, true) gives
     * uiViewTemplateForEntrySearch.ftl, ("form", true, false) gives
     * AffairBizbillUiViewTemplateForForm.ftl; an unknown type returns null.
     */
    private static String getTemplateName(String viewType, boolean isAffairBizbill, boolean isEntry) {
        if(viewType.equals("list")){
            if (isAffairBizbill) {
               return "AffairBizbillUiViewTemplateForList.ftl";
            }
            return "uiViewTemplateForList.ftl";
        }else if(viewType.equals("form")){
            if (isAffairBizbill) {
                return "AffairBizbillUiViewTemplateForForm.ftl";
            }
            return "uiViewTemplateForForm.ftl";
        }else if(viewType.equals("core")){
            return "uiViewTemplateForGeneralPage.ftl";
        }else if(viewType.equals("search")){
            if(isEntry){
                return "uiViewTemplateForEntrySearch.ftl";
            }else{
                return "uiViewTemplateForSearch.ftl";
            }
        }else if(viewType.equals("F7")){
            return "uiViewTemplateForF7.ftl";
        }else if(viewType.equals("wizard")){
            return "uiViewTemplateForWizard.ftl";
        }else if(viewType.equals("dynamicList")){
            return "uiViewTemplateForDynamicList.ftl";
        }else if(viewType.equals("dynamicForm")){
            return "uiViewTemplateForDynamicForm.ftl";
        }
        
        return null;
    }
    
    /**
     * Renders the view for one entity and returns the generated text; any I/O or template failure
     * is rethrown as BOSException. entityFullName must be non-null even for dynamic types, because
     * its "Entry" suffix is tested after the metadata block.
     */
    public static String generateUIViewTemplate(Context ctx, String viewType, String entityFullName) throws BOSException{
    	String templatePath = FilenameUtils.normalize(System.getProperty("EAS_HOME")) + "/server/deploy/easweb.ear/shr_web.war/WEB-INF/freemarker/shr/base/view";
    	StringWriter swriter = new StringWriter();
    	Map<String, Object> dataModel = new HashMap<String, Object>();
    	/**
    	 * viewType传的是dynamicForm和dynamicList的时候不能传entityFullName进去getEntityProperties
    	 */
    	boolean isAffairBizbill = false;
    	if (!viewType.equals("dynamicForm") && !viewType.equals("dynamicList")) {
	    	// The returned map always holds both keys, so the two puts below never store a missing
	    	// list unless the lookup throws.
	    	Map<String, List<Map<String, Object>>> map = getEntityProperties(ctx,entityFullName);//metas 返回非直接实例 model 用
	    	dataModel.put("ownProperty", map.get("ownProperty"));
	    	dataModel.put("inheritProperty", map.get("inheritProperty"));
	    	//单据头以及有分录的处理   
	    	EntityObjectInfo entityObject = MetaDataUtil.getEntityObjectByEntityName(entityFullName);
	    	String businessImplName = entityObject.getBusinessImplName();
	    	// Entry processing needs both conditions; the isEmpty test comes first so a null
	    	// implementation name never reaches equals.
	    	if(!StringUtils.isEmpty(businessImplName) && businessImplName.equals(SHR_BILL_BASE_TEMPLATE) && entityObject.isDynamic()){
	    		processEntry(ctx, dataModel, entityFullName);
	    	}
	    	
	        //模型的描述
	        String alias = entityObject.getAlias();
	        dataModel.put("title", alias);
	        
	        //设置查询面板
	        dataModel.put("searchUipk", entityFullName + ".search");
	        //对于单据，搜索面板配置在分录上
	        if(viewType.equals(UIType.form.getValue())){
	            // Overrides the default key set just above. Example: entity "x.Leave" gives
	            // "x.Leave.search" for most views but "x.LeaveEntry.search" for a form view.
	            dataModel.put("searchUipk", entityFullName + "Entry.search");
	        }
	        //判断是否是考勤日常业务的单据
	        isAffairBizbill = isAffairBizbill(entityObject, null);
    	}
    	
    	boolean isEntry = false;
    	// A name such as "x.LeaveEntry" marks an entry entity, which only matters for the search
    	// view.
    	if(entityFullName.endsWith("Entry")){
    	    isEntry = true;
    	}
    	//模板名称
    	String templateName = getTemplateName(viewType, isAffairBizbill, isEntry);
    	
		Template template;
		try {
			// The template directory path goes through SHRCheck.checkFilePath in the constructor,
			// so a path that changes under normalization ends here with IllegalArgumentException,
			// which is not caught.
			template = new FreemarkerUtils(templatePath).getTemplate(templateName);
			template.process(dataModel, swriter);
		} catch (IOException e) {
			e.printStackTrace();
			throw new BOSException(e);
		} catch (TemplateException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
    	
    	// The text is read before closing; closing a StringWriter has no effect, but its close
    	// declares IOException, hence the catch.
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
     * 是否是考勤日常业务单据
     * @param entityObject
     * @param entityFullName
     * @return
     */
    public static boolean isAffairBizbill(EntityObjectInfo entityObject, String entityFullName) {
    	// When no object is given the entity is looked up by name, so at least one of the two
    	// arguments must identify an entity.
    	if(entityObject == null){
    		entityObject = MetaDataUtil.getEntityObjectByEntityName(entityFullName);
    	}
    	String businessImplName = entityObject.getBusinessImplName();
    	//考勤管理单据
    	return "com.dornemex.eas.hr.affair.HRAffairBizBillTemplate".equals(businessImplName);
    }
    
    /**
     * Sets isDEPBill and adds the rows of the entity named entityName + "Entry" under
     * ownEntryProperty and inheritEntryProperty; if that entity does not exist,
     * getEntityProperties throws BOSException and the whole generation fails.
     */
    private static void processEntry(Context ctx, Map<String, Object> dataModel, String entityName) throws BOSException {
        dataModel.put("isDEPBill", true);//表示单据有分录
		Map<String, List<Map<String, Object>>> map = null;
	    
		map = getEntityProperties(ctx,entityName+"Entry");//metas 返回非直接实例 model 用
	    dataModel.put("ownEntryProperty", map.get("ownProperty"));
	    dataModel.put("inheritEntryProperty", map.get("inheritProperty"));
	 
	}
    
    /**
     * Splits an entity's properties into own and inherited row lists for the templates. An empty
     * name yields two empty lists; an unknown entity or one with no properties throws BOSException
     * with the localized metas_entity_not_exist text. Row order follows the iteration order of the
     * map returned by getProperties.
     */
    public static Map<String,List<Map<String, Object>>> getEntityProperties(Context ctx, String entityName) throws BOSException{
        Map<String,List<Map<String, Object>>> result = new HashMap<String,List<Map<String, Object>>>();
        List<Map<String, Object>> inheritPropertyList = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> ownPropertyList = new ArrayList<Map<String, Object>>();
        if(!StringUtils.isEmpty(entityName)){
            EntityObjectInfo entityInfo = null;
            try {
                entityInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, entityName);
            } catch (Exception e) {
                throw new BOSException(
                        MessageFormat.format(
                            SHRSysSettingResourceUtil.getResource("metas_entity_not_exist", ctx), 
                            entityName
                        ), 
                        e
                );
            }
            Map<String, Object> rowMap = null;
            String valias = "";
            Map<String, PropertyInfo> properties = BaseMetaDataUtil.getProperties(ctx, entityName);
            if(properties.size() <= 0){
                throw new BOSException(
                        MessageFormat.format(
                            SHRSysSettingResourceUtil.getResource("metas_entity_not_exist", ctx), 
                            entityName
                        )
                );
            }
            Iterator<Map.Entry<String, PropertyInfo>> iter = properties.entrySet().iterator();
            while (iter.hasNext()) {
            	boolean isStringType;
                Map.Entry<String, PropertyInfo> entry = iter.next();
                String key = entry.getKey();
                boolean isBasicItem = false;//是否是基础资料
                isStringType = false;
                String fastBaseItemF7 = "";
                String defaultF7UIPK = "";
                PropertyInfo propertyInfo = entry.getValue();
                
                // Properties whose keys end in "_p" or "_h" never produce a row.
                if (key.endsWith("_p") || key.endsWith("_h")) {
                    continue;
                }
                if (propertyInfo instanceof LinkPropertyInfo) {
                    LinkPropertyInfo link = (LinkPropertyInfo) propertyInfo;
                    RelationshipInfo r = link.getRelationship();
                    EntityObjectInfo supplierObject = r.getSupplierObject();
                    // Composition links where this entity is the client side are skipped; other
                    // links record the supplier entity's base item flag and F7 view keys.
                    if (r.getClientObject().getFullName().equals(entityName) && RelationshipType.COMPOSITION.equals(r.getType())) {
                        continue;
                    }
                    isBasicItem = SysSettingSHRBaseItemUtil.isSHRBaseItem(ctx, supplierObject.getFullName());
                    // Built for every link but only stored in the row when the supplier is a base
                    // item, as the check further down shows.
                    fastBaseItemF7 = supplierObject.getFullName() + ".FastFilter.F7";
                    defaultF7UIPK = getDefaultF7UIPK(ctx, supplierObject.getFullName());
                }
                if(null != propertyInfo){
                rowMap = new HashMap<String, Object>();
                //判断别名是否为空
                valias = propertyInfo.getAlias(LocaleUtils.locale_zh_CN);
                if (StringUtils.isEmpty(valias)) {
                    valias = propertyInfo.getDescription(LocaleUtils.locale_zh_CN);
                }
                
                if(propertyInfo instanceof OwnPropertyInfo) {
                    OwnPropertyInfo own = (OwnPropertyInfo) propertyInfo;
                    DataType dataType = own.getDataType();
                    if (dataType.equals(DataType.STRING)) {
                        isStringType = true;
                    }
                }
                rowMap.put("name", key);
                rowMap.put("title", valias);
                // Index is the position the row would take in the inherited list, so own rows
                // share it. Example: after two inherited rows, the next row gets index 3 whichever
                // list it joins.
                rowMap.put("index", inheritPropertyList.size() + 1);
                rowMap.put("isBasicItem", isBasicItem);
                rowMap.put("isStringType", isStringType);
                rowMap.put("defaultF7UIPK", defaultF7UIPK);
                if(isBasicItem){
                    rowMap.put("fastBaseItemF7", fastBaseItemF7);
                }
                // For dynamic entities configured properties go to the own list and the rest go to
                // the inherited list unless isNeed filters them out; for other entities every row
                // goes to the own list.
                if (entityInfo.isDynamic()) {
                    if (propertyInfo.isConfigured()) {
                        ownPropertyList.add(rowMap);
                    } else {
                        //非自定义属性
                        if (isNeed(key)) {
                            inheritPropertyList.add(rowMap);
                        }
                    }
                } else {
                    //非动态实体
                    ownPropertyList.add(rowMap);
                }
            }
            
            }
        }
        result.put("ownProperty", ownPropertyList);
        result.put("inheritProperty", inheritPropertyList);
        return result;
    }

    /**
     * Drops the system fields creator, createTime, lastUpdateUser, lastUpdateTime, CU and id from
     * the inherited list; comparison is exact and case-sensitive.
     */
    private static boolean isNeed(String key){
    	boolean isNeed = true;
    	if(key.equals("creator")){
    		isNeed = false;
    	}
    	if(key.equals("createTime")){
    		isNeed = false;
    	}
    	if(key.equals("lastUpdateUser")){
    		isNeed = false;
    	}
    	if(key.equals("lastUpdateTime")){
    		isNeed = false;
    	}
    	if(key.equals("CU")){
    		isNeed = false;
    	}
    	if(key.equals("id")){
    		isNeed = false;
    	}
    	return isNeed;
    }
    
    /**
     * Returns "<entity>.F7" when that view is registered, otherwise "<entity>.list". Example:
     * "x.Person" yields "x.Person.F7" if UIViewUtil finds it, and "x.Person.list" if it returns
     * null or throws SHRWebException.
     */
    private static String getDefaultF7UIPK(Context ctx, String entityName) {
        String uipk = null;
        try {
        if (StringUtils.isEmpty(uipk)) {
                uipk = entityName + ".F7";
            UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
            if (null == uiViewInfo) {
                uipk = null;
            }
        }
        } catch (SHRWebException e) {
        	uipk = null;
         }
        
		if (StringUtils.isEmpty(uipk)) {
			// 没有F7视图时使用列表视图
			uipk = entityName + ".list";
		}
        return uipk;
    }
}
