/*
 * Builds SQL text for listing the current caller's messages, and maps a session locale to the
 * short code used as a suffix on multilingual columns. Each builder calls getShortCode to pick its
 * columns: zh_CN becomes l2, so the queries read FBody_l2, FTITLE_l2 and FNAME_l2. Each builder
 * joins up to three SELECTs over the live and history message tables with union all. Every part
 * returns the same eleven columns in the same order. Nothing is executed here; the returned
 * StringBuffer holds only the SQL, built from the Context's caller id and locale.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.Context;

import java.util.Locale;

public class MessageServiceUtil
{
    /**
     * These are the locales that getShortCode knows. java.util.Locale lowercases the language, so
     * each L-prefixed constant compares equal to its lowercase twin.
     */
    public static final Locale locale_l1 = new  Locale("l1","");
    public static final Locale locale_L1 =new  Locale("L1","");
    public static final Locale locale_en_US = new Locale("en","US");

    public static final Locale locale_l2 = new Locale("l2","");
    public static final Locale locale_L2 = new Locale("L2","");
    //中文
    public static final Locale locale_zh_CN =  new Locale("zh","CN");

    public static final Locale locale_l3 = new Locale("l3","");
    public static final Locale locale_L3 = new Locale("L3","");
    //繁体
    public static final Locale locale_zh_TW = new Locale("zh","TW");

    //英文数据
    public static final Locale locale_en = new Locale("en","");


    /**
     * Finds the column suffix by plain equality tests. zh_CN, l2 and L2 give l2; en_US, en, l1 and
     * L1 give l1; zh_TW, l3 and L3 give l3. Any other locale, such as plain zh or fr_FR, and null
     * all give null, since equals on a constant is false for them.
     */
    public static String getShortCode(Locale lc) {
        if (locale_l2.equals(lc))
            return "l2";

        if (locale_L2.equals(lc))
            return "l2";
        
        if (locale_zh_CN.equals(lc))
            return "l2";

        if (locale_l1.equals(lc))
            return "l1";

        if (locale_L1.equals(lc))
            return "l1";

        if (locale_en_US.equals(lc))
            return "l1";

        if (locale_zh_TW.equals(lc))
            return "l3";

        if (locale_en.equals(lc))
            return "l1";
       
        if (locale_l3.equals(lc))
            return "l3";

        if (locale_L3.equals(lc))
            return "l3";
        return null;

    }
    
    
    /**
     * 
     * @description 已读消息
     * @param ctx
     * @return
     * StringBuffer
     */
    public static StringBuffer getAlreadyReadMessageSql(Context ctx){
        // The flag is read from the Context on every call. Only a value whose text is true,
        // ignoring case, turns it on, so a missing key or "yes" leaves messages without a category
        // out.
        Boolean isIncludeUnclassify = false;
        if(ctx.get("isIncludeUnclassify") != null && Boolean.valueOf(ctx.get("isIncludeUnclassify").toString())){
            isIncludeUnclassify = true;
        }
        StringBuffer sql = new StringBuffer();

        // This optional first part selects live messages with status 10 and a NULL or empty
        // category. The LEFT OUTER JOIN keeps them although no category row matches, so cate,
        // forder, FBehaviorDescript, fsender and ficon come back null.
        if(isIncludeUnclassify){

            // Each part aliases the body as FTITLE and the title as msgtitle. These aliases and
            // the column order must stay the same in every part for the union to line up.
            sql.append("SELECT MESSAGE.FID FID")
            .append(",MESSAGE.FBody_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" FTITLE ")
            .append(",MESSAGE.FTITLE_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" msgtitle ")
            .append(",CATEGORY.FNAME_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" cate")
            .append(",MESSAGE.FReceiveTime"+" FReceiveTime")
            .append(",CATEGORY.forder"+" forder")
            .append(",CATEGORY.FBehaviorDescript"+" FBehaviorDescript")
            .append(",CATEGORY.fsender"+" fsender")
            .append(",CATEGORY.ficon"+" ficon")
            .append(",MESSAGE.FStatus"+" fstatus ")
            .append(",MESSAGE.fextendparam"+" fextendParam ")

            .append(" FROM T_BAS_Message  MESSAGE ")
            .append(" LEFT OUTER JOIN T_BAS_MessageCategory CATEGORY ON CATEGORY.FNUMBER = MESSAGE.FCATEGORY ")
            .append(" WHERE MESSAGE.FReceiver = '"+ctx.getCaller().toString()+"' ")
            .append(" and  MESSAGE.fstatus = '"+10+"' ")
            .append(" and  (message.fcategory IS NULL or message.fcategory = '') ");
            // The joining union all is added only together with the first part, so the SQL never
            // starts with a bare union.
            sql.append(" union all ");
        }

        // This second part selects live messages with status 10 whose category exists and has no
        // row for the caller in T_BAS_MessageSubscription. The INNER JOIN drops messages without a
        // matching category, which only the optional first part brings back.
        sql.append("SELECT MESSAGE.FID FID")
        .append(",MESSAGE.FBody_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" FTITLE ")
        .append(",MESSAGE.FTITLE_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" msgtitle ")
        .append(",CATEGORY.FNAME_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" cate")
        .append(",MESSAGE.FReceiveTime"+" FReceiveTime")
        .append(",CATEGORY.forder"+" forder")
        .append(",CATEGORY.FBehaviorDescript"+" FBehaviorDescript")
        .append(",CATEGORY.fsender"+" fsender")
        .append(",CATEGORY.ficon"+" ficon")
        .append(",MESSAGE.FStatus"+" fstatus ")
        .append(",MESSAGE.fextendparam"+" fextendParam ")

        .append(" FROM T_BAS_Message  MESSAGE ")
        .append(" INNER JOIN T_BAS_MessageCategory CATEGORY ON CATEGORY.FNUMBER = MESSAGE.FCATEGORY ")
        .append(" WHERE MESSAGE.FReceiver = '"+ctx.getCaller().toString()+"' ")
        .append(" and  MESSAGE.fstatus = '"+10+"' ")
        .append(" and  CATEGORY.fid not in(")
        .append(" select FMessageCategoryID from  T_BAS_MessageSubscription where FUserID = '"+ctx.getCaller().toString()+"' )");

        sql.append(" union all ");

        // This third part reads the history table T_BAS_MessageHst. It keeps the same category
        // join and subscription exclusion but has no status test, so history rows of any status
        // are returned.
        sql.append("SELECT MESSAGE.FID FID")
        .append(",MESSAGE.FBody_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" FTITLE ")
        .append(",MESSAGE.FTITLE_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" msgtitle ")
        .append(",CATEGORY.FNAME_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" cate")
        .append(",MESSAGE.FReceiveTime"+" FReceiveTime")
        .append(",CATEGORY.forder"+" forder")
        .append(",CATEGORY.FBehaviorDescript"+" FBehaviorDescript")
        .append(",CATEGORY.fsender"+" fsender")
        .append(",CATEGORY.ficon"+" ficon")
        .append(",MESSAGE.FStatus"+" fstatus ")
        .append(",MESSAGE.fextendparam"+" fextendParam ")

        .append("  FROM T_BAS_MessageHst  MESSAGE ")
        .append(" INNER JOIN T_BAS_MessageCategory CATEGORY ON CATEGORY.FNUMBER = MESSAGE.FCATEGORY ")
        .append(" WHERE MESSAGE.FReceiver = '"+ctx.getCaller().toString()+"' ")
        .append(" and  CATEGORY.fid not in(")
        .append("select FMessageCategoryID from  T_BAS_MessageSubscription where FUserID = '"+ctx.getCaller().toString()+"' )");

        // union all keeps duplicate rows, and no ORDER BY is added, so row order is up to the
        // database unless the caller appends one.
        return sql;
    }
    
    
    /**
     * 
     * @description 所有消息
     * @param ctx
     * @return
     * StringBuffer
     */
    public static StringBuffer getAllMessageSql(Context ctx){
        // Builds the same flag check, three parts, joins, status 10 tests and column list as
        // getAlreadyReadMessageSql, with only whitespace differing. A change to one query
        // therefore has to be repeated in the other to keep them in step.
        Boolean isIncludeUnclassify = false;
        if(ctx.get("isIncludeUnclassify") != null && Boolean.valueOf(ctx.get("isIncludeUnclassify").toString())){
            isIncludeUnclassify = true;
        }
        StringBuffer sql = new StringBuffer();

        if(isIncludeUnclassify){

            sql.append("SELECT MESSAGE.FID FID")
            .append(",MESSAGE.FBody_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" FTITLE ")
            .append(",MESSAGE.FTITLE_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" msgtitle ")
            .append(",CATEGORY.FNAME_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" cate")
            .append(",MESSAGE.FReceiveTime"+" FReceiveTime")
            .append(",CATEGORY.forder"+" forder")
            .append(",CATEGORY.FBehaviorDescript"+" FBehaviorDescript")
            .append(",CATEGORY.fsender"+" fsender")
            .append(",CATEGORY.ficon"+" ficon")
            .append(",MESSAGE.FStatus"+" fstatus ")
            .append(",MESSAGE.fextendparam"+" fextendParam ")

            .append("  FROM T_BAS_Message  MESSAGE ")
            .append(" LEFT OUTER JOIN T_BAS_MessageCategory CATEGORY ON CATEGORY.FNUMBER = MESSAGE.FCATEGORY ")
            .append(" WHERE MESSAGE.FReceiver = '"+ctx.getCaller().toString()+"' ")
            .append(" and  MESSAGE.fstatus = '"+10+"' ")
            .append(" and  (message.fcategory IS NULL or message.fcategory = '') ");
            sql.append(" union all ");
        }

        sql.append("SELECT MESSAGE.FID FID")
        .append(",MESSAGE.FBody_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" FTITLE ")
        .append(",MESSAGE.FTITLE_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" msgtitle ")
        .append(",CATEGORY.FNAME_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" cate")
        .append(",MESSAGE.FReceiveTime"+" FReceiveTime")
        .append(",CATEGORY.forder"+" forder")
        .append(",CATEGORY.FBehaviorDescript"+" FBehaviorDescript")
        .append(",CATEGORY.fsender"+" fsender")
        .append(",CATEGORY.ficon"+" ficon")
        .append(",MESSAGE.FStatus"+" fstatus ")
        .append(",MESSAGE.fextendparam"+" fextendParam ")

        .append("  FROM T_BAS_Message  MESSAGE ")
        .append(" INNER JOIN T_BAS_MessageCategory CATEGORY ON CATEGORY.FNUMBER = MESSAGE.FCATEGORY ")
        .append(" WHERE MESSAGE.FReceiver = '"+ctx.getCaller().toString()+"' ")
        .append(" and  MESSAGE.fstatus = '"+10+"' ")
        .append(" and  CATEGORY.fid not in(")
        .append("select FMessageCategoryID from  T_BAS_MessageSubscription where FUserID = '"+ctx.getCaller().toString()+"' )");

        sql.append(" union all ");

        sql.append("SELECT MESSAGE.FID FID")
        .append(",MESSAGE.FBody_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" FTITLE ")
        .append(",MESSAGE.FTITLE_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" msgtitle ")
        .append(",CATEGORY.FNAME_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" cate")
        .append(",MESSAGE.FReceiveTime"+" FReceiveTime")
        .append(",CATEGORY.forder"+" forder")
        .append(",CATEGORY.FBehaviorDescript"+" FBehaviorDescript")
        .append(",CATEGORY.fsender"+" fsender")
        .append(",CATEGORY.ficon"+" ficon")
        .append(",MESSAGE.FStatus"+" fstatus ")
        .append(",MESSAGE.fextendparam"+" fextendParam ")

        .append("  FROM T_BAS_MessageHst  MESSAGE ")
        .append(" INNER JOIN T_BAS_MessageCategory CATEGORY ON CATEGORY.FNUMBER = MESSAGE.FCATEGORY ")
        .append(" WHERE MESSAGE.FReceiver = '"+ctx.getCaller().toString()+"' ")
        .append(" and  CATEGORY.fid not in(")
        .append("select FMessageCategoryID from  T_BAS_MessageSubscription where FUserID = '"+ctx.getCaller().toString()+"' )");

        return sql;
    }
    
}
