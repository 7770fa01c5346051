/*
 * Builds an enroll row and a resign row for each direct child of one admin org, for a single
 * month. getData reads the "orgId" and optional "time" parameters and uses today when time is
 * missing. It loads the unsealed children of that org in sort order and asks
 * HRManagerPersonCountUtil for each child's enroll and resign counts for that year and month. When
 * the chosen month is the current calendar month, the "Real" count methods are used, and these
 * also take the permission item. Other months use the plain count methods, which take no
 * permission item.
 */
package com.dornemex.shr.manager.dataset;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;
import com.dornemex.shr.manager.util.HRManagerPersonCountUtil;
import com.dornemex.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnrollAndResignCountDataService extends AbstractJavaDataQueryService {

    @Override
    public DataResult getAllData(Context context, JavaAPIParam javaAPIParam) throws BOSException, EASBizException {
        DataResult result = new DataResult();
        result.setRows(getData(context, javaAPIParam));
        return result;
    }
    
    @Override
    public DataResult getPageData(Context context, JavaAPIParam javaAPIParam) throws BOSException, EASBizException {
        // Builds the same full row list as getAllData; paging is not applied.
        DataResult result = new DataResult();
        result.setRows(getData(context, javaAPIParam));
        return result;
    }
    
    // 获取数据
    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> getData(Context ctx, JavaAPIParam javaAPIParam) throws EASBizException, BOSException {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        // 获取参数
        String orgTypeValue = (String) super.getParamValue(ctx, "orgId", javaAPIParam);
        // A null time falls back to today in the branch below.
        Date time = (Date) super.getParamValue(ctx, "time", javaAPIParam);
        //权限标示
        String permItemId = javaAPIParam.getPermItemId();
        
        Date monthDate = null;
        if (time != null) {
            // Only the year and month of this date are read afterwards, so the day within the
            // month has no effect.
            monthDate = DateTimeUtils.truncateDate(time);
        }else {
            monthDate = DateTimeUtils.truncateDate(new Date());
        }
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(monthDate);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads as 2 and becomes 3 here.
        int month = calendar.get(Calendar.MONTH) + 1;
        
        // 获取现在时间
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(DateTimeUtils.truncateDate(new Date()));
        int nowYear = nowCalendar.get(Calendar.YEAR);
        int nowMonth = nowCalendar.get(Calendar.MONTH) + 1;
        // Both parts must match: the same month number in an earlier year still leaves isNow false
        // and selects the plain counts.
        boolean isNow = false;
        if (year == nowYear && month == nowMonth) {
            isNow = true;
        }
        
        
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        FilterItemCollection filterItemColl = filter.getFilterItems();
        // Matches orgs whose parent is the given orgId, so only its direct children are listed,
        // not the org itself.
        filterItemColl.add(new FilterItemInfo("parent", orgTypeValue));
        // Sealed child orgs are excluded and get no rows.
        filterItemColl.add(new FilterItemInfo("isSealUp", false));
        // The sort order (sortCode, then longNumber, then number) sets the order of the output
        // rows.
        SorterItemCollection sort = new SorterItemCollection();
        sort.add(new SorterItemInfo("sortCode"));
        sort.add(new SorterItemInfo("longNumber"));
        sort.add(new SorterItemInfo("number"));
        
        view.setSorter(sort);
        view.setFilter(filter);
        AdminOrgUnitCollection adminOrgUnitCollection = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(view);
        // With no matching children the list stays empty.
        if (!adminOrgUnitCollection.isEmpty()) {
            for (int i = 0; i < adminOrgUnitCollection.size(); i++) {
                AdminOrgUnitInfo info = adminOrgUnitCollection.get(i);
                
                
                // Each child adds two rows in a fixed order, enroll then resign. The rows share
                // orgId and orgName, and "name" holds the series key.
                Map<String, Object> enroll = new HashMap<String, Object>();
                enroll.put("name", "enroll");
                enroll.put("orgId", info.getId().toString());
                enroll.put("orgName", info.getName());
                if (isNow) {
                    enroll.put("personCount", HRManagerPersonCountUtil.getRealEnrollPersonCount(ctx, year, month, info.getId().toString(), permItemId));
                } else {
                    enroll.put("personCount", HRManagerPersonCountUtil.getEnrollPersonCount(ctx, year, month, info.getId().toString()));
                }
                list.add(enroll);
                
                Map<String, Object> resign = new HashMap<String, Object>();
                resign.put("name", "resign");
                resign.put("orgId", info.getId().toString());
                resign.put("orgName", info.getName());
                if (isNow) {
                    resign.put("personCount", HRManagerPersonCountUtil.getRealResignPersonCount(ctx, year, month, info.getId().toString(), permItemId));
                }else {
                    resign.put("personCount", HRManagerPersonCountUtil.getResignPersonCount(ctx, year, month, info.getId().toString()));
                }
                list.add(resign);
            }
        }

        // On return the list holds exactly two rows per child org found.
        return list;
    }

}
