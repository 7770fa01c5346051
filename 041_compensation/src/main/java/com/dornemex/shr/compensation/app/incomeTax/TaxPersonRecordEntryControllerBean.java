/*
 * Enforces business rules on saving and removing tax person record entries before handing off to
 * the base controller. A new entry is checked first: only one entry per tax unit within a bill, a
 * departure date when the status is not normal, and departure after employment. It is then stored
 * as not submitted and awaiting identity verification. An update to an entry already submitted, or
 * whose submission failed, is compared field by field with the stored copy, and any change resets
 * the submission state. Deleting the last entry under a bill also deletes that bill's header
 * record.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.IdentityStatusEnume;
import com.dornemex.shr.compensation.PersonStatusEnum;
import com.dornemex.shr.compensation.SubmitStatusEnum;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.util.StringUtils;

import java.util.Date;

import org.apache.log4j.Logger;

public class TaxPersonRecordEntryControllerBean extends AbstractTaxPersonRecordEntryControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryControllerBean");
	protected IObjectPK _addnew(Context ctx, IObjectValue model)throws BOSException, EASBizException 
	{
		TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = (TaxPersonRecordEntryInfo)model;
		
		// Any rule failure is thrown here as BOSException, so nothing is stored and the status
		// defaults below are never applied.
		isExists(ctx, model);
		
		// The status fields overwrite whatever the caller set, so a new entry cannot be inserted
		// as already submitted or verified.
		taxPersonRecordEntryInfo.setSubmitStatus(SubmitStatusEnum.NotSubmit);
		
		taxPersonRecordEntryInfo.setIdentityStatus(IdentityStatusEnume.WaitVerify);
		
		return super._addnew(ctx, taxPersonRecordEntryInfo);
	}

	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
		TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = (TaxPersonRecordEntryInfo)model;
		
		// Only entries that have been sent, successfully or not, are compared; a NotSubmit entry
		// skips the comparison and is saved as given.
		if(SubmitStatusEnum.HaveSubmit.equals(taxPersonRecordEntryInfo.getSubmitStatus())||
				SubmitStatusEnum.SubmitFail.equals(taxPersonRecordEntryInfo.getSubmitStatus()))
		{
			boolean needUpdate=false;//此变量用来保存是否需要重置提交状态
			//数据库中的值
			TaxPersonRecordEntryInfo dbInfo = getTaxPersonRecordEntryInfo(ctx,pk);
			
			// Fields are tested in this order, and the first difference ends the chain; once one
			// field differs, later fields are not inspected.
			if(!taxPersonRecordEntryInfo.getTaxUnit().getId().equals(dbInfo.getTaxUnit().getId()))
			{
				needUpdate=true;
			}else if(!needUpdate&&taxPersonRecordEntryInfo.getPayerType()!=dbInfo.getPayerType())
			{
				needUpdate=true;
			}else if(!needUpdate&&taxPersonRecordEntryInfo.getPersonStatus()!=dbInfo.getPersonStatus())
			{
				needUpdate=true;
			}else if(!needUpdate&&taxPersonRecordEntryInfo.getEmployedType()!=dbInfo.getEmployedType())
			{
				needUpdate=true;
			}else if(!needUpdate&&taxPersonRecordEntryInfo.getSituation()!=dbInfo.getSituation())
			{
				needUpdate=true;
			}
			else if (!needUpdate&&!taxPersonRecordEntryInfo.getEmployedDate().equals(dbInfo.getEmployedDate()))
			{
				needUpdate=true;
			}
			else if (!needUpdate&&taxPersonRecordEntryInfo.getDeductFees()!=dbInfo.getDeductFees())
			{
				needUpdate=true;
			}
			
			else if (!needUpdate){
				// Either departure date may be absent. Two nulls count as unchanged, and a null
				// against a date counts as changed. Example: stored null and incoming a date, so
				// needUpdate becomes true.
				Date departureDate=taxPersonRecordEntryInfo.getDepartureDate();
				Date dbDepartureDate=dbInfo.getDepartureDate();
				if((departureDate!=null&&dbDepartureDate!=null&&!departureDate.equals(dbDepartureDate))||
						(null==departureDate&&dbDepartureDate!=null)||(departureDate!=null&&dbDepartureDate==null)){
					needUpdate=true;
				}
			}
			// The reset is made on the same model object passed to super._update, so the cleared
			// accept ID and reset statuses are saved together with the edit. Example: a HaveSubmit
			// entry given a new tax unit is saved as NotSubmit and WaitVerify with no accept ID.
			if(needUpdate){//信息已修改，需要将反馈ID清空；并且提交状态修改为未提交；身份验证为等待验证
				taxPersonRecordEntryInfo.setAcceptId(null);
				
				taxPersonRecordEntryInfo.setSubmitStatus(SubmitStatusEnum.NotSubmit);
				
				taxPersonRecordEntryInfo.setIdentityStatus(IdentityStatusEnume.WaitVerify);
			}
		}
		super._update(ctx, pk, model);
	}

	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// The entry is read before deletion because its bill reference can no longer be looked up
		// once the row is gone.
		TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = TaxPersonRecordEntryFactory.getLocalInstance(ctx).getTaxPersonRecordEntryInfo(pk);
		
		super._delete(ctx, pk);
		
		//删除所有信息后，删除申报头信息。
		if (null!=taxPersonRecordEntryInfo.getBill())
		{
			String oql = "select id where bill.id = '"+taxPersonRecordEntryInfo.getBill().getId().toString()+"'";
			
			// Fetches the entries still attached to the same bill after this one has been removed.
			TaxPersonRecordEntryCollection taxPersonRecordEntryCollection = TaxPersonRecordEntryFactory.getLocalInstance(ctx).getTaxPersonRecordEntryCollection(oql);
			
			// The header record is removed only when the count is zero, so a bill that still has
			// entries keeps its header.
			if(taxPersonRecordEntryCollection.size()==0)
				TaxPersonRecordFactory.getLocalInstance(ctx).delete("where id ='"+taxPersonRecordEntryInfo.getBill().getId().toString()+"'");
		}	
	
	}

	 /**
     * 
     * 描述：检查新增的时候是否已存在该纳税组织下的数据
     * @param ctx
     * @param model
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
	private boolean isExists(Context ctx, IObjectValue model) throws BOSException, EASBizException 
	{
		boolean result = false;
		
		TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = (TaxPersonRecordEntryInfo) model;
		String id = "";
		
		TaxUnitInfo taxUnit = taxPersonRecordEntryInfo.getTaxUnit();
		// Without a tax unit ID none of the checks run, including the departure date rules further
		// down.
		if(null == taxUnit || null == taxUnit.getId())
			return result;
		
		// A bill ID set directly under the "billid" property takes precedence; otherwise the ID of
		// the referenced bill is used.
		String billId = (String) taxPersonRecordEntryInfo.get("billid");
		if(StringUtils.isEmpty(billId)){
			billId = taxPersonRecordEntryInfo.getBill().getId().toString();
		}
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("taxUnit.id"));
		selector.add(new SelectorItemInfo("taxUnit.name"));
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("bill.id", billId));
		
		// When the model already has an ID, that ID is excluded so the entry is not compared with
		// itself.
		if(taxPersonRecordEntryInfo.getId()!=null && !StringUtils.isEmpty(taxPersonRecordEntryInfo.getId().toString())){
			id = taxPersonRecordEntryInfo.getId().toString();
			filter.getFilterItems().add(new FilterItemInfo("id", id, CompareType.NOTEQUALS));
		}
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(selector);
		view.setFilter(filter);
		TaxPersonRecordEntryCollection taxPersonRecordEntryCollection = TaxPersonRecordEntryFactory.getLocalInstance(ctx).getTaxPersonRecordEntryCollection(view);
		
		TaxPersonRecordEntryInfo temp = null;
		for (int i = 0; i < taxPersonRecordEntryCollection.size(); i++)
		{
			temp = taxPersonRecordEntryCollection.get(i);
			
			// Another entry under the same bill with the same tax unit ID rejects the save. The
			// message places that tax unit's name between two localized resource strings.
			if(null != temp.getTaxUnit() && 
				null != temp.getTaxUnit().getId() 
				&&taxUnit.getId().toString().equals(temp.getTaxUnit().getId().toString()) )
				throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label7",ctx.getLocale())
			+temp.getTaxUnit().getName()+EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label8",ctx.getLocale()));			
		}
		
		// An entry whose person status is NotNormal must carry a departure date.
		if(taxPersonRecordEntryInfo.getPersonStatus().equals(PersonStatusEnum.NotNormal) && 
			null == taxPersonRecordEntryInfo.getDepartureDate())
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label9",ctx.getLocale()));
		
		// Departure must be strictly later than the employment date. Equal dates are rejected
		// because after returns false for them.
		if(null != taxPersonRecordEntryInfo.getDepartureDate() && 
				!taxPersonRecordEntryInfo.getDepartureDate().after(taxPersonRecordEntryInfo.getEmployedDate()))
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label10",ctx.getLocale()));
		
		return result;
	}
}
