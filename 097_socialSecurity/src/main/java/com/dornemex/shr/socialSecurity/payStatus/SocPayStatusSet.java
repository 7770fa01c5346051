/*
 * Sets the social security payment status of employee records per personnel category, lists the
 * categories an HR org may use, and stops records. The setSocPayStatus overloads first run
 * updateSocPayStatus on existing T_HR_SSocEmpPayStatus rows that match the record and category id
 * fragments. Then addSocPayStatus inserts rows for record-category pairs that have none, with
 * assembleParamList building the parameters for each insert. The summed count becomes a localized
 * message. toIds and inParams turn the quoted, comma-separated id fragments back into bind
 * parameters. getSocCategoryList and loseSocRecord stand apart from this flow: one queries
 * categories for an HR org, the other validates records and then stops them.
 */
package com.dornemex.shr.socialSecurity.payStatus;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.record.factory.impl.SocRecordImpl;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.shr.compensation.record.validator.SocRecordValidator;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.socialSecurity.SocCategoryCollection;
import com.dornemex.shr.socialSecurity.SocCategoryFactory;
import com.dornemex.shr.socialSecurity.SocCategoryInfo;
import com.dornemex.shr.socialSecurity.SocEmpPayStatusFactory;
import com.dornemex.shr.socialSecurity.SocEmpPayStatusInfo;
import com.dornemex.shr.socialSecurity.SocPersonRecordException;
import com.dornemex.shr.socialSecurity.exception.SocPayException;
import com.dornemex.shr.socialSecurity.util.SocDateUtil;
import com.dornemex.shr.socialSecurity.util.SocPersonRecordBizUtil;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 设置社保福利缴纳情况
 */
public class SocPayStatusSet
{
    /*setSocPayStatus方法的参数：
    SocPayStatus:缴纳状态--1缴纳，0不缴纳
    date:缴纳起始时间
    personRecords:选择的员工社保档案
    stac_CategoryIdStr：选择的人员组id（SQL片段）
    socRecordIds[]:社保档案id集合
    socCategorys[]：人员组id集合
    */
    public static void setSocPayStatus(Context ctx, String SocPayStatus, String date, Set<String> personRecords,
            String stac_CategoryIdStr, String[] socRecordIds, String[] socCategorys)
            throws BOSException
    {
        // Takes the selected records as a set of raw ids and quotes them itself. The status text
        // '1' means paying, and any other value picks the not-paying message.
        Map<String, Object> map = new HashMap<String, Object>();
        StringBuilder ids = new StringBuilder();
        int totalRecords = 0;
        int businessInputRec = 0;
        
        for (String i : personRecords)
        {
            // Each id is wrapped in single quotes, with inner quotes doubled and a comma after it,
            // so ids a and b build 'a','b', and the trailing comma is cut off below.
            ids.append("'" + String.valueOf(i).replace("'", "''") + "',");
        }
        System.out.println("setSocPayStatus updateDate" + date);   
        // The incoming date text is parsed into KSQL date text, which updateSocPayStatus splices
        // straight into its SQL. The insert path gets the raw date string instead and parses it
        // again itself.
        String dt = CmpDateUtil.toKSqlDate(CmpDateUtil.toDate(date));// 转为sql日期格式
        
        System.out.println("setSocPayStatus sqlUpdateDate" + dt);
        // With no selected records, nothing is updated or inserted and no message is built.
        if (!StringUtils.isEmpty(ids.toString()))
        {
            // The update runs before the insert. If it ran after, rows just added by
            // addSocPayStatus would also match the update's filter whenever the arrays hold the
            // same ids as the fragments, and they would be counted twice.
            String records = ids.toString().substring(0, ids.toString().length() - 1);
            // 更新状态
            totalRecords = updateSocPayStatus(ctx, SocPayStatus, dt, records, stac_CategoryIdStr);
            businessInputRec = addSocPayStatus(ctx, records, SocPayStatus, stac_CategoryIdStr,
                    socRecordIds, socCategorys, date);
            // The total is rows updated plus insert statements batched; for example, 3 updated
            // rows and 2 new pairs give 5 in the message.
            totalRecords += businessInputRec;
            String msg = "";
            // label13 is used for status '1' and label14 for any other value, each formatted with
            // the total as its first argument.
            if ("1".equals(SocPayStatus))
            {
                String msg1 = EASResource.getString(
                        "com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource", "label13", ctx.getLocale());
                msg = MessageFormat.format(msg1, totalRecords);

            }
            else
            {
                String msg2 = EASResource.getString(
                        "com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource", "label14", ctx.getLocale());
                msg = MessageFormat.format(msg2, totalRecords);
            }
            map.put("message", msg);
        }
    }
    
