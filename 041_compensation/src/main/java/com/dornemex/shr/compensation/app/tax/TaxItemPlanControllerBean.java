/*
 * Wraps the inherited insert and update for tax item plans with checks and side records. Before
 * either write, isExists rejects a plan whose number or name another plan already uses, and
 * addTaxUnitNames rebuilds the comma-joined taxUnitNames field. A plan that has an HR org unit is
 * tied to it by a level-0 TaxItemPlanRel row, plus one row per descendant unit when isContainSub
 * is set. On update, the stored plan is reloaded and compared, so that relation rows are added,
 * trimmed or rebuilt to match the new org unit and flag.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IHROrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.StateEnum;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class TaxItemPlanControllerBean extends AbstractTaxItemPlanControllerBean
{
    private static final Logger logger =  Logger.getLogger(TaxItemPlanControllerBean.class); 
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// Runs first, so a duplicate number or name fails before anything is written.
		isExists(ctx,model); 
		TaxItemPlanInfo taxItemPlanInfo = (TaxItemPlanInfo)model;
		// New plans always start enabled, with the enable time and the create time taken from one
		// timestamp.
		taxItemPlanInfo.setState(StateEnum.Enable);
		Timestamp now = new Timestamp(System.currentTimeMillis());
		taxItemPlanInfo.setEnableTime(now);
		taxItemPlanInfo.setCreateTime(now);
		addTaxUnitNames(taxItemPlanInfo);
		IObjectPK pk = super._addnew(ctx, taxItemPlanInfo);
		// Relation rows need the plan id, so the key from the insert is copied onto the model
		// first; a plan without an org unit gets no relation rows.
		taxItemPlanInfo.setId(BOSUuid.read(pk.toString()));
		if(null!=taxItemPlanInfo.getHrOrgUnit())
		   addTaxItemPlanRel(ctx,taxItemPlanInfo);
		return pk;
	}
	
	/**
	 * Joins the tax unit names in record order with commas and no trailing comma, so units A, B
	 * and C give "A,B,C". A null record collection leaves the field unchanged, and an empty one
	 * sets it to an empty string.
	 */
	private void addTaxUnitNames(TaxItemPlanInfo taxItemPlanInfo) {
        TaxUnitRecordCollection taxUnitRecords = taxItemPlanInfo.getTaxUnitRecords();
        if(null==taxUnitRecords)
            return;
        StringBuilder taxUnitNames = new StringBuilder();
        for(int i=0;i<taxUnitRecords.size();i++){
            TaxUnitRecordInfo taxUnitRecordInfo = taxUnitRecords.get(i);
            if(i==taxUnitRecords.size()-1){
                taxUnitNames.append(taxUnitRecordInfo.getTaxUnit().getName());
                break;
            }
            taxUnitNames.append(taxUnitRecordInfo.getTaxUnit().getName()).append(",");
        }
        taxItemPlanInfo.setTaxUnitNames(taxUnitNames.toString());
    }

    /**
     * Saves any descendant rows first, then the plan's own level-0 row, which, unlike the
     * descendant rows, sets no source unit. The plan must already have an id and an org unit.
     */
    private void addTaxItemPlanRel(Context ctx, TaxItemPlanInfo taxItemPlanInfo) throws EASBizException, BOSException{
		if(taxItemPlanInfo.isIsContainSub()){
			addChildTaxItemPlanRel(ctx,taxItemPlanInfo);
		}
		TaxItemPlanRelInfo taxItemPlanRelInfo = new TaxItemPlanRelInfo();
		taxItemPlanRelInfo.setLevel(0);
		taxItemPlanRelInfo.setTaxItemPlanId(taxItemPlanInfo.getId().toString());
		taxItemPlanRelInfo.setHrOrgUnitId(taxItemPlanInfo.getHrOrgUnit().getId().toString());
		TaxItemPlanRelFactory.getLocalInstance(ctx).save(taxItemPlanRelInfo);
    }


	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
		isExists(ctx,model);
		TaxItemPlanInfo taxItemPlanInfo = (TaxItemPlanInfo)model;
		addTaxUnitNames(taxItemPlanInfo);
		// Reloads the stored plan by id, fetching only the sub-unit flag and the org unit fields
		// that the comparison below needs.
		TaxItemPlanCollection taxItemPlanCollection = TaxItemPlanFactory.getLocalInstance(ctx).getTaxItemPlanCollection("select id,isContainSub,hrOrgUnit.id,hrOrgUnit.number,hrOrgUnit.longNumber where id = '"+taxItemPlanInfo.getId().toString()+"'");
		TaxItemPlanInfo oldTaxItemPlanInfo = taxItemPlanCollection.get(0);
		// A stored plan without an org unit has no relations yet, so the full set is added when
		// the incoming plan has an org unit. The incoming plan must carry one on the else path.
		if(null==oldTaxItemPlanInfo.getHrOrgUnit()){
			if(null!=taxItemPlanInfo.getHrOrgUnit())
				addTaxItemPlanRel(ctx,taxItemPlanInfo);
		}else{
			// With the same org unit and a flipped flag, only the descendant rows change, and the
			// level-0 row stays.
			if(taxItemPlanInfo.getHrOrgUnit().getId().equals(oldTaxItemPlanInfo.getHrOrgUnit().getId())&&
					taxItemPlanInfo.isIsContainSub() != oldTaxItemPlanInfo.isIsContainSub()){
				//如果是否含有下级发生变化，则两种情况，1，选中了，则自动把下级插入到关系表中去2，去掉选中，则删除下级关系
				if(taxItemPlanInfo.isIsContainSub()){
					addChildTaxItemPlanRel(ctx,taxItemPlanInfo);
				}else{
					deleteChildTaxItemPlanRel(ctx,taxItemPlanInfo);
				}
			}
			// Tests the opposite of the org unit equality above, so at most one of the two
			// branches acts. All of the plan's rows are deleted before the rebuild so that no row
			// for the old unit survives.
			if(!taxItemPlanInfo.getHrOrgUnit().getId().equals(oldTaxItemPlanInfo.getHrOrgUnit().getId())){
				//如果管理行政组织发生变化，那么2者都需要重新进行维护
				//1, 删除已经存在的关系
				TaxItemPlanRelFactory.getLocalInstance(ctx).delete("where taxItemPlanId ='"+oldTaxItemPlanInfo.getId().toString()+"'");
				addTaxItemPlanRel(ctx,taxItemPlanInfo);
				//2, 重新维护新的关系;
			}
		}
			
		// The stored record is written last, after the relation rows are in step, and it carries
		// the rebuilt taxUnitNames.
		super._update(ctx, pk, taxItemPlanInfo);
	}

	/**
	 * A descendant's long number starts with the parent's long number plus "!", and its level is
	 * the number of "!"-separated segments after that prefix. For parent 01!02 and child
	 * 01!02!05!07, the remainder is 05!07, which gives level 2. All rows are saved in one call.
	 */
	private void addChildTaxItemPlanRel(Context ctx,
			TaxItemPlanInfo taxItemPlanInfo) throws BOSException, EASBizException {
		HROrgUnitInfo hrOrgUnit = getHrOrgUnit(ctx, taxItemPlanInfo.getHrOrgUnit().getId().toString());
		String number = hrOrgUnit.getNumber();
		String longNumber = hrOrgUnit.getLongNumber();
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		HROrgUnitCollection hrOrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("select id,longNumber where longNumber like '"+longNumber+"!%' and number <> '"+number+"'");
		for (int i = 0; i < hrOrgUnitCollection.size(); i++) {
			HROrgUnitInfo hrOrgUnitInfo = hrOrgUnitCollection.get(i);
			String childLongNumber = hrOrgUnitInfo.getLongNumber();
			String substring = childLongNumber.substring(longNumber.length()+1); 
			String[] split = substring.split("!");
			TaxItemPlanRelInfo taxItemPlanRelInfo = new TaxItemPlanRelInfo();
			taxItemPlanRelInfo.setTaxItemPlanId(taxItemPlanInfo.getId().toString());
			taxItemPlanRelInfo.setHrOrgUnitSrcId(taxItemPlanInfo.getHrOrgUnit().getId().toString());
			taxItemPlanRelInfo.setHrOrgUnitId(hrOrgUnitInfo.getId().toString());
			taxItemPlanRelInfo.setLevel(split.length);
			coreBaseCollection.add(taxItemPlanRelInfo);
		}
		TaxItemPlanRelFactory.getLocalInstance(ctx).save(coreBaseCollection);
	}

	/**
	 * Reloads the unit with its number and long number. It throws a BOSException with a localized
	 * message when none matches, and otherwise returns the first match.
	 */
	private HROrgUnitInfo getHrOrgUnit(Context ctx, String id) throws BOSException {
		IHROrgUnit ihrOrgUnit = HROrgUnitFactory.getLocalInstance(ctx);
		HROrgUnitCollection hrOrgUnitCollection = ihrOrgUnit.getHROrgUnitCollection("select id,number,longNumber where id ='"+id+"'");
		if(hrOrgUnitCollection.size()==0){
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label61", ctx.getLocale()));
		}
		return hrOrgUnitCollection.get(0);
	}

	/**
	 * Builds a quoted id list such as ('a','b') from the units whose long number starts with the
	 * org unit's own and whose number differs, then deletes only this plan's rows for those units.
	 * It returns early when no unit matches, so an empty IN list is never sent.
	 */
	private void deleteChildTaxItemPlanRel(Context ctx,
			TaxItemPlanInfo taxItemPlanInfo) throws BOSException, EASBizException {
		HROrgUnitInfo hrOrgUnit = getHrOrgUnit(ctx,taxItemPlanInfo.getHrOrgUnit().getId().toString());
		String number = hrOrgUnit.getNumber();
		String longNumber = hrOrgUnit.getLongNumber();
		HROrgUnitInfo hrOrgUnitInfo = null;
		StringBuilder stringBuffer = new StringBuilder("(");
		HROrgUnitCollection hrOrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("select id where longNumber like '"+longNumber+"%' and number <> '"+number+"'");
		if(hrOrgUnitCollection.size()==0){
			return;
		}
		for (int i = 0; i < hrOrgUnitCollection.size(); i++) {
			hrOrgUnitInfo = hrOrgUnitCollection.get(i);
			if(i == hrOrgUnitCollection.size()-1){
				stringBuffer.append("'").append(hrOrgUnitInfo.getId().toString()).append("'").append(")");
				break;
			}
			stringBuffer.append("'").append(hrOrgUnitInfo.getId().toString()).append("'").append(",");
		}
		TaxItemPlanRelFactory.getLocalInstance(ctx).delete("where hrOrgUnitId in"+stringBuffer+" and taxItemPlanId ='"+taxItemPlanInfo.getId().toString()+"'");
	}
	
	
	/**
	 * 判断是否存在，根据编码和名称
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	private void isExists(Context ctx, IObjectValue model) throws BOSException, EASBizException{
		TaxItemPlanInfo taxItemPlanInfo = (TaxItemPlanInfo)model;
		String id = "";
		String name = taxItemPlanInfo.getName();
		String number = taxItemPlanInfo.getNumber();
		String oqlName = "select id where name = '"+escapeOql(name)+"'";
		String oqlNumber = "select id where number = '"+escapeOql(number)+"'";
		// A plan that already has an id excludes its own row, so saving it with an unchanged
		// number and name passes.
		if(taxItemPlanInfo.getId()!=null&&!StringUtils.isEmpty(taxItemPlanInfo.getId().toString())){
		    id = taxItemPlanInfo.getId().toString(); 
			oqlName += " and id <> '"+id+"'";
			oqlNumber += " and id <> '"+id+"'";
		}
		// The number is checked before the name, so a plan that clashes on both reports only the
		// number, formatted into the message.
		if(_exists(ctx, oqlNumber)){
			throw new BOSException(MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label62", ctx.getLocale()), number));
		}
		if(_exists(ctx,oqlName)){
			throw new BOSException(MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label63", ctx.getLocale()), name));
		}
	}

	// doubles single quotes so a value can sit inside a quoted OQL literal
	private static String escapeOql(String value) {
		if(value == null){
			return null;
		}
		return value.replace("'", "''");
	}
	

}
