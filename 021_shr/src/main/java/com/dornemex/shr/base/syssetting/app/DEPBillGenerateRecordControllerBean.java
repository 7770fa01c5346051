/*
 * Generates and removes the configuration that makes a custom bill entity usable: UI views,
 * permission items with their URLs, a menu service, an import template and a generation record.
 * _billGenerate creates these in a fixed order. The permission step returns a
 * "directoryId|checkLeafId" string: the leaf id becomes the service's permission and the directory
 * id is stored on the record. That record, keyed by entity full name, is what _deleteBillRecord
 * relies on later, since deleteDEPBill's SQL deletes reach the permission directory and the
 * service through it. Names for every saved object come from a JSON alias map, suffixed per
 * language by assembleMulitName.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.IPermItem;
import com.dornemex.eas.base.permission.IPermItemURL;
import com.dornemex.eas.base.permission.OperationType;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermItemType;
import com.dornemex.eas.base.permission.PermItemURLFactory;
import com.dornemex.eas.base.permission.PermItemURLInfo;
import com.dornemex.eas.base.uiframe.MenuCacheFactory;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.DEPBillGenerateRecordFactory;
import com.dornemex.shr.base.syssetting.DEPBillGenerateRecordInfo;
import com.dornemex.shr.base.syssetting.IDEPBillGenerateRecord;
import com.dornemex.shr.base.syssetting.IService;
import com.dornemex.shr.base.syssetting.IServiceCategory;
import com.dornemex.shr.base.syssetting.IServiceSubCategory;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.IUIViewExt;
import com.dornemex.shr.base.syssetting.IUIViewTree;
import com.dornemex.shr.base.syssetting.ServiceCategoryFactory;
import com.dornemex.shr.base.syssetting.ServiceCategoryInfo;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryFactory;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewExtFactory;
import com.dornemex.shr.base.syssetting.UIViewExtInfo;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.UIViewTreeFactory;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;
import com.dornemex.shr.base.syssetting.URLTypeEnum;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.FreemarkerUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRFileTemplateUtil;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class DEPBillGenerateRecordControllerBean extends AbstractDEPBillGenerateRecordControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.DEPBillGenerateRecordControllerBean");
    /**
     * Id of the UI view tree node that getCustomerUiviewType loads; every list, form and search
     * view generated here is attached to that node.
     */
    private static final String  CUSTOMER_TYPE_ID = "4hUAAAAat+h3Uzxx";
    /**
     * Builds everything for one entity: views, then permissions, service, import template and
     * record. FEntityAlias is a JSON map of names by language. DefaultServiceId carries the menu
     * alias JSON, optionally followed by "|" and a separate menu name JSON. An exception from any
     * step skips all the steps after it.
     */
    @SuppressWarnings("unchecked")
    protected void _billGenerate(Context ctx, String FEntityFullName,
    		String FEntityAlias, String DefaultServiceCategory, String DefaultServiceSubCategory,
    		String DefaultServiceId) throws BOSException, EASBizException {
        Set<String> uiPks = generateUIView(ctx, FEntityFullName, FEntityAlias);//生成ui视图
        if(logger.isDebugEnabled()){
            logger.error("generate view!");
        }
        String permissionId = generatePermissionItem(ctx, FEntityFullName, FEntityAlias, uiPks);// 生成权限
        if(logger.isDebugEnabled()){
            logger.error("generate permitem!");
        }
        // Example: "P1|C1" yields ids[0] = P1, the non-leaf directory, and ids[1] = C1, the check
        // leaf. The service is bound to the leaf and the record to the directory, which is what
        // deleteDEPBill needs to find both.
        String[] ids = permissionId.split("\\|");
        String serviceId = generateService(ctx, FEntityFullName, FEntityAlias, DefaultServiceCategory, DefaultServiceSubCategory, DefaultServiceId, ids[1]);//生成服务
        if(logger.isDebugEnabled()){
            logger.error("generate third menu!");
        }
        // 生成导入模板
        genImportTemplate(ctx, FEntityFullName);
        if(logger.isDebugEnabled()){
            logger.error("generate importTemplate!");
        }
        // Runs last because it needs both the directory id and the service id; serviceId is null
        // when generateService made no menu, and the record then has no service set.
        generateDEPRecord(FEntityAlias, FEntityFullName, ids[0], serviceId, ctx);// 保存单据生成记录
        if(logger.isDebugEnabled()){
            logger.error("generate record!");
        }
    }
    
    /**
     * Builds the import template from the entry entity, FEntityFullName plus "Entry": the names of
     * that entity's own properties become the template's field list. The template itself is keyed
     * by the main entity's form uipk with the "import" type.
     */
    @SuppressWarnings("unchecked")
	private void genImportTemplate(Context ctx, String FEntityFullName) throws BOSException, EASBizException {
        String FEntityFullNameE=FEntityFullName + "Entry"; // 后缀为Entry是固定值
        Map<String, List<Map<String, Object>>> map = FreemarkerUtils.getEntityProperties(ctx,FEntityFullNameE);
        List<Map<String, Object>> ownPropertyList = map.get("ownProperty");
        List<String> fieldNames = new ArrayList<String>();
        // Collects names in the order getEntityProperties returned them; each property map must
        // hold a "name" value, since it is read with toString().
        for(int i=0 ; i<ownPropertyList.size(); i++){
        	fieldNames.add(ownPropertyList.get(i).get("name").toString());
        }
        EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(ctx,
        		FEntityFullNameE);
        // 导入模板生成
        SHRFileTemplateUtil.generateCustomImportTemplate(ctx,entityObjectInfo, FEntityFullName + ".form", "import", fieldNames);
    }

    /**
     * Removal entry point; FEntityFullNames may hold several entity names separated by commas.
     */
    protected void _deleteBillRecord(Context ctx, String FEntityFullNames) throws BOSException, EASBizException {
        deleteDEPBill(ctx, FEntityFullNames);
    }

    /**
     * Saves search views for the main and entry models, then list and form views. Only the list
     * and form uipks go into the returned set: for model "a.B" the set holds "a.B.list" and
     * "a.B.form".
     */
    private Set<String> generateUIView(Context ctx, String model, String aliasString) throws EASBizException,
            BOSException {
    	// 生成查询场景
        generateSearchUiVew(ctx, model, aliasString);
        if(logger.isDebugEnabled()){
            logger.error("generate search view!");
        }
        Set<String> uipkSet = new HashSet<String>();
        // 生成列表场景
        String list = generateListUiVew(ctx, model, aliasString);
        if(logger.isDebugEnabled()){
            logger.error("generate List view!");
        }
        uipkSet.add(list);
        // 生成单据场景
        String form = generateFormUiVew(ctx, model, aliasString);
        if(logger.isDebugEnabled()){
            logger.error("generate Form view!");
        }
        uipkSet.add(form);

        return uipkSet;
    }

    /**
     * Creates a non-leaf directory item under a fixed root, then three leaf items under it, and
     * returns "directoryId|checkLeafId".
     */
    private String generatePermissionItem(Context ctx, String model, String aliasString, Set<String> uipks)
            throws BOSException, EASBizException {

        String parentDir = generateParentPermissionItem(model, aliasString , ctx);

        // 父级
        IPermItem remoteInstance = (IPermItem) PermItemFactory.getLocalInstance(ctx);
        PermItemInfo parent = (PermItemInfo) remoteInstance.getPermItemInfo(new ObjectUuidPK(parentDir));

        String id = null;
        // The "initalize" action gets the "check" name suffix. Its id is the one returned, and it
        // is the only leaf that also gets a form-page URL.
        String check = generatePermDetail(model,aliasString, parent, "initalize", ctx, "check");
        id = check;
        generatePermDetail(model,aliasString, parent, "untiCheck", ctx, "untiCheck");
        generatePermDetail(model,aliasString, parent, "abortBill", ctx, "abortBill");

        // Updates the URL cache for the directory only after all three leaves and their URLs have
        // been saved.
        PermItemURLCache.updatePermItemToCache(parent, parent.getUrls());

        return parent.getId().toString() + "|" + id;
    }

    /**
     * Saves one leaf under parent, named by the alias plus the localized text for key, and
     * registers a list-page URL for actionName. Example: model "a.B" with action "abortBill" gives
     * "/dynamic.do?method=abortBill#uri=a.B.list". Returns the saved leaf's pk as a string.
     */
    private String generatePermDetail(String model, String aliasString, PermItemInfo parent, String actionName, Context ctx,
            String key) throws BOSException, EASBizException {

        IPermItem remoteInstance = (IPermItem) PermItemFactory.getLocalInstance(ctx);
        Map nameMap = assembleMulitName(ctx, aliasString, key);
        PermItemInfo permItemInfo = assemblePermissionItem(nameMap, parent, ctx);
        permItemInfo.setIsLeaf(true);

        IObjectPK pk = remoteInstance.save(permItemInfo);

        generatePermItemURL(model + ".list", nameMap, permItemInfo, actionName, ctx);
        if ("initalize".equals(actionName)) {
            // 新增权限带的form页面
            generatePermItemURL(model + ".form", nameMap, permItemInfo, "initalize", ctx);
        }
        return pk.toString();

    }

    /**
     * Parses the alias JSON without adding suffixes, so the directory carries the bill's plain
     * names. It is saved under the fixed root item, and its pk is returned.
     */
    private String generateParentPermissionItem(String model, String aliasString, Context ctx) throws BOSException,
            EASBizException {
        Map nameMap = JSONUtils.convertJsonToObject(ctx, aliasString);

        IPermItem remoteInstance = (IPermItem) PermItemFactory.getLocalInstance(ctx);
        // The root is loaded by a fixed id so its long number and long index can prefix the
        // directory's.
        PermItemInfo parent = (PermItemInfo) remoteInstance
        		.getPermItemInfo(new ObjectUuidPK("fffffff0-ffff-efff-be21-0000040d5b46PERMITEM"));
        PermItemInfo permItemInfo = assemblePermissionItem(nameMap, parent, ctx);
        permItemInfo.setIsLeaf(false);
        IObjectPK pk = remoteInstance.save(permItemInfo);
        return pk.toString();
    }

    /**
     * Fills an unsaved item from the name map. The number is the map's "l2" value, which must be
     * present or toString() throws, and it also becomes the item's name. Long number and long
     * index extend the parent's with "!": parent long number "x!y" and number "Z" give "x!y!Z",
     * and the index part is always "!0".
     */
    private PermItemInfo assemblePermissionItem(Map nameMap, PermItemInfo parent, Context ctx) {
        PermItemInfo permItemInfo = new PermItemInfo();
        MutilanUtils.setMultiFieldValueToBean(ctx, "alias", permItemInfo, nameMap);
        permItemInfo.setNumber(nameMap.get("l2").toString()); 
        permItemInfo.setParent(parent);
        permItemInfo.setLongNumber(parent.getLongNumber() + "!" + permItemInfo.getNumber());
        permItemInfo.setName(permItemInfo.getNumber());
        permItemInfo.setLongIndex(parent.getLongIndex() + "!" + 0);
        permItemInfo.setIsUserDefined(true);
        permItemInfo.setIndex(0);
        permItemInfo.setObjectType(null);
        permItemInfo.setType(PermItemType.BIZ_FUNCTION);
        permItemInfo.setOperationType(OperationType.READ);
        permItemInfo.setOrgRelation(OrgType.HRO);
        return permItemInfo;
    }

    /**
     * Makes the new leaf the holder of this URL. It returns early if the URL already exists under
     * this leaf; otherwise it deletes copies under any other item before saving. Regenerating an
     * entity therefore moves the URL to the new leaf rather than adding a second one.
     */
    private void generatePermItemURL(String uipk, Map nameMap, PermItemInfo permItemInfo, String actionName, Context ctx)
            throws BOSException, EASBizException {
        IPermItemURL remoteInstance = PermItemURLFactory.getLocalInstance(ctx);
        PermItemURLInfo info = getPermItemURLInfo(uipk, nameMap, permItemInfo, actionName, ctx);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("url", info.getUrl()));
        filter.getFilterItems().add(new FilterItemInfo("parent.id", info.getParent().getId().toString(), CompareType.EQUALS));
        if (remoteInstance.exists(filter)) {
            return;
        }

        // 同一url挂在其他权限项下时先删除
        filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("url", info.getUrl()));
        filter.getFilterItems().add(new FilterItemInfo("parent.id", info.getParent().getId().toString(), CompareType.NOTEQUALS));
        if (remoteInstance.exists(filter)) {
            remoteInstance.delete(filter);
        }

        remoteInstance.save(info);
    }

    /**
     * Builds an unsaved URL record whose url, uipk and action all come from the arguments. Its
     * names come from the same suffixed map used for the leaf.
     */
    private PermItemURLInfo getPermItemURLInfo(String uipk, Map nameMap, PermItemInfo permItemInfo, String actionName,
            Context ctx) {
        PermItemURLInfo info = new PermItemURLInfo();
        String url = "/dynamic.do?method=" + actionName + "#uri=" + uipk;
        info.setUrl(url);
        info.setUipk(uipk);
        info.setAction(actionName);
        MutilanUtils.setMultiFieldValueToBean(ctx, "name", info, nameMap);
        info.setParent(permItemInfo);
        return info;
    }

    /**
     * aliasString_menu is "aliasJson" or "aliasJson|nameJson". With exactly one "|" it splits into
     * separate alias and name; with no "|" or more than one, the whole string is treated as the
     * alias. Returns null, creating no service, when the alias is empty or its map has no "l2"
     * entry.
     */
    private String generateService(Context ctx, String model, String aliasString, String serviceCategoryId,
            String subServiceCategoryId, String aliasString_menu, String permissionId) throws EASBizException, BOSException {
        String serviceName = "";
        String [] split = aliasString_menu.split("\\|");
        if(split.length == 2){
            aliasString_menu = split[0];
            serviceName = split[1];
        }
    	if (StringUtils.isEmpty(aliasString_menu)) {
            return null;
        }
        Map serviceAliasMap = JSONUtils.convertJsonToObject(ctx, aliasString_menu);
        if (serviceAliasMap.get("l2") == null) {
            return null;
        }
        IService serviceInstance = ServiceFactory.getLocalInstance(ctx);
        IServiceCategory serviceCategoryInstance = ServiceCategoryFactory.getLocalInstance(ctx);
        IPermItem permItemInstance = PermItemFactory.getLocalInstance(ctx);
        IServiceSubCategory serviceSubCategoryInstance = ServiceSubCategoryFactory.getLocalInstance(ctx);

        // Category, subcategory and permission are looked up by id; the permission id is the check
        // leaf passed in from _billGenerate.
        ServiceCategoryInfo serviceCategoryInfo = serviceCategoryInstance.getServiceCategoryInfo(new ObjectUuidPK(
                serviceCategoryId));
        ServiceSubCategoryInfo serviceSubCategoryInfo = serviceSubCategoryInstance
                .getServiceSubCategoryInfo(new ObjectUuidPK(subServiceCategoryId));
        PermItemInfo permItemInfo = permItemInstance.getPermItemInfo(new ObjectUuidPK(permissionId));

        ServiceInfo serviceInfo = new ServiceInfo();
        // Without a separate name JSON, the alias map supplies both the alias and the name.
        if(!StringUtils.isEmpty(serviceName)){
            Map serviceNameMap = JSONUtils.convertJsonToObject(ctx, serviceName);
            MutilanUtils.setMultiFieldValueToBean(ctx, "alias", serviceInfo, serviceAliasMap);
            MutilanUtils.setMultiFieldValueToBean(ctx, "name", serviceInfo, serviceNameMap);
        }else{
            MutilanUtils.setMultiFieldValueToBean(ctx, "alias", serviceInfo, serviceAliasMap);
            MutilanUtils.setMultiFieldValueToBean(ctx, "name", serviceInfo, serviceAliasMap);
        }
        // The menu entry opens the generated list view, model plus ".list", the same uipk that
        // generateListUiVew saved.
        serviceInfo.setType("task");
        serviceInfo.setIndex(10);
        serviceInfo.setUrlType(URLTypeEnum.VIEW);
        serviceInfo.setUrlValue(model + ".list");
        serviceInfo.setDescription(SHRSysSettingResourceUtil.getResource("defined_bill", ctx));
        serviceInfo.setCategory(serviceCategoryInfo);
        serviceInfo.setSubCategory(serviceSubCategoryInfo);
        serviceInfo.setPermission(permItemInfo);

        IObjectPK pk = serviceInstance.save(serviceInfo);
        return pk.toString();
    }

    /**
     * 保存单据生成记录
     * 
     * @param FEntityAlias
     * @param FEntityFullName
     * @param permissionId
     * @param menuId
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     */
    private void generateDEPRecord(String FEntityAlias, String FEntityFullName, String permissionId, String menuId,
            Context ctx) throws BOSException, EASBizException {
        IPermItem permItemInstance = PermItemFactory.getLocalInstance(ctx);
        IService serviceInstance = ServiceFactory.getLocalInstance(ctx);
        // permissionId is the directory id, not a leaf. deleteDEPBill reaches both the directory
        // and its leaves through this stored value.
        PermItemInfo permItemInfo = (PermItemInfo) permItemInstance.getPermItemInfo(new ObjectUuidPK(permissionId));
        DEPBillGenerateRecordInfo info = new DEPBillGenerateRecordInfo();
        info.setEntityFullName(FEntityFullName);
        Map uiViewNameMap = JSONUtils.convertJsonToObject(ctx, FEntityAlias);
        MutilanUtils.setMultiFieldValueToBean(ctx, "entityAlias", info, uiViewNameMap);
        // An empty menuId means no service was created, so the record keeps no service and the
        // service delete later matches nothing for it.
        if (!StringUtils.isEmpty(menuId)) {
            ServiceInfo serviceInfo = serviceInstance.getServiceInfo(new ObjectUuidPK(menuId));
            info.setServiceId(serviceInfo);
        }
        info.setPermission(permItemInfo);
        IDEPBillGenerateRecord remoteInstance = DEPBillGenerateRecordFactory.getLocalInstance(ctx);
        remoteInstance.save(info);
    }

    /**
     * Saves the list view with uipk model plus ".list", the rendered template as its extend
     * content, and a name suffixed with the localized "list" text. The template is then copied
     * into a view extension. Bills that FreemarkerUtils treats as affair bills get the employee
     * app code.
     */
    private String generateListUiVew(Context ctx, String model, String aliasString) throws EASBizException, BOSException {
        String template = "list";

        String templateStr = FreemarkerUtils.generateUIViewTemplate(ctx, template, model);
        String uipk = model + ".list";
        // 取得自定义单据的视图分类
        UIViewTreeInfo customerUiviewType = getCustomerUiviewType();
        IUIView remoteInstance = UIViewFactory.getLocalInstance(ctx);
        UIViewInfo uiViewInfo = new UIViewInfo();
        Map uiViewNameMap = assembleMulitName(ctx, aliasString, "list");
        MutilanUtils.setMultiFieldValueToBean(ctx, "name", uiViewInfo, uiViewNameMap);
        uiViewInfo.setModel(model);
        uiViewInfo.setType(UIType.getEnum("list"));
        uiViewInfo.setUipk(uipk);
        uiViewInfo.setExtend(templateStr);
        uiViewInfo.setInner(false);
        uiViewInfo.setTree(customerUiviewType);
        boolean isAffair = FreemarkerUtils.isAffairBizbill(null,model);
        if(isAffair){
        	 // 事务类单据使用员工版视图
            uiViewInfo.setVarDefine("appCode=employee");
        }
        IObjectPK pk = remoteInstance.save(uiViewInfo);
        generateUiVewExt(templateStr, pk, uipk);
        return uipk;
    }

    /**
     * Reloads the saved view by its pk and stores the same template as extension content under the
     * same uipk. It uses remote factory instances, unlike the ctx-bound ones its callers use.
     */
    private void generateUiVewExt(String template, IObjectPK parentUiviewPK, String uipk) throws BOSException,
            EASBizException {
        IUIView remoteInstance = UIViewFactory.getRemoteInstance();
        UIViewInfo uiViewInfo = remoteInstance.getUIViewInfo(parentUiviewPK);
        IUIViewExt uiViewExtInstance = UIViewExtFactory.getRemoteInstance();
        UIViewExtInfo uiViewExtInfo = new UIViewExtInfo();
        uiViewExtInfo.setUipk(uipk);
        uiViewExtInfo.setParent(uiViewInfo);
        uiViewExtInfo.setContent(template);
        uiViewExtInstance.save(uiViewExtInfo);
    }

    /**
     * Same steps as generateListUiVew, but for the form template and uipk model plus ".form". This
     * uipk is also the target of the initalize leaf's form URL and the import template.
     */
    private String generateFormUiVew(Context ctx, String model, String aliasString) throws EASBizException, BOSException {
        String template = "form";
        String templateStr = FreemarkerUtils.generateUIViewTemplate(ctx, template, model);
        // 取得自定义单据的视图分类
        UIViewTreeInfo customerUiviewType = getCustomerUiviewType();
        String uipk = model + ".form";
        IUIView remoteInstance = UIViewFactory.getLocalInstance(ctx);
        UIViewInfo uiViewInfo = new UIViewInfo();
        Map uiViewNameMap = assembleMulitName(ctx, aliasString, "form");
        MutilanUtils.setMultiFieldValueToBean(ctx, "name", uiViewInfo, uiViewNameMap);
        uiViewInfo.setModel(model);
        uiViewInfo.setType(UIType.getEnum("form"));
        uiViewInfo.setUipk(uipk);
        uiViewInfo.setExtend(templateStr);
        uiViewInfo.setInner(false);
        uiViewInfo.setTree(customerUiviewType);
        boolean isAffair = FreemarkerUtils.isAffairBizbill(null,model);
        if(isAffair){
        	 // 事务类单据使用员工版视图
            uiViewInfo.setVarDefine("appCode=employee");
        }
        IObjectPK pk = remoteInstance.save(uiViewInfo);
        generateUiVewExt(templateStr, pk, uipk);
        return uipk;
    }

    /**
     * Runs the search generator twice, for the main model and for model plus "Entry", so entity
     * "a.B" gets "a.B.search" and "a.BEntry.search". Neither uipk is returned.
     */
    @SuppressWarnings("unchecked")
    private void generateSearchUiVew(Context ctx, String model, String aliasString) throws BOSException, EASBizException {
        // 主实体查询场景
        doGenerateSearchUiVew(ctx, model, aliasString);
        // 分录查询场景
        doGenerateSearchUiVew(ctx, model + "Entry", aliasString);
    }
    
    /**
     * Follows the list and form generators but without the affair-bill check, so search views
     * never get the employee app code.
     */
    @SuppressWarnings("unchecked")
    private void doGenerateSearchUiVew(Context ctx, String model, String aliasString) throws BOSException, EASBizException {
        String template = "search";
        String templateStr = FreemarkerUtils.generateUIViewTemplate(ctx, template, model);
        // 取得自定义单据的视图分类
        UIViewTreeInfo customerUiviewType = getCustomerUiviewType();
        String uipk = model + ".search";
        IUIView remoteInstance = UIViewFactory.getLocalInstance(ctx);
        UIViewInfo uiViewInfo = new UIViewInfo();
        Map uiViewNameMap = assembleMulitName(ctx, aliasString, "search");
        MutilanUtils.setMultiFieldValueToBean(ctx, "name", uiViewInfo, uiViewNameMap);
        uiViewInfo.setModel(model);
        uiViewInfo.setType(UIType.getEnum("search"));
        uiViewInfo.setUipk(uipk);
        uiViewInfo.setExtend(templateStr);
        uiViewInfo.setInner(false);
        uiViewInfo.setTree(customerUiviewType);
        IObjectPK pk = remoteInstance.save(uiViewInfo);
        generateUiVewExt(templateStr, pk, uipk);
    }

    /**
     * Returns the alias map with each configured language's value suffixed by "_" and that
     * language's resource text for key. For alias "Leave" and key "list", the entry becomes
     * "Leave_" plus the localized list label. Every configured language must have a value in the
     * alias JSON, since each is read with toString(). Each call parses a fresh map, so suffixes
     * from earlier calls never pile up.
     */
    private Map assembleMulitName(Context ctx, String aliasString, String key) {
        Map uiViewNameMap = JSONUtils.convertJsonToObject(ctx, aliasString);
        // 从国际化配置中获取支持的语言列表
        List<Map<String,String>> languageMapingList = BOSConfigUtil.getLanguageMapingList();
        for(Map<String,String> lan : languageMapingList){
            String lang = lan.get("lang");
            Locale locale = LocaleUtils.getLocale(lang);
            String search = SHRSysSettingResourceUtil.getResource(key, locale);
            uiViewNameMap.put(lang, uiViewNameMap.get(lang).toString() + "_" + search);
        }
        return uiViewNameMap;
    }

    /**
     * Removes what _billGenerate created for each comma-separated entity name, then refreshes the
     * current user's menu cache once. A blank argument only logs and returns.
     */
    private void deleteDEPBill(Context ctx, String FEntityFullNames) throws BOSException {
        if(StringUtils.isEmpty(FEntityFullNames)){
        	logger.info("entityFullNames is null");
        	return;
        }
        // 删除权限
        String delPermItemurlSql = "delete FROM T_PM_PermItemurl where FPARENTID in (select fid from T_PM_PermItem where  FPARENTID in "
                + " (select fpermissionid from T_BD_DEPBillGenerateRecord where fentityfullname =?))";
        // Deletes the directory item itself, while delPermItemSql below removes its leaves, both
        // found through the record's stored directory id.
        String delPermItemDirSql = "delete from T_PM_PermItem where fid in "
                + " (select fpermissionid from T_BD_DEPBillGenerateRecord where fentityfullname =?)";

        String delPermItemSql = "delete from T_PM_PermItem where FPARENTID in "
                + " (select fpermissionid from T_BD_DEPBillGenerateRecord where fentityfullname =?)";
        // 删除菜单
        String delServiceSql = "delete from T_BS_Service where fid in "
                + "(select fserviceId from T_BD_DEPBillGenerateRecord where fentityfullname =?)";
        // 删除单据生成记录
        String delDEPBillRecordSql = " delete from T_BD_DEPBillGenerateRecord where fentityfullname =?";
        // 删除uiViewExt
        String delUIViewExtSql = "delete from S_BS_UIViewExt where fparentid in "
                + "(select fid from S_BS_UIView where fmodel = ?)";
        // 删除分录uiViewExt
        String delEntryUIViewExtSql = "delete from S_BS_UIViewExt where fparentid in "
            + "(select fid from S_BS_UIView where fmodel = ?)";
        // 删除uiView
        String delUIViewSql = "delete from S_BS_UIView where fmodel = ?";
        // 删除分录uiView
        String delEntryUIViewSql = "delete from S_BS_UIView where fmodel = ?";
        // 删除导入模板字段
        String delSHRFileTemplateFieldsSql = "delete FROM T_BS_SHRFileTemplateFields where FCmpImportTempID in "
                + " ( select fid FROM T_BS_SHRFileTemplate where FEntityFullName = ?)";

        // 删除导入模板
        String delSHRFileTemplateSql = "delete FROM T_BS_SHRFileTemplate where FEntityFullName = ?";
        // Names are split on commas without trimming, so spaces around a name become part of the
        // bound value.
        String[] entityFullNameArr=FEntityFullNames.split(",");
        for(int i=0;i<entityFullNameArr.length;i++)
        { 
        	// Order matters: permission and service statements find their rows through the
        	// generation record, so the record is deleted only after them. URLs go before leaves
        	// because they are found through the leaves' ids.
        	DbUtil.execute(ctx, delPermItemurlSql, new Object[] { entityFullNameArr[i] });
        	DbUtil.execute(ctx, delPermItemDirSql, new Object[] { entityFullNameArr[i] });
        	DbUtil.execute(ctx, delPermItemSql, new Object[] { entityFullNameArr[i] });
        	DbUtil.execute(ctx, delServiceSql, new Object[] { entityFullNameArr[i] });
        	DbUtil.execute(ctx, delDEPBillRecordSql, new Object[] { entityFullNameArr[i] });
        	// Extensions are deleted before views because they are located through the views' ids.
        	DbUtil.execute(ctx, delUIViewExtSql, new Object[] { entityFullNameArr[i] });   
        	DbUtil.execute(ctx, delUIViewSql, new Object[] { entityFullNameArr[i] });
        	// Template fields are removed before their template because they are found through its
        	// id.
        	DbUtil.execute(ctx, delSHRFileTemplateFieldsSql, new Object[] { entityFullNameArr[i] });
        	DbUtil.execute(ctx, delSHRFileTemplateSql, new Object[] { entityFullNameArr[i] });
        	DbUtil.execute(ctx, delEntryUIViewExtSql, new Object[] { entityFullNameArr[i]+"Entry" }); 
        	DbUtil.execute(ctx, delEntryUIViewSql, new Object[] { entityFullNameArr[i]+"Entry" });
        }
        // 刷新菜单数据
        MenuCacheFactory.getLocalInstance(ctx)
                .updateMenuCacheByUserID(ContextUtil.getCurrentUserInfo(ctx).getId().toString());
    }
    
    /**
     * Fetches the tree node for CUSTOMER_TYPE_ID through a remote instance; each view generator
     * calls this once for the view it saves.
     */
    private UIViewTreeInfo getCustomerUiviewType() throws BOSException, EASBizException{
        IUIViewTree uiViewTreeInstance = UIViewTreeFactory.getRemoteInstance();
        UIViewTreeInfo uiViewTreeInfo = uiViewTreeInstance.getUIViewTreeInfo(new ObjectUuidPK(CUSTOMER_TYPE_ID));
    	return uiViewTreeInfo;
    }
}
