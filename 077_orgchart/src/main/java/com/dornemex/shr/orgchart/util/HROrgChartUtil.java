/*
 * Static helpers for the org chart module: they give the export folder, pass through the
 * data-center list and database type names, test whether a setting number is already used, and
 * group a setting's snapshots by name for display. The number test and the snapshot listing each
 * build a FilterInfo, the listing adding a sorter, and hand it to the OrgChartSetting or
 * DesignHierarchy factory for the caller's context. Nothing is kept between calls besides the
 * static fields.
 */
package com.dornemex.shr.orgchart.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.DbType;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.orgchart.DesignHierarchyCollection;
import com.dornemex.shr.orgchart.DesignHierarchyFactory;
import com.dornemex.shr.orgchart.DesignHierarchyInfo;
import com.dornemex.shr.orgchart.OrgChartSettingFactory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 组织图工具类
 */
public class HROrgChartUtil {

    /**
     * 组织图导出的png、pdf文件存放目录
     */
    public static String photoPath = FilenameUtils.normalize(System.getProperty("EAS_HOME"))
            + "/server/deploy/easweb.ear/shr_web.war/tmp/orgchart";

    /**
     * Id of the preset show type under which old fields and formats are carried over. The preset
     * data with this id is not part of this tree, so it is left unset and no show type matches it.
     */
    public static final String All_ID = null;

    /**
     * Year-month-day only, with no time of day, so two snapshots taken on the same day show the
     * same time text.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * 所有数据中心
     */
    public static ArrayList getDCList() {
        // Returns the DCManager list as it is, as a raw ArrayList, so callers cast its elements
        // themselves.
        return DCManager.getInstance().getDCList();
    }

    /**
     * 数据中心的数据库类型名称，如SQLSERVER、ORACLE，放入上下文的dbType
     */
    public static String getDBType(int dbType) {
        // Maps the numeric database type code to its name through DbType.getName; no lookup of its
        // own happens here.
        return DbType.getName(dbType);
    }

    /**
     * 编码是否已被其他组织图方案使用。orgChartSettingId为空时(新增)与所有方案比较。
     */
    public static boolean checkNum(Context ctx, String number, String orgChartSettingId)
            throws BOSException, EASBizException {
        // The filter items are combined, so a match needs the same number and, when an id is
        // given, a different id.
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("number", number));
        // With an id, the setting being edited is left out, so saving it unchanged does not find
        // its own number; for example number A01 and id X matches only other settings numbered
        // A01.
        if (!StringUtils.isEmpty(orgChartSettingId)) {
            filter.getFilterItems().add(new FilterItemInfo("id", orgChartSettingId, CompareType.NOTEQUALS));
        }
        // True means some other setting already holds this number.
        return OrgChartSettingFactory.getLocalInstance(ctx).exists(filter);
    }

    /**
     * 方案下的快照，按名称分组。Each name maps to its snapshots, newest first, each given as id,
     * name, time (formatted with getDateFormater), rootName and rootNodeType (the enum value as
     * text, empty when unset).
     */
    public static Map<String, List<Map<String, String>>> getHierarchyTypeInfo(Context ctx, String orgChartSettingId)
            throws BOSException {
        // LinkedHashMap keeps keys in first-seen order, which follows the name sort of the query,
        // so groups come out by name.
        Map<String, List<Map<String, String>>> hierarchyTypeMap = new LinkedHashMap<String, List<Map<String, String>>>();
        // A null or empty id returns an empty map without querying.
        if (StringUtils.isEmpty(orgChartSettingId)) {
            return hierarchyTypeMap;
        }
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("orgChartSetting.id", orgChartSettingId));
        // Sorter order matters: name first groups the rows, then time descending puts the newest
        // snapshot first within each name; with snapshots a, b, c of one name at days 1, 3 and 2,
        // the list reads b, c, a.
        SorterItemCollection sorter = new SorterItemCollection();
        sorter.add(new SorterItemInfo("name"));
        SorterItemInfo timeSorter = new SorterItemInfo("time");
        timeSorter.setSortType(SortType.DESCEND);
        sorter.add(timeSorter);
        viewInfo.setFilter(filter);
        viewInfo.setSorter(sorter);
        DesignHierarchyCollection designHierarchyCollection = DesignHierarchyFactory.getLocalInstance(ctx)
                .getDesignHierarchyCollection(viewInfo);
        // One formatter serves the whole loop, and it is local to this call.
        DateFormat dateFormat = getDateFormater();
        for (int i = 0; i < designHierarchyCollection.size(); i++) {
            DesignHierarchyInfo designHierarchyInfo = designHierarchyCollection.get(i);
            Map<String, String> hierarchyMap = new HashMap<String, String>();
            hierarchyMap.put("id", designHierarchyInfo.getId().toString());
            hierarchyMap.put("name", designHierarchyInfo.getName());
            // A missing time becomes an empty string rather than failing in format.
            hierarchyMap.put("time", designHierarchyInfo.getTime() == null ? "" : dateFormat.format(designHierarchyInfo.getTime()));
            hierarchyMap.put("rootName", designHierarchyInfo.getRootName());
            // The node type is stored as its integer value in text form, empty when not set.
            hierarchyMap.put("rootNodeType", designHierarchyInfo.getRootNodeType() == null ? ""
                    : String.valueOf(designHierarchyInfo.getRootNodeType().getValue()));
            // Rows are grouped by exact name; a null name is also a valid LinkedHashMap key and
            // forms its own group.
            List<Map<String, String>> hierarchyList = hierarchyTypeMap.get(designHierarchyInfo.getName());
            if (hierarchyList == null) {
                hierarchyList = new ArrayList<Map<String, String>>();
                hierarchyTypeMap.put(designHierarchyInfo.getName(), hierarchyList);
            }
            // Appending in query order keeps each group's list newest first.
            hierarchyList.add(hierarchyMap);
        }
        return hierarchyTypeMap;
    }

    /**
     * 快照时间格式(到天)。A new formatter on each call, as SimpleDateFormat is not thread-safe.
     */
    public static DateFormat getDateFormater() {
        return new SimpleDateFormat(DATE_FORMAT);
    }
}
