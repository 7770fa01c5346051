/*
 * Checks which source bills a bill-conversion mapping may pass on, and builds URLs for dynamic
 * pages. acceptMapping takes the mapping's rule filter from getBOTMappingFilter and narrows the
 * header filter and each entry filter to the given bills' ids through mergeFilterWithIdList. It
 * then queries the bills back through the remote dynamic-object service and throws with the
 * numbers of any bill that is not returned. getURLByAppID reads the default UI object name for an
 * app, page type and entity from the configuration table and has DynamicUtils turn it into a list
 * or edit URL. addFSSModuleName uses getUIPKByUrl to find the uipk in a URL and may append a
 * module parameter.
 */
package com.dornemex.shr.base.syssetting.component.botp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.query.SQLExecutor;
import com.dornemex.bos.framework.DynamicObjectFactory;
import com.dornemex.bos.framework.IDynamicObject;
import com.dornemex.bos.metadata.bot.BOTMappingInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.base.botp.BOTPException;
import com.dornemex.eas.base.license.ILicenseSrvAgent;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.framework.CoreBillBaseInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class BOTUtils {
    private static final Logger logger = Logger.getLogger("com.dornemex.bos.webframework.component.botp.BOTUtils");

    // 源单编辑界面单据主键
    public static final String srcBillEditPK = "SRCBILLEDITPK";

    // 源单列表界面单据主键
    public static final String srcBillLISTPK = "SRCBILLLISTPK";

    // 目标单编辑界面单据主键
    public static final String destBillEDITPK = "DESTBILLEDITPK";

    // 目标单列表界面单据主键
    public static final String destBillLISTPK = "DESTBILLLISTPK";

    /**
     * 方法说明：检验传递映射时单据是否合法
     * @param sourceBillCollection 源单集合
     * @param mappingInfo 映射对象
     * @param iDynObj 动态工厂接口
     * @throws BOSException 远程调用或框架推出所抛异常
     * @throws BOTPException  业务对象拋出的异常
     */
    public static void acceptMapping(IObjectCollection sourceBillCollection, BOTMappingInfo mappingInfo, IDynamicObject iDynObj) throws BOSException,
            BOTPException {

        // The query below uses only the first bill's BOS type, so the collection must be non-empty
        // and hold bills of that one type.
        IObjectValue sourceBill0 = sourceBillCollection.getObject(0);
        boolean hasEntryFilter = false;
        EntityViewInfo evi = BOTUtils.getBOTMappingFilter(mappingInfo);
        // Selecting id lets each returned bill be matched to a source bill by id further down.
        evi.getSelector().add("id");
        FilterInfo filterInfo = evi.getFilter();
        /*将分录过滤条件对应分录的id加入查询字段*/
        if (evi.getEntryFilters() != null && evi.getEntryFilters().size() > 0) {
        	hasEntryFilter = true;
			int count = evi.getEntryFilters().size();
			for (int i = 0; i < count; i++) {
				FilterInfo entryFilter = (FilterInfo) evi.getEntryFilters().get(
						i);
				String entryName = entryFilter.getEntryName();
				// Selecting entryName.id makes each returned bill carry its entries under that
				// entry name; the check after the query reads these collections.
				evi.getSelector().add(entryName+".id");
			}
        }

        // With no header filter item and no entry filter, every bill is accepted. This test runs
        // after the selector additions, which then have no effect.
        if ((filterInfo == null || filterInfo.getFilterItems().size() == 0) && (evi.getEntryFilters() == null || evi.getEntryFilters().size() == 0)) {
            // 如果无过滤条件，则不进行处理
            return;
        }
        List billIdList = new ArrayList();
       
        // 将字段值IN另一列表的形式拼接成过滤条件串
        int count = sourceBillCollection.size();
        for (int i = 0; i < count; i++) {
            billIdList.add(((IObjectValue) sourceBillCollection.getObject(i)).get("id"));
        }
        //将主单过滤条件加入查询条件
        FilterInfo newHeadFilterInfo = mergeFilterWithIdList(billIdList, filterInfo);
        // mergeFilterWithIdList changes a non-null filter in place, so evi already holds the
        // narrowed filter; only a null filter has to be replaced on evi.
        if (filterInfo == null) {
            filterInfo = newHeadFilterInfo;
            evi.setFilter(newHeadFilterInfo);
        }
        
        if(hasEntryFilter){
	        //处理分录过滤条件
			int es = evi.getEntryFilters().size();
			for (int e = 0; e < es; e++) {
				FilterInfo entryFilterInfo = (FilterInfo) evi
						.getEntryFilters().get(e);
				String entryName = entryFilterInfo.getEntryName();
				// Entry ids are collected from every source bill's collection under entryName. A
				// bill whose value there is null or not a collection adds nothing.
				List entryIdList = new ArrayList();
					int count1 = sourceBillCollection.size();
					/*获取分录对象*/
					for (int i = 0; i < count1; i++) {
						IObjectValue srcBillInfo = (IObjectValue) sourceBillCollection.getObject(i);
						if(srcBillInfo.get(entryName) == null)
							continue;
					    Object obj = srcBillInfo.get(entryName);
					    if(obj instanceof IObjectCollection){
					    	IObjectCollection entryCols = (IObjectCollection)srcBillInfo.get(entryName);
					    	int entryCount = entryCols.size();
					    	for (int j = 0; j < entryCount; j++) {
					    		entryIdList.add(((IObjectValue) entryCols.getObject(j)).get("id"));
					    	}
					    }
					}
					//将新的分录过滤条件加入集合
					mergeFilterWithIdList(entryIdList, entryFilterInfo);
			}
        }

        // 判断单据是否能够传递
        ArrayList errorBillCollection = new ArrayList();
        
        IDynamicObject iDynObj2 = DynamicObjectFactory.getRemoteInstance();
        // One query with all filters applied returns only the source bills that satisfy them.
        IObjectCollection filteredCols = iDynObj2.getCollection(sourceBill0.getBOSType(), evi);
        List filteredIdList = new ArrayList();
        int count1 = filteredCols.size();
        for (int i = 0; i < count1; i++) {
        	IObjectValue filteredInfo = (IObjectValue) filteredCols.getObject(i);
        	boolean flag = true;
        	//判断是否满足分录上过滤条件
        	if(hasEntryFilter){
        		int es = evi.getEntryFilters().size();
    			for (int e = 0; e < es; e++) {
    				FilterInfo entryFilterInfo = (FilterInfo) evi
    						.getEntryFilters().get(e);
    				String entryName = entryFilterInfo.getEntryName();
    			    // A bill fails as soon as any entry filter leaves it with a missing,
    			    // non-collection or empty entry value. For example, with one entry filter, a
    			    // bill that comes back with zero entries under that name is left out of
    			    // filteredIdList.
    			    if((filteredInfo.get(entryName) == null)||!(filteredInfo.get(entryName) instanceof IObjectCollection) || ((IObjectCollection)filteredInfo.get(entryName)).size() <= 0){
    			    	flag = false;
    			    	break;
    			    }
    			}
    			if(flag)
    				filteredIdList.add(filteredInfo.get("id").toString());
        	}else
        		filteredIdList.add(filteredInfo.get("id").toString());
        }
      
        // The map serves as a set of id strings, so the test below compares the toString form of
        // each source bill's id.
        HashMap pkListMap = new HashMap();
        for (int i = 0; i < filteredIdList.size(); i++) {
            pkListMap.put(filteredIdList.get(i), null);
        }
        // 如果过滤后的单据ID列表中不存在，记录该单据
        Iterator iter = sourceBillCollection.iterator();
        while (iter.hasNext()) {
            // Each source element is cast to CoreBillBaseInfo, so the collection must hold such
            // bills.
            CoreBillBaseInfo sourceBillInfo = (CoreBillBaseInfo) iter.next();
            if (!pkListMap.containsKey(sourceBillInfo.getId().toString())) {
                errorBillCollection.add(sourceBillInfo);
            }
        }
        // 不能传递单据拼接为错误提示
        if (errorBillCollection.size() > 0) {
            // Each number is followed by a space; rejected bills A1 and A2 give "A1 A2 ", which is
            // passed as the exception's message argument.
            StringBuffer billNumberList = new StringBuffer();
            Iterator iter2 = errorBillCollection.iterator();
            while (iter2.hasNext()) {
                CoreBillBaseInfo sourceBillInfo = (CoreBillBaseInfo) iter2.next();
                billNumberList.append(sourceBillInfo.getNumber());
                billNumberList.append(" ");
            }
            throw new BOTPException(BOTPException.ILLEGALBILLLIST,
                    new Object[] { billNumberList.toString() });
        }
    }

    // Appends an "id INCLUDE list" item and rewrites the mask so that the existing items stay
    // grouped and are ANDed with it. The given filter is changed and returned, or a new one is
    // created when it is null. Example: items #0 and #1 with no mask end with the mask "(#0 and
    // #1) and (#2)", where #2 is the new id item.
    private static FilterInfo mergeFilterWithIdList(List idList, FilterInfo filterInfo) {
        //增加过滤条件，需要将基本条件 #0 and #1 用括号括起后再与id条件拼接
        int index = 0;
        StringBuffer sbMaskString = new StringBuffer();
        if (filterInfo == null)
            filterInfo = new FilterInfo();

        // A missing mask is first built from all existing items joined by and, so the original
        // conditions keep their meaning once the mask is wrapped below.
        if (filterInfo.getMaskString() == null || filterInfo.getMaskString().length() == 0) {
            Iterator iterFilter = filterInfo.getFilterItems().iterator();
            while (iterFilter.hasNext()) {
                if (index != 0)
                    sbMaskString.append(" and ");
                iterFilter.next();
                sbMaskString.append("#" + String.valueOf(index));
                index++;
            }
            filterInfo.setMaskString(sbMaskString.toString());
        }

        StringBuffer sbNewMaskString = new StringBuffer();
        index = 0;
        // The ids are joined with commas into one value. The new item's mask index equals the item
        // count before it is added, e.g. #2 when two items exist.
        String strIdLists = StringUtils.arrayToString((Object[]) idList.toArray(), ",");
        sbNewMaskString.append("#" + String.valueOf(filterInfo.getFilterItems().size()));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("id", strIdLists, CompareType.INCLUDE));

        // The mask can still be empty only when the filter had no items, and then the id item
        // alone forms it.
        if (filterInfo.getMaskString() == null || filterInfo.getMaskString().length() == 0)
            filterInfo.setMaskString(sbNewMaskString.toString());
        else
            filterInfo.setMaskString("(" + filterInfo.getMaskString() + ") and ("
                    + sbNewMaskString.toString() + ")");

        return filterInfo;
    }

    /**
     * 方法说明：获取BOT上面的过滤条件
     * @param mappingInfo BOT 映射对象
     * @return EntityViewInfo
     * @throws BOSException 远程调用或框架推出所抛异常
     */
    public static EntityViewInfo getBOTMappingFilter(BOTMappingInfo mappingInfo) throws BOSException {
        EntityViewInfo entityViewInfo;
        // An empty rule filter yields a view with an empty, non-null filter. Otherwise the filter
        // string is parsed, and a ParserException is rethrown as a BOSException that keeps the
        // cause.
        if (StringUtils.isEmpty(mappingInfo.getExtRule().getFilter())) {
            entityViewInfo = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            entityViewInfo.setFilter(filterInfo);
        } else {
            try {
                entityViewInfo = new EntityViewInfo(mappingInfo.getExtRule().getFilter());
            } catch (ParserException exc) {
                throw new BOSException(exc.getMessage(), exc);
            }
        }

        return entityViewInfo;
    }

	/**
	 * 由AppID得到指定元数据的URL。
	 * @param appid：应用ID
	 * @param type：页面类型
	 * @param entityName：元数据名称
	 * @return 元数据的URL，找不到时返回null
	 */
	public static String getURLByAppID(String appid, String type,
			String entityName) {
		// Each argument is embedded as a quoted literal after escapeSql doubles its single quotes.
		// Only default configurations with no dependency are matched, and one package is excluded.
		String sql = "select  FWEBUIOBJECTNAME,FISDEFAULT,fentityobjectname from  T_DYN_DynamicConfigure  where fpagetype ='" + escapeSql(type) + "'  and fdependID is null ";
		sql += " and FAPPSOLUTIONID='" + escapeSql(appid) + "'";
		sql += " and fpkg <> 'com.dornemex.eas.fi.vc.vc'";
		sql += " and fentityobjectname = '" + escapeSql(entityName) + "'";
		sql += " and FISDEFAULT =1 ";
		try {
			SQLExecutor se = new SQLExecutor(sql);
			IRowSet rs = se.executeSQL();
			String uipk = null;
			// Only the first row is read. The type "list" selects the list URL, and any other type
			// selects the edit URL.
			if (rs.next()) {
				uipk = rs.getString("FWEBUIOBJECTNAME");
				if ("list".equals(type)) {
					return DynamicUtils.getDynamicListUrl(uipk);
				} else {
					return DynamicUtils.getDynamicEditUrl(uipk);
				}
			} else {
				return null;
			}
		} catch (Exception e) {
			// Any failure is printed and ends in null, the same result as finding no row.
			e.printStackTrace();
		}
		return null;
	}

	// 转义SQL字符串常量中的单引号，null原样返回
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * 根据UIPK对应的应用，给url中加入module=应用id
	 * @param ctx
	 * @param url
	 * @param moduleName
	 * @return
	 * @throws LicenseException 
	 */

	public static String addFSSModuleName(Context ctx, String url,
			String moduleName) throws LicenseException {
		// The license service maps the uipk taken from the URL to a comma-separated list of module
		// names; a null or empty list leaves the URL unchanged.
		ILicenseSrvAgent service = LicenseSrvAgentFactory.getLocalInstance(ctx);
		String uipk = getUIPKByUrl(url);
		String modules = service.getAllModuleNameByClassName(uipk);
		if ((modules != null) && modules.length() != 0) {
			String[] moduleArr = modules.split(",");
			// 模块名以FSSC_开头时，插入第一个FSSC_开头的应用
			if ((!StringUtils.isEmpty(moduleName))
					&& (moduleName.startsWith("FSSC_"))) {
				// A module is appended only when moduleName starts with FSSC_, and then it is the
				// first listed module with that prefix. For example, modules "A,FSSC_X,FSSC_Y"
				// give url + "&module=FSSC_X". In every other case the URL comes back unchanged.
				for (String module : moduleArr) {
					if (module.startsWith("FSSC_")) {
						return url + "&module=" + module;
					}
				}
			}
			return url;
		} else {
			return url;
		}
	}
	
	/**
	 * 根据URL获取到uipk的值
	 * 
	 * @param url
	 * @return
	 */

	public static String getUIPKByUrl(String url) {
		// The value runs from just after "uipk=" to the next & or to the end, e.g.
		// "a.do?uipk=X&m=1" gives "X". Without "uipk=", indexOf returns -1, so the substring
		// starts at index 4.
		int paramprefix = url.indexOf("uipk=");
		url = url.substring(paramprefix + 5, url.length());
		paramprefix = url.indexOf("&");
		if (paramprefix != -1) {
			url = url.substring(0, paramprefix);
		}
		return url;
	}

    public static String getBotConfigUrl(BOTMappingInfo mappingInfo, String urlType) {
        return null;
    }
    
}
