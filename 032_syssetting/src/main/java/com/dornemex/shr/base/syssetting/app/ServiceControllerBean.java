/*
 * Keeps service (menu entry) records and builds the menus shown to users. The inherited add,
 * update, delete, enable and disable operations are wrapped with checks. After each change the
 * "allServiceCollection" cache is cleared through HRMenuPermHelper, so later menu reads reload
 * fresh data. The menu queries select fixed fields, sort by category, sub-category and service
 * index, and filter on state 1 plus the current user's menu permission subquery, built differently
 * for Oracle and other databases. getMenuItems then flags each result with "isDeskTopItem" from
 * the user's desktop items and filters services of one work platform against the page-config uipk
 * set. Private helpers copy an XML service description or an index shift into ServiceInfo and the
 * T_BS_Service table.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.DesktopItemCollection;
import com.dornemex.shr.base.syssetting.DesktopItemFactory;
import com.dornemex.shr.base.syssetting.HRMenuPermHelper;
import com.dornemex.shr.base.syssetting.IconTypeEnum;
import com.dornemex.shr.base.syssetting.ServiceBizException;
import com.dornemex.shr.base.syssetting.ServiceCategoryCollection;
import com.dornemex.shr.base.syssetting.ServiceCategoryFactory;
import com.dornemex.shr.base.syssetting.ServiceCollection;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryCollection;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryFactory;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.URLTypeEnum;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.service.ServiceUtil;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.base.syssetting.util.WorkPlatformUtil;
import com.dornemex.shr.dataplatform.PageConfigCollection;
import com.dornemex.shr.dataplatform.PageConfigFactory;
import com.dornemex.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class ServiceControllerBean extends AbstractServiceControllerBean
{
    private static final long serialVersionUID = 6758759643880621873L;

    /**
     * Records elapsed milliseconds of the menu queries at error level.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.ServiceControllerBean");

    /**
     * The URL check runs before the inherited insert, so an invalid record throws without being
     * written. The cache is cleared only after a successful insert.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        ServiceInfo serviceInfo = (ServiceInfo) model;
        // 1.数据校验
        verifyData(ctx, serviceInfo);
        IObjectPK pk = super._addnew(ctx, model);
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
        return pk;
    }

    /**
     * Only the VIEW URL type is checked, and its urlValue must not begin with "/dynamic.do?uipk=".
     * urlValue must be non-null for VIEW services because startsWith is called on it directly.
     * Other URL types pass without checks.
     */
    private void verifyData(Context ctx, ServiceInfo serviceInfo) throws BOSException, EASBizException
    {
        if (URLTypeEnum.VIEW.equals(serviceInfo.getUrlType()))
        {
            if (serviceInfo.getUrlValue().startsWith("/dynamic.do?uipk="))
            {
                throw new SyssettinException(SyssettinException.URL_UIPK_ERROR);
            }
        }
    }

    /**
     * Makes room at serviceInfo's index within its category. If some service other than pk already
     * holds that exact index, every service of the category at that index or higher, except pk,
     * moves up by one. Example: saving at index 3 while others hold 3, 4 and 6 turns them into 4,
     * 5 and 7. If no other service holds 3, nothing moves, even when 4 and 6 exist.
     */
    private void syncIndexOfOtherService(Context ctx, IObjectValue model, IObjectPK pk) throws BOSException,
            EASBizException
    {
        ServiceInfo serviceInfo = (ServiceInfo) model;
        StringBuffer sql = new StringBuffer();
        // This first query only tests for a clash on the exact index, so gaps elsewhere in the
        // category are left as they are.
        sql.append("select id,index where id<>'").append(pk).append("' and index=")
                .append(serviceInfo.getIndex()).append(" and category.id='")
                .append(serviceInfo.getCategory().getId()).append("'");
        if (exists(ctx, sql.toString()))
        {
            sql = new StringBuffer();
            // The second query takes the whole tail of the category from the target index upward,
            // which keeps the relative order of the shifted services.
            sql.append("select id,index where id<>'").append(pk).append("' and index>=")
                    .append(serviceInfo.getIndex()).append(" and category.id='")
                    .append(serviceInfo.getCategory().getId()).append("'");
            ServiceCollection coll = getServiceCollection(ctx, sql.toString());
            List paramList = new ArrayList();
            Object[] param = null;
            int size = coll.size();
            for (int i = 0; i < size; i++)
            {
                // Each batch row is {new index, id}, in the same order as the two placeholders of
                // the update statement.
                param = new Object[2];
                param[0] = coll.get(i).getIndex() + 1;
                param[1] = coll.get(i).getId().toString();
                paramList.add(param);
            }
            String updateSql = "update T_BS_Service set findex=? where fid=?";
            DbUtil.executeBatch(ctx, updateSql, paramList);
        }
        // The cache is cleared whether or not any index moved.
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
    }

    /**
     * Same URL validation as _addnew before the inherited update. A rejected update leaves the
     * cache untouched.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        ServiceInfo serviceInfo = (ServiceInfo) model;
        // 1.数据校验
        verifyData(ctx, serviceInfo);
        // 2.更新
        super._update(ctx, pk, model);
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
    }

    /*
     * 根据业务描述XML同步业务字段
     * 
     * @param serviceInfo 待更新的业务信息
     */
    @SuppressWarnings("unchecked")
    private void syncFieldOfService(Context ctx, ServiceInfo serviceInfo) throws BOSException,
            ServiceBizException
    {
        // content must be non-null. getBytes uses the platform default charset, so how non-ASCII
        // text is read depends on the server's encoding.
        String content = serviceInfo.getContent();
        SAXBuilder builder = new SAXBuilder();
        // 禁止解析外部实体
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        try
        {
            Document doc = builder.build(new ByteArrayInputStream(content.getBytes()));
            Element servicesRoot = doc.getRootElement();
            // The root must be the service element. Its attributes give name, alias and type, and
            // it is the same element that every later lookup reads children from.
            if (servicesRoot == null || !"service".equals(servicesRoot.getName()))
            {
                throw new ServiceBizException(ServiceBizException.SERVICE_CANTNULL);
            }
            // 业务基本信息
            Element serviceElement = this.doWithServiceBaseInfo(serviceInfo, servicesRoot);

            // 业务角色
            this.doWithRole(serviceInfo, serviceElement);

            // 业务所属分类
            this.doWithCategorys(ctx, serviceInfo, serviceElement);

            // 权限项
            Element permissionElement = XMLUtil.getElement(serviceElement, "permission");
            if (permissionElement != null)
            {
                String permItemName = permissionElement.getAttributeValue("name");
                // Single quotes are doubled so the name stays a valid literal. A missing name
                // attribute turns into the literal text null, which matches only an item named
                // null.
                String sql = "select *  where name ='"
                        + (permItemName == null ? null : permItemName.replace("'", "''")) + "'";
                PermItemCollection permColl = PermItemFactory.getLocalInstance(ctx).getPermItemCollection(
                        sql);
                // Only the first match is used. With no match, or no permission element, the
                // current permission stays as it was.
                if (permColl.size() > 0)
                {
                    serviceInfo.setPermission(permColl.get(0));
                }
            }

            // URL配置
            Element urlElement = XMLUtil.getElement(serviceElement, "url");
            // The url element must be present, because it is used here without a null check. The
            // same holds for desc below.
            String urlType = urlElement.getAttributeValue("type");
            serviceInfo.setUrlType(URLTypeEnum.getEnum(urlType));
            String urlValue = urlElement.getAttributeValue("value");
            serviceInfo.setUrlValue(urlValue);

            // 说明信息
            Element descElement = XMLUtil.getElement(serviceElement, "desc");
            serviceInfo.setDescription(descElement.getText());

            // 图标配置
            Element iconElement = XMLUtil.getElement(serviceElement, "icon");
            if (iconElement != null)
            {
                String iconType = iconElement.getAttributeValue("type");
                serviceInfo.setIconType(IconTypeEnum.getEnum(iconType));
                String iconName = iconElement.getAttributeValue("name");
                serviceInfo.setIconName(iconName);
            }

            // 序号
            Element indexElement = XMLUtil.getElement(serviceElement, "index");
            // A missing index element or an empty value attribute keeps the current index. A
            // non-numeric value throws NumberFormatException from parseInt, which is not caught
            // here.
            if (indexElement != null)
            {
                String indexVal = indexElement.getAttributeValue("value");
                if (!StringUtils.isEmpty(indexVal))
                {
                    serviceInfo.setIndex(Integer.parseInt(indexVal));
                }
            }
        } catch (JDOMException e)
        {
            // Malformed XML becomes a service-description error code, while read failures are
            // wrapped in BOSException.
            throw new ServiceBizException(ServiceBizException.ERROR_CHECKSERVICEDESCRIPTION);
        } catch (IOException e)
        {
            throw new BOSException(e);
        }
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
    }

    /**
     * Checks name, alias and type in that order, setting each before checking the next. The first
     * empty one throws its own error code, and the fields after it stay untouched. Returns the
     * element it was given.
     */
    @SuppressWarnings("unchecked")
    private Element doWithServiceBaseInfo(ServiceInfo serviceInfo, Element serviceElement)
            throws ServiceBizException
    {
        String name = serviceElement.getAttributeValue("name");
        if (StringUtils.isEmpty(name))
        {
            throw new ServiceBizException(ServiceBizException.SERVICE_NAME_CANTNULL);
        }
        serviceInfo.setName(name);
        String alias = serviceElement.getAttributeValue("alias");
        if (StringUtils.isEmpty(alias))
        {
            throw new ServiceBizException(ServiceBizException.SERVICE_ALIAS_CANTNULL);
        }
        serviceInfo.setAlias(alias);
        String type = serviceElement.getAttributeValue("type");
        if (StringUtils.isEmpty(type))
        {
            throw new ServiceBizException(ServiceBizException.SERVICE_TYPE_CANTNULL);
        }
        serviceInfo.setType(type);
        return serviceElement;
    }

    /**
     * Every child of roles is scanned whatever its tag name. type bus sets busRoles and type sys
     * sets sysRoles from the child's alias attribute. If several children share a type, the last
     * one wins; other types are ignored.
     */
    @SuppressWarnings("unchecked")
    private void doWithRole(ServiceInfo serviceInfo, Element serviceElement)
    {
        Element rolesElement = XMLUtil.getElement(serviceElement, "roles");
        if (rolesElement != null)
        {
            List roleList = rolesElement.getChildren();
            int size = roleList.size();
            Element roleElement;
            for (int i = 0; i < size; i++)
            {
                roleElement = (Element) roleList.get(i);
                if ("bus".equals(roleElement.getAttributeValue("type")))
                {
                    serviceInfo.setBusRoles(roleElement.getAttributeValue("alias"));
                }
                if ("sys".equals(roleElement.getAttributeValue("type")))
                {
                    serviceInfo.setSysRoles(roleElement.getAttributeValue("alias"));
                }
            }
        }
    }

    /**
     * Each child of categorys is looked up by its number attribute. Children without a parent
     * attribute resolve a top-level category, and those with one resolve a sub-category. An
     * unknown top-level number sets the category to null, whereas an unknown sub-category number
     * leaves subCategory as it was. When several children of the same kind appear, the last one
     * processed decides.
     */
    @SuppressWarnings("unchecked")
    private void doWithCategorys(Context ctx, ServiceInfo serviceInfo, Element serviceElement)
            throws BOSException
    {
        Element categorysElement = XMLUtil.getElement(serviceElement, "categorys");
        if (categorysElement != null)
        {
            List cateList = categorysElement.getChildren();
            int size = cateList.size();
            Element cate;
            for (int i = 0; i < size; i++)
            {
                cate = (Element) cateList.get(i);
                // 一级分类
                if (StringUtils.isEmpty(cate.getAttributeValue("parent")))
                {
                    String cateNumber = cate.getAttributeValue("number");
                    EntityViewInfo viewInfo = new EntityViewInfo();
                    FilterInfo filter = new FilterInfo();
                    // The parent attribute only chooses the branch. The lookup itself filters on
                    // number alone.
                    filter.getFilterItems().add(new FilterItemInfo("number", cateNumber));
                    viewInfo.setFilter(filter);
                    ServiceCategoryCollection cateColl = ServiceCategoryFactory.getLocalInstance(ctx)
                            .getServiceCategoryCollection(viewInfo);
                    if (cateColl.size() > 0)
                    {
                        serviceInfo.setCategory(cateColl.get(0));
                    }
                    // 若是不存在，则为空，
                    else
                    {
                        serviceInfo.setCategory(null);
                    }
                }
                if (!StringUtils.isEmpty(cate.getAttributeValue("parent")))
                {
                    // 二级分类
                    String cateNumber = cate.getAttributeValue("number");
                    EntityViewInfo viewInfo = new EntityViewInfo();
                    FilterInfo filter = new FilterInfo();
                    filter.getFilterItems().add(new FilterItemInfo("number", cateNumber));
                    viewInfo.setFilter(filter);
                    ServiceSubCategoryCollection cateColl = ServiceSubCategoryFactory.getLocalInstance(ctx)
                            .getServiceSubCategoryCollection(viewInfo);
                    if (cateColl.size() > 0)
                    {
                        serviceInfo.setSubCategory(cateColl.get(0));
                    }
                }
            }
        }
    }

    /**
     * 获取当前用户有权限的菜单业务，并标记是否已收藏
     * 
     * @param ctx
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected ServiceCollection _getMyMenuItems(Context ctx) throws BOSException, EASBizException
    {
        // false selects the permission-filtered branch of getMenuItems.
        return getMenuItems(ctx, false);
    }

    /**
     * Returns enabled services in category, sub-category and service index order, each flagged
     * with isDeskTopItem. Services of one work platform are kept or dropped by uipk. isAll true
     * filters on state only, and false also applies the current user's menu permissions. isAll is
     * unboxed in the if, so it must not be null.
     */
    private ServiceCollection getMenuItems(Context ctx, Boolean isAll)
            throws BOSException, EASBizException
    {
        long begin = System.currentTimeMillis();
        // SelectorItemCollection
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        // The category.workPlatform fields are selected because step 4.2 reads the platform id of
        // each service's category.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("name"));
        sic.add(new SelectorItemInfo("alias"));
        sic.add(new SelectorItemInfo("urlValue"));
        sic.add(new SelectorItemInfo("urlType"));
        sic.add(new SelectorItemInfo("iconType"));
        sic.add(new SelectorItemInfo("iconName"));
        sic.add(new SelectorItemInfo("description"));

        sic.add(new SelectorItemInfo("category.id"));
        sic.add(new SelectorItemInfo("category.index"));
        sic.add(new SelectorItemInfo("category.name"));
        sic.add(new SelectorItemInfo("category.number"));
        sic.add(new SelectorItemInfo("category.iconName"));
        sic.add(new SelectorItemInfo("category.iconType"));
        sic.add(new SelectorItemInfo("category.workPlatform.id"));
        sic.add(new SelectorItemInfo("category.workPlatform.name"));
        sic.add(new SelectorItemInfo("category.workPlatform.number"));
        sic.add(new SelectorItemInfo("category.workPlatform.index"));
        sic.add(new SelectorItemInfo("category.workPlatform.url"));
        sic.add(new SelectorItemInfo("category.workPlatform.uipk"));
        sic.add(new SelectorItemInfo("category.workPlatform.isNew"));

        sic.add(new SelectorItemInfo("subCategory.index"));
        sic.add(new SelectorItemInfo("subCategory.name"));
        sic.add(new SelectorItemInfo("subCategory.number"));
        entityViewInfo.setSelector(sic);

        SorterItemCollection sorter = new SorterItemCollection();
        sorter.add(new SorterItemInfo("category.index"));
        sorter.add(new SorterItemInfo("subCategory.index"));
        sorter.add(new SorterItemInfo("index"));
        entityViewInfo.setSorter(sorter);
        // 取菜单权限过滤条件
        String permissionSql = PermissionFactory.getLocalInstance(ctx).getFunctionPermissionsByMenu();
        // Used only in the Oracle mask, to let services whose permission id is an empty string
        // through.
        String emptyPermissionSql = "select fid from t_bs_service where fpermissionid = ''";
        // 数据库类型
        boolean isOracleDB = SystemContextUtil.isOracleDB(ctx);

        FilterInfo filter = new FilterInfo();
        if (isAll)
        { // 所有的（不做权限控制）
            filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
        }
        else
        {// 本人可见的权限

            if (isOracleDB)
            { // 根据权限（权限控制菜单功能）
                filter.getFilterItems().add(new FilterItemInfo("permission", null));
                filter.getFilterItems().add(
                        new FilterItemInfo("permission", permissionSql, CompareType.INNER));
                filter.getFilterItems().add(new FilterItemInfo("id", emptyPermissionSql, CompareType.INNER));
                filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
                // #n names the nth filter item in insertion order. Read as: permission null, or
                // permission among the granted ids, or id among services with an empty permission
                // id, and in every case state 1. Adding or reordering items means rewriting this
                // mask.
                filter.setMaskString("(#0 or #1 or #2) and #3");
            }
            else
            { // 权限为空或有权限的业务ID通过 union 合并后过滤
                // 根据权限（权限控制菜单功能）
                StringBuilder sb = new StringBuilder();
                // The null, empty and granted cases become one UNION ALL id list. Duplicate ids
                // from UNION ALL make no difference inside an inner test.
                sb.append("SELECT FID FROM T_BS_SERVICE WHERE FPERMISSIONID IS NULL");
                sb.append(" UNION ALL ");
                sb.append("SELECT FID FROM T_BS_SERVICE WHERE FPERMISSIONID = ''");
                sb.append(" UNION ALL ");
                sb.append("SELECT FID FROM T_BS_SERVICE WHERE FPERMISSIONID IN(").append(permissionSql)
                        .append(")");
                filter.getFilterItems().add(new FilterItemInfo("id", sb.toString(), CompareType.INNER));
                filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
            }
        }

        entityViewInfo.setFilter(filter);

        // 1、获取业务
        ServiceCollection userService = this.getServiceCollection(ctx, entityViewInfo);
        // Read once here. In step 4.2, true keeps platform services whose uipk is not configured,
        // and false keeps only those whose uipk is configured.
        boolean isShowOldWorkbench = WorkPlatformUtil.isShowOldWorkbench(ctx);

        // With no services the result is returned as is, possibly null, without any desktop flags.
        if (null == userService || userService.isEmpty())
        {
            long end = System.currentTimeMillis();
            logger.error("ServiceControllerBean _getMyMenuItems cost:" + (end - begin));
            return userService;
        }
        // 2、获取当前登陆用户的收藏菜单
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        // The current user's desktop items give the ids of the services this user has saved to the
        // desktop.
        DesktopItemCollection deskTopItemColl = DesktopItemFactory.getLocalInstance(ctx)
                .getDesktopItemCollection("select name,service.id where user.id = '" + userId + "'");

        // a、将所有的收藏的业务ID放入集合，方面后续的操作
        Set<String> deskTopServiceIdSet = new HashSet<String>();
        // With no desktop items the set stays empty, so every service later gets isDeskTopItem
        // false.
        if (null == deskTopItemColl || deskTopItemColl.isEmpty())
        {
        }
        else
        {
            int total = deskTopItemColl.size();
            for (int i = 0; i < total; i++)
            {
                // Desktop items without a linked service or service id are skipped, so they never
                // mark anything.
                if (null != deskTopItemColl.get(i).getService()
                        && null != deskTopItemColl.get(i).getService().getId())
                {
                    deskTopServiceIdSet.add(deskTopItemColl.get(i).getService().getId().toString());
                }
            }
        }

        // 3、获取数据配置中的页面UIpk
        // 将uipk放入集合，方面后续的操作
        PageConfigCollection coll = PageConfigFactory.getLocalInstance(ctx).getPageConfigCollection(
                "select uipk");
        Set<String> uipkSet = new HashSet<String>();
        // If no page config exists, the services are returned before step 4. None of them then
        // carry the isDeskTopItem flag, and no work-platform filtering happens.
        if (null == coll || coll.isEmpty())
        {
            long end = System.currentTimeMillis();
            logger.error("ServiceControllerBean _getMyMenuItems cost:" + (end - begin));
            return userService;
        }
        else
        {
            int total = coll.size();
            for (int i = 0; i < total; i++)
            {
                // Every configured page uipk is collected, and repeated values collapse in the
                // set.
                uipkSet.add(coll.get(i).getUipk());
            }
        }

        // 4、遍历，标记收藏并按工作台的UIPK配置过滤业务
        ServiceCollection newServiceCollection = new ServiceCollection();
        int total = userService.size();
        for (int i = 0; i < total; i++)
        {

            ServiceInfo model = (ServiceInfo) userService.get(i);

            // 4.1、将业务是否收藏的标识统计出来，方面使用
            if (deskTopServiceIdSet.contains(model.getId().toString()))
            {
                // The flag is stored as an extra key on the ServiceInfo through put, next to its
                // regular fields, for callers to read by name.
                model.put("isDeskTopItem", true);
            }
            else
            {
                model.put("isDeskTopItem", false);
            }

            // 4.2、工作平台、根据UIPK过滤
            if (null != model.getCategory() && null != model.getCategory().getWorkPlatform()
                    && "kWqB8qBRX06QlYpf+SanikRLkh4=".equals(model.getCategory().getWorkPlatform().getId()
                            .toString()))
            {
                // 获取url里面的UIPK
                String uipk = ServiceUtil.getUipk(model.getUrlValue());
                // Example: a platform service with configured uipk A is dropped when the old
                // workbench is shown and kept otherwise. An unconfigured uipk B gets the opposite
                // treatment.
                if (isShowOldWorkbench)
                { // 显示老工作台
                    // 4.3、没有配置的显示出来
                    if (!uipkSet.contains(uipk))
                    {
                        newServiceCollection.add(model);
                    }
                }
                else
                {
                    // 只显示新工作台
                    // 4.3、配置的显示出来
                    if (uipkSet.contains(uipk))
                    {
                        newServiceCollection.add(model);
                    }
                }
            }
            else
            { // 其它
                newServiceCollection.add(model);
            }
        }

        // Services are appended in query order, so the sorter's order carries over to the result.
        return newServiceCollection;

    }

    /**
     * Fixed services are refused first. An enabled service is then refused with its alias in the
     * message, so a service must be disabled before it can be deleted. The cache is cleared only
     * after the inherited delete succeeds.
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        this.vaildate(ctx, String.valueOf(pk));
        ServiceInfo model = getServiceInfo(ctx, pk);
        if (StateEnum.ENABLE.equals(model.getState()))
        {
            throw new SyssettinException(SyssettinException.DISABLE_BEFORE_DELETE, new Object[] { model
                    .getAlias() });
        }
        super._delete(ctx, pk);
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
    }

    /**
     * The filter-based bulk delete runs neither vaildate nor the enabled-state check. It only
     * clears the cache afterwards.
     */
    @Override
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        IObjectPK[] pks = super._delete(ctx, filter);
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
        return pks;
    }

    /**
     * Deleting by OQL string likewise skips the per-record checks of the single-pk form.
     */
    @Override
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        IObjectPK[] pks = super._delete(ctx, oql);
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
        return pks;
    }

    /**
     * The array form also runs without vaildate or the state check. The cache is cleared once for
     * the whole array.
     */
    @Override
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
    }

    /**
     * Fixed services are refused before the state is written.
     */
    @Override
    protected void _enable(Context ctx, String id) throws BOSException, EASBizException
    {
        this.vaildate(ctx, id);
        setServiceState(ctx, id, StateEnum.ENABLE);
    }

    /**
     * Same fixed-id check as _enable, then state DISABLE is written.
     */
    @Override
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException
    {
        this.vaildate(ctx, id);
        setServiceState(ctx, id, StateEnum.DISABLE);
    }

    /**
     * A fresh ServiceInfo carries only the id and the new state, and the selector names only
     * state, so the partial update sends just that column. An empty id returns without writing or
     * clearing the cache. BOSUuid.read parses the id string.
     */
    private void setServiceState(Context ctx, String id, StateEnum state) throws EASBizException,
            BOSException
    {
        if (StringUtils.isEmpty(id))
        {
            return;
        }
        ServiceInfo serviceInfo = new ServiceInfo();
        serviceInfo.setId(BOSUuid.read(id));
        serviceInfo.setState(state);

        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("state"));
        _updatePartial(ctx, serviceInfo, sic);
        HRMenuPermHelper.removeServiceCache(ctx, "allServiceCollection");
    }

    /**
     * 获取当前用户有权限的、属于指定工作平台的菜单业务
     */
    @Override
    protected ServiceCollection _getMyProfessionMenuItems(Context ctx) throws BOSException, EASBizException
    {
        // Applies the same permission and state filtering as getMenuItems and also restricts
        // results to one fixed work platform id. It uses a smaller selector, adds no desktop flags
        // and does no uipk filtering. Results come back in the sorter's order.
        long begin = System.currentTimeMillis();

        // SelectorItemCollection
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("name"));
        sic.add(new SelectorItemInfo("alias"));
        sic.add(new SelectorItemInfo("urlValue"));
        sic.add(new SelectorItemInfo("urlType"));
        sic.add(new SelectorItemInfo("iconType"));
        sic.add(new SelectorItemInfo("iconName"));
        sic.add(new SelectorItemInfo("description"));

        sic.add(new SelectorItemInfo("category.index"));
        sic.add(new SelectorItemInfo("category.name"));
        sic.add(new SelectorItemInfo("category.number"));
        sic.add(new SelectorItemInfo("category.iconName"));
        sic.add(new SelectorItemInfo("category.iconType"));

        sic.add(new SelectorItemInfo("subCategory.index"));
        sic.add(new SelectorItemInfo("subCategory.name"));
        sic.add(new SelectorItemInfo("subCategory.number"));
        entityViewInfo.setSelector(sic);

        SorterItemCollection sorter = new SorterItemCollection();
        sorter.add(new SorterItemInfo("category.index"));
        sorter.add(new SorterItemInfo("subCategory.index"));
        sorter.add(new SorterItemInfo("index"));
        entityViewInfo.setSorter(sorter);
        // 取菜单权限过滤条件
        String permissionSql = PermissionFactory.getLocalInstance(ctx).getFunctionPermissionsByMenu();
        // 数据库类型
        boolean isOracleDB = SystemContextUtil.isOracleDB(ctx);

        FilterInfo filter = new FilterInfo();
        if (isOracleDB)
        { // 根据权限（权限控制菜单功能）
            filter.getFilterItems().add(new FilterItemInfo("permission", null));
            filter.getFilterItems().add(
                    new FilterItemInfo("permission", permissionSql, CompareType.INNER));
            filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
            filter.getFilterItems().add(
                    new FilterItemInfo("category.workPlatform.id", "Lq05UWZSH0SmJU3sr2GJokRLkh4=",
                            CompareType.EQUALS));
            // Read as: permission null or among the granted ids, and state 1, and the fixed
            // platform id. Items #0 to #3 follow insertion order.
            filter.setMaskString("(#0 or #1) and #2 and #3");
        }
        else
        { // 权限为空或有权限的业务ID通过 union 合并后过滤
            // 根据权限（权限控制菜单功能）
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT FID FROM T_BS_SERVICE WHERE FPERMISSIONID IS NULL");
            sb.append(" UNION ALL ");
            sb.append("SELECT FID FROM T_BS_SERVICE WHERE FPERMISSIONID = ''");
            sb.append(" UNION ALL ");
            sb.append("SELECT FID FROM T_BS_SERVICE WHERE FPERMISSIONID IN(").append(permissionSql)
                    .append(")");
            // For non-Oracle databases the union id list covers null, empty and granted permission
            // ids, next to the state and platform items.
            filter.getFilterItems().add(new FilterItemInfo("id", sb.toString(), CompareType.INNER));
            filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
            filter.getFilterItems().add(
                    new FilterItemInfo("category.workPlatform.id", "Lq05UWZSH0SmJU3sr2GJokRLkh4=",
                            CompareType.EQUALS));

        }
        entityViewInfo.setFilter(filter);

        // 1、获取业务
        ServiceCollection userService = this.getServiceCollection(ctx, entityViewInfo);
        long end = System.currentTimeMillis();
        // Logs elapsed milliseconds at error level even on success.
        logger.error("ServiceControllerBean _getMyProfessionMenuItems cost:" + (end - begin));
        return userService;
    }

    /**
     * 固定的几个业务不允许删除、启用或禁用
     * 
     * @param ctx
     * @param id
     * @throws EASBizException
     * @throws BOSException
     */
    private void vaildate(Context ctx, String id) throws EASBizException, BOSException
    {
        // Only these three ids are protected, and the comparison is exact string equality. A
        // protected id still passes when no record with that id exists. Any other id always
        // passes.
        String[] ids = { "aP096K9UR6q3Sr+fOYp0OPI9KRA=", "pVyHUji3Q0OFXkS+OEKg7vI9KRA=",
                "skNN8NY5Qzu6775UqzIpt/I9KRA=" };
        for (String fixedId : ids)
        {
            if (fixedId.equals(id))
            {
                ObjectUuidPK pk = new ObjectUuidPK(id);
                if (exists(ctx, pk))
                {
                    // Only id and alias are loaded, since the alias is needed just for the error
                    // message.
                    SelectorItemCollection selector = new SelectorItemCollection();
                    selector.add(new SelectorItemInfo("id"));
                    selector.add(new SelectorItemInfo("alias"));
                    ServiceInfo model = getServiceInfo(ctx, pk, selector);
                    throw new SyssettinException(SyssettinException.NOT_SUPPORTED_OPERATION,
                            new Object[] { model.getAlias() });
                }
            }
        }
    }

    /**
     * Passes true, so services are filtered only by state 1 and not by the user's permissions.
     * They still get desktop flags and work-platform uipk filtering.
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected ServiceCollection _getAllMenuItems(Context ctx, Map params) throws BOSException,
            EASBizException
    {
        // 所有的菜单Menu
        return getMenuItems(ctx, true);
    }

}
