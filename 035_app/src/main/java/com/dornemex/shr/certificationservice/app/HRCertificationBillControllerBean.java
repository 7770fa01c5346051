/*
 * Manages certification bills and keeps an optional extension record, holding income type and
 * expected income, in step with each bill. On addnew, update and submit, the extension is written
 * first, so the bill is stored with a reference to an existing extension id. Submitting with a key
 * first requires exactly one usable template for the bill type. Submitting the model alone instead
 * fills template field values for Income-type bills. After a save, an employee-sourced Resign bill
 * is linked to the newest matching resignation entry. Audit marks the bill AUDITED through a
 * decorated biz bean and, for direct approval, records a pass approval.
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
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.affair.IResignBizBillEntry;
import com.dornemex.eas.hr.affair.ResignBizBillEntryCollection;
import com.dornemex.eas.hr.affair.ResignBizBillEntryFactory;
import com.dornemex.eas.hr.affair.ResignBizBillEntryInfo;
import com.dornemex.eas.hr.base.ApproveTypeEnum;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each hook casts the incoming value to HRCertificationBillInfo, so callers must pass that type or
 * a ClassCastException is thrown.
 */
public class HRCertificationBillControllerBean extends AbstractHRCertificationBillControllerBean {
	
	/**
	 * Used both for failure messages and for the progress traces in _updateResignBillEntry.
	 */
	private static final Logger logger = LoggerFactory.getLogger(HRCertificationBillControllerBean.class);
    /**
     * The base save runs first, so the bill is stored before the resignation entry is pointed at
     * it. The link step cannot fail the save because _updateResignBillEntry catches its own
     * exceptions.
     */
    protected IObjectPK _save(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        
        HRCertificationBillInfo billInfo = (HRCertificationBillInfo) model;
        
        IObjectPK _save = super._save(ctx, model);
        
        _afterSave(ctx, billInfo);
        
        return _save;
    }
    
    /**
     * Validation runs before the base submit, so a bill with no template or several templates is
     * rejected before any state change. This overload does not touch the extension record.
     */
    protected void _submit(Context ctx, IObjectPK pk,
            IObjectValue model) throws BOSException, EASBizException {
        
        HRCertificationBillInfo billInfo = (HRCertificationBillInfo) model;
        checkModel(ctx, billInfo);
        
        super._submit(ctx, pk, model);
    }
    
    /**
     * Special bills skip the template checks entirely. A null bill type becomes an empty id, which
     * checkCertificationBillType rejects with NO_TEMPLATE without querying.
     */
    protected void checkModel(Context ctx, HRCertificationBillInfo billInfo) throws BOSException, EASBizException {
        if(!billInfo.isIsSpecial()){
            String certificationBillTypeId = billInfo.getCertificationBillType() == null?"":billInfo.getCertificationBillType().getId().toString();
            checkCertificationBillType(ctx,certificationBillTypeId);
        }
    }
    
    /**
     * Requires exactly one template for the type with state 1 and a non-empty config. An empty id
     * or zero matches give NO_TEMPLATE, two or more give MUCH_TEMPLATE, and a blank config gives
     * NO_MATCH_FIELD. For example, a type with two state-1 templates fails with MUCH_TEMPLATE even
     * if both have configs.
     */
    private void checkCertificationBillType(Context ctx, String certificationBillTypeId) throws EASBizException, BOSException {
        if(StringUtils.isEmpty(certificationBillTypeId)){
            throw new CertificationException(CertificationException.NO_TEMPLATE);
        }
        
        CertificationTempletCollection coll = CertificationTempletFactory.getLocalInstance(ctx).getCertificationTempletCollection(getEnabledTempletView(certificationBillTypeId));
        
        if(coll.size()==0){
            throw new CertificationException(CertificationException.NO_TEMPLATE);
        }
        if(coll.size()>1){
            throw new CertificationException(CertificationException.MUCH_TEMPLATE);
        }
        
        CertificationTempletInfo certificationTempletInfo = coll.get(0);
        
        if(StringUtils.isEmpty(certificationTempletInfo.getConfig())){
            throw new CertificationException(CertificationException.NO_MATCH_FIELD);
        }
        
    }