   /**
    * Same update-then-insert flow as above, but records arrives already as a quoted in-list
    * fragment, there is no empty check, and the message is returned under the key message.
    */
   public static Map<String, Object> setSocPayStatus(Context ctx, String SocPayStatus, String date,
            String records, String stac_CategoryIdStr, String[] socRecordIds, String[] socCategorys) throws BOSException
    {
        Map<String, Object> map = new HashMap<String, Object>();
        int totalRecords = 0;
        int businessInputRec = 0;
        System.out.println("setSocPayStatus" + "updateDate" + date);
        String dt = CmpDateUtil.toKSqlDate(CmpDateUtil.toDate(date));// 转为sql日期格式
        System.out.println("setSocPayStatus" + "sqlUpdateDate" + dt);
      
        // 更新状态
        totalRecords = updateSocPayStatus(ctx, SocPayStatus, dt, records, stac_CategoryIdStr);
        businessInputRec = addSocPayStatus(ctx, records, SocPayStatus, stac_CategoryIdStr, socRecordIds,
                socCategorys, date);
        totalRecords += businessInputRec;
        String msg = "";
        if ("1".equals(SocPayStatus))
        {
            String msg1 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource",
                    "label13", ctx.getLocale());
            msg = MessageFormat.format(msg1, totalRecords);

        }
        else
        {
            String msg1 = EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource",
                    "label14", ctx.getLocale());
            msg = MessageFormat.format(msg1, totalRecords);
        }
        map.put("message", msg);
        return map;
    }

    /**
     * 新增社保缴纳状态信息，为尚无缴纳状态的档案和人员组插入记录
     * 
     * @param ctx
     * @param records
     * @param socPayStatus
     * @param SocCategoryIdStr
     * @param socRecordIds
     * @param socCategorys
     * @param EffectDate
     * @return 插入的记录数
     * @throws BOSException
     */
    public static int addSocPayStatus(Context ctx, String records, String socPayStatus, String SocCategoryIdStr,
            String[] socRecordIds, String[] socCategorys, String EffectDate) throws BOSException
    {
        // Each Object[] holds one row's six bound values in placeholder order. The row id comes
        // from newbosid and the update time from now(), both produced in the database.
        List<Object[]> paramInsertList = new ArrayList<Object[]>();// 批量插入的参数列表
        String sql = "insert into T_HR_SSocEmpPayStatus " +
                "(fid, fsocPayStatus, fpersonid, fsocCategoryId, FEffectDate, FUpdateDate, FHrOrgUnitID, FSocPersonRecordID)" +
                " values" +
                " (newbosid('585E694A'), ?, ?, ?, ?, now(), ?, ?)";
        // 查询已有的缴纳状态
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(new FilterInfo());
        // Existing rows are looked up by the fragments, not the arrays, so the skip check below
        // only sees pairs that fall inside records and SocCategoryIdStr.
        view.getFilter().getFilterItems().add(new FilterItemInfo("socPersonRecord.id", new HashSet<String>(toIds(records)), CompareType.INCLUDE));
        view.getFilter().getFilterItems().add(new FilterItemInfo("socCategory.id", new HashSet<String>(toIds(SocCategoryIdStr)), CompareType.INCLUDE));
        Map<String, Set<String>> socEmpPayStatusMap = new HashMap<String, Set<String>>();
        
        CoreBaseCollection socEmpPayStatusColl = SocEmpPayStatusFactory.getLocalInstance(ctx).getCollection(view);
        // Groups existing rows as record id to a set of category ids; for example, rows (r1,c1)
        // and (r1,c2) give r1 -> {c1, c2}.
        for (int i = 0; i < socEmpPayStatusColl.size(); i++)
        {
            SocEmpPayStatusInfo socEmpPayStatusInfo = (SocEmpPayStatusInfo) socEmpPayStatusColl.get(i);
            if(null != socEmpPayStatusInfo)
            {
                String socRecordId = socEmpPayStatusInfo.getSocPersonRecord().getId().toString();
                Set<String> categorySet = socEmpPayStatusMap.get(socRecordId);
                if(categorySet == null)
                {
                    categorySet = new HashSet<String>();
                }
                categorySet.add(socEmpPayStatusInfo.getSocCategory().getId().toString());
                socEmpPayStatusMap.put(socRecordId, categorySet);
            }
        }
        
        
        // If either array is null, no rows are assembled and the batch runs with an empty list.
        if (socRecordIds != null && socCategorys != null)
        {
            // 按档案和人员组组织插入数据，已存在的缴纳状态不再插入
            for (int i = 0; i < socRecordIds.length; i++)
            {
                String socRecordId = socRecordIds[i];
                // A record with some rows only gets the categories it lacks; a record with none
                // gets a row for every category in socCategorys.
                if(socEmpPayStatusMap.containsKey(socRecordId))
                {
                   //该数据已经存在缴纳状态明细表中,挑人员组
                    for (int j = 0; j < socCategorys.length; j++)
                    {
                        String socCateGoryId = socCategorys[j];
                        if(!socEmpPayStatusMap.get(socRecordId).contains(socCateGoryId))
                        {
                         //判断人员组是否存在 如果不存在则进行插入
                            assembleParamList(ctx, paramInsertList, socPayStatus, socRecordId, socCateGoryId, EffectDate);
                        }
                    }
                }
                else
                {
                    for (int j = 0; j < socCategorys.length; j++)
                    {
                        String socCateGoryId = socCategorys[j];
                        assembleParamList(ctx, paramInsertList, socPayStatus, socRecordId, socCateGoryId, EffectDate);
                    }
                }
            }
        }
        
        // The result counts the statements in the batch, one per assembled pair, rather than rows
        // reported by the database. A null result counts as 0.
        int[] insertBatch = DbUtil.executeBatchAndReturn(ctx, sql, paramInsertList);
        if (insertBatch != null)
        {
            return insertBatch.length;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Appends one insert row for a record-category pair. Person and HR org come from a map of
     * record id to personId_orgId text that is rebuilt on each call; for example, p1_o1 yields p1
     * and o1.
     */
    public static void assembleParamList(Context ctx, List<Object[]> paramInsertList, String socPayStatus,
            String socRecordId, String socCateGoryId, String EffectDate)
    {
        try
        {
            Map<String, String> relateMap = SocPersonRecordBizUtil.buildRecordToPersonAndHrOrgMap(ctx);
            String personAndHrOrg = relateMap.get(socRecordId);
            
            String[] arr = personAndHrOrg.split("_");// 格式为 人员id_组织id
            String personId = arr[0];
            String hrOrgId = arr[1];
         
            // The element order must match the insert's placeholders: status, person, category,
            // effect date, org, record.
            List<Object> itemList = new ArrayList<Object>();// 用于临时存放数据,元素顺序和插入表结构顺序一致
            itemList.add(socPayStatus);// 缴纳状态
            itemList.add(personId);// 人员id
            itemList.add(socCateGoryId);// 人员组id
            
            Date uptDate = SocDateUtil.toDate(EffectDate);
            itemList.add(SocDateUtil.toSqlDate(uptDate));// 生效日期     
           
            itemList.add(hrOrgId);// 组织Id
            itemList.add(socRecordId);// 档案ID
            paramInsertList.add(itemList.toArray());
        }
        catch (Exception e)
        {
            // Any failure, such as a record missing from the map (which makes split throw) or an
            // unparsable date, is only printed. The pair is then left out of the batch and so out
            // of the returned count.
            e.printStackTrace();
        }
    }
    
    //取可用的社保方案集合
    public static List<Map<String, Object>> getSocCategoryList(Context ctx, String hrOrgId)
    {
        // Returns the categories usable by the given HR org as maps with id and name, sorted by
        // number, through the remote factory instance.
        SocCategoryCollection socCategoryCollection = null;
        List<Map<String, Object>> socCategoryList = new ArrayList<Map<String, Object>>();
        try
        {
            // 根据条件查询可用的社保方案
            StringBuilder oqlUsable = new StringBuilder();
            // The inner SQL picks categories linked to the org with relation state 100, and the
            // outer OQL keeps those whose own state is '1'.
            oqlUsable.append(" select distinct relHR.FBaseInfoId from T_HR_SSocCategory socCategory ");
            oqlUsable.append(" left join T_HR_SSocCategoryRelHR relHR on socCategory.fid=relHR.FBaseInfoId ");
            // The org id is spliced into the text, so its inner single quotes are doubled.
            oqlUsable.append(" where relHR.FHrOrgUseId = '"+ String.valueOf(hrOrgId).replace("'", "''")+"' and relHR.FState=100 ");        
            String	oql	= "select * where id in ("+oqlUsable.toString()+")" + " and state = '1'";
            socCategoryCollection = SocCategoryFactory.getRemoteInstance().getSocCategoryCollection(oql);
            socCategoryCollection.sort("number");
            if (socCategoryCollection != null && socCategoryCollection.size() > 0)
            {
                for (int i = 0; i < socCategoryCollection.size(); i++)
                {
                    SocCategoryInfo socCategoryInfo = socCategoryCollection.get(i);
                    if (socCategoryInfo != null)
                    {
                        String socCategoryId = socCategoryInfo.getId().toString();// id
                        String socCategoryName = socCategoryInfo.getName();// Value
                        // Categories with an empty name are left out of the list.
                        if (!StringUtils.isEmpty(socCategoryName))
                        {
                            Map<String, Object> map = new HashMap<String, Object>();
                            map.put("id", socCategoryId);
                            map.put("name", socCategoryName);
                            socCategoryList.add(map);
                        }
                    }
                }
            }
            else
            {
                // With no usable category, a single placeholder entry is returned keyed value and
                // alias instead of id and name, so callers meet two map shapes.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("value", "");
                map.put("alias", EASResource.getString(
                        "com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource", "label12", ctx.getLocale()));
                socCategoryList.add(map);
            }

        }
        catch (BOSException e)
        {

            // Query failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
        return socCategoryList;
    }

    // Sets the status, from the KSQL date dt on, of the records' rows in the categories; answers the rows updated
    private static int updateSocPayStatus(Context ctx, String SocPayStatus, String dt, String records,
            String stac_CategoryIdStr) throws BOSException
    {
        // Bind values are collected in placeholder order: status first, then record ids, then
        // category ids. The date is inlined as KSQL text rather than bound.
        List<Object> params = new ArrayList<Object>();
        params.add(SocPayStatus);
        StringBuilder sql = new StringBuilder();
        sql.append("update T_HR_SSocEmpPayStatus set FSocPayStatus = ?");
        sql.append(", FEffectDate = ") .append(dt);
        sql.append(", FUpdateDate=now() where FSocPersonRecordID in (");
        // For records 'a','b' and categories 'c', this builds FSocPersonRecordID in (?,?) and
        // FSocCategoryID in (?) with params [status, a, b, c].
        sql.append(inParams(records, params)) .append(") and FSocCategoryID in (");
        sql.append(inParams(stac_CategoryIdStr, params)).append(")");
        // Runs as a one-row batch and returns that statement's update count.
        return CmpSQLUtil.executeBatch(ctx, sql.toString(), Collections.singletonList(params.toArray()))[0];
    }

    // The ids of an in-list fragment such as 'a','b'
    private static List<String> toIds(String idList)
    {
        // Splits on commas and strips spaces and single quotes from both ends of each part, so
        // 'a', 'b' gives a and b. A null input becomes the text null.
        return Arrays.asList(org.apache.commons.lang3.StringUtils.stripAll(String.valueOf(idList).split(","), " '"));
    }

    // Adds the ids of an in-list fragment to params and answers their placeholders
    private static String inParams(String idList, List<Object> params)
    {
        List<String> ids = toIds(idList);
        params.addAll(ids);
        // One placeholder per id, joined by commas; for example, three ids give ?,?,?.
        return org.apache.commons.lang3.StringUtils.repeat("?", ",", ids.size());
    }

    

    /**
     * 停用方法入口，封装每个人停用所需的数据结构
     * 
     * @param ctx
     * @param billIds
     * @param loseDateStr
     * @return
     * @throws EASBizException 
     */
    public static Map<String, Object> loseSocRecord(Context ctx, String billIds, String loseDateStr) throws EASBizException, BOSException 
    {
        // Missing ids or a missing date fail before any lookup.
        if (StringUtils.isEmpty(billIds))
            throw new SocPersonRecordException(SocPersonRecordException.NO_LOSE_PERSON);
        
        if(StringUtils.isEmpty(loseDateStr))
        	throw new SocPersonRecordException(SocPersonRecordException.LOSE_DATE_NULL);
       
        Date loseDate = SocDateUtil.toDate(loseDateStr);
        // allSize counts every comma-separated id given, including ids that the lookup below does
        // not return.
        int allSize = billIds.split(",").length;
        // Maps each record to stop to its lose date; an empty map means nothing matched, and
        // NOEXIST is thrown.
        Map<String, Date> loseDateParam = SocPersonRecordBizUtil.assembleLoseParam(ctx, billIds, loseDate);
        if (loseDateParam.size() == 0)
        {
            throw new SocPayException(SocPayException.NOEXIST);
        }
        int loseSize = loseDateParam.size();
        StringBuffer recordIds = new StringBuffer();
        Date leffdt = null;
        
        // Builds a comma list of the record ids. leffdt ends up as the date of whichever entry the
        // map yields last, and that one date goes to the validator for all records.
        for (Map.Entry<String, Date> entry : loseDateParam.entrySet())
        {
            recordIds.append(entry.getKey()).append(",");
            leffdt = entry.getValue();
        }
        
        SocRecordValidator socValidator = (SocRecordValidator) RecordInstanceFactory
                .getRecordValidatorInstance(RecordInstanceFactory.CATEGORY.SOC);
        List<RocordValidatorInfo> errorList = socValidator.loseRecord(ctx, recordIds.substring(0, recordIds.length() - 1),leffdt);
        // Only the first validation error is reported, with code 002, and no record is stopped
        // while any error exists.
        if (errorList != null && errorList.size() > 0)
        {
            RocordValidatorInfo info = errorList.get(0);
            throw new EASBizException(new NumericExceptionSubItem("002", info.getMsg()));
        }
        SocRecordImpl socRecordImpl = (SocRecordImpl) RecordInstanceFactory
                .getRecordInstance(RecordInstanceFactory.CATEGORY.SOC);
        // Stopping gets the full map, so each record keeps its own date here.
        socRecordImpl.loseRecords(ctx, loseDateParam);
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("loseSize", loseSize);
        // failSize is the ids given minus those found; for example, a,b,c with two found gives
        // loseSize 2 and failSize 1.
        result.put("failSize", allSize - loseSize);
        return result;
    }
}
