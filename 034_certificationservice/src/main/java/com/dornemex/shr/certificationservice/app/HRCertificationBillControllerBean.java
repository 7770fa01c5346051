/*
 * Server-side controller for certification bills that prepares, stores and audits them. Before
 * save or submit, it writes display names for the admin org, position and apply reason onto the
 * bill, along with the latest employee-position relation and the single active template for the
 * bill type. Extension data (income type and expected income) is persisted as its own record
 * before the bill, so the bill can carry that record's id. After save, an employee-sourced
 * resignation certificate is linked to the newest matching resign bill entry. After submit, an
 * income certificate has its field values filled from the template config. Audit marks the bill
 * audited, both directly and through an optionally decorated biz bean, and direct-approval bills
 * also get an automatic pass record.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.multiapprove.ApproveResult;
import com.dornemex.eas.base.multiapprove.IMultiApprove;
import com.dornemex.eas.base.multiapprove.MultiApproveFactory;
import com.dornemex.eas.base.multiapprove.MultiApproveInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.affair.IResignBizBillEntry;
import com.dornemex.eas.hr.affair.ResignBizBillEntryCollection;
import com.dornemex.eas.hr.affair.ResignBizBillEntryFactory;
import com.dornemex.eas.hr.affair.ResignBizBillEntryInfo;
import com.dornemex.eas.hr.base.ApproveTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.app.BillExtendBeanProcess;
import com.dornemex.eas.hr.base.app.HRBillBeanBizFactory;
import com.dornemex.eas.hr.base.app.IHRBillBizBean;
import com.dornemex.eas.hr.base.app.PlugInBeanFactory;
import com.dornemex.eas.hr.base.app.PlugInBeanProxy;
import com.dornemex.eas.hr.base.util.IReflectMethod;
import com.dornemex.eas.util.ResourceBase;
import com.dornemex.shr.certificationservice.CertificationApplyReasonFactory;
import com.dornemex.shr.certificationservice.CertificationApplyReasonInfo;
import com.dornemex.shr.certificationservice.CertificationException;
import com.dornemex.shr.certificationservice.CertificationTempletCollection;
import com.dornemex.shr.certificationservice.CertificationTempletFactory;
import com.dornemex.shr.certificationservice.CertificationTempletInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;
import com.dornemex.shr.certificationservice.HRCertificationExtendFactory;
import com.dornemex.shr.certificationservice.HRCertificationExtendInfo;
import com.dornemex.shr.certificationservice.util.FieldValueRelationUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every override casts the incoming value object to HRCertificationBillInfo, so callers must pass
 * that type or get a ClassCastException.
 */
public class HRCertificationBillControllerBean extends AbstractHRCertificationBillControllerBean
{
    
    private static final Logger logger =  LoggerFactory.getLogger(HRCertificationBillControllerBean.class);


    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	
    	HRCertificationBillInfo billInfo=(HRCertificationBillInfo)model;
    	
    	//保存时为了显示关联信息时显示准确，则更新billinfo中的其他相关信息。
    	updateOtherInfo(ctx,billInfo);
    	
    	// The key returned by the base save is written back as the bill id because _afterSave
    	// hands this same object to the resign entry as its certBill reference, which needs an id.
    	IObjectPK _save = super._save(ctx, model);
    	billInfo.setId(BOSUuid.read(_save.toString()));
    	
    	// Failures while linking the resign entry are caught and logged inside
    	// _updateResignBillEntry, so they never make this save throw.
    	_afterSave(ctx,billInfo);
    	