    /**
     * Matches templates of the given bill type whose state is 1. No sorter is set, so when several
     * match, none is preferred, and callers therefore insist on a single match.
     */
    private EntityViewInfo getEnabledTempletView(String certificationBillTypeId) {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("certificationBillType.id", certificationBillTypeId));
        filter.getFilterItems().add(new FilterItemInfo("state", 1));
        view.setFilter(filter);
        return view;
    }


    /**
     * If the stored bill and the incoming bill both have an extension, only income type and
     * expected income are copied onto the stored one, which is saved under its existing id. Other
     * fields of the incoming extension are ignored. If only the incoming bill has one, it is saved
     * first. If the incoming bill has none, the stored extension is left as it is.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
            throws BOSException, EASBizException {
        
        HRCertificationBillInfo billInfo = (HRCertificationBillInfo) model;
        HRCertificationExtendInfo extendinfo = billInfo.getExtendinfo();
        IObjectPK pkExt = null;
        // The id must name an existing bill. The stored copy is read because the incoming
        // extension may carry no id of its own.
        HRCertificationBillInfo oldBillInfo = HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(new ObjectUuidPK(model.getString("id")));
        // 获取关联的扩展实体
        HRCertificationExtendInfo oldExtendInfo = oldBillInfo.getExtendinfo();
        
        if(oldExtendInfo != null && extendinfo != null ){
            
            oldExtendInfo.setIncomeType(extendinfo.getIncomeType());
          	oldExtendInfo.setExpectedIncome(extendinfo.getExpectedIncome());
      		pkExt = new ObjectUuidPK(oldExtendInfo.getId().toString());
            
            HRCertificationExtendFactory.getLocalInstance(ctx).save(pkExt, oldExtendInfo);
            
        }else if(oldExtendInfo == null && extendinfo != null){
            pkExt = HRCertificationExtendFactory.getLocalInstance(ctx).save(extendinfo);
            // The new key is parsed back into the extension so the bill row written by
            // super._update refers to it.
            extendinfo.setId(BOSUuid.read(pkExt.toString()));
            billInfo.setExtendinfo(extendinfo);
            
        }
        super._update(ctx, pk, billInfo);
    }
    
    /**
     * The extension is saved first only for a bill without an id, so the new bill is inserted with
     * a reference to an existing extension. For a bill that already has an id, the extension is
     * passed to the base addnew as is.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        
        HRCertificationBillInfo billInfo = (HRCertificationBillInfo) model;
        
        HRCertificationExtendInfo extendinfo = billInfo.getExtendinfo();
        String extendinfoPK = null;
        
        if (StringUtils.isEmpty(model.getString("id"))){
            if(extendinfo != null){
                extendinfoPK = HRCertificationExtendFactory.getLocalInstance(ctx).save(extendinfo).toString();
                extendinfo.setId(BOSUuid.read(extendinfoPK));
                billInfo.setExtendinfo(extendinfo);
            }
        }
        
        return super._addnew(ctx,billInfo);
    }

    /**
     * A null id does nothing. The bill is loaded before the state change, so its approve type is
     * read as stored. The state is set to AUDITED directly and again through the biz bean when one
     * exists, so the bean's decorators also see the change.
     */
    protected void _auditEntryEffect(Context ctx,BOSUuid billID) throws  BOSException, EASBizException{
        if(billID == null){
            return;
        }
        HRBillBaseInfo  model = getHRBillBaseInfo(ctx, new ObjectUuidPK(billID));
        HRBillBaseEntryInfo entry = null;
        getBillField();
        IHRBillBizBean bizBean=null;
        // Passing null makes initBizBean build a fresh decorated bean on every audit.
        bizBean = initBizBean(ctx, bizBean);
        //更新状态为已审批
        this.updateBillState(ctx, billID,HRBillStateEnum.AUDITED);
      
        if(bizBean != null){
            bizBean._setBillState(ctx, billID, HRBillStateEnum.AUDITED);
        }
        
        if(ApproveTypeEnum.DIRECT.equals(model.getApproveType())){//直接审批
            saveMultiApproveInfo(ctx, billID);
        }
    }
    /**
     * 多级审批时重新初始化单据的bizBean
     * @param ctx
     * @param bizBean
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected IHRBillBizBean initBizBean(Context ctx, IHRBillBizBean bizBean) throws BOSException, EASBizException {
        // A bean that is already supplied is returned unchanged. Otherwise the base bean from
        // getBizBean is wrapped in a proxy when any decorator is available.
        if (bizBean == null) {

            bizBean = getBizBean();
            if (bizBean != null) {
                BillExtendBeanProcess billExtend = BillExtendBeanProcess.getInstance(bizBean.getExtendBillName(ctx));
                PlugInBeanProxy plugIn = null;

                IMetaDataLoader loader = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);

                // The plugin is looked up by the full entity name from metadata for this
                // controller's BOS type. If no entity is found, the plugin stays null.
                EntityObjectInfo entity = loader.getEntity(this.getBOSType());
                if (entity != null) {
                    String fullName = entity.getFullName();
                    try {
                        plugIn = PlugInBeanFactory.getPlugIn(ctx, fullName);
                    } catch (Exception e) {
                        throw new BOSException("PlugInBean Get Error:" + e.getMessage(), e.getCause());
                    }
                }
                IReflectMethod[] decorators = null;

                // When both decorators exist, the plugin comes first and the extension process
                // second. With neither, the unwrapped bean is returned.
                if (plugIn != null && billExtend != null) {
                    decorators = new IReflectMethod[] {plugIn, billExtend};
                } else if (billExtend != null) {
                    decorators = new IReflectMethod[] {billExtend};
                } else if (plugIn != null) {
                    decorators = new IReflectMethod[] {plugIn};
                }

                if (decorators != null) {
                    try {
                        bizBean = new HRBillBeanBizFactory(bizBean).getBizProxy(decorators);
                    }catch (Throwable e) {
                        // Any failure while building the proxy surfaces as a BOSException naming
                        // the bean's extend bill name and the plugin.
                        throw new BOSException("bizBean:" + bizBean.getExtendBillName(ctx) + ";plugin:" + plugIn, e);
                    }
                }

            }
        }
        return bizBean;
    }
    /**
     * 直接审时保存多级审批信息
     * @param ctx
     * @param billId
     * @throws EASBizException
     * @throws BOSException
     */
    protected void saveMultiApproveInfo(Context ctx,BOSUuid billId) throws BOSException, EASBizException{
        // Adds one PASS approval record whose opinion is the localized resource text for the
        // context locale. Its BOS type string is taken from the type embedded in the bill id.
        IMultiApprove im = MultiApproveFactory.getLocalInstance(ctx);
		MultiApproveInfo info = new MultiApproveInfo();
		info.setIsPass(ApproveResult.PASS);
		info.setOpinion(ResourceBase.getString(
				"com.dornemex.eas.hr.base.BASEAutoGenerateResource", "0_HRBillBaseControllerBean",ctx.getLocale()));
		info.setBillId(billId);
		info.setBosTypeStr(billId.getType().toString());
		im.addnew(info);
    }

	@Override
    protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        HRCertificationBillInfo billInfo = (HRCertificationBillInfo) model;
        
        HRCertificationExtendInfo extendinfo = billInfo.getExtendinfo();
        String extendinfoPK = null;
        
        if (StringUtils.isEmpty(model.getString("id"))){
            if(extendinfo != null){
                extendinfoPK = HRCertificationExtendFactory.getLocalInstance(ctx).addnew(extendinfo).toString();
                extendinfo.setId(BOSUuid.read(extendinfoPK));
                billInfo.setExtendinfo(extendinfo);
            }
        }else {
            // For an existing bill, the same merge rule as _update applies: the stored extension
            // receives only income type and expected income.
            HRCertificationBillInfo oldBillInfo = HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(new ObjectUuidPK(model.getString("id")));
            // 获取关联的扩展实体
            HRCertificationExtendInfo oldExtendInfo = oldBillInfo.getExtendinfo();
            IObjectPK pk = null;
            if(oldExtendInfo != null && extendinfo != null ){
                
                oldExtendInfo.setIncomeType(extendinfo.getIncomeType());
                oldExtendInfo.setExpectedIncome(extendinfo.getExpectedIncome());
                pk = new ObjectUuidPK(oldExtendInfo.getId().toString());
                
                HRCertificationExtendFactory.getLocalInstance(ctx).update(pk, oldExtendInfo);
                
            }else if(oldExtendInfo == null && extendinfo != null){
                pk = HRCertificationExtendFactory.getLocalInstance(ctx).addnew(extendinfo);
                extendinfo.setId(BOSUuid.read(pk.toString()));
                billInfo.setExtendinfo(extendinfo);
            }
        }
        
        // The returned key is written into billInfo because fillValue needs the bill id, which a
        // new bill lacked before submit.
        IObjectPK pk = super._submit(ctx, billInfo);
        
        billInfo.setId(BOSUuid.read(pk.toString()));
        if(billInfo.getCertificationBillType() != null ){
            // The bill type is reloaded by id, and its BillType decides whether filling applies.
            // Only Income types go on to the template lookup.
            HRCertificationBillTypeInfo billTypeInfo = HRCertificationBillTypeFactory.getLocalInstance(ctx).getHRCertificationBillTypeInfo(new ObjectUuidPK(BOSUuid.read(billInfo.getCertificationBillType().getId().toString())));
            
            if(billTypeInfo.getBillType().equals(CertificateBillType.Income)){
                String billTypeId = billInfo.getCertificationBillType().getId().toString();
                CertificationTempletCollection templetCollection = CertificationTempletFactory.getLocalInstance(ctx)
                        .getCertificationTempletCollection(getEnabledTempletView(billTypeId));
                
                if (templetCollection.size() == 0) {
                    logger.error("no matched certification template");
                } else if (templetCollection.size() == 1) {
                    // fillValue receives the single template's config string plus the person id
                    // and bill id. A bill without a person is logged and left unfilled.
                    String configStr = templetCollection.get(0).getConfig();
                    PersonInfo person = billInfo.getPerson();
                    if(person != null ){
                        FieldValueRelationUtil.fillValue(ctx, configStr, person.getId().toString(), billInfo.getId().toString());
                    }else{
                        logger.error("no person with the certification");
                    }
                    
                } else if(templetCollection.size() > 1){
                    logger.error("so much certification template with the one");
                }
            }
        }
        
        return pk;
    }
    @Override
    protected void _check(Context ctx, IObjectPK pk, IObjectValue model)
    		throws BOSException, EASBizException {
    	super._check(ctx, pk, model);
    }
    
    //更新离职单分录的证明相关信息
    protected void _afterSave(Context ctx,HRCertificationBillInfo billInfo) throws BOSException, EASBizException{
        _updateResignBillEntry(ctx, billInfo);
    }
    

    /**
     * Links the bill only when its source is CertificateEmp and its type is Resign. The whole body
     * sits inside a catch-all, so a missing type, a missing person or a query failure is logged
     * and the save still succeeds.
     */
    protected void _updateResignBillEntry(Context ctx,HRCertificationBillInfo billInfo) throws BOSException, EASBizException {
        logger.error("HRCertificationBillControllerBean._updateResignBillEntry ...start  ");
        try{
            HRCertificationBillTypeInfo certificationBillType = billInfo.getCertificationBillType();
            CertificateBillType billType = certificationBillType.getBillType();
            if(billType==null){
                // The type on the bill may arrive without its BillType field, so a null value
                // triggers a reload by id.
                certificationBillType = HRCertificationBillTypeFactory.getLocalInstance(ctx).getHRCertificationBillTypeInfo(new ObjectUuidPK(certificationBillType.getId()));
                billType=certificationBillType.getBillType();
            }
            if(CertificateBillSource.CertificateEmp.equals(billInfo.getBillSource())
                    && CertificateBillType.Resign.equals(billType)){
                //获取离职申请单ID，为空时按人员查找
                String resignBillId = billInfo.getString("resignBillId");
                EntityViewInfo view = new EntityViewInfo();
                FilterInfo filter = new FilterInfo();
                String personId=billInfo.getPerson().getId().toString();
                logger.error("_updateResignBillEntry personid  "+personId+" : "+resignBillId);
                // With no resignBillId, entries are matched by person; otherwise they are matched
                // by the given resignation bill id. In both cases only entries whose bill has
                // billState 3 are considered.
                if(StringUtils.isEmpty(resignBillId)){
                    filter.getFilterItems().add(new FilterItemInfo("person.id",personId));
                }else{
                    filter.getFilterItems().add(new FilterItemInfo("bill.id",resignBillId));
                }
                
                // 根据单据创建时间倒序排序，获取最新的单据
                SorterItemCollection sorter = new SorterItemCollection();
                // Sorting by bill creation time in descending order makes get(0) the newest match.
                // For example, if one person has two matching entries created on different days,
                // the later one is linked.
                SorterItemInfo sorterItemInfo = new SorterItemInfo("bill.createTime");
                sorterItemInfo.setSortType(SortType.DESCEND);
                sorter.add(sorterItemInfo);
                filter.getFilterItems().add(new FilterItemInfo("bill.billState",3));
                view.setFilter(filter);
                view.setSorter(sorter);
                // Only the id is selected, which is enough to address the entry for the partial
                // update.
                SelectorItemCollection selector = new SelectorItemCollection();
                selector.add(new SelectorItemInfo("id"));
                view.setSelector(selector);
                IResignBizBillEntry iResignBizBillEntry = ResignBizBillEntryFactory.getLocalInstance(ctx);
                ResignBizBillEntryCollection resignBizBillEntryCollection = iResignBizBillEntry.getResignBizBillEntryCollection(view);
                if(resignBizBillEntryCollection!=null && resignBizBillEntryCollection.size()>0){
                    ResignBizBillEntryInfo resignBillEntryInfo = resignBizBillEntryCollection.get(0);
                    logger.error("_updateResignBillEntry resignBillEntryInfo  "+resignBillEntryInfo.getId().toString());
                    resignBillEntryInfo.setCertBill(billInfo);
                    // The selector is reused to name the single field written, so updatePartial
                    // changes only certBill and leaves the other entry fields as stored.
                    selector.clear();
                    selector.add(new SelectorItemInfo("certBill"));
                    iResignBizBillEntry.updatePartial(resignBillEntryInfo, selector);
                }
            }
        }catch(Exception e){
            logger.error(e.getMessage(), e);
        }
        
        
    }

}
