/*
 * Handles the result of an approval step for a candidate's resume. On a pass it creates an offer
 * with a preassigned id, marks the resume processed, writes an apply record and adds one to the
 * linked demand's pre-entry count under a row lock. It then copies the candidate's newest
 * registration data into a new pre-entry person record and its child rows, duplicating their
 * attachments, and links that person to the offer. On any other result it only writes an apply
 * record. The copy is driven by mapping details, each pairing a source entity name with a target
 * entity name.
 */
package com.dornemex.shr.recuritment.app;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.DataBaseCustomInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.preentry.IPEBoAttchAsso;
import com.dornemex.shr.preentry.PEBoAttchAssoCollection;
import com.dornemex.shr.preentry.PEBoAttchAssoFactory;
import com.dornemex.shr.preentry.PEBoAttchAssoInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.InterviewResultCollection;
import com.dornemex.shr.recuritment.InterviewResultFactory;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.OfferFactory;
import com.dornemex.shr.recuritment.OfferInfo;
import com.dornemex.shr.recuritment.RecApprovalCollection;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecDataMappingDetailCollection;
import com.dornemex.shr.recuritment.RecDataMappingDetailFactory;
import com.dornemex.shr.recuritment.RecDataMappingDetailInfo;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.RecRegisterInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeStateFactory;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.app.util.convert.MetaDataUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * _entryOffer is the entry point that drives the helper methods below.
 * syncRecRegisterToPreEntryPerson, deepClone, saveAttachment and getDynValueClass are public and
 * can also be called on their own.
 */
