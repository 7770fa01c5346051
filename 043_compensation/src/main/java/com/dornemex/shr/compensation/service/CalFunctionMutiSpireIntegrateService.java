/*
 * Sums imported reward-scheme amounts per person across salary periods so a salary formula can use
 * them, caching results in the shared tempMap. Both methods resolve the submission table and item
 * columns through IntegrateFunctionUtil and run one query the first time a key is seen. They add
 * each row's amount times its currency rate into a person-to-total map, and store each person's
 * list of source-row details under a second key. Later calls with the same key skip the query,
 * read the cached total for the person in paramMap, and pass the detail key to
 * putSubmitDataToParam. getFillterSubmitDataMutiSpire also keeps only rows where a bound item
 * column holds one chosen value.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitSchemeType;
import com.dornemex.shr.compensation.util.integrate.IntegrateFunctionUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalFunctionMutiSpireIntegrateService extends SalaryCalFunction
{
    /**
     * Both queries read rows tagged with this scheme id as well as rows tagged with the current
     * calculation scheme's id.
     */
    private final static String DEFAULT_CALSCHEMEID = "YvUYBi3h/Ei6MSRBTt2eXf/N8rE=";
    /**
     * 从一个数据提交方案一个数据绑定项目中，取得所有人一个方案的跨期某一个项目的加总，根据另外方案一个数据项进行过滤
     * 并入薪资通用公式中
     * @param paramMap  人员薪酬维度参数
     * @param tempMap   临时存储
     * @param calScheme 发薪方案对象
     * @param mainTableRowFilter 发薪表过滤对象
     * @param submitSchemeNum 导入方案编码
     * @param itemNumber 源导入方案项目编码
     * @param filterItemValue 过滤项目编码
     * @param valueItem 导入方案数字项编码
     */
    public double getFillterSubmitDataMutiSpire(Map paramMap,HashMap tempMap,Map<String,BigDecimal> currencyMap,
            CalSchemeInfo calScheme,String mainTableRowFilter,String submitSchemeNum,String itemNumber,String filterItemValue,String valueItem)
    {
        Context ctx = Tools.getInstance().getCtx();
		// A null or blank scheme number is replaced by the default multi-period reward scheme
		// number before the cache keys are built, so the keys use the resolved number.
		if(submitSchemeNum==null||"".equals(submitSchemeNum.trim())) {
		    //获取默认数据提交方案编码
            submitSchemeNum = IntegrateFunctionUtil.getDefaulteMutiSchemeNum(ctx, tempMap,
                    SubmitSchemeType.REWARD);
		}
		// A scheme with no id gives an empty string, so the query then matches rows tagged with
		// the default id or with an empty FCALSCHEMEID.
		String curCalSchemeId = calScheme.getId()==null?"":calScheme.getId().toString();

		// The key is built from the scheme number, the submission scheme number and the three item
		// codes. The detail key is the same text plus the -Rely suffix.
		String key = "getFillterSubmitDataMutiSpire-"+calScheme.getNumber()+"-"+submitSchemeNum+"-"+filterItemValue+"-"+valueItem+"-"+itemNumber;
        String relyKey = "getFillterSubmitDataMutiSpire-"+calScheme.getNumber()+"-"+submitSchemeNum+"-"+filterItemValue+"-"+valueItem+"-"+itemNumber+"-Rely";
        
        Map<String, BigDecimal> salaryMap = new HashMap<String, BigDecimal>();
        Map<String,List<Map<String,Object>>> relyMap = new HashMap<String,List<Map<String,Object>>>();
        
        String calItem = (String) paramMap.get("CALITEM");
        List<Map<String,Object>> relyList = new ArrayList<Map<String,Object>>();
        // The query runs only when no totals are cached for this key. Each early return below
        // caches an empty map first, so later calls with this key give 0 for every person without
        // looking up the table or items again.
        if(tempMap.get(key)==null) {
            StringBuilder sql = new StringBuilder();
            
            String schemeTableName = IntegrateFunctionUtil.initSubmitSchemeTable(ctx,tempMap,submitSchemeNum,SubmitSchemeType.REWARD);
            if(null==schemeTableName){
                tempMap.put(key, salaryMap);
                return 0D;
            }
            
            //绑掉项目
            CalSubmitItemInfo itemInfo = IntegrateFunctionUtil.initSubmitItem(ctx,tempMap,itemNumber);
            if(null==itemInfo){
                tempMap.put(key, salaryMap);
                return 0D;
            }
            // Item values are stored in columns named S plus the field sequence number, for
            // example field sequence 12 is column S12.
            String itemSn = "S"+itemInfo.getFieldSn();
            
            //获取方案项目
            String basicItemKey = "CALFUNCTIONINTEGRATESERVICE_SUBMITITEM_"+itemNumber;
            // This method reads the bound item's code-to-value map only from tempMap under this
            // key. If the map is absent or has no entry for filterItemValue, everyone gets 0.
            Map<String,String> basicItemMap =  null == tempMap.get(basicItemKey)?null:(Map<String, String>) tempMap.get(basicItemKey);
            if(null==basicItemMap||null==basicItemMap.get(filterItemValue)){
                tempMap.put(key, salaryMap);
                return 0D;
            }
            // The mapped value is the item id that the bound item column is compared with in the
            // query. It is stored in each detail entry together with TABLENAME.
            String relyItemValue = basicItemMap.get(filterItemValue);
            String relyItemTableName = basicItemMap.get("TABLENAME");
            String relyItemId = relyItemValue;
            
            //绑掉项目
            CalSubmitItemInfo valueItemInfo = IntegrateFunctionUtil.initSubmitItem(ctx,tempMap,valueItem);
            if(null==valueItemInfo){
                tempMap.put(key, salaryMap);
                return 0D;
            }
            String valueItemSn = "S"+valueItemInfo.getFieldSn();
            // getDataDot gives the DecimalFormat pattern used for amounts in detail entries.
            // Without one, amounts are written as whole numbers, for example 12.6 becomes 13.
            DecimalFormat df = new DecimalFormat(null == valueItemInfo.getDataDot()?"0":valueItemInfo.getDataDot().toString());
            
            //校验方案内是否存在对应项目
            Set<String> schemeItemSet = IntegrateFunctionUtil.initSchemeItem(ctx, tempMap, submitSchemeNum, SubmitSchemeType.REWARD);
            // The scheme's item set holds field sequence numbers as strings. Both the bound column
            // and the value column must appear in it, or everyone gets 0.
            if(!schemeItemSet.contains(itemInfo.getFieldSn()+"")||!schemeItemSet.contains(valueItemInfo.getFieldSn()+"")){
                tempMap.put(key, salaryMap);
                return 0D;
    		}
            
            // The fragment goes right after the table name and is followed by AND clauses, so it
            // has to supply the WHERE keyword itself.
            String personFilterSql = IntegrateFunctionUtil.getPersonFilterSqlForMutiSpire(calScheme,mainTableRowFilter);  
        	
            sql = new StringBuilder();
            sql.append("SELECT FPERSONID,FSALARYPERIOD,FID,FCURRENCYID,").append(itemSn).append(",").append(valueItemSn);
            sql.append(" FROM ").append(schemeTableName);
            sql.append(personFilterSql);
            // Rows are kept only when the bound item column equals relyItemId. The summed amount
            // comes from the value item column, not from the bound column.
            sql.append(" AND ").append(itemSn).append(" = '").append(relyItemId).append("'");
            sql.append(" AND (FCALSCHEMEID = '").append(DEFAULT_CALSCHEMEID).append("' or FCALSCHEMEID = '").append(curCalSchemeId).append("')");

            try
            {
                IRowSet rowSet = DbUtil.executeQuery(ctx,sql.toString());
                while(rowSet.next())
                {
                    String personId = rowSet.getString("FPersonID");
                    String currencyId = rowSet.getString("FCURRENCYID");
                    BigDecimal money = rowSet.getBigDecimal(valueItemSn)==null?BigDecimal.ZERO:rowSet.getBigDecimal(valueItemSn);
                    // Each row becomes one detail entry. ISBASIC is 1 here and 0 in
                    // getSubmitDataMutiSpire, which tells the two kinds of entry apart.
                    Map<String,Object> personRelyMap = new HashMap<String,Object>();
                    personRelyMap.put("SUBMITITEMID",relyItemId);
                    personRelyMap.put("SUBMITITEMTABLE",relyItemTableName);
                    personRelyMap.put("SUBMITMONEY",df.format(money.doubleValue()));
                    personRelyMap.put("SUBMITTABLE",schemeTableName);
                    personRelyMap.put("SUBMITTABLEID",rowSet.getString("FID"));
                    personRelyMap.put("CALITEM",calItem);
                    personRelyMap.put("ISBASIC", 1);
                    personRelyMap.put("SUBMITNUMBER", itemNumber);
                    
                    // Entries are grouped by person in row order, so a person with rows in three
                    // periods gets a list of three entries.
                    if(relyMap.containsKey(personId)){
                        relyList = relyMap.get(personId);
                    }
                    else{
                        relyList = new ArrayList<Map<String,Object>>();
                    }
                    relyList.add(personRelyMap);
                    relyMap.put(personId,relyList);
                    
                    // A currency missing from currencyMap converts at rate 1. For example, rows of
                    // 100 at rate 1 and 50 at rate 6.5 give the person a total of 425.
                    BigDecimal rate =  null == currencyMap.get(currencyId)? new BigDecimal(1):currencyMap.get(currencyId);
                    BigDecimal sum = (null == salaryMap.get(personId))?money.multiply(rate):salaryMap.get(personId).add(money.multiply(rate));
                    salaryMap.put(personId, sum);
                }
            }
            catch (Exception e)
            {
                // On failure, the calculation stops and nothing is cached for this key.
                e.printStackTrace();
                throw new RuntimeException(e);
            }
            
            // Totals and details are cached together only after every row has been read.
            tempMap.put(key, salaryMap);
            tempMap.put(relyKey, relyMap);
        }
        
        // The person id comes from the main calculation table row in paramMap. A person with no
        // matching rows gets 0.
        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
        salaryMap = (Map<String, BigDecimal>) tempMap.get(key);
        // The detail key, not the details themselves, is passed in, and this call runs both after
        // a fresh query and on every cache hit.
        IntegrateFunctionUtil.putSubmitDataToParam(ctx, paramMap, tempMap, calItem, relyKey);
        return salaryMap.containsKey(personId) ? salaryMap.get(personId).doubleValue() : 0D;
    }
    
    /**
     * 取得所有人一个方案一个项目的跨期加总，并入薪资通用公式中
     */
    public double getSubmitDataMutiSpire(Map paramMap,HashMap tempMap,Map<String,BigDecimal> currencyMap,
            CalSchemeInfo calScheme,String mainTableRowFilter,String submitSchemeNum,String itemNumber)
    {
        Context ctx = Tools.getInstance().getCtx();
        
        // The totals key has a colon after the method name and the detail key has a hyphen, so the
        // two keys always differ.
        String key = "getSubmitDataMutiSpire:"+calScheme.getNumber()+"-"+submitSchemeNum+"-"+itemNumber;
        String relyKey = "getSubmitDataMutiSpire-"+calScheme.getNumber()+"-"+submitSchemeNum+"-"+itemNumber;
        String curCalSchemeId = calScheme.getId()==null?"":calScheme.getId().toString();
        
        Map<String, BigDecimal> salaryMap = new HashMap<String, BigDecimal>();
        Map<String,List<Map<String,Object>>> relyMap = new HashMap<String,List<Map<String,Object>>>();
        List<Map<String,Object>> relyList = new ArrayList<Map<String,Object>>();
        
        String calItem = (String) paramMap.get("CALITEM");
        // As in the filtered method, each early return caches an empty totals map but no details.
        if(tempMap.get(key)==null) {
            String schemeTableName = IntegrateFunctionUtil.initSubmitSchemeTable(ctx,tempMap,submitSchemeNum,SubmitSchemeType.REWARD);
            if(null==schemeTableName){
                tempMap.put(key, salaryMap);
                return 0D;
            }
            
            CalSubmitItemInfo itemInfo = IntegrateFunctionUtil.initSubmitItem(ctx,tempMap,itemNumber);
            if(null==itemInfo){
                tempMap.put(key, salaryMap);
                return 0D;
            }
            
            // Only items whose data type is number are summed. Any other type gives 0 for
            // everyone.
            if(!CalSubmitItemDataType.number.equals(itemInfo.getDataType())){
                tempMap.put(key, salaryMap);
                return 0D;
            }
            String itemSn = "S"+itemInfo.getFieldSn();
            DecimalFormat df = new DecimalFormat(null == itemInfo.getDataDot()?"0":itemInfo.getDataDot().toString());
            
            

            // Unlike the filtered method, this query has no item-value condition. It reads every
            // row that passes the person filter and the scheme id check.
            String personFilterSql = IntegrateFunctionUtil.getPersonFilterSqlForMutiSpire(calScheme,mainTableRowFilter);  
        	
            StringBuilder sql = new StringBuilder();
            sql.append("SELECT FPERSONID,FSALARYPERIOD,FID,FCURRENCYID,").append(itemSn);
            sql.append(" FROM ").append(schemeTableName);
            sql.append(personFilterSql);
            sql.append(" AND (FCALSCHEMEID = '").append(DEFAULT_CALSCHEMEID).append("' or FCALSCHEMEID = '").append(curCalSchemeId).append("')");
            try
            {
                IRowSet rowSet = DbUtil.executeQuery(ctx,sql.toString());
                while(rowSet.next())
                {
                    String personId = rowSet.getString("FPersonID");
                    
                    //人员纬度加总值
                    Map<String,Object> personRelyMap = new HashMap<String,Object>();
                    // Item id and item table are null here because no bound item value is
                    // involved.
                    personRelyMap.put("SUBMITITEMID",null);
                    personRelyMap.put("SUBMITITEMTABLE",null);
                    
                    String currencyId = rowSet.getString("FCURRENCYID");
                    BigDecimal money = rowSet.getBigDecimal(itemSn)==null?BigDecimal.ZERO:rowSet.getBigDecimal(itemSn);
                    personRelyMap.put("SUBMITMONEY",df.format(money.doubleValue()));
                    BigDecimal rate = null == currencyMap.get(currencyId)? new BigDecimal(1):currencyMap.get(currencyId);
                    // The amount is converted and added in the same way as in the filtered method,
                    // with rate 1 for currencies not in currencyMap.
                    BigDecimal sum = (null == salaryMap.get(personId))?money.multiply(rate):salaryMap.get(personId).add(money.multiply(rate));
                    salaryMap.put(personId, sum);
                    
                    personRelyMap.put("SUBMITTABLE",schemeTableName);
                    personRelyMap.put("SUBMITTABLEID",rowSet.getString("FID"));
                    personRelyMap.put("CALITEM",calItem);
                    personRelyMap.put("SUBMITNUMBER", itemNumber);
                    personRelyMap.put("ISBASIC", 0);
                    
                    if(relyMap.containsKey(personId)){
                        relyList = relyMap.get(personId);
                    }
                    else{
                        relyList = new ArrayList<Map<String,Object>>();
                    }
                    relyList.add(personRelyMap);
                    relyMap.put(personId,relyList);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // Rethrowing stops the formula. Nothing has been cached for this key yet, so a
                // later call runs the query again.
                throw new RuntimeException(e);
            }
            tempMap.put(key, salaryMap);
            tempMap.put(relyKey, relyMap);
        }
        
        // Cache hits and fresh queries both end here and read the totals back from tempMap.
        String personId = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
        salaryMap = (Map<String, BigDecimal>) tempMap.get(key);
        IntegrateFunctionUtil.putSubmitDataToParam(ctx, paramMap, tempMap, calItem, relyKey);
        return salaryMap.containsKey(personId) ? salaryMap.get(personId).doubleValue() : 0D;
        
    }
    
}
