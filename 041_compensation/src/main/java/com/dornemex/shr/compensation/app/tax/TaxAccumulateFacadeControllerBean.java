/*
 * Server logic for tax accumulation. taxAccumulate loads the calculation scheme, checks that a tax
 * year can be determined, then saves a JSON map from the scheme's salary item fields to their
 * accumulation items into a SumItemMapRecord keyed by scheme, period year, period month and
 * calTime. taxDeduct deletes the SumItemMapRecord rows with that same key, so the two operations
 * write and clear the same record. Both return null, and neither reads permItemId.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.exception.PersonCmpFacadeException;
import com.dornemex.shr.compensation.helper.CalSchemeBizUtil;
import com.dornemex.util.NumericExceptionSubItem;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class TaxAccumulateFacadeControllerBean extends AbstractTaxAccumulateFacadeControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.tax.TaxAccumulateFacadeControllerBean");

    @Override
    protected java.lang.String _taxAccumulate(Context ctx, java.lang.String cmpSchemeId, java.lang.String permItemId) throws BOSException, EASBizException
    {
        //获取对应计算方案
        CalSchemeInfo calSchemeInfo = CalSchemeBizUtil.getCalSchemeInfo(ctx, cmpSchemeId);
        //计算方案的计算期间
        int periodYear = calSchemeInfo.getPeriodYear();
        int periodMonth = calSchemeInfo.getPeriodMonth();
        int calTime = calSchemeInfo.getCalTime();
        //获取取起始月累计至计算期间的某个税款所属期年
        int taxYear = getTaxYear(ctx, calSchemeInfo, periodYear, periodMonth);
        // Only schemes flagged for tax calculation fail here; getTaxYear returns -1 just when no
        // custom tax period is set and no TaxYear record exists, and other schemes go on to save
        // their mapping.
        if (taxYear < 0 && calSchemeInfo.isIsUseForTaxCal())
        {
            throw new EASBizException(new NumericExceptionSubItem("002",new PersonCmpFacadeException(PersonCmpFacadeException.NOTAXYEAR).getMessage()));
        }
        
        //记录计算方案当期的累计项目映射
        getAccumulateItemMap(ctx,cmpSchemeId,periodYear,periodMonth,calTime);
        
        return null;
    }
    
    @Override
    protected java.lang.String _taxDeduct(Context ctx, java.lang.String cmpSchemeId, java.lang.String permItemId, int periodYear, int periodMonth, int calTime) throws BOSException, EASBizException
    {
        //删除SumItemMapRecord对应数据
        ISumItemMapRecord iMapRecord = SumItemMapRecordFactory.getLocalInstance(ctx);
        // The scheme ID is quote-escaped before it goes inside the quoted literal, while the three
        // ints are appended unquoted.
        iMapRecord.delete(" where calSchemeID='" + escapeOql(cmpSchemeId) + "' and periodYear=" + periodYear + " and periodMonth=" + periodMonth + " and calTime=" + calTime);
        
        return null;
    }
    
    //转义字符串中的单引号，用于拼接到查询条件中
    private static String escapeOql(String value)
    {
        // Doubles each single quote, e.g. a'b becomes a''b, so the value stays inside the
        // surrounding quoted literal; null is returned as null and concatenates as the text null.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * 根据方案ID获取累计项目映射，并保存到SumItemMapRecord
     * 构建的map key为方案项目的cmpItem fieldSn（加前缀s），value为累计项（加前缀F）
     * 
     * @param schemeId
     */
    private Map<String, String> getAccumulateItemMap(Context ctx, String schemeId,int periodYear,int periodMonth,int calTime) throws EASBizException
    {
        Map<String, String> map = new HashMap<String, String>();
        try
        {
            ISumItemMapRecord iMapRecord = SumItemMapRecordFactory.getLocalInstance(ctx);
            SumItemMapRecordInfo mapRecord = null;
            // Looks for an existing record with the same scheme, period and calTime so a rerun
            // overwrites it instead of adding another; if several match, only the first is reused.
            SumItemMapRecordCollection mapColl = iMapRecord.getSumItemMapRecordCollection("select * where calSchemeID='" + escapeOql(schemeId) + "' and periodYear=" + periodYear + " and periodMonth=" + periodMonth + " and calTime=" + calTime);
            if (mapColl != null && mapColl.size() > 0)
            {
                mapRecord = mapColl.get(0);
            }
            else
            {
                // A new record is used when none matches; its key fields are set below in both
                // cases.
                mapRecord = new SumItemMapRecordInfo();
            }
            
            
            // Only scheme items whose salary item has an accumulation item other than null or
            // 'none' are loaded, so the accumulation value read below is present.
            CalSchemeItemCollection itemColl=CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection("select cmpItem.* where calScheme.id='"+escapeOql(schemeId)+"' and cmpItem.AccumulateItem != null and cmpItem.AccumulateItem !='none'");
            if(itemColl!=null&&itemColl.size()>0){
                
                int size=itemColl.size();
                CalSchemeItemInfo schemeItem=null;
                String fieldSn=null;
                String accuItem=null;
                for(int i=0;i<size;i++){
                    schemeItem=itemColl.get(i);
                    // Keys are the item's fieldSn with an s prefix, e.g. fieldSn 12 gives s12; if
                    // two items share a fieldSn, the later one overwrites the earlier.
                    fieldSn="s"+schemeItem.getCmpItem().getFieldSn();
                    accuItem=schemeItem.getCmpItem().getAccumulateItem().getValue();
                    // Adds an F prefix unless the value already starts with f or F, e.g. Income
                    // becomes FIncome while fIncome stays as it is.
                    if(!accuItem .startsWith("f") && !accuItem .startsWith("F")){
                        accuItem ="F"+accuItem ;
                    }
                    map.put(fieldSn, accuItem);
                }
            }
            
            mapRecord.setCalSchemeID(schemeId);
            mapRecord.setPeriodYear(periodYear);
            mapRecord.setPeriodMonth(periodMonth);
            mapRecord.setCalTime(calTime);
            
            // With no qualifying items the map is empty and its JSON form is still saved,
            // replacing any earlier mapping for this key.
            String jsonStr=JSONUtils.convertObjectToJson(ctx, map);
            mapRecord.setItemMap(jsonStr);
            
            // One save call covers both the reused record and the new one.
            iMapRecord.save(mapRecord);

        }
        catch (BOSException e)
        {
            e.printStackTrace();
            // Any BOSException during lookup or save is replaced by a PersonCmpFacadeException
            // with the GETPERSONALTAXFAIL code after its stack trace is printed.
            throw new PersonCmpFacadeException(PersonCmpFacadeException.GETPERSONALTAXFAIL);
        }
        // The returned map holds the same entries that were saved as JSON.
        return map;
    }
    
    
    //获取起始月累计至计算期间的某个税款所属期年 
    private int getTaxYear(Context ctx, CalSchemeInfo calSchemeInfo, int periodYear, int periodMonth) throws EASBizException
    {
        // -1 means no tax year could be determined; it is returned only when the fallback finds no
        // TaxYear record.
        int taxYear = -1;
        try{
            //是否有有效自定义税款所属期
            boolean userHaveRs = (calSchemeInfo.getAnnu() != CalSchemeAnnu.not) && (calSchemeInfo.getBeginMonth() >= 1) && (calSchemeInfo.getBeginMonth() <= 12);
            //没有自定义设置时取基础设置中的年累计期间
            if (!userHaveRs)
            {
                // Fallback when the scheme has no usable custom period (annu is not, or beginMonth
                // lies outside 1 to 12): all TaxYear records are loaded and only the first
                // decides.
                TaxYearCollection taxYearCol = TaxYearFactory.getLocalInstance(ctx).getTaxYearCollection();
                if(taxYearCol != null && taxYearCol.size()>0){
                    TaxYearInfo taxYearInf = taxYearCol.get(0);//取基础设置中的第一条
                    
                    taxYear = periodYear;
                    // lastyear: months after endMonth belong to the next tax year, e.g. endMonth 3
                    // and periodMonth 5 give periodYear + 1.
                    if(taxYearInf.getAnnu() == Annu.lastyear && periodMonth > taxYearInf.getEndMonth()){
                        taxYear++;
                    }
                    // thatyear: months before beginMonth belong to the previous tax year, e.g.
                    // beginMonth 4 and periodMonth 2 give periodYear - 1; otherwise taxYear equals
                    // periodYear.
                    if(taxYearInf.getAnnu() == Annu.thatyear && periodMonth < taxYearInf.getBeginMonth()){
                        taxYear--;
                    }
                }

                return taxYear;
            }
            // The same rule, applied to the scheme's own annu, beginMonth and endMonth.
            taxYear = periodYear;
            if (calSchemeInfo.getAnnu() == CalSchemeAnnu.lastyear && periodMonth > calSchemeInfo.getEndMonth())
            {
                taxYear++;
            }
            if (calSchemeInfo.getAnnu() == CalSchemeAnnu.thatyear && periodMonth < calSchemeInfo.getBeginMonth())
            {
                taxYear--;
            }
        }catch(BOSException e){
            e.printStackTrace();
            // A lookup failure becomes an EASBizException with code 002 and a message from the
            // TaxCalBaseResource bundle in the caller's locale.
            throw new EASBizException(new NumericExceptionSubItem("002",EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label104", ctx.getLocale())));
        }
        return taxYear;
    }
}