public class OfferControllerBean extends AbstractOfferControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.recuritment.app.OfferControllerBean");

	/**
	 * Only ifPass equal to "1" takes the pass branch; any other value, null included, is treated
	 * as a rejection. An EASBizException is logged and rethrown wrapped in a BOSException, while a
	 * BOSException leaves the method unchanged.
	 */
	@Override
	protected void _entryOffer(Context ctx, String resumeId, String ifPass) throws BOSException {
		try {
			// The id is passed through BOSUuid so the string placed in every filter below is the
			// form that BOSUuid.toString produces.
			resumeId = BOSUuid.read(resumeId).toString();
			// 报批通过
			if ("1".equals(ifPass)) {
				// 查询此简历数据是否已经生成offer单据
				boolean exist = OfferFactory.getLocalInstance(ctx).exists("where resumeBaseRec.id = '" + resumeId + "'");
				// A second pass for a resume that already has an offer throws here, before
				// anything is written.
				if (exist) {
					throw new BOSException("报批已经通过，已经生成了offer单据，请勿重复提交！");
				}
				OfferInfo offer = new OfferInfo();
				// The resume is loaded with its approver and circulator references expanded, and
				// the same object is later updated and handed to the other steps.
				ResumeBaseRecInfo resume = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo(
						"select *,resumeApprover.*,resumeCirculator.* where id = '" + resumeId + "'");
				RecApprovalInfo recapproval = null;
				InterviewResultInfo interviewResult = null;
				RecApprovalCollection recAppColl = RecApprovalFactory.getLocalInstance(ctx).getRecApprovalCollection(
						"where resumeBaseRec = '" + resumeId + "'");
				// The first approval record, if there is one, supplies the recruitment head and
				// may supply the interview result. If there is none, the head is taken from the
				// resume itself.
				if(recAppColl.size() > 0){
					recapproval = recAppColl.get(0);
					if (recapproval.getInterviewResult() != null) {
						interviewResult = recapproval.getInterviewResult();
					}
					offer.setRecuritmentHead(recapproval.getRecuritmentHead());
				}else{
					offer.setRecuritmentHead(resume.getRecuritmentHead());
				}
				// If no interview result came from the approval, the first interview result stored
				// for this resume is used. It stays null when neither source has one.
				if (null == interviewResult) {
					InterviewResultCollection interviewResultCollection = InterviewResultFactory.getLocalInstance(ctx).getInterviewResultCollection("where resumeBaseRec = '" + resumeId + "'");
					if (interviewResultCollection.size() > 0) {
						InterviewResultInfo interviewResultInfo = interviewResultCollection.get(0);
						interviewResult = interviewResultInfo; 
					} 
				}
				AdminOrgUnitInfo orgInfo = ContextUtil.getCurrentAdminUnit(ctx);
				offer.setAdminOrgUnit(orgInfo);
				offer.setRecAporoval(recapproval);
				offer.setResumeBaseRec(resume);
				// The resume's current head is set to the same head as the offer. This change is
				// written by the resume update further down.
				resume.setNowRecHead(offer.getRecuritmentHead());
				offer.setInterviewResult(interviewResult);
				
				//手动创建id，用于同步时的参照
				String id = BOSUuid.create(offer.getBOSType()).toString();
				offer.setId(BOSUuid.read(id));
				
				OfferFactory.getLocalInstance(ctx).addnew(offer);
				
				// The resume state is looked up by a fixed number code and stored together with
				// the PROCESSED transaction state in the single update that follows.
				ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx).getResumeStateInfo("where number = '0013'");
				resume.setResumeState(resumeState);
				resume.setTransactionState(TransactionStateEnum.PROCESSED);
				ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resume.getId()), resume);
				
				// This runs after both the offer and the resume are saved, so the apply record
				// refers to stored rows.
				ApplyRecordFactory.getLocalInstance(ctx).addApplyRecord(resume, null, recapproval, offer, "");
				
				// 反写招聘需求中的【预入职人数】字段
				updateDemand(ctx, resume);
				
				// Registrations are read newest first by createTime. If the resume has none, one
				// is generated from the resume and the query is run again.
				RecRegisterCollection registerColl = RecRegisterFactory.getLocalInstance(ctx)
						.getRecRegisterCollection("select recRegisterState,talent.* where resumeBaseRec = '" + resumeId + "' order by createTime desc");
				if(RecDBUtils.isEmpty(registerColl)){
					ResumeConvertUtil.addRecRegisterByResume(ctx, resume);
					registerColl = RecRegisterFactory.getLocalInstance(ctx).getRecRegisterCollection("select recRegisterState,talent.* where resumeBaseRec = '" + resumeId + "' order by createTime desc");
				}
				
				// 同步应聘登记表的预入职自定义项到预入职档案
				if (registerColl != null && registerColl.size() > 0) {
					// Only the newest registration's talent is copied, and a registration without
					// a talent leaves the offer unlinked.
					RecRegisterInfo recRegisterInfo = registerColl.get(0);
					if (recRegisterInfo.getTalent() != null) {
						syncRecRegisterToPreEntryPerson(recRegisterInfo.getTalent(), id, ctx);
					}
				}
			}else{
				// 报批驳回
				ResumeBaseRecInfo resume = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo("where id = '" + resumeId + "'");
				// In the rejection branch the resume state is left unchanged and the apply record
				// carries no offer.
				RecApprovalInfo recapproval = null;
				RecApprovalCollection recAppColl = RecApprovalFactory.getLocalInstance(ctx).getRecApprovalCollection(
						"where resumeBaseRec = '" + resumeId + "'");
				if(recAppColl.size() > 0){
					recapproval = recAppColl.get(0);
				}
				ApplyRecordFactory.getLocalInstance(ctx).addApplyRecord(resume, null, recapproval, null, "");
			}
			
			
		} catch (EASBizException e) {
			// A business exception is logged with its stack trace before it is rethrown.
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

	}
	
	/**
	 * 同步应聘登记表，到预入职档案
	 */
	public void syncRecRegisterToPreEntryPerson(PreEntryPersonInfo recPerson ,String offerId, Context ctx) {

		// Reads every mapping detail of one fixed mapping set. For each detail with a structure
		// config, it copies the source entity rows that belong to recPerson into the target
		// entity, pointed at a new pre-entry person id, and then stores that person as the offer's
		// talent. Checked exceptions become RuntimeException, so a failure here leaves _entryOffer
		// unchecked.
		logger.info("选择下一阶段同步应聘登记表到预入职档案开始=====");
		try {
			RecDataMappingDetailCollection recDataMappingDetailCollection = RecDataMappingDetailFactory
					.getLocalInstance(ctx)
					.getRecDataMappingDetailCollection(
							"select relateEntityName,entityInfoSet  where dataMappingSet = 'qqDN9tZqmkuvM7m4SughkMYHoco='");
			// With no mapping details, no rows are created and the offer is not updated.
			if (recDataMappingDetailCollection.size() > 0 && recDataMappingDetailCollection != null) {
				
				// This object only carries the new person id. It is never saved itself, but it is
				// put as the talent reference on child rows and on the offer.
				PreEntryPersonInfo preEntryPersonInfo = new PreEntryPersonInfo();
				// The id takes recPerson's BOS type, and the person-table branch saves its target
				// under this same id.
				BOSUuid toPEPersonId = BOSUuid.create(recPerson.getBOSType());
				preEntryPersonInfo.setId(toPEPersonId);
				
				// 查询附件字段关联关系，为附件进行单独处理
				ISHRAttachmentExt shrAttachExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
				IAttachment iAttach = AttachmentFactory.getLocalInstance(ctx);

				for (int i = 0; i < recDataMappingDetailCollection.size(); i++) {

					RecDataMappingDetailInfo recDataMappingDetailInfo = recDataMappingDetailCollection.get(i);

					StructureConfigInfo entityInfoSet = recDataMappingDetailInfo.getEntityInfoSet();
					if (entityInfoSet != null) {
						// The full structure config is reloaded, because the detail's reference is
						// only used for its id.
						StructureConfigInfo entityStructureConfigInfo = StructureConfigFactory.getLocalInstance(ctx)
								.getStructureConfigInfo(new ObjectUuidPK(entityInfoSet.getId()));
						String fromEntityName = entityStructureConfigInfo.getEntityName();
						boolean multiRow = entityStructureConfigInfo.isMultiRow();
						// 应聘登记表实体名称为空则跳过
						if (StringUtils.isEmpty(fromEntityName))
							continue;

						String relateEntityName = recDataMappingDetailInfo.getRelateEntityName();

						if (logger.isDebugEnabled()) { // 调试用
							logger.error("应聘登记表映射名=" + fromEntityName + ";关联预入职档案映射名=" + relateEntityName);
						}

						// A fresh copy is made for each detail, so when the source and target
						// names match, the object saved under the new id is the copy and recPerson
						// keeps its own id.
						PreEntryPersonInfo cloneRecPerson = (PreEntryPersonInfo) deepClone(recPerson);

						// 人员表
						if ("com.dornemex.shr.preentry.app.PreEntryPerson".equals(fromEntityName)) {

							// Person branch: with matching names the clone itself is saved.
							// Otherwise an empty instance of the target class is filled by copying
							// properties by name. Either way the object gets toPEPersonId.
							IMetaDataPK toMetaPk = MetaDataPK.create(relateEntityName);
							CoreBaseInfo toCoreBaseInfo = getDynValueClass(ctx, relateEntityName);
							if (fromEntityName.equals(relateEntityName)) {
								toCoreBaseInfo = (CoreBaseInfo) cloneRecPerson;
							} else {
								this.getToCoreBaseInfo(ctx, fromEntityName, toCoreBaseInfo, cloneRecPerson);
								
							}
							toCoreBaseInfo.setId(toPEPersonId);
							ICoreBase toCoreBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, toMetaPk);
							toCoreBase.save(toCoreBaseInfo);
						} else if(!multiRow){
							IMetaDataPK fromMetaPk = MetaDataPK.create(fromEntityName);
							ICoreBase fromCoreBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, fromMetaPk);
							CoreBaseCollection fromCoreBaseColl = fromCoreBase.getCollection("where talent.id = '" + recPerson.getId().toString() + "'");
							if (fromCoreBaseColl == null || fromCoreBaseColl.size() == 0){
								continue;
							}
							CoreBaseInfo fromCoreBaseInfo = fromCoreBaseColl.get(0);
							IMetaDataPK toMetaPk = MetaDataPK.create(relateEntityName);
							CoreBaseInfo clonefromCoreBaseInfo = (CoreBaseInfo) deepClone(fromCoreBaseInfo);
							CoreBaseInfo toCoreBaseInfo = getDynValueClass(ctx, relateEntityName);
							if (fromEntityName.equals(relateEntityName)) {
								toCoreBaseInfo = (CoreBaseInfo) clonefromCoreBaseInfo;
							} else {
								this.getToCoreBaseInfo(ctx, fromEntityName, toCoreBaseInfo, clonefromCoreBaseInfo);
							}
							toCoreBaseInfo.setId(BOSUuid.create(toCoreBaseInfo.getBOSType()));
							toCoreBaseInfo.put("talent", preEntryPersonInfo);
							ICoreBase toCoreBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, toMetaPk);
							toCoreBase.save(toCoreBaseInfo);
							this.saveAttachment(ctx, shrAttachExt, iAttach, fromCoreBaseInfo.getId().toString(), toCoreBaseInfo.getId().toString());
						} else if (multiRow) {

							// Multi-row branch: target rows already pointing at the new person are
							// deleted before the copies are inserted.
							IMetaDataPK fromMetaPk = MetaDataPK.create(fromEntityName);
							ICoreBase fromCoreBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, fromMetaPk);

							IMetaDataPK toMetaPk = MetaDataPK.create(relateEntityName);
							ICoreBase toCoreBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, toMetaPk);
							// 先把to对象根据talent删除
							toCoreBase.delete("where talent.id = '" + preEntryPersonInfo.getId().toString() + "'");

							// Degree rows are sorted by isHighest descending, so the highest
							// degree lands at index 0 and is the row flagged isSingle below.
							CoreBaseCollection fromCoreBaseColl = null;
							// 教育经历按最高学历排序
							if ("com.dornemex.shr.preentry.app.PEPersonDegree".equals(fromEntityName)) {
								fromCoreBaseColl = fromCoreBase.getCollection(
										"where talent.id = '" + recPerson.getId().toString()
												+ "' order by isHighest desc");
							} else {
								fromCoreBaseColl = fromCoreBase.getCollection(
										"where talent.id = '" + recPerson.getId().toString() + "'");
							}
							if (fromCoreBaseColl != null && fromCoreBaseColl.size() > 0) {
								CoreBaseCollection toCoreBaseColl = new CoreBaseCollection();
								for (int mulI = 0; mulI < fromCoreBaseColl.size(); mulI++) {

									CoreBaseInfo toCoreBaseInfo = getDynValueClass(ctx, relateEntityName);
									CoreBaseInfo fromCoreBaseInfo = (CoreBaseInfo) fromCoreBaseColl.get(mulI);
									CoreBaseInfo clonefromCoreBaseInfo = (CoreBaseInfo) deepClone(fromCoreBaseInfo);
									if (fromEntityName.equals(relateEntityName)) {
										toCoreBaseInfo = (CoreBaseInfo) clonefromCoreBaseInfo;
									} else {
										this.getToCoreBaseInfo(ctx, fromEntityName, toCoreBaseInfo, clonefromCoreBaseInfo);
									}
									toCoreBaseInfo.put("talent", preEntryPersonInfo);
									// Only the first copied row gets isSingle set to true. For
									// example, with three degree rows only the highest one is
									// flagged.
									if (mulI == 0) {
										// 单条为是
										toCoreBaseInfo.put("isSingle", true);
									}
									// Ids are assigned before the batch save so that the loop
									// below can pair source row i with target row i by position
									// when copying attachments.
									toCoreBaseInfo.setId(BOSUuid.create(toCoreBaseInfo.getBOSType()));
									toCoreBaseColl.add(toCoreBaseInfo);
								}

								toCoreBase.saveBatchData(toCoreBaseColl);

								for (int mulJ = 0; mulJ < fromCoreBaseColl.size(); mulJ++) {
									CoreBaseInfo fromCoreBaseInfo = (CoreBaseInfo) fromCoreBaseColl.get(mulJ);
									CoreBaseInfo toCoreBaseInfo = (CoreBaseInfo) toCoreBaseColl.get(mulJ);
									if (fromCoreBaseInfo != null && fromCoreBaseInfo.getId() != null
											&& toCoreBaseInfo != null && toCoreBaseInfo.getId() != null) {

										this.saveAttachment(ctx, shrAttachExt, iAttach, fromCoreBaseInfo.getId()
												.toString(), toCoreBaseInfo.getId().toString());
									}
								}
							}
						}
					}
				}
				// A new OfferInfo holding only the offer id and the new talent is passed to
				// update, keyed by the id preassigned in _entryOffer.
				OfferInfo offerInfo = new OfferInfo();
				offerInfo.setId(BOSUuid.read(offerId));
				offerInfo.setTalent(preEntryPersonInfo);
				OfferFactory.getLocalInstance(ctx).update(new ObjectUuidPK(offerId), offerInfo);	
			}
		} catch (BOSException e) {
			// Both checked exception types are logged and rethrown unchecked, so the completion
			// message below is only logged on success.
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
		logger.info("选择下一阶段同步应聘登记表到预入职档案完成=====");

	}
	
	/**
	 * Makes a deep copy through a Java serialization round trip in memory, which needs obj and
	 * everything it references to be Serializable. On IOException or ClassNotFoundException it
	 * logs the error and returns a plain new Object instead of a copy.
	 */
	public Object deepClone(Object obj) {
		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			ObjectOutputStream oo = new ObjectOutputStream(bo);
			oo.writeObject(obj);

			ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
			ObjectInputStream oi = new ObjectInputStream(bi);

			return (oi.readObject());
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage(), e);
		}
		return new Object();
	}
	
	/**
	 * 将字段从应聘登记表中进行值的转移工作
	 * @param fromEntityName
	 *            应聘登记表中的实体名称
	 * @param toCoreBaseInfo
	 *            预入职档案中的实体对象
	 * @param fromCoreBaseInfo
	 *            应聘登记表的实体对象
	 */
	private void getToCoreBaseInfo(Context ctx, String fromEntityName, CoreBaseInfo toCoreBaseInfo,
			CoreBaseInfo fromCoreBaseInfo) {

		// 通过EntityName获取实体及属性信息
		Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(ctx, fromEntityName);

		// Copies each property listed in the source entity's metadata onto the target by the same
		// name, taking the value through get and put.
		if (logger.isDebugEnabled()) { // 调试用
			logger.error("应聘登记表映射预入职档案字段取值开始，应聘登记表实体名=" + fromEntityName);
		}
		
		// 获取实体信息的迭代器，获取一条实体信息并进行赋值
		Iterator<Map.Entry<String, PropertyInfo>> iter = entityProperties.entrySet().iterator();
		// 遍历map,并获取属性key
		while (iter.hasNext()) {
			Map.Entry<String, PropertyInfo> entry = iter.next();
			String key = entry.getKey();
			// The id, number, lastUpdateTime and createTime keys are skipped in any letter case,
			// so the target keeps its own values. talent is matched case-sensitively: "CreateTime"
			// is skipped, but "Talent" would be copied.
			if (!"id".equalsIgnoreCase(key) && !"number".equalsIgnoreCase(key)
					&& !"lastUpdateTime".equalsIgnoreCase(key) && !"createTime".equalsIgnoreCase(key)
					&& !"talent".equals(key)) {
				toCoreBaseInfo.put(key, fromCoreBaseInfo.get(key));
			}
		}
		if (logger.isDebugEnabled()) { // 调试用
			logger.error("应聘登记表映射预入职档案字段取值结束");
		}
		
	}


	/**
	 * 保存原业务单据附件至预入职档案
	 * @param SHRAttchExt 自定义附件信息表
	 * @param iAttach 附件信息
	 * @param sourceBoID 附件对应原业务单据ID 
	 * @param targetBoID 保存的新业务单据ID
	 */
	public void saveAttachment(Context ctx, ISHRAttachmentExt SHRAttchExt,IAttachment iAttach, String sourceBoID,String targetBoID) {
		try {
			// 查询原业务单据对应的自定义附件信息
			SHRAttachmentExtCollection  collection = SHRAttchExt.getSHRAttachmentExtCollection(" where boID='"+sourceBoID+"'");
			int size = collection.size();
			if(size>0) {
				for(int i=0;i<size;i++) {
			     SHRAttachmentExtInfo  boInfo = collection.get(i);  //附件所属的单据对象。
					String oldAttachmentId = boInfo.getAttachment().getId().toString();
					AttachmentCollection atCollection = iAttach.getAttachmentCollection(" where id='"+oldAttachmentId+"'");
					// An extension record whose attachment row no longer exists is skipped.
					if(atCollection.size() > 0){
						AttachmentInfo oldAttachInfo = atCollection.get(0);
							AttachmentInfo attachmentInfo = new AttachmentInfo();
							attachmentInfo.setName(oldAttachInfo.getName());
							attachmentInfo.setFile(oldAttachInfo.getFile());
							attachmentInfo.setSimpleName(oldAttachInfo.getSimpleName());
							attachmentInfo.setSize(oldAttachInfo.getSize());
							attachmentInfo.setSizeInByte(oldAttachInfo.getSizeInByte());
							// The attachID is taken from the current time in milliseconds, and the
							// new attachment is stored in the database.
							attachmentInfo.setAttachID("" + System.currentTimeMillis());				
							attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
							// The returned key is the new attachment's id, which is reused below
							// as both attachId and realAttachId of the pre-entry association.
							IObjectPK attachmentId = iAttach.addnew(attachmentInfo);
							
							SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
							// The extension record places the copy at the null0 position as a form
							// attachment in SAVE state, bound to targetBoID.
							attchExt.setPropertyName("null0");  // 附件放于null0位置
							attchExt.setType(AttachmentTypeEnum.FORM);
							attchExt.setState(AttachmentState.SAVE);
							attchExt.setBoID(targetBoID);
							attchExt.setAttachment(attachmentInfo);
							SHRAttchExt.addnew(attchExt);
							BoAttchAssoCollection boAttchAssoCollection = new BoAttchAssoCollection();
							// 获取新嵌入的单据id以及type等信息
							BOSUuid bosuuid = BOSUuid.read(targetBoID);
							BOSObjectType bosType = bosuuid.getType();
							String bosTypeStr = bosType.toString();
							// 绑定附件至BO
							BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
							boAttchAssoInfo.setBoID(targetBoID);
							boAttchAssoInfo.setAssoBusObjType(bosTypeStr);
							boAttchAssoInfo.setAssoType("Added Accessories");
							boAttchAssoInfo.setAttachment(attachmentInfo);
							boAttchAssoCollection.add(boAttchAssoInfo);
							
							
							IPEBoAttchAsso ipeBoAttchAsso = PEBoAttchAssoFactory.getLocalInstance(ctx);					
							// An old association is matched when either attachId or realAttachId
							// equals the old attachment id. The first match's name, ucode, type
							// and size are copied onto a new association for the target row.
							PEBoAttchAssoCollection oldPEBoAttchAssoCol = ipeBoAttchAsso.getPEBoAttchAssoCollection("where attachId ='" + oldAttachmentId + "' or realAttachId ='" + oldAttachmentId + "'" );
							if(oldPEBoAttchAssoCol.size() > 0 && oldPEBoAttchAssoCol != null){
								
								PEBoAttchAssoInfo peBoAttach = new PEBoAttchAssoInfo();
								peBoAttach.setAttachId(attachmentId.toString());
								peBoAttach.setName(oldPEBoAttchAssoCol.get(0).getName());
								peBoAttach.setUcode(oldPEBoAttchAssoCol.get(0).getUcode());
								peBoAttach.setType(oldPEBoAttchAssoCol.get(0).getType());
								peBoAttach.setSize(oldPEBoAttchAssoCol.get(0).getSize());
								peBoAttach.setBoId(targetBoID);
								peBoAttach.setRealAttachId(attachmentId.toString());
								ipeBoAttchAsso.save(peBoAttach);
							}
						}
					
					}
				}
			}catch(Exception e) {
				// Any failure, checked or not, is logged and rethrown as a RuntimeException.
				logger.error(e.getMessage(),e);
				throw new RuntimeException(e);
			}
		};
		/**
		 * Adds one to the pre-entry count of the resume's recruitment demand, for example from 4
		 * to 5. The read and the write both happen between the lock request and its release on the
		 * demand id. A null resume or a resume without a demand id returns without writing, and
		 * the second case is logged.
		 */
		private void updateDemand(Context ctx,ResumeBaseRecInfo resume){
			if(resume == null){
				return;
			}
			if(null == resume.getRecuritmentDemand() || null == resume.getRecuritmentDemand().getId()){
				logger.error("简历："+resume.getId().toString()+" ,无对应的招聘需求，无法反写预入职人数！");
				return;
			}
			List<String> idList = Lists.newArrayList();
			long pre_entryNumber = 0;
			StringBuffer sql = new StringBuffer();
			try {
				idList = Arrays.asList(resume.getRecuritmentDemand().getId().toString());
				//申请锁
				RecDBUtils.batchRequestObjIDForUpdate(ctx, idList);
				IRecuritmentDemand irecDemand = RecuritmentDemandFactory.getLocalInstance(ctx);
				RecuritmentDemandInfo recDemand = irecDemand.getRecuritmentDemandInfo("where id = '"+resume.getRecuritmentDemand().getId().toString()+"'");
				pre_entryNumber = (recDemand.getPre_entryNumber()+1);
				// The new count is written with direct SQL against the demand table, not through
				// the demand entity's update.
				sql.append("update T_REC_RecuritmentDemand set FPre_entryNumber="+pre_entryNumber);
				sql.append(" where fid='"+recDemand.getId().toString()+"'");
				DbUtil.execute(ctx, sql.toString());
			} catch (BOSException e) {
				logger.error(e.getMessage(),e);
				throw new RuntimeException(e);
			} catch (EASBizException e) {
				logger.error(e.getMessage(),e);
				throw new RuntimeException(e);
			}finally{
				//释放锁
				if(idList.size()>0)
					try {
						// The release runs only once idList holds the demand id. A failure here is
						// logged but not thrown, so it cannot replace an exception from the try
						// block.
						RecDBUtils.batchReleaseObjIDForUpdate(ctx, idList);
					} catch (BOSException e) {
						logger.error(e.getMessage(),e);
					}
			}
		}
		
		
		
		/**
		 * Creates an empty value object for the named entity. It reads the value class name from
		 * metadata, instantiates it through its no-argument constructor and, for
		 * DataBaseCustomInfo instances, sets the BOS type from the metadata. Any reflection
		 * failure is logged and rethrown as a BOSException.
		 */
		public static CoreBaseInfo getDynValueClass(Context ctx, String entityFullName) throws BOSException{   
			//通过元数据加载类   
	        IMetaDataLoader loader = MetaDataLoaderFactory.getMetaDataLoader(ctx);
			//加载元数据实体基本信息   
	        EntityObjectInfo eoInfo = loader.getEntity(MetaDataPK.create(entityFullName));   
	        //通过元数据实体，获取该实体对应的Bean的value类名   
	        String valueClassName = eoInfo.getObjectValueClass();   
	        CoreBaseInfo info = null;   
	        try {   
	          Class clazz = Class.forName(valueClassName);   
	          Constructor constructor = clazz.getConstructor((Class[])null);   
	          info = (CoreBaseInfo)constructor.newInstance((Object[])null);   
	          // The BOS type must be set here because the sync code later calls
	          // BOSUuid.create(toCoreBaseInfo.getBOSType()) to give new rows an id of the right
	          // type.
	          if((Object) info instanceof DataBaseCustomInfo)   
	          ((DataBaseCustomInfo)(Object) info).setBOSType(eoInfo.getType());   
	          return info;   
	        }   
	        catch (Exception e)   {   
	        	 logger.error(e.getMessage(),e);   
	        	throw new BOSException(e);   
	        } 
		}  
}
