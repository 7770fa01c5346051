/*
 * Adjusts the parent's tax-unit matching for the opposite direction. Confirm records are picked by
 * reason codes under '02!', ordered by reason long number descending, and matched on the old
 * organisation relation instead of the new one. For each matched confirm, every tax unit in the
 * chosen condition yields a pair of match records, where the parent uses only the first unit.
 * After every configuration's records are saved, the context goes to CmpTaxMatchProcessHelper for
 * automatic processing.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.DealType;
import com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.intelligent.biz.CmpTaxMatchProcessHelper;
import com.dornemex.shr.compensation.intelligent.dto.ChangeTaxUnit;
import com.dornemex.shr.compensation.intelligent.dto.TaxUnitCondition;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

public class TaxUnitDecreasePersonExecution extends TaxUnitIncreasePersonExecution{
    
    /**
     * Fills the shared fields once in baseMatchData, then for each listed tax unit copies them
     * into two records: one AUTO typed CMP_RECORD and one MASTER typed TAX_RECORD. Three units
     * therefore give six records, and a null condition adds nothing.
     */
    @Override
    protected void assmbleMatchData(PersonBURelaConfirmInfo confirmInfo,TaxUnitCondition condition,CoreBaseCollection coreBaseColl){
        if(condition == null){
            return;
        }
        List<ChangeTaxUnit> taxUnits = condition.getChangeTaxUnit();
        
        Date now = new Date();
        CmpTaxMatchDataInfo baseMatchData = new CmpTaxMatchDataInfo();
        baseMatchData.setCmpIntelRule(ruleInfo);
        baseMatchData.setCmpIntelCatalog(catalogInfo);
        baseMatchData.setPbuConfirm(confirmInfo);
        baseMatchData.setEffdt(now);
        baseMatchData.setChangeDate(confirmInfo.getChangeDate());
        baseMatchData.setBizType(CmpIntelBizType.TAX);
        baseMatchData.setPerson(confirmInfo.getPerson());
        String addMonth = condition.getChangeMonth().getMonth();
        baseMatchData.setParse(addMonth);
        Date changeDate = confirmInfo.getChangeDate();
        Date handleDate = changeDate;
        // The month offset is kept as text. "0" keeps the change date; any other value is parsed
        // as an int, so "3" moves the handle date three months on, and a non-numeric value throws
        // NumberFormatException.
        if(!"0".equals(addMonth)){
            handleDate = CmpDateUtil.getAddMonth(changeDate, Integer.parseInt(addMonth));
        }
        baseMatchData.setHandleDate(handleDate);
        baseMatchData.setIsHandled(false);
        baseMatchData.setState(CmpIntelState.UNCONFIRMED);
        for(int i = 0 ; i < taxUnits.size() ; i++){
            CmpTaxMatchDataInfo recordMatchData = new CmpTaxMatchDataInfo();
            // Each record is a new object filled from baseMatchData's properties, so the per-unit
            // values set afterwards do not change baseMatchData.
            BeanUtils.copyProperties(baseMatchData, recordMatchData);
            recordMatchData.setHandleType(HandleTypeEnum.AUTO);
            TaxUnitInfo taxUnitInfo = new TaxUnitInfo();
            taxUnitInfo.setId(BOSUuid.read(taxUnits.get(i).getId()));
            recordMatchData.setTaxUnit(taxUnitInfo);
            // The message is a localized resource label followed by the tax unit name.
            recordMatchData.setMsg(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label86", ctx.getLocale())+taxUnits.get(i).getName());
            recordMatchData.setDealType(DealType.CMP_RECORD);
            coreBaseColl.add(recordMatchData);
            
            //主个税
            CmpTaxMatchDataInfo taxMatchData = new CmpTaxMatchDataInfo();
            BeanUtils.copyProperties(baseMatchData, taxMatchData);
            taxMatchData.setTaxUnit(taxUnitInfo);
            taxMatchData.setHandleType(HandleTypeEnum.MASTER);
            taxMatchData.setMsg(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label87", ctx.getLocale())+taxUnits.get(i).getName());
            taxMatchData.setDealType(DealType.TAX_RECORD);
            coreBaseColl.add(taxMatchData);
        }
    }
    
    @Override
    protected String getAffairActionReasonFilter(boolean containsChangeTypeFilter) {
        // The flag is ignored here; the parent calls this method only when no change-type custom
        // filter is present.
        return "affairActionReason.longNumber like '02!%'";
    }
    
    @Override
    protected String getConfirmOrderBySql(){
        // Descending order reverses the parent's ascending order, which decides which of several
        // confirms sharing one dedup key is handled first.
        return " order by affairActionReason.longNumber desc" ;
    }

    @Override
    protected void afterExecute() throws EASBizException, BOSException{
        // Runs only after doExecute has saved the records for every configuration.
        CmpTaxMatchProcessHelper.getInstance().doAutomaticalDeal(ctx);
    }
    
    @Override
    protected String getNewEmpOrgRelationRange() {
        // Unlike the parent, this also admits confirms that have no new organisation relation.
        return "(newEmpOrgRelation.id in (select fid from T_HR_EmpOrgRelation where FIsLatestInAday = 1 and fisInner = 1) or newEmpOrgRelation.id is null)";
    }
    
    @Override
    protected String buildAdminFilter(CmpIntelEntryAdminOrgCollection orgEntry, Map<String, String> orgLongNumberMap) {
        // Passes reverse = true, so the admin range applies to oldEmpOrgRelation. When any entry
        // has ifcontainBefore set, the new relation must also be absent or outside the range.
        return buildAdminFilter(orgEntry, orgLongNumberMap, true);
    }

}
