/*
 * Server-side controller for pre-entry person records that wraps the base create, update and
 * blacklist operations with side effects on related data. Creating a person forces the TempStorage
 * file state, saves the person, copies its names to the PreEntry record whose talent is this
 * person, and then adds a PEAttachment record pointing at the person. A full update first logs any
 * file-state change through LogDataSuperviseService, because it must read the stored record before
 * the save overwrites it, then saves and resynchronises the PreEntry names. A partial update syncs
 * only name properties, handing the filtered selector to the sync through temporary model keys.
 * Attachment handling copies the person's attachment associations onto its PEAttachment record.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.eas.hr.base.SourceEnum;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptBizManageTool;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.shr.preentry.EnrollCheckBaseItemRelHRCollection;
import com.dornemex.shr.preentry.EnrollCheckBaseItemRelHRFactory;
import com.dornemex.shr.preentry.EnrollCheckListFactory;
import com.dornemex.shr.preentry.EnrollCheckListInfo;
import com.dornemex.shr.preentry.EnrollPersonCheckListFactory;
import com.dornemex.shr.preentry.EnrollPersonCheckListInfo;
import com.dornemex.shr.preentry.FileStateEnum;
import com.dornemex.shr.preentry.IPreEntry;
import com.dornemex.shr.preentry.PEAttachmentFactory;
import com.dornemex.shr.preentry.PEAttachmentInfo;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.preentry.service.LogDataSuperviseService;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PreEntryPersonControllerBean extends AbstractPreEntryPersonControllerBean
{
    /**
     * Every diagnostic message here, including normal progress traces, is written at error level.
     */
    private static Logger logger = 
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.PreEntryPersonControllerBean");
    
    /**
     * Model property key. Any non-null value on a person model makes updatePreentryInfo skip the
     * PreEntry sync, and _addToBlackList puts it as true on each blacklist record it creates.
     */
    private String FROM_BILL="IS_FROM_PREENTRY";
    
    
    /**
     * Order matters here. The before hooks may set invokeBreak to skip _addnew, in which case the
     * returned key is whatever the hooks stored. addPEAttachment still runs after the after hooks.
     * A BOSException or EASBizException marks the transaction rollback-only before being rethrown,
     * and service state is cleaned up on every path.
     */
    @Override
    public IObjectPK addnew(Context ctx, PreEntryPersonInfo model) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ded6578-d9d8-4ccc-949f-1c01172da6ec"), new Object[] {ctx, model});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Runs after _addnew, so the attachment record links to the person model that has just
            // been saved.
            addPEAttachment(ctx, model);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }

        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * 更新
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	
    	// Must run before super._update, because it reads the stored record to get the old file
    	// state, which the save would overwrite.
    	addBizDiaryInfo(ctx,pk,model);
    	
    	super._update(ctx, pk, model);
    	
    	// Copies the name fields to the linked PreEntry after the person row is saved. This is
    	// skipped when the model carries IS_FROM_PREENTRY.
    	updatePreentryInfo(ctx,pk,model);
    }
    
    /**
     * 新增业务日志
     * @param ctx
     * @param pk
     * @param model
     */
    private void addBizDiaryInfo(Context ctx,IObjectPK pk, IObjectValue model){
    	
    	// Checked BOS and business exceptions are only printed, so the update still proceeds if
    	// reading the old record or writing the log fails.
    	try {
    		
    		PreEntryPersonInfo talentInfo = (PreEntryPersonInfo)model;
        	
        	// The old state comes from storage by key, not from the incoming model.
        	PreEntryPersonInfo oldTalentInfo = getPreEntryPersonInfo(ctx, pk);
    		
        	// A null incoming state logs nothing, even if a state was stored. For example,
        	// TempStorage stored and TempStorage incoming logs nothing, while null stored and any
        	// non-null incoming state writes a log entry.
        	FileStateEnum fileState = talentInfo.getFileState();
        	
        	FileStateEnum oldFileState = oldTalentInfo.getFileState();
        	
        	//如果档案状态不相等则记录变动内容
        	if(fileState!=null&&!fileState.equals(oldFileState)){
        		
        		
        		// Prefers the current user's display name. ContextUtil is called twice: once for
        		// the null check and once for the name.
        		String userName = ContextUtil.getCurrentUserInfo(ctx)!=null?ContextUtil.getCurrentUserInfo(ctx).getName():"";
        		
        		//构造并执行记录日志
        		Map<String, Object> map = new HashMap <String, Object>();

        		// Falls back to the context's login user name when no display name is available.
        		if(StringUtils.isEmpty(userName)){
        			map.put("Handler", ctx.getUserName());
        		}else{
        			map.put("Handler", userName);
        		}
        		
        		
                // The map carries the handler, both versions of the record and the UpdateFileState
                // operation for insertPreInfoLoge.
                map.put("oldTalentInfo", oldTalentInfo);
                map.put("talentInfo", talentInfo);
                map.put("PreEntryOperationEnum", PreEntryOperationEnum.UpdateFileState);
                
                LogDataSuperviseService service = new LogDataSuperviseService();
                //使用控制器生成日志
                service.insertPreInfoLoge(ctx, map);
        	}
    	} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
    	
    }
    
    /**
     * 信息录入保存
     * 数据库删除实现
     * @param ctx
     * @param talentId
     * @throws BOSException
     */
    @Override
    protected void _handlerAttachmentsForUpdate(Context ctx , String talentId) 
        throws BOSException {
        try {
            // The association type column is locale-specific, so its name is built as FAssoType,
            // an underscore, and the short locale code of the context.
            String l =  LocaleUtils.getShortCode(ctx);
            StringBuffer mul = new StringBuffer("FAssoType").append("_").append(l); 
            
            // Finds the PEAttachment record whose talent is this person. Single quotes in talentId
            // are doubled before it is placed in the OQL literal.
            PEAttachmentInfo peAttachmentInfo = PEAttachmentFactory.getLocalInstance(ctx).getPEAttachmentInfo("where talent.id = '"+String.valueOf(talentId).replace("'", "''")+"'");
            String sql = "select FAttachmentID, "+mul.toString()+" from T_BAS_BoAttchAsso where FBoID = ?";
            
            // Loads every attachment associated with the person id itself, together with its type
            // from the locale column.
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] {talentId});
            StringBuffer attachmentIdStr = new StringBuffer();
            String attachmentId  = null;
            Map attachmentMap = new HashMap();
            try {
                // Builds a quoted, comma-separated id list and remembers each attachment's
                // association type by id. For example, rows A and B give 'A','B', and the trailing
                // comma is cut below, leaving 'A','B'.
                while(rs.next()){
                attachmentIdStr.append("'");
                attachmentIdStr.append(rs.getString("FAttachmentID"));
                attachmentIdStr.append("',");
                attachmentMap.put(rs.getString("FAttachmentID"), rs.getString(mul.toString()));
                }
            } catch (Exception e) {
                // Row-reading failures are wrapped as BOSException, keeping the cause.
                throw new BOSException(e.getMessage(), e);
            }
            if(attachmentIdStr.length()> 0){
                attachmentId =attachmentIdStr.toString().substring(0, attachmentIdStr.length()-1);
            }
            
            // Loads the attachment objects for those ids so that the new associations can
            // reference them.
            AttachmentCollection aCol = AttachmentFactory
                .getLocalInstance(ctx).getAttachmentCollection(
                    "where id in (" + attachmentId + ")");
            AttachmentInfo aInfo = null;
            BoAttchAssoInfo baaInfo = null;
            
            String peattachmentId = peAttachmentInfo.getId().toString();
            //直接删除
            String sql1 = "delete from T_BAS_BoAttchAsso where FBoID = '"+ peattachmentId + "' and FAttachmentID in (" + attachmentId + ")";
            DbUtil.execute(ctx, sql1);
           
            
            int size = aCol.size();
            
            
            // Adds one association per attachment pointing at the PEAttachment record, copying the
            // type from the person's own association. The person's original associations are left
            // in place.
            for (int i = 0; i < size; i++) {
                aInfo = aCol.get(i);
                // 把记录附件序号及重点的表保存起来
                baaInfo = new BoAttchAssoInfo();
                baaInfo.setAttachment(aInfo);
                baaInfo.setAssoType((String) attachmentMap.get(aInfo.getId().toString()));
                baaInfo.setBoID(peAttachmentInfo.getId().toString());
                baaInfo.setAssoBusObjType(peAttachmentInfo.getBOSType().toString());
                BoAttchAssoFactory
                        .getLocalInstance(ctx).addnew(baaInfo);
            }
            
        } catch (EASBizException e) {
            // Business exceptions are logged and rethrown as BOSException, the only checked type
            // this method declares.
            logger.error(e.getMessage());
            throw new BOSException(e.getMessage(), e);
        }
    }
    
    private void addEnrollCheckList(Context ctx, PreEntryPersonInfo model) {
        PreEntryPersonInfo pePerson = (PreEntryPersonInfo)model;
        try
        {
            List<String> resultList = new ArrayList<String>();
            logger.error("-- addEnrollCheckList adminOrgId : "+pePerson.get("adminOrg").toString());
            //获取HR组织
            HROrgUnitInfo hrOrgUnitInfo = SHREmpOptBizManageTool.getManageHROByAdminOrg(ctx,pePerson.get("adminOrg").toString());
            logger.error("-- addEnrollCheckList hrOrgUnitInfo : "+hrOrgUnitInfo.getId().toString());
            EnrollCheckBaseItemRelHRCollection enrollCheckBaseItemRelHRCol = EnrollCheckBaseItemRelHRFactory.getLocalInstance(ctx).getEnrollCheckBaseItemRelHRCollection("where fhrorguseid = '" + hrOrgUnitInfo.getId().toString() + "' and fstate=" + 100);
            for (int i = 0; i < enrollCheckBaseItemRelHRCol.size(); i++) {
                if (enrollCheckBaseItemRelHRCol.get(i).getBaseInfoId() != null) {
                    EnrollCheckListInfo enrollCheckListInfo = EnrollCheckListFactory.getLocalInstance(ctx).getEnrollCheckListInfo(new ObjectUuidPK(BOSUuid.read(enrollCheckBaseItemRelHRCol.get(i).getBaseInfoId())));
                    logger.error("-- addEnrollCheckList EnrollCheckList : "+enrollCheckBaseItemRelHRCol.get(i).getBaseInfoId());
                    
                    if(enrollCheckListInfo.getBillType().getValue()==1 && enrollCheckListInfo.getStatus().getValue()==1)
                    {
                        EnrollPersonCheckListInfo personCheckList = new EnrollPersonCheckListInfo();
                        personCheckList.setTalent(pePerson);
                        personCheckList.setCheckItem(enrollCheckListInfo);
                        personCheckList.setChecked(false);
                        String iopk = EnrollPersonCheckListFactory.getLocalInstance(ctx).addnew(personCheckList).toString();
                        logger.error("-- addEnrollCheckList EnrollPersonCheckList : "+iopk);
                        if (!StringUtils.isEmpty(iopk)) {
                            resultList.add(iopk);
                        }
                    }
                }
            }
            resultList.size();
        }
        catch (BOSException e)
        {
            e.printStackTrace();
        }
        catch (EASBizException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Creates a PEAttachment record whose talent is the given person. _handlerAttachmentsForUpdate
     * later finds this record by that talent id.
     */
    private void addPEAttachment(Context ctx, PreEntryPersonInfo model) throws BOSException, EASBizException {
        PreEntryPersonInfo pePerson = (PreEntryPersonInfo)model;
        PEAttachmentInfo preAttachment = new PEAttachmentInfo();
        preAttachment.setTalent(pePerson);
        PEAttachmentFactory.getLocalInstance(ctx).addnew(preAttachment);
    }
    
    /**
     * 新增时置为暂存状态，并同步更新对应的入职登记信息
     */

    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        PreEntryPersonInfo pePerson = (PreEntryPersonInfo)model;
        // Every new person starts in TempStorage, overriding any state the caller set, and the
        // super call saves that value.
        pePerson.setFileState(FileStateEnum.TempStorage);
        IObjectPK pk = super._addnew(ctx, model);
        // Needs the new key, so it runs after the insert. If no PreEntry references that key yet,
        // the sync changes nothing.
        updatePreentryInfo(ctx, pk, model);
        return pk;
    }
    
    // 重写加入黑名单
    @Override
    protected void _addToBlackList(Context ctx, IObjectPK[] arrayPK, IObjectValue comPersonBlackList)
            throws BOSException, EmployeeException {
        
        // Supplies only the shared audit fields: who added the entry, description, join date and
        // reason. Identity data comes from each person.
        PersonBlackListInfo info = (PersonBlackListInfo) comPersonBlackList;
        
        // Each key is handled on its own, and keys with no stored person are skipped without
        // error. An exception on one key ends the loop, with the earlier blacklist entries already
        // created in this call.
        for (IObjectPK  objectPK : arrayPK) {
            try {
                if(super.exists(ctx, objectPK)){
                    PreEntryPersonInfo preEntryPersonInfo = super.getPreEntryPersonInfo(ctx, objectPK);
                    PersonBlackListInfo personBlackListInfo =new PersonBlackListInfo ();
                    personBlackListInfo.setIdCardNO(preEntryPersonInfo.getIdCardNO());
                    personBlackListInfo.setPassportNO(preEntryPersonInfo.getPassportNO());
                    personBlackListInfo.setPersonName(preEntryPersonInfo.getName());
                    personBlackListInfo.setSource(SourceEnum.USER_ADD);
                    personBlackListInfo.setAddPersonId(info.getAddPersonId());
                    personBlackListInfo.setAddPersonName(info.getAddPersonName());
                    personBlackListInfo.setDescription(info.getDescription());
                    personBlackListInfo.setJoinDate(info.getJoinDate());
                    personBlackListInfo.setJoinReason(info.getJoinReason());
                    // Tags the new blacklist record with IS_FROM_PREENTRY set to true.
                    personBlackListInfo.put(FROM_BILL, true);    
                    IObjectPK pk = PersonBlackListFactory.getLocalInstance(ctx).addnew(personBlackListInfo);
                    
                    // After the record is saved, the service registered as setRecBlacklistOSF is
                    // called with the new blacklist id and opType 1.
                    IHRMsfService imsf = (IHRMsfService) ServiceLocator.getInstance().lookupService(ctx, "setRecBlacklistOSF");//招聘黑名单
                    
                    HashMap personParam = new HashMap();
                    personParam.put("personBlackId", pk.toString());
                    personParam.put("opType", "1");
                    HashMap map = (HashMap)imsf.process(ctx, personParam);
                } 
            } catch (EASBizException e) {
                e.printStackTrace();
                // Sub-codes 174 and 005 both become EmployeeException.REPEATBLACKLIST. Any other
                // business error is wrapped as BOSException.
                if("174".equals(e.getSubCode())){
                    throw new EmployeeException(EmployeeException.REPEATBLACKLIST);
                }else if("005".equals(e.getSubCode())){
                    throw new EmployeeException(EmployeeException.REPEATBLACKLIST);
                }
                throw new BOSException(e.getMessage(), e);
            }
        }
    }
    
    /**
     * 对应的入离职登记的报到信息同步更新
     * @param ctx
     * @param pk
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    private void updatePreentryInfo(Context ctx, IObjectPK pk,IObjectValue model) throws BOSException, EASBizException
    {   
        logger.error("====== com.dornemex.shr.preentry.app.PreEntryPersonControllerBean.updatePreentryInfo begin ===== ");
        
        logger.error("====== com.dornemex.shr.preentry.app.PreEntryPersonControllerBean.updatePreentryInfo model.get(FROM_BILL) : "+model.get(FROM_BILL));
        
        // Any non-null value, even false, skips the whole sync.
        if(model.get(FROM_BILL)==null)
        {
            logger.error("====== com.dornemex.shr.preentry.app.PreEntryPersonControllerBean.updatePreentryInfo 1 =====");

            
            IPreEntry ipreEntry = PreEntryFactory.getLocalInstance(ctx);
            PreEntryPersonInfo prePerson = (PreEntryPersonInfo)model;
            // Finds PreEntry records whose talent is this person. The key text is placed directly
            // into the OQL condition.
            PreEntryCollection  preentryColl = ipreEntry.getPreEntryCollection("where talent = '"+pk.toString()+"'");
            logger.error("====== com.dornemex.shr.preentry.app.PreEntryPersonControllerBean.updatePreentryInfo preentryColl.size() : "+preentryColl.size());
            if(preentryColl.size()>0)
            {
                // Only the first match is updated; any further PreEntry rows for the same person
                // stay unchanged.
                PreEntryInfo preentry = preentryColl.get(0);
                // The name is copied for all three locales unconditionally. Last, middle and first
                // names below are copied only when their no-argument getter returns a non-empty
                // value.
                preentry.setName(prePerson.getName(com.dornemex.util.LocaleUtils.locale_l1), com.dornemex.util.LocaleUtils.locale_l1);
                preentry.setName(prePerson.getName(com.dornemex.util.LocaleUtils.locale_l2), com.dornemex.util.LocaleUtils.locale_l2);
                preentry.setName(prePerson.getName(com.dornemex.util.LocaleUtils.locale_l3), com.dornemex.util.LocaleUtils.locale_l3);
                logger.error(prePerson.getName(com.dornemex.util.LocaleUtils.locale_l1)+"----"+prePerson.getName(com.dornemex.util.LocaleUtils.locale_l2)+"----"+prePerson.getName(com.dornemex.util.LocaleUtils.locale_l3)+"----");
                if(!StringUtils.isEmpty(prePerson.getLastName()))
                {
                    preentry.setLastName(prePerson.getLastName(com.dornemex.util.LocaleUtils.locale_l1), com.dornemex.util.LocaleUtils.locale_l1);
                    preentry.setLastName(prePerson.getLastName(com.dornemex.util.LocaleUtils.locale_l2), com.dornemex.util.LocaleUtils.locale_l2);
                    preentry.setLastName(prePerson.getLastName(com.dornemex.util.LocaleUtils.locale_l3), com.dornemex.util.LocaleUtils.locale_l3);
                    logger.error("getLastName : "+prePerson.getLastName(com.dornemex.util.LocaleUtils.locale_l1)+"----"+prePerson.getLastName(com.dornemex.util.LocaleUtils.locale_l2)+"----"+prePerson.getLastName(com.dornemex.util.LocaleUtils.locale_l3)+"----");
                    
                }
                if(!StringUtils.isEmpty(prePerson.getMiddleName()))
                {
                    preentry.setMiddleName(prePerson.getMiddleName(com.dornemex.util.LocaleUtils.locale_l1), com.dornemex.util.LocaleUtils.locale_l1);
                    preentry.setMiddleName(prePerson.getMiddleName(com.dornemex.util.LocaleUtils.locale_l2), com.dornemex.util.LocaleUtils.locale_l2);
                    preentry.setMiddleName(prePerson.getMiddleName(com.dornemex.util.LocaleUtils.locale_l3), com.dornemex.util.LocaleUtils.locale_l3);
                    logger.error("getMiddleName : "+prePerson.getMiddleName(com.dornemex.util.LocaleUtils.locale_l1)+"----"+prePerson.getMiddleName(com.dornemex.util.LocaleUtils.locale_l2)+"----"+prePerson.getMiddleName(com.dornemex.util.LocaleUtils.locale_l3)+"----");
                }
                if(!StringUtils.isEmpty(prePerson.getFirstName()))
                {
                    preentry.setFirstName(prePerson.getFirstName(com.dornemex.util.LocaleUtils.locale_l1), com.dornemex.util.LocaleUtils.locale_l1);
                    preentry.setFirstName(prePerson.getFirstName(com.dornemex.util.LocaleUtils.locale_l2), com.dornemex.util.LocaleUtils.locale_l2);
                    preentry.setFirstName(prePerson.getFirstName(com.dornemex.util.LocaleUtils.locale_l3), com.dornemex.util.LocaleUtils.locale_l3);
                    logger.error("getFirstName : "+prePerson.getFirstName(com.dornemex.util.LocaleUtils.locale_l1)+"----"+prePerson.getFirstName(com.dornemex.util.LocaleUtils.locale_l2)+"----"+prePerson.getFirstName(com.dornemex.util.LocaleUtils.locale_l3)+"----");
                }
                SelectorItemCollection selector = new SelectorItemCollection();
                
                // A partial update passes its filtered selector through the model keys set by
                // _updatePartial; otherwise all four name properties are written.
                if(model.getBoolean("isPartial"))
                {
                	selector = (SelectorItemCollection)model.get("patialSelector");
                }else{
	                selector.add(new SelectorItemInfo("name"));
	                selector.add(new SelectorItemInfo("lastName"));
	                selector.add(new SelectorItemInfo("middleName"));
	                selector.add(new SelectorItemInfo("firstName"));
                }
                // Writes only the selected properties. For example, a partial update of name alone
                // writes name and leaves the other three name fields as stored.
                ipreEntry.updatePartial(preentry, selector);
                
                logger.error("====== com.dornemex.shr.preentry.app.PreEntryPersonControllerBean.updatePreentryInfo end =====");

            }
        }
    }

    /**
     * Saves the person first, then syncs name fields to PreEntry only when the model has an id and
     * its isFromEmp value is not Boolean.TRUE.
     */
    @Override
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector)
    		throws BOSException, EASBizException {
    	super._updatePartial(ctx, model, selector);
    	if(model.get("id")!=null&&model.get("isFromEmp")!= Boolean.TRUE){
			// A null or empty selector means no sync.
			if(selector!=null&&selector.size()>0){
				
				// 仅同步姓名相关字段
				SelectorItemCollection patialSelector = new SelectorItemCollection();
				List<String> defNameList = new ArrayList<String>();
				defNameList.add("name");
				defNameList.add("lastName");
				defNameList.add("middleName");
				defNameList.add("firstName");
				// Keeps only name properties. For example, a selector of name, a non-name property
				// and firstName gives name and firstName; if none match, no sync runs.
				for(int i=0;i<selector.size();i++){
					SelectorItemInfo selectItem = selector.get(i);
					if(defNameList.contains(selectItem.getPropertyName())){
						patialSelector.add(selectItem);
					}
				}
				
				if(patialSelector.size()>0){
					
					// The flag and the filtered selector ride on the model because
					// updatePreentryInfo reads them there. They are removed afterwards so they do
					// not carry into later saves of the same object.
					model.put("isPartial", true);
					model.put("patialSelector", patialSelector);
					// Builds the key from the model's id string.
					updatePreentryInfo(ctx,new ObjectUuidPK(model.get("id").toString()),(model));
					model.remove("isPartial");
					model.remove("patialSelector");
				}
			}
		}
    }
}
