/*
 * Records salary adjustments as log entries: each FixAdjustSalaryRecordInfo gets a "type" value
 * plus a set of New fields and a set of His fields copied from FixAdjustSalaryInfo objects. The
 * map-based _saveRecord treats each key as the new state and each value as the previous state. It
 * fills both sides through the two combine helpers and makes one save call per entry; for the
 * "update" type it saves only the pairs that checkUpadteValue finds different. The list-based
 * _saveRecord stamps every record with the current user and one shared timestamp and writes them
 * all in a single batch. The combine helpers change and return the record passed in.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordInfo;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class FixAdjustSalaryRecordFacadeControllerBean extends AbstractFixAdjustSalaryRecordFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.FixAdjustSalaryRecordFacadeControllerBean");
    
    
    /**
     * 将FixAdjustSalaryInfo中属性添名称添加后缀"New",拼装为新的FixAdjustSalaryRecordInfo
     */
    private FixAdjustSalaryRecordInfo combineNewFixAdjustSalaryInfo(FixAdjustSalaryRecordInfo info, Object newInfo)
    {
        // Input that is null or not a FixAdjustSalaryInfo leaves info unchanged, so callers can
        // pass raw map keys or values without checking them first.
        if(newInfo != null && newInfo instanceof FixAdjustSalaryInfo)
        {
            FixAdjustSalaryInfo ninfo = (FixAdjustSalaryInfo) newInfo;
            // 将新的调薪信息拼装成FixAdjustSalaryRecordInfo对象
            info.setPerson(ninfo.getPerson());
            // Person, adjHrOrgUnit and useDefault have no New counterpart, so they go into shared
            // fields that combineHisFixAdjustSalaryInfo writes again when it runs afterwards.
            info.setAdjHrOrgUnit(ninfo.getAdjHrOrgUnit());
            info.setAdjHrOrgUnit(ninfo.getAdjHrOrgUnit());
            info.setAdjustSalaryCauseNew(ninfo.getAdjustSalaryCause());
            info.setAdminOrgUnitNew(ninfo.getAdminOrgUnit());
            info.setCmpItemNew(ninfo.getCmpItem());
            info.setEffectDayNew(ninfo.getEffectDay());
            info.setMoneyNew(ninfo.getMoney());
            info.setCurrencyNew(ninfo.getCurrency());
            info.setStandardNew(ninfo.getStandard());
            info.setStdLevelNew(ninfo.getStdLevel());
            info.setStdPointNew(ninfo.getStdPoint());
            info.setStdScopeNew(ninfo.getStdScope());
            info.setPositionNew(ninfo.getPosition());
            info.setPayHrOrgUnitNew(ninfo.getPayHrOrgUnit());
            info.setFloatRateNew(ninfo.getFloatRate());
            info.setLeffectDayNew(ninfo.getLeffectDay());
            info.setUseDefault(ninfo.isUseDefault());
        }
        // Returns the same object it was given; both callers ignore the return value and rely on
        // the change to info.
        return info;
    }
    
    /**
     * 将FixAdjustSalaryInfo中属性添名称添加后缀"His",拼装为新的FixAdjustSalaryRecordInfo
     */
    private FixAdjustSalaryRecordInfo combineHisFixAdjustSalaryInfo(FixAdjustSalaryRecordInfo info, Object newInfo)
    {
        if(newInfo != null && newInfo instanceof FixAdjustSalaryInfo)
        {
            FixAdjustSalaryInfo ninfo = (FixAdjustSalaryInfo) newInfo;
            // 将原调薪信息拼装成FixAdjustSalaryRecordInfo对象
            if (ninfo.getPerson() != null)
            {
                if (StringUtils.isEmpty(ninfo.getPerson().toString()))
                {
                    info.setPerson(ninfo.getPerson());
                }
            }
            if(info.getAdjHrOrgUnit() == null)
            {
                if (ninfo.getAdjHrOrgUnit() != null
                        && StringUtils.isEmpty(ninfo.getAdjHrOrgUnit().toString()))
                {
                    info.setAdjHrOrgUnit(ninfo.getAdjHrOrgUnit());
                }
            }
            // 调薪原因
            info.setAdjustSalaryCauseHis(ninfo.getAdjustSalaryCause());
            // 调薪后行政组织
            info.setAdminOrgUnitHis(ninfo.getAdminOrgUnit());
            // 原目标
            info.setCmpItemHis(ninfo.getCmpItem());
            // 调整日
            info.setEffectDayHis(ninfo.getEffectDay());
            // 调整后的金额
            info.setMoneyHis(ninfo.getMoney());
            // 币种，调薪后的币种
            info.setCurrencyHis(ninfo.getCurrency());
            // 调薪后的薪酬标准
            info.setStandardHis(ninfo.getStandard());
            // 调薪后的行政级别
            info.setStdLevelHis(ninfo.getStdLevel());
            // 调薪后的薪点
            info.setStdPointHis(ninfo.getStdPoint());
            // 调薪后的档位系数
            info.setStdScopeHis(ninfo.getStdScope());
            // 调薪后的职务
            info.setPositionHis(ninfo.getPosition());
            // 调薪后职务薪酬体系
            info.setPayHrOrgUnitHis(ninfo.getPayHrOrgUnit());
            // 原浮动比率
            info.setFloatRateHis(ninfo.getFloatRate());
            // 是否使用默认值
            info.setUseDefault(ninfo.isUseDefault());
            
            // 原上次调整日
            info.setLeffectDayHis(ninfo.getLeffectDay());
            // 经营体组织
            info.setAdjHrOrgUnit(ninfo.getAdjHrOrgUnit());
            // 员工
            info.setPerson(ninfo.getPerson());
        }
        // Person, adjHrOrgUnit and useDefault are set without condition inside the block. A record
        // filled by combineNewFixAdjustSalaryInfo and then by this method therefore ends up with
        // those three values from this method's argument.
        return info;
    }
    
    /**
     * Returns true as soon as one compared field differs between the new info and the previous
     * info, and false when none does. Null rules differ by field: money, effectDay and leffectDay
     * count only when both sides are set; adjHrOrgUnit, cmpItem and stdLevel count only when both
     * objects and both ids are set. AdjustSalaryCause and standard also count a null on just one
     * side, and adminOrgUnit and payHrOrgUnit treat a missing object as an empty id. StdPoint,
     * stdScope, position, floatRate and useDefault are not compared.
     */
    private boolean checkUpadteValue(FixAdjustSalaryInfo ninfo, FixAdjustSalaryInfo hinfo)
    {
        boolean isEquals = false;
        // 新旧调整后的金额都不为空且不相等，返回true可以保存
        if(ninfo.getMoney() != null && hinfo.getMoney() != null)
        {
            if (!ninfo.getMoney().equals(hinfo.getMoney()))
            {
                return true;
            }
        }
        
        // 新 经营体组织不等于原经营体组织，返回true可以保存
        if(ninfo.getAdjHrOrgUnit() != null && hinfo.getAdjHrOrgUnit() != null)
        {
            if(ninfo.getAdjHrOrgUnit().getId() != null&& hinfo.getAdjHrOrgUnit().getId() != null)
            {
                if (!ninfo.getAdjHrOrgUnit().getId().equals(hinfo.getAdjHrOrgUnit().getId())) { return true; }
            }
        }
        
        // 调薪原因
        if ((ninfo.getAdjustSalaryCause() == null && hinfo.getAdjustSalaryCause() != null) 
            || (ninfo.getAdjustSalaryCause() != null && hinfo.getAdjustSalaryCause() == null)
                || (ninfo.getAdjustSalaryCause() != null && hinfo.getAdjustSalaryCause() != null
                    && ninfo.getAdjustSalaryCause().getId() != null && hinfo.getAdjustSalaryCause().getId() != null
                    && !ninfo.getAdjustSalaryCause().getId().equals(hinfo.getAdjustSalaryCause().getId())))
        {
            return true;
        }
        
        // 调薪后行政组织
        String nAdminId = ninfo.getAdminOrgUnit() == null ? "" : ninfo.getAdminOrgUnit().getId().toString();
        String hAdminId = hinfo.getAdminOrgUnit() == null ? "" : hinfo.getAdminOrgUnit().getId().toString();
        // Example: a new admin org with id A and a previous admin org of null give "A" against "",
        // so the pair counts as changed.
        if(!nAdminId.equals(hAdminId))
        {
            return true;
        }
        
        // 目标
        if(ninfo.getCmpItem() != null && hinfo.getCmpItem() != null)
        {
            if(ninfo.getCmpItem().getId() != null && hinfo.getCmpItem().getId() != null)
            {
                if (!ninfo.getCmpItem().getId().equals(hinfo.getCmpItem().getId())) { return true; }
            }
        }
        
        // 调整日
        if(ninfo.getEffectDay() != null && hinfo.getEffectDay() != null)
        {
            // Dates are compared by their string form, so two values that print the same count as
            // equal.
            if (!ninfo.getEffectDay().toString().equals(hinfo.getEffectDay().toString())){
                return true;
            }
        }
        
        //薪酬标准
        if ((ninfo.getStandard() == null && hinfo.getStandard() != null)
                || (ninfo.getStandard() != null && hinfo.getStandard() == null)
                  || (ninfo.getStandard() != null && hinfo.getStandard() != null
                      && ninfo.getStandard().getId() != null && hinfo.getStandard().getId() != null
                      && !ninfo.getStandard().getId().equals(hinfo.getStandard().getId())))
        {
            return true;
        }
        
        //行政级别
        if(ninfo.getStdLevel() != null && hinfo.getStdLevel() != null)
        {
            if(ninfo.getStdLevel().getId() != null && hinfo.getStdLevel().getId() != null)
            {
                if (!ninfo.getStdLevel().getId().equals(hinfo.getStdLevel().getId())) { return true; }
            }
        }

        //前次调整日
        if(ninfo.getLeffectDay() != null && hinfo.getLeffectDay() != null)
        {
            if (!ninfo.getLeffectDay().toString().equals(hinfo.getLeffectDay().toString())){
                return true;
            }
        }
        
        // 薪酬体系
        String nId = ninfo.getPayHrOrgUnit() == null ? "" : ninfo.getPayHrOrgUnit().getId().toString();
        String oId = hinfo.getPayHrOrgUnit() == null ? "" : hinfo.getPayHrOrgUnit().getId().toString();
        if(!nId.equals(oId))
        {
            return true;
        }
        
        // 币种
        CurrencyInfo currencyInfo = new CurrencyInfo();
        // A missing currency on either side is replaced by the same empty CurrencyInfo. Two
        // missing currencies therefore compare an object with itself and do not count as a change.
        // Whether a set currency equals the empty one depends on CurrencyInfo.equals.
        CurrencyInfo newCurrencyInfo = ninfo.getCurrency() == null ? currencyInfo : ninfo.getCurrency();
        CurrencyInfo hisCurrencyInfo = hinfo.getCurrency() == null ? currencyInfo : hinfo.getCurrency();
        if (!newCurrencyInfo.equals(hisCurrencyInfo))
        {
            return true;
        }
        return isEquals;
    }
    

    /**
     * Each entry maps the new adjustment info (key) to the previous info (value) and yields at
     * most one record, saved on its own. The returned count is infoMap.size(), so entries skipped
     * as unchanged are still counted. A null map returns 0 without saving anything.
     */
    @Override
    protected int _saveRecord(Context ctx, String type, Map infoMap) throws BOSException, EASBizException
    {
        if(infoMap == null)
        {
            return 0;
        }
        Iterator<Map.Entry<Object, Object>> entries = infoMap.entrySet().iterator();
        
        while (entries.hasNext())
        {
            FixAdjustSalaryRecordInfo info = new FixAdjustSalaryRecordInfo();
            info.put("type", type);
            Map.Entry<Object, Object> entry = entries.next();
            // For any type other than "update" this stays true and the entry is saved.
            boolean isEquals = true;
            // 更新时同步是否使用默认值，并检查是否有变化
            if(entry.getKey() != null && entry.getValue() != null && "update".equals(type))
            {
                // For "update" both key and value must be FixAdjustSalaryInfo or the casts fail.
                // An entry with a null key or value skips the check and is saved.
                FixAdjustSalaryInfo ninfo = (FixAdjustSalaryInfo) entry.getKey();
                FixAdjustSalaryInfo hinfo = (FixAdjustSalaryInfo) entry.getValue();
                // The new useDefault is copied onto the previous info because
                // combineHisFixAdjustSalaryInfo runs last and writes useDefault from the value
                // side. Example: key true, value false; without this copy the saved record would
                // end up false.
                hinfo.setUseDefault(ninfo.isUseDefault());
                entry.setValue(hinfo);
               isEquals = checkUpadteValue(ninfo, hinfo);
            } 
            if("save".equals(type))
            {
                // For "save" only the creator and the last update user come from the key, which
                // must be a FixAdjustSalaryInfo here as well.
                FixAdjustSalaryInfo ninfo = (FixAdjustSalaryInfo) entry.getKey();
                info.setCreator(ninfo.getCreator());
                info.setLastUpdateUser(ninfo.getLastUpdateUser());
            }
            if(isEquals)
            {
            // 组装新调薪记录
            combineNewFixAdjustSalaryInfo(info, entry.getKey());
            // 组装原调薪记录
            combineHisFixAdjustSalaryInfo(info, entry.getValue());
            // The combine calls run in this order, so the shared fields end up with values from
            // the map value. Each entry that passes the check gets its own save call inside the
            // loop.
            FixAdjustSalaryRecordFactory.getLocalInstance(ctx).save(info);
            }
        }
        return infoMap.size();
    }
    
    /**
     * Turns each FixAdjustSalaryInfo in infoList into one record, writes them all with a single
     * saveBatchData call and returns the number of records built. Types other than "delete",
     * "save", "abort" and "fileDelete" build nothing, so an empty collection is passed to
     * saveBatchData and 0 is returned.
     */
    @Override
    protected int _saveRecord(Context ctx, List infoList, String type) throws BOSException, EASBizException
    {
        //获取当前人、当前时间
        UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
        Date now = new Date();
        // The timestamp is taken once before the loop, so every record in the batch gets the same
        // create time and update time.
        Timestamp ts = new Timestamp(now.getTime());
        
        CoreBaseCollection addColl = new CoreBaseCollection();
        if ("delete".equals(type) || "save".equals(type) || "abort".equals(type)  || "fileDelete".equals(type))
        {
            //如果是删除、保存、废弃、档案删除，先做对应日志的标记
            Iterator ite = infoList.iterator();
            while (ite.hasNext()) {
                FixAdjustSalaryRecordInfo info = new FixAdjustSalaryRecordInfo();
                FixAdjustSalaryInfo finfo = (FixAdjustSalaryInfo)ite.next();
                // 创建时间、最后设置时间置为当前时间，创建人、最后设置人置为当前人
                info.setCreator(user);
                info.setCreateTime(ts);
                info.setLastUpdateUser(user);
                info.setLastUpdateTime(ts);
                
                info.put("type", type);
                // 组装新调薪记录
                if ("save".equals(type))
                {
                    // For "save" only the New side is filled and the His fields stay unset.
                    combineNewFixAdjustSalaryInfo(info, finfo);
                }else {
                    // 其他按钮操作存储原调薪数据
                    combineHisFixAdjustSalaryInfo(info, finfo);
                    // Besides the His fields, these records also copy the admin org into the New
                    // side, so it appears in both columns.
                    info.setAdminOrgUnitNew(finfo.getAdminOrgUnit());
                }
                addColl.add(info);
            }
        }
        FixAdjustSalaryRecordFactory.getLocalInstance(ctx).saveBatchData(addColl);
        
        return addColl.size();
    }

}
