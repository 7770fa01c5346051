/*
 * Adds validation and follow-up work to the create and update operations for tax person records.
 * _addnew and _update both start with isExists, which rejects a duplicate number and several
 * missing or out-of-range fields by throwing BOSException, so neither method writes anything when
 * validation fails. Creation then forces the bank card status to WaitVerify. Update resets the
 * record's entries that are in HaveSubmit or SubmitFail back to NotSubmit, with identity
 * WaitVerify and no acceptId, saves them, and only then updates the record itself.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.compensation.BankCardStatusEnum;
import com.dornemex.shr.compensation.IdentityStatusEnume;
import com.dornemex.shr.compensation.IsOverseaEnum;
import com.dornemex.shr.compensation.SubmitStatusEnum;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;

public class TaxPersonRecordControllerBean extends AbstractTaxPersonRecordControllerBean
{
    @Override
    protected IObjectPK _addnew(Context ctx,IObjectValue model) throws BOSException, EASBizException
    {
    	// Runs before any field is changed or saved; its boolean result is not consulted because
    	// failures arrive only as exceptions.
    	isExists(ctx, model);			//新建的时候检测是否有重复的编码
    	TaxPersonRecordInfo taxPersonRecordInfo = (TaxPersonRecordInfo) model;
    	// Overwrites whatever the caller set, so every new record starts with its bank card at
    	// WaitVerify.
    	taxPersonRecordInfo.setBankCardStatus(BankCardStatusEnum.WaitVerify);
        return super._addnew(ctx, taxPersonRecordInfo);
    }
	
    /**
     * 修改方法
     * 修改时判断是否重复，之后查询已提交或提交失败的分录，把状态设置为未提交，身份核实为待审核
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
    		throws BOSException, EASBizException {
    	
    	// On update the model carries its id, which isExists uses to keep the record from matching
    	// itself in the duplicate check.
    	isExists(ctx, model);
    	TaxPersonRecordInfo taxPersonRecordInfo = (TaxPersonRecordInfo) model;
    	
    	ITaxPersonRecordEntry iTaxPersonRecordEntry = TaxPersonRecordEntryFactory.getLocalInstance(ctx);
    	// 查询已提交或提交失败的分录
    	String billId = taxPersonRecordInfo.getId().toString().replace("'", "''");
    	// Loads only this bill's entries whose submitStatus is HaveSubmit or SubmitFail, and only
    	// the fields the loop below changes.
    	String oqlForEntry = "select id,submitStatus,IdentityStatus,acceptId where bill.id ='"+billId+"' and (submitStatus = '"+SubmitStatusEnum.HaveSubmit.getValue()+"' or submitStatus = '"+SubmitStatusEnum.SubmitFail.getValue()+"')";
    	TaxPersonRecordEntryCollection taxPersonRecordEntryCollection = iTaxPersonRecordEntry.getTaxPersonRecordEntryCollection(oqlForEntry);
    	
    	CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
    	TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = null;
    	// Each entry is reset in memory and gathered into one collection so the save below writes
    	// them together; if nothing matched, an empty collection is saved.
    	for(int i=0;i<taxPersonRecordEntryCollection.size();i++){
    		taxPersonRecordEntryInfo = taxPersonRecordEntryCollection.get(i);
    		taxPersonRecordEntryInfo.setAcceptId(null);
    		taxPersonRecordEntryInfo.setSubmitStatus(SubmitStatusEnum.NotSubmit);
    		taxPersonRecordEntryInfo.setIdentityStatus(IdentityStatusEnume.WaitVerify);
    		coreBaseCollection.add(taxPersonRecordEntryInfo);
    	}
    	// Entries are saved before super._update, so if this save throws, the record itself is not
    	// updated.
    	iTaxPersonRecordEntry.save(coreBaseCollection);
    	
    	// Passes model, which is the same object as the cast taxPersonRecordInfo.
    	super._update(ctx, pk, model);
    }
    /**
     * 校验编码是否重复及其他必填项，不通过时抛异常
     * @throws EASBizException 
     * @throws BOSException 
     */
    private boolean isExists(Context ctx, IObjectValue model) throws BOSException, EASBizException{
    	// Never set to true, so callers learn of failure only through the BOSException messages
    	// from the TaxCalBaseResource bundle.
    	boolean result = false;					//结果
    	TaxPersonRecordInfo taxPersonRecordInfo = (TaxPersonRecordInfo) model;
    	String id = "";
    	String number = taxPersonRecordInfo.getNumber();		//编码
    	// A null number stays null and string concatenation turns it into the text null, so the
    	// query then compares number with 'null'.
    	String escapedNumber = number == null ? null : number.replace("'", "''");
    	String oqlNumber = "select id where number = '"+escapedNumber+"'";
    	// A non-empty id means the record already exists, so its own row is excluded; on create
    	// the id is null and every row is compared.
    	if(taxPersonRecordInfo.getId() != null && ! StringUtils.isEmpty(taxPersonRecordInfo.getId().toString())){			//修改时排除自身
    		id = taxPersonRecordInfo.getId().toString();
    		oqlNumber += " and id <> '"+id.replace("'", "''")+"'";
    	}
    	// The message is label0, then the raw number, then label1, both labels looked up in the
    	// context's locale.
    	if (_exists(ctx, oqlNumber)){			//编码重复时抛异常
    		throw new BOSException(EASResource.getString(
    				"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
    				"label0",ctx.getLocale())+number+EASResource.getString(
    				"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
    				"label1",ctx.getLocale()));
    	}
    	
    	//投资比例须大于0且不超过100
    	BigDecimal investmentRate = taxPersonRecordInfo.getInvestmentRate();
    	// compareTo results of -1 or 0 against 0.00 reject zero and negatives, and 1 against
    	// 100.00 rejects anything above 100; for example 0 and 100.01 fail, while 0.01 and 100
    	// pass. A null rate skips the check.
    	if(null != investmentRate && (investmentRate.compareTo(new BigDecimal("0.00")) == -1 || investmentRate.compareTo(new BigDecimal("0.00")) == 0 
    			|| investmentRate.compareTo(new BigDecimal("100.00")) == 1 )){
    		throw new BOSException(EASResource.getString(
    				"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
    				"label2",ctx.getLocale()));
    	}
    	
    	// A record flagged as disabled must carry a disability card number.
    	if(taxPersonRecordInfo.isIsDisability() && StringUtils.isEmpty(taxPersonRecordInfo.getDisCardNumber())){
    		throw new BOSException(EASResource.getString(
    				"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
    				"label3",ctx.getLocale()));
    	}
    	// A record flagged as hero must carry a hero card number.
    	if(taxPersonRecordInfo.isIsHero() && StringUtils.isEmpty(taxPersonRecordInfo.getHeroCardNumber())){
    		throw new BOSException(EASResource.getString(
    				"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
    				"label4",ctx.getLocale()));
    	}
    	// Choosing any other card type makes its number mandatory; with no type chosen, the number
    	// is not checked.
    	if(null != taxPersonRecordInfo.getOtherCardType() && StringUtils.isEmpty(taxPersonRecordInfo.getOtherCardNumber())){
    		throw new BOSException(EASResource.getString(
    				"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
    				"label5",ctx.getLocale()));
    	}
    	// Overseas records need both a tax reason and a birth place, and either being null fails.
    	// Calling equals on the constant means a null isOversea counts as not overseas instead of
    	// throwing.
    	if(IsOverseaEnum.IsOversea.equals(taxPersonRecordInfo.getIsOversea()) && (null == taxPersonRecordInfo.getTaxReason() || null == taxPersonRecordInfo.getBirthPlace())){
    		throw new BOSException(EASResource.getString(
    				"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
    				"label6",ctx.getLocale()));
    	}
    	return result;
    }
    
}