        return _save;
    }
        
    @Override
    protected void _submit(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	
		HRCertificationBillInfo billInfo = (HRCertificationBillInfo) model;

		// Validation runs before any lookups or persistence, so a bill type without exactly one
		// usable template aborts the submit before anything is written.
		checkModel(ctx, billInfo);
		//提交时更新billinfo中的其他相关信息。
		updateOtherInfo(ctx,billInfo);

		// saveIncomeInfo runs after the base submit and uses the model's own id (this overload
		// does not copy pk into it), so the model must already carry its id.
		super._submit(ctx, pk, model);
		
		//如果是收入证明，则保存字段。
		saveIncomeInfo(ctx,billInfo);
	}
    
    /**
     * Special bills skip template validation entirely. A missing bill type is turned into an empty
     * id so the check reports NO_TEMPLATE instead of failing on a null reference.
     */
    protected void checkModel(Context ctx, HRCertificationBillInfo billInfo) throws BOSException, EASBizException {
        if (!billInfo.isIsSpecial()) {
        	String certificationBillTypeId="";
            if (billInfo.getCertificationBillType() == null) {
            	certificationBillTypeId="";
            } else {
            	certificationBillTypeId = billInfo.getCertificationBillType().getId().toString();
            }
            checkCertificationBillType(ctx, certificationBillTypeId);
        }
    }

	/**
	 * Requires exactly one template with state=1 for the type and a non-empty config. An empty id
	 * or zero templates gives NO_TEMPLATE, two or more give MUCH_TEMPLATE, and a blank config
	 * gives NO_MATCH_FIELD.
	 */
	private void checkCertificationBillType(Context ctx, String certificationBillTypeId)
			throws EASBizException, BOSException {
		if (StringUtils.isEmpty(certificationBillTypeId)) {
            throw new CertificationException(CertificationException.NO_TEMPLATE);
        }
		CertificationTempletCollection coll = CertificationTempletFactory.getLocalInstance(ctx)
			.getCertificationTempletCollection("where certificationBillType = '" + certificationBillTypeId
				+ "' and state=1");
		if (coll.size()==0) {
            throw new CertificationException(CertificationException.NO_TEMPLATE);
        } else if (coll.size()>1) {//正常情况下不可能有2条
            throw new CertificationException(CertificationException.MUCH_TEMPLATE);
        }
		
		CertificationTempletInfo certificationTempletInfo = coll.get(0);
		String config = certificationTempletInfo.getConfig();
		if(StringUtils.isEmpty(config)){
			 throw new CertificationException(CertificationException.NO_MATCH_FIELD);
		}
	}

	/**
	 * Reads the stored bill to reach its current extend record. If both the stored and incoming
	 * records exist, only income type and expected income are copied onto the stored one and saved
	 * under its existing id, so its other fields stay as stored. If only the incoming record
	 * exists, it is saved as a new record and its key attached before the base update. A null
	 * incoming record leaves the extend data untouched.
	 */
	@Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		
		HRCertificationBillInfo billInfo=(HRCertificationBillInfo)model;
		
		HRCertificationExtendInfo extendinfo=billInfo.getExtendinfo();
		
		HRCertificationBillInfo oldBillInfo = HRCertificationBillFactory.getLocalInstance(ctx) 
                .getHRCertificationBillInfo(new ObjectUuidPK(model.getString("id")));
		HRCertificationExtendInfo oldExtendInfo=oldBillInfo.getExtendinfo();
		
		if(oldExtendInfo!=null&&extendinfo!=null){
			oldExtendInfo.setIncomeType(extendinfo.getIncomeType());
			oldExtendInfo.setExpectedIncome(extendinfo.getExpectedIncome());
			IObjectPK pkExt=new ObjectUuidPK(oldExtendInfo.getId().toString());
			HRCertificationExtendFactory.getLocalInstance(ctx).save(pkExt, oldExtendInfo);
		}else if(oldExtendInfo==null&&extendinfo!=null){
			IObjectPK pkExt=HRCertificationExtendFactory.getLocalInstance(ctx).save(extendinfo);
			extendinfo.setId(BOSUuid.read(pkExt.toString()));
			billInfo.setExtendinfo(extendinfo);
		}
		
		super._update(ctx, pk, billInfo);
    }
    
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		
		HRCertificationBillInfo billInfo=(HRCertificationBillInfo)model;
		
		HRCertificationExtendInfo extendinfo=billInfo.getExtendinfo();
		
		// The extend record is saved only for a bill with no id yet, so its new key is on the bill
		// before the base insert stores the reference. Bills that already have an id keep whatever
		// extend reference they carry.
		if(StringUtils.isEmpty(model.getString("id"))&&extendinfo!=null){
			String extendinfoPK=HRCertificationExtendFactory.getLocalInstance(ctx).save(extendinfo).toString();
			extendinfo.setId(BOSUuid.read(extendinfoPK));
			billInfo.setExtendinfo(extendinfo);
		}
		
		return super._addnew(ctx, billInfo);
	}
	
    /**
     * A null id is ignored. The bill is loaded first only to read its approve type. The state is
     * set to AUDITED locally and again through the biz bean when one exists, so any plug-in or
     * extension decorators also see the change.
     */
    protected void _auditEntryEffect(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
		if(billID == null){
			return;
		}
		HRBillBaseInfo model = getHRBillBaseInfo(ctx,new ObjectUuidPK(billID));
		
		HRBillBaseEntryInfo entry = null;
		
		getBillField();
		IHRBillBizBean bizBean = null;
		bizBean = initBizBean(ctx, bizBean);

		updateBillState(ctx,billID,HRBillStateEnum.AUDITED);
    	if(bizBean!=null){
    		bizBean._setBillState(ctx,billID,HRBillStateEnum.AUDITED);
    	}

        // Only DIRECT approval adds the automatic pass record; other approve types are assumed to
        // have their approval rows written by the approval flow itself.
        if(ApproveTypeEnum.DIRECT.equals(model.getApproveType())) {
            //如果是直接审批，需要处理审批表
            saveMultiApproveInfo(ctx,billID);
        }
    }
    
    /**
     * Builds a bean only when passed null; a non-null argument is returned unchanged. The raw bean
     * from getBizBean is wrapped in an HRBillBeanBizFactory proxy using whichever decorators
     * exist: plug-in first, then extension processor, when both are present. With neither, the raw
     * bean is returned, and a null raw bean returns null.
     */
    protected IHRBillBizBean initBizBean(Context ctx, IHRBillBizBean bizBean)throws BOSException, EASBizException {
		if (bizBean == null) {
			bizBean = getBizBean();
			if (bizBean != null) {
				BillExtendBeanProcess billExtend = BillExtendBeanProcess.getInstance(bizBean.getExtendBillName(ctx));
				PlugInBeanProxy plugIn = null;
				IMetaDataLoader loader = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
				EntityObjectInfo entity = loader.getEntity(getBOSType());
				if (entity != null) {
					String fullName = entity.getFullName();
					try {
						// The plug-in is looked up by the entity's full name, so an entity missing
						// from metadata simply leaves plugIn null and no plug-in decorator is
						// applied.
						plugIn = PlugInBeanFactory.getPlugIn(ctx, fullName);
					} catch (Exception e) {
						// The new BOSException takes the lookup failure's message and its inner
						// cause, not the caught exception itself.
						throw new BOSException("PlugInBean Get Error:" + e.getMessage(), e.getCause());
					}
				}

				IReflectMethod[] decorators = null;
				if (plugIn != null && billExtend != null) {
					decorators = new IReflectMethod[] { plugIn, billExtend };
				} else {
					if (billExtend != null) {
						decorators = new IReflectMethod[] { billExtend };
					} else if (plugIn != null) {
						decorators = new IReflectMethod[] { plugIn };
					}
				}
				if (decorators != null) {
					try {
						bizBean = new HRBillBeanBizFactory(bizBean).getBizProxy(decorators);
					} catch (Throwable e) {
						// The message names the extension bill name and the plug-in so a failed
						// proxy build can be traced to its decorators.
						throw new BOSException("bizBean:" + bizBean.getExtendBillName(ctx) + ";plugin:" + plugIn, e);
					}
				}
			}
		}

		return bizBean;
	}
    
    /**
     * 直接审批方式，需要填充审批表
     * @param ctx
     * @param billId
     * @throws EASBizException
     * @throws BOSException
     */
    protected void saveMultiApproveInfo(Context ctx, BOSUuid billId) throws BOSException, EASBizException{
    	IMultiApprove im = MultiApproveFactory.getLocalInstance(ctx);
    	MultiApproveInfo info = new MultiApproveInfo();
    	// The record is marked PASS with a localized default opinion from the resource bundle in
    	// the caller's locale. Its BOS type is taken from the bill id, tying the approval to this
    	// entity type.
    	info.setIsPass(ApproveResult.PASS);
    	info.setOpinion(ResourceBase.getString("com.dornemex.eas.hr.base.BASEAutoGenerateResource",
                "0_HRBillBaseControllerBean", ctx.getLocale()));
    	info.setBillId(billId);
    	info.setBosTypeStr(billId.getType().toString());
    	im.addnew(info);
    }
    


	@Override
	protected IObjectPK _submit(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {

		HRCertificationBillInfo billInfo=(HRCertificationBillInfo)model;
		
		//首先需要保存extendinfo 然后再放进billinfo
		HRCertificationExtendInfo extendinfo=billInfo.getExtendinfo();
		
		// An empty id marks a bill not yet stored, so its extend record is added fresh. A stored
		// bill instead merges into its existing extend record, or adds one if it has none,
		// mirroring _update but through update/addnew.
		if(StringUtils.isEmpty(model.getString("id"))){//单据对象新 在这里添加
			if(extendinfo!=null){
				String extendinfoPK=HRCertificationExtendFactory.getLocalInstance(ctx).addnew(extendinfo).toString();
				extendinfo.setId(BOSUuid.read(extendinfoPK));
				billInfo.setExtendinfo(extendinfo);
			}
			
		}else{
			HRCertificationBillInfo oldBillInfo = HRCertificationBillFactory.getLocalInstance(ctx) 
                    .getHRCertificationBillInfo(new ObjectUuidPK(model.getString("id")));
			HRCertificationExtendInfo oldExtendInfo=oldBillInfo.getExtendinfo();

			if(oldExtendInfo!=null&&extendinfo!=null){
				oldExtendInfo.setIncomeType(extendinfo.getIncomeType());
				oldExtendInfo.setExpectedIncome(extendinfo.getExpectedIncome());
				IObjectPK pk=new ObjectUuidPK(oldExtendInfo.getId().toString());
				HRCertificationExtendFactory.getLocalInstance(ctx).update(pk, oldExtendInfo);
			}else if(oldExtendInfo==null&&extendinfo!=null){
				IObjectPK pk=HRCertificationExtendFactory.getLocalInstance(ctx).addnew(extendinfo);
				extendinfo.setId(BOSUuid.read(pk.toString()));
				billInfo.setExtendinfo(extendinfo);
			}
		}

		// The submitted key is copied into the bill id because saveIncomeInfo passes
		// billInfo.getId() to FieldValueRelationUtil. For a new bill, that id would otherwise be
		// empty.
		IObjectPK pk = super._submit(ctx, billInfo);
		billInfo.setId(BOSUuid.read(pk.toString()));
		//如果是收入证明，则保存字段。
		saveIncomeInfo(ctx,billInfo);
		return pk;
	}
    /**
     * Adds no checks of its own; template validation happens in checkModel on the submit path that
     * takes a pk.
     */
    @Override
    protected void _check(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	/*校验*/
    	super._check(ctx, pk, model);
    }

    //保存后置事件
	protected void _afterSave(Context ctx,
			HRCertificationBillInfo billInfo) throws BOSException,EASBizException {
		//更新离职申请单中的单号
		_updateResignBillEntry(ctx, billInfo); 
	}

	//更新离职单-业务单据
	protected void _updateResignBillEntry(Context ctx, HRCertificationBillInfo billInfo)
			throws BOSException, EASBizException {
		// The whole body sits in a try that catches every Exception and only logs it. A missing
		// bill type, person or lookup failure leaves the resign entry unlinked without affecting
		// the caller.
		logger.error("HRCertificationBillControllerBean._updateResignBillEntry ...start  ");
		/* 更新离职分录信息 - 当证明单时离职单 */
		try {
			HRCertificationBillTypeInfo certificationBillType = billInfo.getCertificationBillType();
			CertificateBillType billType = certificationBillType.getBillType();

			// The bill's type reference may arrive without its billType enum loaded, so the type
			// is reloaded by id to read it.
			if (billType == null) {
				certificationBillType = HRCertificationBillTypeFactory.getLocalInstance(ctx)
						.getHRCertificationBillTypeInfo(new ObjectUuidPK(certificationBillType.getId()));
				billType = certificationBillType.getBillType();
			}
			
			// Only bills raised by the employee for a resignation certificate are linked; every
			// other source or type does nothing here.
			if (CertificateBillSource.CertificateEmp.equals(billInfo.getBillSource())) {
				if (CertificateBillType.Resign.equals(billType)) {
					String resignBillId = billInfo.getString("resignBillId");
					
					EntityViewInfo view=new EntityViewInfo();
					FilterInfo filter = new FilterInfo();
					String personId = billInfo.getPerson().getId().toString();
					
					logger.error("_updateResignBillEntry personid  " + personId + " : " + resignBillId);
					// With a resignBillId property set, entries of that resign bill are matched.
					// Without it, any resign entry of the person matches. For example, an empty
					// resignBillId with person P selects all of P's entries in bill state 3.
					if(StringUtils.isEmpty(resignBillId)){
						filter.getFilterItems().add(new FilterItemInfo("person.id", personId));
					}else{
						filter.getFilterItems().add(new FilterItemInfo("bill.id", resignBillId));
					}
					
					// Newest bill creation time first, so get(0) below is the most recently
					// created matching resign bill's entry.
					SorterItemCollection sorter=new SorterItemCollection();  
					SorterItemInfo sorterItemInfo = new SorterItemInfo("bill.createTime");
					sorterItemInfo.setSortType(SortType.DESCEND);
					sorter.add(sorterItemInfo);
					
					filter.getFilterItems().add(new FilterItemInfo("bill.billState", 3));
					view.setFilter(filter);
					view.setSorter(sorter);
					// Only the id is fetched, since that is all updatePartial needs to locate the
					// row.
					SelectorItemCollection selector=new SelectorItemCollection();
					selector.add(new SelectorItemInfo("id"));
					view.setSelector(selector);
					IResignBizBillEntry iResignBizBillEntry = ResignBizBillEntryFactory.getLocalInstance(ctx);
					ResignBizBillEntryCollection resignBizBillEntryCollection = iResignBizBillEntry.getResignBizBillEntryCollection(view);
					// 更新对应的离职单最后关联证明单分录
					if (null != resignBizBillEntryCollection && resignBizBillEntryCollection.size() > 0) {
						ResignBizBillEntryInfo resignBillEntryInfo = resignBizBillEntryCollection.get(0);
						
						logger.error("_updateResignBillEntry resignBillEntryInfo  " + resignBillEntryInfo.getId().toString());
						
						resignBillEntryInfo.setCertBill(billInfo);
						// The selector is reused for the write and narrowed to certBill, so
						// updatePartial changes only that column on the entry.
						selector.clear();
						selector.add(new SelectorItemInfo("certBill"));
						iResignBizBillEntry.updatePartial(resignBillEntryInfo, selector);
						
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	//给一些关联信息赋值（如行政组织，职位，适用理由，劳动关系）
	private void updateOtherInfo(Context ctx,HRCertificationBillInfo certificationBillinfo){
		// Only EASBizException, BOSException and UuidException are caught and logged, so a failed
		// lookup leaves the corresponding display field unset without aborting the save or submit.
		try{
			if(certificationBillinfo.getAdminOrg()!=null){
				//设置行政组织
				AdminOrgUnitInfo adminorg=AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(BOSUuid.read(certificationBillinfo.getAdminOrg().getId().toString())));
				certificationBillinfo.setAdminOrgStr(adminorg.getName());
			}
			
			if(certificationBillinfo.getPosition()!=null){
				//设置职位
				PositionInfo position=PositionFactory.getLocalInstance(ctx).getPositionInfo(new ObjectUuidPK(BOSUuid.read(certificationBillinfo.getPosition().getId().toString())));
				certificationBillinfo.setPositionStr(position.getName()); 
			}
			
			if(certificationBillinfo.getReason()!=null){
				//设置适用理由
				CertificationApplyReasonInfo certificationApplyReasonInfo=CertificationApplyReasonFactory.getLocalInstance(ctx).getCertificationApplyReasonInfo(new ObjectUuidPK(BOSUuid.read(certificationBillinfo.getReason().getId().toString())));
				certificationBillinfo.setApplyreasonStr(certificationApplyReasonInfo.getName());
			}
			
			// The person is required here. The relation with the latest endDateTime among those
			// matching the filter is attached, and if none match, the bill keeps its existing
			// relation.
			String personId=certificationBillinfo.getPerson().getId().toString();
			EmpPosOrgRelationCollection  empPosOrgRelationCollection=EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection("where person='"+personId+"' and assignType=1 and isSystem=1 " +
					"order by endDateTime desc");
			if(empPosOrgRelationCollection.size()>0){
				certificationBillinfo.setEmpOrgRelation(empPosOrgRelationCollection.get(0));
			}
			
			//设置版式实例
			HRCertificationBillTypeInfo billTypeInfo = certificationBillinfo.getCertificationBillType();
			if(billTypeInfo!=null){
				String certificationBillTypeId = billTypeInfo.getId().toString();
				CertificationTempletCollection coll = CertificationTempletFactory.getLocalInstance(ctx)
					.getCertificationTempletCollection("where certificationBillType = '" + certificationBillTypeId
						+ "' and state=1");
				// A template is attached only when exactly one active template exists. Zero or
				// several leave the bill's template unchanged instead of throwing as checkModel
				// does.
				if(coll!=null&&coll.size()==1){
					CertificationTempletInfo tempinfo=coll.get(0);
					certificationBillinfo.setCertificationTemplet(tempinfo);
				}
			}
			
		}catch(EASBizException e){
			logger.error(e.getMessage(), e);
			
		}catch(BOSException e){
			logger.error(e.getMessage(), e);
			
		}catch(UuidException e){
			logger.error(e.getMessage(), e);
			
		}
	}
	
	private void saveIncomeInfo(Context ctx,HRCertificationBillInfo billInfo)
			throws EASBizException, BOSException, UuidException {
		if(billInfo.getCertificationBillType()!=null){
			// The type is reloaded by id because the bill's reference may not carry its billType
			// enum; only Income certificates continue.
			HRCertificationBillTypeInfo billTypeInfo=HRCertificationBillTypeFactory.getLocalInstance(ctx).getHRCertificationBillTypeInfo(new ObjectUuidPK(BOSUuid.read(billInfo.getCertificationBillType().getId().toString())));
			if(billTypeInfo.getBillType().equals(CertificateBillType.Income)){
				//如果是收入证明，则保存字段。
				String billTypeId=billInfo.getCertificationBillType().getId().toString();
				CertificationTempletCollection templetCollection = CertificationTempletFactory
						.getLocalInstance(ctx).getCertificationTempletCollection(
							"where certificationBillType = '"
							+ billTypeId + "' and state=1");
				if (templetCollection.size() == 0) {
					logger.error("no matched certification template");
                } else if (templetCollection.size() == 1) {
                	String configStr = templetCollection.get(0).getConfig();
                	PersonInfo person=billInfo.getPerson();
                	if(person!=null){
                		FieldValueRelationUtil.fillValue(ctx, configStr, person.getId().toString(), billInfo.getId().toString());
                	}else{
                		logger.error("no person with the certification");
                	}
                	
                } else if (templetCollection.size() > 1) {
                	logger.error("so much certification template with the one");
                }
			}
		}
	}
	
}
