/*
 * Holds the marker constants used in salary adjustment notice templates and rewrites a saved
 * template's HTML body and title so that each #id# variable reads as #name#. convertId2Name loads
 * the template's field rows, picks an id and a display name for each row, and replaces them as
 * plain text in both strings before writing both back to the template info.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateFieldCollection;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateFieldFactory;
import com.dornemex.shr.cmpdesign.app.v2.notice.NoticeTemplateFieldInfo;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateInfo;
import com.dornemex.util.StringUtils;

import java.util.regex.Pattern;

/**
 * 调薪通知模板工具类
 */
public class AdjustSalaryNoticeTemplateUtils {
    /**
     * A single # opens and closes each variable, and the lazy group in TEMPLATE_FIELD_REG stops at
     * the nearest closing #, so "#a# and #b#" yields "a" and "b" as two separate matches rather
     * than one span.
     */
    public static final String VAR_FLAG = "#";
    public static final String FIX_FLAG = "##";
    public static final String FIX_FLAG_TMP = "~~";
    /**
     * 模板变量的正则
     */
    public static final String TEMPLATE_FIELD_REG = VAR_FLAG + "(.+?)" + VAR_FLAG;

    /**
     * 动态区域处理时用的正则:动态区域的前缀
     */
    public static final String DYNAMIC_AREA_REG_PREFIX = "{";

    /**
     * 动态区域处理时用的正则:动态区域的后缀
     */
    public static final String DYNAMIC_AREA_REG_SUFFIX = "}";

    /**
     * 动态区域处理时用的正则
     */
    public static final String DYNAMIC_AREA_REG = "\\" + DYNAMIC_AREA_REG_PREFIX + "*?([\\s\\S]*?)\\"
            + DYNAMIC_AREA_REG_SUFFIX;

    /**
     * The *? after the escaped opening brace makes that brace optional, and [\s\S]*? captures the
     * shortest run of text, line breaks included, up to the next closing brace.
     */
    public static final Pattern DYNAMIC_PATTERN = Pattern.compile(DYNAMIC_AREA_REG);

    /**
     * 将模板内容和标题中的 #id# 变量替换为 #名称# 形式
     */
    public static void convertId2Name(Context ctx, AdjustSalaryNoticeTemplateInfo info) throws BOSException {
        // Field rows are looked up through the template's history relation, so
        // info.getHistoryRelate() and its id must be non-null before this call.
        String oql = "select queryConfigField.id, queryConfigField.alias, adjustItem.id, adjustItem.name, fieldNum "
                + " where template = '" + info.getHistoryRelate().getId().toString() + "'";
        NoticeTemplateFieldCollection collection = NoticeTemplateFieldFactory.getLocalInstance(ctx)
                .getNoticeTemplateFieldCollection(oql);
        // With no field rows the method returns early, and neither the HTML nor the title is
        // written back.
        if (collection.isEmpty()) {
            return;
        }
        String html = info.getHtmlContent();
        String title = info.getBosTitle();
        for (int i = 0; i < collection.size(); i++) {
            NoticeTemplateFieldInfo fieldInfo = collection.get(i);
            String database = null, name = null;
            AdjustSalaryItemInfo adjustSalaryItemInfo = fieldInfo.getAdjustItem();
            QueryConfigFieldInfo queryConfigFieldInfo = fieldInfo.getQueryConfigField();
            // The adjustment item's id and name win when that id is present and non-empty;
            // otherwise the query config field supplies them, so that field must then be set with
            // an id.
            if (null != adjustSalaryItemInfo && null != adjustSalaryItemInfo.getId()
                    && !StringUtils.isEmpty(adjustSalaryItemInfo.getId().toString())) {
                database = adjustSalaryItemInfo.getId().toString();
                name = adjustSalaryItemInfo.getName();
            } else {
                database = queryConfigFieldInfo.getId().toString();
                name = queryConfigFieldInfo.getAlias();
            }
            // Example: id "abc", name "Base" and fieldNum 2 turn "#abc,2#" into "#Base,2#" in the
            // text.
            if (null != fieldInfo.getFieldNum()) {
                database = database + "," + fieldInfo.getFieldNum();
                name = name + "," + fieldInfo.getFieldNum();
            }
            String replaceStr = VAR_FLAG + name + VAR_FLAG;
            String findStr = VAR_FLAG + database + VAR_FLAG;
            // String.replace changes every occurrence, not only the first; both html and title
            // must be non-null here.
            html = html.replace(findStr, replaceStr);
            title = title.replace(findStr, replaceStr);
        }
        info.setHtmlContent(html);
        info.setBosTitle(title);
    }
}
