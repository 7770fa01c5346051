/*
 * Server-side logic for recruitment approval bills, each tied to one candidate resume. _addnew
 * builds a bill from the resume, its recruitment demand, position data and interview records, then
 * writes per-stage interview summaries and copies interview attachments onto the new bill. _submit
 * and detailWithForSalaryItems replace the bill's salary item groups and sign-fee details from
 * JSON carried on the model. The workflow callbacks (_setApproveState, _setPassState,
 * _setNoPassState, _setEditState) write the bill state with SQL and move the linked resume's
 * state. _againstApprove, _reApprove and _abortBizBill undo approvals for a bill and for every
 * bill sharing its batch approval bill; the only state shared between methods is the static
 * logger.
 */
package com.dornemex.shr.recuritment.app;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.service.ServiceStateManager;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.bos.workflow.ProcessInstInfo;
import com.dornemex.bos.workflow.WfException;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.multiapprove.IMultiApprove;
import com.dornemex.eas.base.multiapprove.MultiApproveFactory;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.util.IDCardCommonUtil;
import com.dornemex.eas.hr.emp.SalaryItemInfo;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.hr.org.JobLevelInfo;
import com.dornemex.eas.hr.org.PositionExtendCollection;
import com.dornemex.eas.hr.org.PositionExtendFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.cmpdesign.CmpStdValueInfo;
import com.dornemex.shr.preentry.FileStateEnum;
import com.dornemex.shr.preentry.IPreEntryPerson;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.BatchApprovalBillFactory;
import com.dornemex.shr.recuritment.BatchApprovalBillInfo;
import com.dornemex.shr.recuritment.BillVersionEnum;
import com.dornemex.shr.recuritment.IInterviewStageResultList;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.IRecApproval;
import com.dornemex.shr.recuritment.IRecBenefit;
import com.dornemex.shr.recuritment.IRecBenefitGroup;
import com.dornemex.shr.recuritment.IRecSignFee;
import com.dornemex.shr.recuritment.IRecSignFeeDetail;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.InterviewResultCollection;
import com.dornemex.shr.recuritment.InterviewResultEnum;
import com.dornemex.shr.recuritment.InterviewResultFactory;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStatusEnum;
import com.dornemex.shr.recuritment.InterviewStageResultListFactory;
import com.dornemex.shr.recuritment.InterviewStageResultListInfo;
import com.dornemex.shr.recuritment.InterviewersCollection;
import com.dornemex.shr.recuritment.OfferCollection;
import com.dornemex.shr.recuritment.OfferFactory;
import com.dornemex.shr.recuritment.OfferInfo;
import com.dornemex.shr.recuritment.RecApprovalCollection;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecBenefitFactory;
import com.dornemex.shr.recuritment.RecBenefitGroupCollection;
import com.dornemex.shr.recuritment.RecBenefitGroupFactory;
import com.dornemex.shr.recuritment.RecBenefitGroupInfo;
import com.dornemex.shr.recuritment.RecBenefitInfo;
import com.dornemex.shr.recuritment.RecDataMappingDetailCollection;
import com.dornemex.shr.recuritment.RecDataMappingDetailFactory;
import com.dornemex.shr.recuritment.RecDataMappingDetailInfo;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.RecRegisterInfo;
import com.dornemex.shr.recuritment.RecRegisterStateEnum;
import com.dornemex.shr.recuritment.RecSignFeeDetailFactory;
import com.dornemex.shr.recuritment.RecSignFeeDetailInfo;
import com.dornemex.shr.recuritment.RecSignFeeFactory;
import com.dornemex.shr.recuritment.RecSignFeeInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandExtendCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandExtendFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandExtendInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandStaffInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeStateFactory;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.staffcontrol.StaffManageControlWayEnum;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Overrides hooks of the generated abstract controller. Every method takes the caller's Context
 * and works straight through factories or DbUtil SQL, so the class holds no per-request fields.
 */
public class RecApprovalControllerBean extends AbstractRecApprovalControllerBean {
    private static final long serialVersionUID = 1L;

    /**
     * Messages guarded by isDebugEnabled are still written through error(), so they appear only
     * when debug is on for this logger name, but at error level.
     */
    private static Logger logger = LoggerFactory
            .getLogger("com.dornemex.shr.recuritment.app.RecApprovalControllerBean");

    /**
     * When the model carries no assigmentId, the inherited submit runs unchanged. Otherwise the
     * bill is only updated when it already exists, and then its salary groups and sign fee are
     * rewritten. A bill that has no id yet, or is not stored, gets no write in this branch at all.
     */
    @Override
    protected void _submit(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        Object assigmentId = model.get("assigmentId");
        if (logger.isDebugEnabled()) {
            logger.error("assignmentId : " + assigmentId);
        }
        // 无 assigmentId 时走内置提交逻辑
        if (assigmentId == null) {
            super._submit(ctx, pk, model);
        } else {
            RecApprovalInfo recApprovalInfo = (RecApprovalInfo) model;
            if (logger.isDebugEnabled()) {
                logger.error("submit------------------");
                logger.error("group info:" + recApprovalInfo.getGroup());
                logger.error("group info:" + model.get("salaryItemGroup"));
            }
            if (recApprovalInfo.getId() != null && this._exists(ctx, pk)) {
                // The stored bill is read before super.update so that detailWithForSalaryItems can
                // still see the CmpStdValue that was saved before this submit.
                RecApprovalInfo oldInfo = getRecApprovalInfo(ctx, pk);
                super.update(ctx, pk, recApprovalInfo);
                detailWithForSalaryItems(ctx, model,oldInfo);
            }
            // Runs in the assigmentId branch whether or not the update above took place.
            ServiceStateManager.getInstance().enableNextCallServices();
        }
    }

    /**
     * Takes its input from three dynamic model keys: cmpStdValueId, salaryItemGroup and
     * signFeeData. salaryItemGroup is a JSON array of arrays, and in each inner array the last
     * element is the group title and the elements before it are salary items. For example,
     * [[{salaryItemId:A},{salaryItemId:B},{number:"G1",name:"Base"}]] yields one group with index
     * 1, number G1 and name Base, holding two benefit rows for A and B. Any failure after the
     * CmpStdValue step is logged and rethrown as BOSException.
     */
    private void detailWithForSalaryItems(Context ctx, IObjectValue model,RecApprovalInfo oldInfo) throws BOSException, EASBizException {
        RecApprovalInfo recApprovalInfo = (RecApprovalInfo) model;
        IRecApproval iRecApproval = RecApprovalFactory.getLocalInstance(ctx);
        String cmpStdValueId = (String)recApprovalInfo.get("cmpStdValueId");
        // Assumes the model already holds a CmpStdValue object. Only its id is replaced, and only
        // that one field is written back through updatePartial.
        if(!StringUtils.isEmpty(cmpStdValueId)){
            CmpStdValueInfo cmpStdValue = recApprovalInfo.getCmpStdValue();
            cmpStdValue.setId(BOSUuid.read(cmpStdValueId));
            recApprovalInfo.setCmpStdValue(cmpStdValue);
            SelectorItemCollection sic = new SelectorItemCollection();
            sic.add(new SelectorItemInfo("CmpStdValue"));
            iRecApproval.updatePartial(recApprovalInfo, sic);
        }else{
            // With no id supplied, the CmpStdValue read before super.update is written back from
            // oldInfo, so the earlier value is kept.
            if(oldInfo!=null && oldInfo.getCmpStdValue()!=null){
                SelectorItemCollection sic = new SelectorItemCollection();
                sic.add(new SelectorItemInfo("CmpStdValue"));
                iRecApproval.updatePartial(oldInfo, sic);
            }
        }
        try {
            Object salaryItemGroupObj = model.get("salaryItemGroup");
            IRecBenefit iRecBenefit = RecBenefitFactory.getLocalInstance(ctx);
            IRecBenefitGroup iRecBenefitGroup = RecBenefitGroupFactory.getLocalInstance(ctx);
            // A non-empty payload replaces the groups. A null or empty-string payload falls to the
            // else branch, which deletes every group and clears the salary template and standard
            // columns.
            if (salaryItemGroupObj != null && !"".equals(salaryItemGroupObj)) { // 用户存在/修改数据
                JSONArray salaryItemGroupArr = JSONArray.fromObject(salaryItemGroupObj);
                // Old data is removed only when the array has at least one entry. A payload of
                // "[]" passes the outer check but deletes nothing and adds nothing, so the
                // existing groups stay as they are.
                if (salaryItemGroupArr.size() > 0) {// 删除数据
                    String recApprovalId = recApprovalInfo.getId().toString();
                    RecBenefitGroupCollection recBenefitGroupColl = iRecBenefitGroup
                            .getRecBenefitGroupCollection("select id where recApproval = '" + recApprovalId + "'");
                    if (recBenefitGroupColl != null && recBenefitGroupColl.size() > 0) {
                        for (int i = 0; i < recBenefitGroupColl.size(); i++) {
                            // Benefit rows are deleted group by group before their groups, so no
                            // benefit row is left pointing at a removed group.
                            String groupId = recBenefitGroupColl.get(i).getId().toString();
                            iRecBenefit.delete("where group = '" + groupId + "'");
                        }
                        iRecBenefitGroup.delete("where recApproval = '" + recApprovalId + "'");
                    }
                }
                for (int i = 0; i < salaryItemGroupArr.size(); i++) {
                    JSONArray salaryItemsArr = salaryItemGroupArr.getJSONArray(i);
                    RecBenefitGroupInfo recBenefitGroupInfo = new RecBenefitGroupInfo();
                    recBenefitGroupInfo.put("recApproval", recApprovalInfo.getId().toString());
                    // Only a non-empty inner array supplies the title. An empty inner array still
                    // creates a group, but with no number, name or index.
                    if (salaryItemsArr.size() > 0 && salaryItemsArr != null) {
                        JSONObject titleData = salaryItemsArr.getJSONObject(salaryItemsArr.size() - 1);
                        recBenefitGroupInfo.setNumber((String) titleData.get("number"));
                        recBenefitGroupInfo.setName((String) titleData.get("name"));
                        recBenefitGroupInfo.setIndex(i + 1);
                        // The title element is dropped here so that the item loop below sees
                        // salary items only.
                        salaryItemsArr.remove(salaryItemsArr.size() - 1);
                    }
                    // The group is stored before its items are built, and each RecBenefitInfo then
                    // points at this same group object through setGroup.
                    iRecBenefitGroup.addnew(recBenefitGroupInfo);

                    CoreBaseCollection infos = new CoreBaseCollection();
                    for (int j = 0; j < salaryItemsArr.size(); j++) {
                        JSONObject salaryItem = salaryItemsArr.getJSONObject(j);
                        String salaryItemId = (String) salaryItem.get("salaryItemId");
                        SalaryItemInfo salaryItemInfo = new SalaryItemInfo();
                        salaryItemInfo.setId(BOSUuid.read(salaryItemId));

                        RecBenefitInfo recBenefitInfo = new RecBenefitInfo();
                        recBenefitInfo.setSalaryItem(salaryItemInfo);
                        recBenefitInfo.setGroup(recBenefitGroupInfo);
                        recBenefitInfo.setLevelId((String) salaryItem.get("levelId"));
                        recBenefitInfo.setScopeId((String) salaryItem.get("scopeId"));
                        recBenefitInfo.setPointId((String) salaryItem.get("pointId"));
                        // The currency key may be missing, an empty string or an object. Only an
                        // object is read, and only its id is kept on a new CurrencyInfo.
                        Object currencyStr = salaryItem.get("currency");
                        if (currencyStr != null && !"".equals(currencyStr)) {
                            JSONObject currency = (JSONObject) salaryItem.get("currency");
                            if (currency != null) {
                                CurrencyInfo currencyInfo = new CurrencyInfo();
                                currencyInfo.setId(BOSUuid.read((String) (currency.get("id"))));
                                recBenefitInfo.setCurrency(currencyInfo);
                            }
                        }
                        recBenefitInfo.setAmount((String) salaryItem.get("amount"));
                        recBenefitInfo.setDiff((String) salaryItem.get("diff"));
                        recBenefitInfo.setDescription((String) salaryItem.get("description"));
                        String lower = (String) salaryItem.get("lower");
                        String upper = (String) salaryItem.get("upper");
                        // Bounds are set only when present. Text that does not parse as a number
                        // throws NumberFormatException, which the outer catch turns into
                        // BOSException.
                        if (!StringUtils.isEmpty(lower)) {
                            recBenefitInfo.setLower(new BigDecimal(lower));
                        }
                        if (!StringUtils.isEmpty(upper)) {
                            recBenefitInfo.setUpper(new BigDecimal(upper));
                        }
                        recBenefitInfo.setCmpItemId((String) salaryItem.get("cmpItemId"));
                        recBenefitInfo.setFloatRate((String) salaryItem.get("floatationRatio"));
                        recBenefitInfo.setScope((String) salaryItem.get("cmpStdScope"));
                        recBenefitInfo.setLevel((String) salaryItem.get("cmpStdLevel"));
                        // source and precision arrive as text and become ints only when non-empty.
                        // Unlike most other fields, they are read with getString instead of get.
                        String source = (String) salaryItem.getString("source");
                        if (!StringUtils.isEmpty(source)) {
                            recBenefitInfo.setSource(Integer.parseInt(source));
                        }
                        String precision = (String) salaryItem.getString("precision");
                        if (!StringUtils.isEmpty(precision)) {
                            recBenefitInfo.setPrecision(Integer.parseInt(precision));
                        }
                        recBenefitInfo.put("dataType", salaryItem.get("dataType"));

                        Object dataLength = salaryItem.get("dataLength");
                        // A missing dataLength is stored as 0, so the field is never null on the
                        // new row.
                        if (dataLength == null) {
                            dataLength = 0;
                        }

                        recBenefitInfo.put("dataLength", dataLength);// 字段长度

                        // ---------增加排序依据-----------
                        Timestamp updateTime = new Timestamp(System.currentTimeMillis() + j * 1000L);
                        recBenefitInfo.setLastUpdateTime(updateTime);
                        // ---------增加排序依据-----------

                        infos.add(recBenefitInfo);
                    }

                    // Items are saved in one batch per group, inside the group loop.
                    iRecBenefit.saveBatchData(infos);
                }
            } else {
                // 薪酬组删除情况
                String recApprovalId = recApprovalInfo.getId().toString();
                RecBenefitGroupCollection recBenefitGroupColl = iRecBenefitGroup
                        .getRecBenefitGroupCollection("select id where recApproval = '" + recApprovalId + "'");

                if (recBenefitGroupColl != null && recBenefitGroupColl.size() > 0) {
                    for (int i = 0; i < recBenefitGroupColl.size(); i++) {
                        String groupId = recBenefitGroupColl.get(i).getId().toString();
                        iRecBenefit.delete("where group = '" + groupId + "'");
                    }
                }
                // Runs even when the query found no groups, and then deletes nothing.
                iRecBenefitGroup.delete("where recApproval = '" + recApprovalId + "'");

                // 将审批单中的薪酬项目模板及薪酬标准置空
                String sql = "update T_REC_RecApproval set FEmpSalaryItemTemplateID = null,FIsSalaryStandard = null," + 
                		"FCmpStandardID = null, FCmpStdValueID= null  where  fid='" + recApprovalId + "'";
                DbUtil.execute(ctx, sql);
            }
            // A null signFeeData removes the sign fee entirely (else branch). A non-null value,
            // even an empty array, keeps the existing header.
            Object signFeeDataObj = model.get("signFeeData");
            IRecSignFee iRecSignFee = RecSignFeeFactory.getLocalInstance(ctx);
            IRecSignFeeDetail iRecSignFeeDetail = RecSignFeeDetailFactory.getLocalInstance(ctx);
            if (signFeeDataObj != null) {
                RecSignFeeInfo signFee = recApprovalInfo.getSignFee();
                JSONArray signFeeDataArr = JSONArray.fromObject(signFeeDataObj);
                // With an empty array no header is created and no old detail is deleted. The loop
                // below then adds nothing, so the stored details stay unchanged.
                if (signFeeDataArr.size() > 0) {
                    // Assumes the bill already holds a RecSignFeeInfo object. If it has no id, a
                    // new id is made from its BOS type, the bill is pointed at it by a partial
                    // update, and only then is the header row added.
                    if (signFee.getId() == null) {
                        String uuid = BOSUuid.create(signFee.getBOSType()).toString();
                        signFee.setId(BOSUuid.read(uuid));
                        recApprovalInfo.setSignFee(signFee);
                        SelectorItemCollection sic = new SelectorItemCollection();
                        sic.add(new SelectorItemInfo("signFee"));
                        iRecApproval.updatePartial(recApprovalInfo, sic);

                        iRecSignFee.addnew(signFee);
                    }

                    signFee = recApprovalInfo.getSignFee();
                    // Existing details of the header are deleted before the new set is saved, so a
                    // resubmit replaces the list instead of appending to it.
                    iRecSignFeeDetail.delete("where signFee = '" + signFee.getId().toString() + "'");
                }

                CoreBaseCollection recSignFeeDetailCol = new CoreBaseCollection();
                for (int i = 0; i < signFeeDataArr.size(); i++) {
                    JSONObject signFeeData = signFeeDataArr.getJSONObject(i);
                    RecSignFeeDetailInfo recSignFeeDetailInfo = new RecSignFeeDetailInfo();
                    // Every detail is linked to the bill's current sign-fee header, which after
                    // the block above always has an id when there are details to save.
                    recSignFeeDetailInfo.setSignFee(recApprovalInfo.getSignFee());
                    String amount = (String) signFeeData.get("amount");
                    if (!StringUtils.isEmpty(amount)) {
                        recSignFeeDetailInfo.setAmount(amount);
                    }
                    // index and monthNumber become Integers only when non-empty. Non-numeric text
                    // throws, and the outer catch turns that into BOSException.
                    String index = (String) signFeeData.get("index");
                    if (!StringUtils.isEmpty(index)) {
                        recSignFeeDetailInfo.setIndex(Integer.valueOf(index));
                    }
                    String monthNumber = (String) signFeeData.get("monthNumber");
                    if (!StringUtils.isEmpty(monthNumber)) {
                        recSignFeeDetailInfo.setMonthNumber(Integer.valueOf(monthNumber));
                    }
                    // The JSON key note is stored as the detail's description.
                    recSignFeeDetailInfo.setDescription((String) signFeeData.get("note"));
                    recSignFeeDetailCol.add(recSignFeeDetailInfo);
                }

                iRecSignFeeDetail.saveBatchData(recSignFeeDetailCol);
                // Puts the saved details on the in-memory header only. No further save of the
                // header follows in this method.
                signFee.put("detail", recSignFeeDetailCol);
            } else {
                // Runs only when signFeeData is null: the header's details and the header itself
                // are deleted, and the bill's signFee reference is cleared by a partial update.
                RecSignFeeInfo signFee = recApprovalInfo.getSignFee();
                if (signFee != null && signFee.getId() != null) {
                    String signFeeId = signFee.getId().toString();

                    if (!StringUtils.isEmpty(signFeeId)) {
                        iRecSignFeeDetail.delete("where signFee = '" + signFeeId + "'");
                        iRecSignFee.delete("where id = '" + signFeeId + "'");
                    }
                    recApprovalInfo.setSignFee(null);
                    SelectorItemCollection sic = new SelectorItemCollection();
                    sic.add(new SelectorItemInfo("signFee"));
                    iRecApproval.updatePartial(recApprovalInfo, sic);
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    /**
     * Rejection callback. It sets the bill to AUDITEND and sends the assigned message. When the
     * bill row exists, it moves the resume to the state numbered '0011', marks its transaction END
     * and calls entryOffer with "0".
     */
    @Override
    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        if (logger.isDebugEnabled()) {
            logger.error("---------------设置报批单据状态：不通过---------------");
            logger.error("---------------设置报批单据状态：billId---------------" + billId.toString());
        }
        this._setState(ctx, billId, HRBillStateEnum.AUDITEND);
        this._sendAssignedMsgToXT(ctx, billId);
        // The raw existence check only decides the resume and offer steps. The state update and
        // message above have already run even when no row is found.
        String sqlfill = " select * from  T_REC_RECAPPROVAL where Fid = '" + billId + "' ";
        IRowSet rowfill = null;
        rowfill = DbUtil.executeQuery(ctx, sqlfill);
        if (rowfill.size() > 0) {
            RecApprovalInfo recApproval = this.getRecApprovalInfo(ctx, new ObjectUuidPK(billId));
            ResumeBaseRecInfo resume = recApproval.getResumeBaseRec();
            // The resume state is looked up by its number, and the resume is saved in full through
            // update.
            ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx)
                    .getResumeStateInfo("where number = '0011'");
            resume.setResumeState(resumeState);
            resume.setTransactionState(TransactionStateEnum.END);
            ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resume.getId()), resume);

            OfferFactory.getLocalInstance(ctx).entryOffer(resume.getId().toString(), "0");
        }
    }

    /**
     * Approval callback. It sets AUDITED and sends the assigned message. When the bill row exists,
     * it calls entryOffer with "1" for the resume and writes an operation record. The resume's
     * state is not changed here.
     */
    @Override
    protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        if (logger.isDebugEnabled()) {
            logger.error("---------------设置报批单据状态：通过---------------");
            logger.error("---------------设置报批单据状态：billId---------------" + billId.toString());
        }
        this._setState(ctx, billId, HRBillStateEnum.AUDITED);
        this._sendAssignedMsgToXT(ctx, billId);
        String sqlfill = " select * from  T_REC_RECAPPROVAL where Fid = '" + billId + "' ";
        IRowSet rowfill = null;
        rowfill = DbUtil.executeQuery(ctx, sqlfill);
        if (rowfill.size() > 0) {
            RecApprovalInfo recApproval = this.getRecApprovalInfo(ctx, new ObjectUuidPK(billId));
            ResumeBaseRecInfo resume = recApproval.getResumeBaseRec();

            OfferFactory.getLocalInstance(ctx).entryOffer(resume.getId().toString(), "1");
            // 添加过程记录
            ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "报批通过", "", resume);
        }
    }

    /**
     * Called when the bill enters approval. It sets AUDITING without sending a message, moves the
     * resume to the state numbered '0010' and calls entryOffer with "0".
     */
    @Override
    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        if (logger.isDebugEnabled()) {
            logger.error("---------------设置报批单据状态：审核中---------------");
            logger.error("---------------设置报批单据状态：billId---------------" + billId.toString());
        }
        this._setState(ctx, billId, HRBillStateEnum.AUDITING);
        String sqlfill = " select * from  T_REC_RECAPPROVAL where Fid = '" + billId + "' ";
        IRowSet rowfill = null;
        rowfill = DbUtil.executeQuery(ctx, sqlfill);
        if (rowfill.size() > 0) {
            RecApprovalInfo recApproval = this.getRecApprovalInfo(ctx, new ObjectUuidPK(billId));
            ResumeBaseRecInfo resume = recApproval.getResumeBaseRec();
            ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx)
                    .getResumeStateInfo("where number = '0010'");
            resume.setResumeState(resumeState);
            ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resume.getId()), resume);

            OfferFactory.getLocalInstance(ctx).entryOffer(resume.getId().toString(), "0");
        }
    }

    /**
     * Writes only fbillstate, using the enum's value, with one SQL update. No other column and no
     * entity listeners are touched. The three state callbacks above all go through this method.
     */
    @Override
    protected void _setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException {
         String sqlfill = " update  T_REC_RECAPPROVAL set fbillstate = '" + state.getValue() + "' where Fid = '"
         		+ billId + "' ";
         DbUtil.execute(ctx, sqlfill);
    }

    /**
     * Reverts to the inherited edit state first. It then puts the resume back to the state
     * numbered '0010', the same state used when approval starts.
     */
    @Override
    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException {
        if (logger.isDebugEnabled()) {
            logger.error("---------------设置报批单据状态：未提交---------------");
            logger.error("---------------设置报批单据状态：billId---------------" + billId.toString());
        }
        super._setEditState(ctx, billId);
        String sqlfill = " select * from  T_REC_RECAPPROVAL where Fid = '" + billId + "' ";
        IRowSet rowfill = null;
        rowfill = DbUtil.executeQuery(ctx, sqlfill);
        if (rowfill.size() > 0) {
            RecApprovalInfo recApproval = this.getRecApprovalInfo(ctx, new ObjectUuidPK(billId));
            ResumeBaseRecInfo resume = recApproval.getResumeBaseRec();
            ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx)
                    .getResumeStateInfo("where number = '0010'");
            resume.setResumeState(resumeState);
            ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resume.getId()), resume);
        }

    }

    /**
     * Undoes approval for the given bills and for every other bill in the same batch approval
     * bill. Per bill it collects ids, deletes the batch bill, records an operation and restores an
     * invalid latest registration. Batch SQL then resets the bills and resumes, removes pre-entry
     * data and offers, lowers the demand's pre-entry count and deletes apply records. Last,
     * pre-entry persons whose registration state is '3' are set back to TempStorage.
     */
    @Override
    protected void _againstApprove(Context ctx, String[] billIds) throws BOSException {
        MultiApproveFactory.getLocalInstance(ctx);

        // Each entry is a one-element parameter array for the "WHERE FID = ?" batch statements
        // below. It is filled with bill ids, not batch bill ids.
        List<Object[]> paramsList = new ArrayList<Object[]>(billIds.length);

        EnactmentServiceFactory.createEnactService(ctx);
        String allResumeId = "";
        try {
            IRecApproval iRecApproval = RecApprovalFactory.getLocalInstance(ctx);
            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            // Loads all requested bills in one query with an INCLUDE filter. Repeated ids collapse
            // in the HashSet.
            FilterItemInfo fii = new FilterItemInfo("id", new HashSet<String>(Arrays.asList(billIds)),
                    CompareType.INCLUDE);
            filter.getFilterItems().add(fii);
            evi.setFilter(filter);
            RecApprovalCollection recApprovalColl = iRecApproval.getRecApprovalCollection(evi);
            int size = recApprovalColl.size();
            for (int i = 0; i < size; i++) {
                RecApprovalInfo recApprovalInfo = recApprovalColl.get(i);
                String billId = recApprovalInfo.getId().toString();
                paramsList.add(new Object[] { billId });

                BatchApprovalBillInfo billInfo = recApprovalInfo.getBill();
                ResumeBaseRecInfo resume = recApprovalInfo.getResumeBaseRec();
                // Builds a quoted, comma-separated id list for the IN clause near the end. With
                // resumes R1 and R2 it becomes 'R1','R2'. The comma depends on the position in the
                // loaded collection, not in billIds.
                allResumeId = allResumeId + "'" + resume.getId().toString() + "'";
                if (i < size - 1) {
                    allResumeId = allResumeId + ",";
                }

                // For a bill inside a batch, every other bill of that batch is added to paramsList
                // (the current one is skipped, since it is already there). The batch bill row is
                // then deleted.
                if (billInfo != null) {
                    // billId is reused to hold the batch bill's id, which is what the delete below
                    // needs.
                    billId = billInfo.getId().toString();
                    RecApprovalCollection recColl = iRecApproval
                            .getRecApprovalCollection("WHERE bill = '" + billInfo.getId().toString() + "'");
                    if (recColl.size() > 0) {
                        int _size = recColl.size();
                        for (int j = 0; j < _size; j++) {
                            String recId = recColl.get(j).getId().toString();
                            if (!recId.equals(recApprovalInfo.getId().toString())) {
                                paramsList.add(new Object[] { recId });
                            }
                        }
                    }

                    String sql = "DELETE FROM T_REC_BatchApprovalBill  WHERE FID = ?";
                    DbUtil.execute(ctx, sql, new String[] { billId });
                }

                // 添加过程记录
                ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "反审批报批", "", resume);

                // Only the latest registration of the resume is considered. An INVALID one is
                // saved back as INREGISTRATION. The resume object is changed in memory only and is
                // not saved in this loop.
                RecRegisterInfo recRegisterInfo = null;
                RecRegisterCollection coll = RecRegisterFactory.getLocalInstance(ctx).getRecRegisterCollection(
                        "where resumeBaseRec = '" + resume.getId() + "' and isLatest = 1 ");
                if (coll != null && coll.size() > 0) {
                    recRegisterInfo = coll.get(0);
                    if (recRegisterInfo.getRecRegisterState() == RecRegisterStateEnum.INVALID) {
                        recRegisterInfo.setRecRegisterState(RecRegisterStateEnum.INREGISTRATION);
                        RecRegisterFactory.getLocalInstance(ctx).update(new ObjectUuidPK(recRegisterInfo.getId()),
                                recRegisterInfo);
                        resume.setRecRegisterState(RecRegisterStateEnum.INREGISTRATION);
                    }
                }

            }
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        // Resets the state to 0 and clears the auditor and batch link for every collected bill id,
        // siblings included.
        String sql = "UPDATE T_REC_RecApproval SET FBillState = 0,FAuditorID = null,FBillId = null WHERE FID = ?";
        DbUtil.executeBatch(ctx, sql, paramsList);
        // The resume behind each bill gets a fixed resume state id and transaction state 1. The
        // subquery finds the resume through the bill row, which this method does not remove.
        String updateResumeStateSql = "UPDATE T_REC_ResumeBaseRec SET FResumeStateID = 'ih1LnVZvQRe3ESkIQbAtoQhd7oA=' , FTransactionState = 1 WHERE FID = (SELECT FResumeBaseRecID FROM T_REC_RecApproval WHERE FID = ?)";
        DbUtil.executeBatch(ctx, updateResumeStateSql, paramsList);


        // Pre-entry cleanup walks billIds only, so offers of sibling bills get no cleanup here.
        // Their offer rows are still deleted by the paramsList batch at the next step.
        for (int i = 0; i < billIds.length; i++) {
            OfferCollection offerColl = OfferFactory.getLocalInstance(ctx)
                    .getOfferCollection("where recAporoval ='" + billIds[i] + "'");
            if (offerColl != null && offerColl.size() > 0) {
                OfferInfo offerInfo = offerColl.get(0);
                PreEntryPersonInfo preEntryPersonInfo = offerInfo.getTalent();
                if (preEntryPersonInfo != null) {
                    String preEntryPersonId = preEntryPersonInfo.getId().toString();
                    try {
                        // Loads the related entity names of one fixed data mapping set, again for
                        // each offer. Each named entity is built generically from its metadata and
                        // cleared for the offer's talent.
                        RecDataMappingDetailCollection recDataMappingDetailCollection = RecDataMappingDetailFactory
                                .getLocalInstance(ctx).getRecDataMappingDetailCollection(
                                        "select relateEntityName,entityInfoSet  where dataMappingSet = 'qqDN9tZqmkuvM7m4SughkMYHoco='");
                        if (recDataMappingDetailCollection.size() > 0
                                && recDataMappingDetailCollection != null) {
                            for (int j = 0; j < recDataMappingDetailCollection.size(); j++) {
                                RecDataMappingDetailInfo recDataMappingDetailInfo = recDataMappingDetailCollection
                                        .get(j);
                                String relateEntityName = recDataMappingDetailInfo.getRelateEntityName();
                                IMetaDataPK toMetaPk = (IMetaDataPK) MetaDataPK.create(relateEntityName);
                                ICoreBase toCoreBase = (ICoreBase) BOSObjectFactory
                                        .createCommonBOSObject(ctx, toMetaPk);
                                // The pre-entry person entity is deleted by its own id. Every
                                // other mapped entity is deleted by its talent reference.
                                if ("com.dornemex.shr.preentry.app.PreEntryPerson".equals(relateEntityName))
                                    toCoreBase.delete("where id = '" + preEntryPersonId + "'");
                                else
                                    toCoreBase.delete("where talent.id ='" + preEntryPersonId + "'");
                                if (logger.isDebugEnabled())
                                    logger.error("预入职档案实体名路径=" + relateEntityName);
                            }

                        }

                    } catch (EASBizException e) {
                        logger.error(e.getMessage());
                        throw new BOSException(e);
                    }

                }
            }

        }

        // Offers are deleted only after the loop above has read each offer's talent.
        String offersql = "DELETE T_REC_OFFER WHERE FRecAporovalID = ?";
        DbUtil.executeBatch(ctx, offersql, paramsList);

        // Lowers FPre_entryNumber by 1 on the demand behind each bill's resume, once per
        // paramsList entry.
        String updateDemandSql = "UPDATE T_REC_RECURITMENTDEMAND AS T set FPre_entryNumber = (T.FPre_entryNumber-1) where T.FID = (select T2.FRECURITMENTDEMANDID "
                + " from T_REC_RecApproval as T1 join T_REC_ResumeBaseRec as T2  on T1.FRESUMEBASERECID = T2.FID where T1.FID = ?)";
        DbUtil.executeBatch(ctx, updateDemandSql, paramsList);

        // 删除简历申请记录表中该报批单对应的指定状态记录
        this.deleteApplyRecord(ctx, paramsList);


        // Uses the quoted resume list built earlier. Each registration in state '3' whose
        // pre-entry person has fileState '3' gets that person's fileState set back to TempStorage
        // through a one-field partial update.
        RecRegisterCollection recRegistercol = RecRegisterFactory.getLocalInstance(ctx).getRecRegisterCollection(
                "select talent.id where resumeBaseRec.id in(" + allResumeId + ") and recRegisterState ='3' ");
        if (recRegistercol.size() > 0 && recRegistercol != null) {
            IPreEntryPerson preEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
            for (int i = 0; i < recRegistercol.size(); i++) {
                BOSUuid talentId = recRegistercol.get(i).getTalent().getId();
                SelectorItemCollection selectors = new SelectorItemCollection();
                try {
                    boolean exists = preEntryPerson
                            .exists("where id ='" + talentId.toString() + "' and fileState= '3'");
                    if (exists) {
                        PreEntryPersonInfo preEntryPersonInfo = preEntryPerson
                                .getPreEntryPersonInfo(new ObjectUuidPK(talentId));
                        preEntryPersonInfo.setFileState(FileStateEnum.TempStorage);
                        selectors.add(new SelectorItemInfo("fileState"));
                        preEntryPerson.updatePartial(preEntryPersonInfo, selectors);
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    throw new BOSException(e);
                }
            }
        }
    }

    /**
     * Removes the multi-approval records of one bill, then physically deletes all of its workflow
     * process instances, collected by bill id. The delete call is made only when at least one
     * instance exists.
     */
    private void deleteProcess(IMultiApprove iApprove, IEnactmentService service, String billId)
            throws BOSException, EASBizException, WfException {
        iApprove.deleteByBillId(billId);
        ProcessInstInfo[] procInsts = service.getAllProcessInstancesByBizobjId(billId);
        if (procInsts != null && procInsts.length > 0) {
            int len = procInsts.length;
            String[] procInstIds = new String[len];
            for (int k = 0; k < len; k++) {
                procInstIds[k] = procInsts[k].getProcInstId();
            }
            service.batchPhysicsDelete(procInstIds);
        }
    }

    /**
     * Resets bills for a fresh submission: the same bill and resume reset as _againstApprove,
     * without touching offers, registrations or demand counts. Here every bill of a batch is
     * added, the current one included, so it appears twice. The updates set constant values and
     * the deletes repeat harmlessly, so the repeat does not change the result.
     */
    @Override
    protected void _reApprove(Context ctx, String[] billIds) throws BOSException {
        MultiApproveFactory.getLocalInstance(ctx);

        List<Object[]> paramsList = new ArrayList<Object[]>(billIds.length);

        EnactmentServiceFactory.createEnactService(ctx);

        IRecApproval iRecApproval = RecApprovalFactory.getLocalInstance(ctx);
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        FilterItemInfo fii = new FilterItemInfo("id", new HashSet<String>(Arrays.asList(billIds)), CompareType.INCLUDE);
        filter.getFilterItems().add(fii);
        evi.setFilter(filter);
        RecApprovalCollection recApprovalColl = iRecApproval.getRecApprovalCollection(evi);
        int size = recApprovalColl.size();
        for (int i = 0; i < size; i++) {
            RecApprovalInfo recApprovalInfo = recApprovalColl.get(i);
            String billId = recApprovalInfo.getId().toString();
            paramsList.add(new Object[] { billId });

            BatchApprovalBillInfo billInfo = recApprovalInfo.getBill();

            if (billInfo != null) {
                billId = billInfo.getId().toString();
                RecApprovalCollection recColl = iRecApproval
                        .getRecApprovalCollection("WHERE bill = '" + billInfo.getId().toString() + "'");
                if (recColl.size() > 0) {
                    int _size = recColl.size();
                    for (int j = 0; j < _size; j++) {
                        paramsList.add(new Object[] { recColl.get(j).getId().toString() });
                    }
                }

                String sql = "DELETE FROM T_REC_BatchApprovalBill  WHERE FID = ?";
                DbUtil.execute(ctx, sql, new String[] { billId });
            }

            ResumeBaseRecInfo resume = recApprovalInfo.getResumeBaseRec();
            // 添加过程记录
            ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "重新报批", "", resume);
        }
        // The same fixed resume state id and transaction state 1 used by _againstApprove and
        // _addnew.
        String updateResumeStateSql = "UPDATE T_REC_ResumeBaseRec SET FResumeStateID = 'ih1LnVZvQRe3ESkIQbAtoQhd7oA=' , FTransactionState = 1 WHERE FID = (SELECT FResumeBaseRecID FROM T_REC_RecApproval WHERE FID = ?)";
        DbUtil.executeBatch(ctx, updateResumeStateSql, paramsList);

        String updateApprovalSql = "UPDATE T_REC_RecApproval SET FBillState = 0,FAuditorID = null,FBillId = null WHERE FID = ?";
        DbUtil.executeBatch(ctx, updateApprovalSql, paramsList);

        // 重新报批对简历申请记录表的处理，同反审批
        this.deleteApplyRecord(ctx, paramsList);
    }

    /**
     * Runs one delete per paramsList entry. It removes apply records of that bill whose current
     * resume state is one of four fixed state ids, and leaves records in any other state.
     */
    private void deleteApplyRecord(Context ctx, List<Object[]> paramsList) throws BOSException {
        String deleteApplyRecordSql = "DELETE T_REC_ApplyRecord where frecApprovalID= ? and (fcurrResumeStateID='n7Nzad8DTuiFdFQPTTqCkghd7oA=' or fcurrResumeStateID='MbwdLy26TMqiLPCwbofjVwhd7oA=' or fcurrResumeStateID='XbTN0V31SL67kqskenQKLAhd7oA=' or fcurrResumeStateID='7MWy+YNvQ0aUaW14HT2+Rghd7oA=') ";
        // 删除简历申请记录表中该报批单对应的指定状态记录
        DbUtil.executeBatch(ctx, deleteApplyRecordSql, paramsList);
    }

    /**
     * Builds and saves a new bill for one resume. It sets the resume state and transaction state,
     * loads the full demand, reads the interview result and job grade, and looks up the position's
     * job level and HR job. It then copies demand and staffing data onto the bill, optionally
     * recalculates staffing, and saves the bill before the resume. Stage summaries and attachment
     * copies follow once the bill's primary key is known.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, String resumeId) throws BOSException {
        IObjectPK idPk = null;
        ResumeBaseRecInfo resume = getResumeBaseRecById(ctx, resumeId);
        ResumeStateInfo resumeState = new ResumeStateInfo();
        resumeState.setId(BOSUuid.read("ih1LnVZvQRe3ESkIQbAtoQhd7oA="));
        resume.setResumeState(resumeState);
        // 设置候选人事务状态为“进行中”
        resume.setTransactionState(TransactionStateEnum.PROCESSED);

        RecuritmentDemandInfo recDemandInfo = resume.getRecuritmentDemand();

        if (recDemandInfo == null) {
            // A resume without a recruitment demand cannot produce a bill, so the method stops
            // before anything is written.
            throw new BOSException("无法查询resumeBaseRec对应招聘需求，resumeId：" + resume.getId().toString() + "");
        }
        try {
            // The demand is reloaded in full because the copy on the resume may hold only its id.
            recDemandInfo = RecuritmentDemandFactory.getLocalInstance(ctx)
                    .getRecuritmentDemandInfo(new ObjectUuidPK(recDemandInfo.getId().toString()));
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException("获取RecuritmentDemandInfo实例失败，id：" + recDemandInfo.getId().toString());
        }
        InterviewResultInfo interviewResult = getInterviewResultByResumeId(ctx, resumeId);

        // Rows come back with the highest plan order first, and only the first row's job grade is
        // read. For plans with orders 1, 2 and 3, the grade of plan 3 is used. A SQLException is
        // logged and leaves jobGradeId null.
        String sql = "SELECT r.FJobGradeId,p.Forder FROM T_REC_InterviewPlanResult r left join T_REC_InterviewPlan p on "
                + "r.FInterviewPlanId = p.Fid  left join T_REC_InterviewResult IR on IR.FID = p.FInterviewID "
                + " WHERE IR.FResumeBaseRecID = ?  order by p.Forder desc";

        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { resumeId });

        String jobGradeId = null;
        try {
            if (rs != null && rs.next()) {
                jobGradeId = rs.getString("FJobGradeId");
            }
        } catch (SQLException e2) {
            logger.error(e2.getMessage(), e2);
        }

        HRJobInfo hrjob = null;
        JobLevelInfo jobLevelInfo = null;

        // Job level and HR job are looked up only when the demand names a position. Otherwise both
        // stay null.
        if ((recDemandInfo.getRecuritPosition() != null) && (recDemandInfo.getRecuritPosition().getId() != null)) {
            EntityViewInfo view = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("id", recDemandInfo.getRecuritPosition().getId().toString(),
                    CompareType.EQUALS));
            view.setFilter(filter);
            SelectorItemCollection sic = view.getSelector();
            sic.add(new SelectorItemInfo("jobLevel.name"));

            PositionCollection coll = PositionFactory.getLocalInstance(ctx).getPositionCollection(view);
            if (coll != null && coll.size() > 0) {
                jobLevelInfo = coll.get(0).getJobLevel();
            }

            EntityViewInfo extendView = new EntityViewInfo();
            FilterInfo extendFilter = new FilterInfo();
            extendFilter.getFilterItems().add(new FilterItemInfo("position",
                    recDemandInfo.getRecuritPosition().getId().toString(), CompareType.EQUALS));
            extendView.setFilter(extendFilter);
            SelectorItemCollection extendSic = extendView.getSelector();
            extendSic.add(new SelectorItemInfo("hrJob.name"));

            PositionExtendCollection extendColl = PositionExtendFactory.getLocalInstance(ctx)
                    .getPositionExtendCollection(extendView);
            if (extendColl != null && extendColl.size() > 0) {
                hrjob = extendColl.get(0).getHrJob();
            }
        }
        RecApprovalInfo recApproval = new RecApprovalInfo();
        // The apply date is stored as "yyyy-MM-dd" text of the current day.
        recApproval.put("applyDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        // The id is assigned before saving so the new bill is identified before addnew runs.
        recApproval.setId(BOSUuid.read(BOSUuid.create(recApproval.getBOSType()).toString()));
        // The recruitment head comes from the interview result when there is one, else from the
        // resume. The resume's nowRecHead is set to the same value.
        recApproval.setRecuritmentHead(interviewResult == null ? resume.getRecuritmentHead() : interviewResult.getRecuritmentHead());
        resume.setNowRecHead(recApproval.getRecuritmentHead());
        recApproval.setResumeBaseRec(resume);
        recApproval.setInterviewResult(interviewResult);
        recApproval.setAdminOrg(ContextUtil.getCurrentAdminUnit(ctx));
        //报批单中岗位信息从简历申请中取
        recApproval.setPosition(resume.getRecuritPosition());
        recApproval.setWorkPlace(recDemandInfo.getAddress());
        recApproval.setInsuredArea(recDemandInfo.getAddress());
        recApproval.setBillState(HRBillStateEnum.SAVED);
        recApproval.setToEmpDepartment(recDemandInfo.getDepartment());
        recApproval.setToEmpPosition(recDemandInfo.getRecuritPosition());

        recApproval.setHrOrgUnit(recDemandInfo.getHrOrgUnit());
        recApproval.setDepartmentNumber(recDemandInfo.getDepartmentNumber());
        recApproval.setStaffingOrg(recDemandInfo.getStaffingOrg());
        recApproval.setStaffingUsable(recDemandInfo.getStaffingUsable());
        recApproval.setIsKeyTalents(recDemandInfo.getIsKeyTalents());
        // 报批单默认人员类别
        recApproval.setSocialType("1,2,3,4,5,6,");

        RecuritmentDemandExtendCollection extendColl = RecuritmentDemandExtendFactory.getLocalInstance(ctx).getRecuritmentDemandExtendCollection("where recuritmentDemand.id = '"+recDemandInfo.getId().toString()+"'");
        // Position staffing numbers come from the first demand extension found. recalcStaff below
        // may overwrite them when the model uses the position dimension.
        if(extendColl.size() > 0){
            RecuritmentDemandExtendInfo extend = extendColl.get(0);
            recApproval.setPositionNum(extend.getPositionNum());
            recApproval.setStaffingPos(extend.getStaffingPos());
            recApproval.setStaffingPosRest(extend.getStaffingPosRest());
        }
        //报批单中行政职务信息优先从需求单中取
        if (recDemandInfo.getHrJob() != null) {
            recApproval.setHrJob(recDemandInfo.getHrJob());
        } else {
            recApproval.setHrJob(hrjob);
        }

        recApproval.setJobLevel(jobLevelInfo);
		recApproval.put("jobGrade", jobGradeId);
        
        // 报批单版本及编号
        recApproval.setBillVersion(BillVersionEnum.third);
        // The bill number is the current time in milliseconds, so bills created in the same
        // millisecond get equal numbers.
        recApproval.setNumber(System.currentTimeMillis() + "");

        // 按招聘需求的编制模型重新计算编制
        if (!StringUtils.isEmpty(recDemandInfo.getRefreshModel())) // 复算
        {
            recalcStaff(ctx, recApproval, recDemandInfo);
        }

        try {
            // The bill is saved before the resume, and either failure is rethrown as BOSException.
            // Stage results and attachments are written only after both succeed.
            idPk = RecApprovalFactory.getLocalInstance(ctx).addnew(recApproval);
            ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resume.getId()), resume);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        try {
            this.addInterviewStateResult(ctx, resume.getId().toString(), idPk.toString());
        } catch (SQLException e1) {
            logger.error(e1.getMessage(), e1);
            throw new BOSException(e1);
        }
        // Attachment copying needs a stored interview result. Its failures are logged inside and
        // never stop bill creation.
        if (interviewResult != null && interviewResult.getId() != null) {
        	this.syncInterviewAttachment(ctx, interviewResult.getId().toString(), idPk.toString());
        }

        return idPk;
    }

    /**
     * Recalculates staffing figures for the bill from the demand's refresh model. It returns
     * without change when the demand lacks staff, picked date or staff dimension, or when the
     * model holds no staffId. It calls the GetStaffManageDimensionCountService OSF service for the
     * picked date and keeps the row whose staffId matches the model's. The presence of FpositionID
     * in the dimensions decides whether the figures go to the position fields or the department
     * fields.
     */
    private void recalcStaff(Context ctx, RecApprovalInfo recApproval, RecuritmentDemandInfo recDemandInfo)
            throws BOSException {
        RecuritmentDemandStaffInfo staff = recDemandInfo.getStaff();

        // 招聘需求需有编制配置
        if (null == staff || null == recDemandInfo.getPickedDate() || null == recDemandInfo.getStaffDimension()) {
            return;
        }

        String demandModel = recDemandInfo.getRefreshModel();
        Date pickedDate = recDemandInfo.getPickedDate();

        List<HashMap<String, Object>> rows = Lists.newArrayList();
        boolean isPosition = false;
        boolean isJobGrade = false;
        Gson gson = new Gson();
        // Gson turns the demand's refresh model JSON into a map. Both dimensions and staff.staffId
        // are read from it.
        HashMap<String, Object> modelValueMap = gson.fromJson(demandModel, HashMap.class);

        String dimensions = (String) MapUtils.getString(modelValueMap, "dimensions");
        // Plain substring checks on the dimensions text decide which figures are set and whether
        // the grade range must be expanded.
        isPosition = dimensions.contains("FpositionID");
        isJobGrade = dimensions.contains("FjobGradeID");
        Map<String, Object> staffMap = (Map<String, Object>) MapUtils.getMap(modelValueMap, "staff");
        String oldStaffId = (String) MapUtils.getString(staffMap, "staffId");

        // 招聘需求没有编制无法反写
        if (StringUtils.isEmpty(oldStaffId)) { return; }

        // For job grade dimensions, the model sent to the service is the re-serialized map with
        // the expanded grade list added by setGrade.
        if (isJobGrade) {
            demandModel = setGrade(ctx, modelValueMap);
        }

        // Stays an empty map when no returned row matches, and then the bill keeps the figures it
        // already had.
        Map<String, Object> firstRow = Maps.newHashMap();

        Map<String, String> param = new HashMap<String, String>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String selectedDate = sdf.format(pickedDate);
        param.put("model", demandModel);
        param.put("dimensions", dimensions);
        param.put("date", selectedDate);
        param.put("entityName", "com.dornemex.shr.recuritment.app.RecuritmentDemand");

        try {
            rows = (List<HashMap<String, Object>>) OSFAppUtil.callService(ctx, "GetStaffManageDimensionCountService",
                    param);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException("获取编制行失败，请联系管理员！");
        }

        if (!CollectionUtils.isEmpty(rows)) {
            for (HashMap<String, Object> row : rows) {
                String staffId = MapUtils.getString(row, "staffId");
                if (StringUtils.equals(oldStaffId, staffId)) {
                    firstRow = row;
                    break;
                }
            }

        }
        if (!CollectionUtils.isEmpty(firstRow)) {
            if (isPosition) {
                // Each figure is parsed from the row's text. With actualCount "3", staffCount "5",
                // availableCount "2" and the position dimension, the bill gets positionNum 3,
                // staffingPos 5 and staffingPosRest 2. A missing or non-numeric value throws
                // NumberFormatException.
                recApproval.setPositionNum(Integer.parseInt(MapUtils.getString(firstRow, "actualCount")));
                recApproval.setStaffingPos(Integer.parseInt(MapUtils.getString(firstRow, "staffCount")));
                recApproval.setStaffingPosRest(Integer.parseInt(MapUtils.getString(firstRow, "availableCount")));
                recApproval.setControlWay(StaffManageControlWayEnum
                        .getEnum(Integer.parseInt(MapUtils.getString(firstRow, "controlWay"))));
            } else {
                recApproval.setDepartmentNumber(Integer.parseInt(MapUtils.getString(firstRow, "actualCount")));
                recApproval.setStaffingOrg(Integer.parseInt(MapUtils.getString(firstRow, "staffCount")));
                recApproval.setStaffingUsable(Integer.parseInt(MapUtils.getString(firstRow, "availableCount")));
                recApproval.setControlWay(StaffManageControlWayEnum
                        .getEnum(Integer.parseInt(MapUtils.getString(firstRow, "controlWay"))));
            }

        }
    }

    /**
     * Expands lowJobGrade..highJobGrade into every job grade of the same grade module whose FGRADE
     * falls between those two grades, bounds included. The result is stored in the map as lowJobG,
     * and the whole map is returned as JSON. The module comes from the low grade, and the low
     * grade id fills the first two placeholders.
     */
    private String setGrade(Context ctx, HashMap<String, Object> modelValueMap) throws BOSException {
        String model = "";
        String lowJobGrade = MapUtils.getString(modelValueMap, "lowJobGrade");
        String highJobGrade = MapUtils.getString(modelValueMap, "highJobGrade");

        StringBuffer querySql = new StringBuffer(
                "SELECT fid FROM T_HR_JobGrade where FJOBGRADEMODULEID =(SELECT FJOBGRADEMODULEID FROM T_HR_JobGrade where fid=?");
        querySql.append(") and FGRADE between")
                .append(" (SELECT FGRADE  FROM T_HR_JobGrade where fid=?)")
                .append(" and (SELECT FGRADE  FROM T_HR_JobGrade where fid=?)");
        IRowSet iRowSet;
        try {
            iRowSet = DbUtil.executeQuery(ctx, querySql.toString(),
                    new Object[] { lowJobGrade, lowJobGrade, highJobGrade });
            if (null != iRowSet) {
                // Each row's text form is joined with commas and every '[' and ']' is stripped,
                // leaving a plain comma-separated list.
                String lowJobG = Joiner.on(",").join(iRowSet.toCollection());
                modelValueMap.put("lowJobG", lowJobG.replaceAll("\\[", "").replaceAll("]", ""));
                Gson gson = new Gson();
                model = gson.toJson(modelValueMap);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException("职等区间设置失败，请联系管理员！");
        }
        // A null row set is treated as a failure, with the same message used when the query
        // throws.
        if (null == iRowSet) {
            throw new BOSException("职等区间设置失败，请联系管理员！");
        }
        return model;
    }
    
    /**
     * Copies every attachment recorded against the interview's plan results and detail records
     * onto the new bill. Each copy is a new attachment row with its own bill association and
     * extension record. Errors in either phase are only logged, so a failed copy never fails the
     * caller.
     */
    private void syncInterviewAttachment(Context ctx, String interviewId, String recApprovalId) {
        Set<String> attachIds = new HashSet<String>();
        
        try {
            // 查询面试相关附件，若无则不处理
            StringBuilder sqlString = new StringBuilder();
            // FATTACHMENT is aliased as FID so the loop below can read it by that name. The union
            // covers the plan result and four detail tables for all plans of this interview.
            sqlString.append("SELECT FATTACHMENT FID FROM T_HR_SHRATTACHMENTEXT where FBOID in ( ")
                    .append("Select FID from T_REC_InterviewPlanResult where FInterviewPlanId in (SELECT FID FROM T_REC_INTERVIEWPLAN WHERE FINTERVIEWID = '").append(interviewId).append("') union all ")
                    .append("Select FID from T_REC_IPISDetailResult where FInterviewPlanId in (SELECT FID FROM T_REC_INTERVIEWPLAN WHERE FINTERVIEWID = '").append(interviewId).append("') union all ")
                    .append("Select FID from T_REC_IPISDetailEvaluate where FInterviewPlanId in (SELECT FID FROM T_REC_INTERVIEWPLAN WHERE FINTERVIEWID = '").append(interviewId).append("') union all ")
                    .append("Select FID from T_REC_IPISDetailDiathesis where FInterviewPlanId in (SELECT FID FROM T_REC_INTERVIEWPLAN WHERE FINTERVIEWID = '").append(interviewId).append("') union all ")
                    .append("Select FID from T_REC_IPISDetailWrite where FInterviewPlanId in (SELECT FID FROM T_REC_INTERVIEWPLAN WHERE FINTERVIEWID = '").append(interviewId).append("')) ");
            IRowSet rs = DbUtil.executeQuery(ctx, sqlString.toString());
            while (rs.next()) {
                attachIds.add(rs.getString("FID"));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        
        // No linked attachments means nothing to copy.
        if(attachIds.isEmpty()) return;
        
        try {
            EntityViewInfo view = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("id", attachIds, CompareType.INCLUDE));
            view.setFilter(filter);
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add("*");
            view.setSelector(selector);
            
            AttachmentCollection coll = AttachmentFactory.getLocalInstance(ctx)
                    .getAttachmentCollection(view);
            if (coll.size() > 0) {
                IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
                ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
                // 当前操作人
                String userId = HRFilterUtils.getCurrentUserId(ctx);
                // 对象id
                BOSUuid bosuuid = BOSUuid.read(recApprovalId);
                BOSObjectType bosType = bosuuid.getType();
                for (int i = 0; i < coll.size(); i++) {
                    AttachmentInfo ai = coll.get(i);
                    // 清空原附件标识，作为报批单的新附件保存
                    ai.setId(null);
                    // The attach id is the current millisecond, so copies made within the same
                    // millisecond share that value.
                    ai.setAttachID(""+System.currentTimeMillis());
                    CoreBaseCollection boAttachCol = new CoreBaseCollection();
                    String bosTypeStr = bosType.toString();
                    BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
                    // A fresh association binds the copy to the bill id, using the BOS type read
                    // from that id.
                    boAttchAssoInfo.setId(BOSUuid.create(new BoAttchAssoInfo().getBOSType()));
                    boAttchAssoInfo.setBoID(recApprovalId);
                    boAttchAssoInfo.setAssoBusObjType(bosTypeStr);
                    boAttchAssoInfo.setAssoType("Added Accessories");
                    boAttachCol.add(boAttchAssoInfo);
                    // The copy's existing associations are cleared first, so it is linked only to
                    // the bill and not to the interview records.
                    ai.getBoAttchAsso().clear();
                    ai.put("boAttchAsso", boAttachCol);
                    ai.setBeizhu("com.dornemex.shr.recuritment.app.RecApprovalNew.form");
                    attachment.addnew(ai);
                    // 扩展数据
                    SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
                    attchExt.setAttachment(ai);
                    // The extension's name is the file name plus "." plus the attachment's simple
                    // name, under property "interview". It is bound to the current user and the
                    // approval form.
                    attchExt.setName(ai.getName() + "." + ai.getSimpleName());
                    attchExt.setPropertyName("interview");
                    attchExt.setType(AttachmentTypeEnum.PROPERTY);
                    attchExt.setState(AttachmentState.SAVE);
                    attchExt.setBunding(userId + "#com.dornemex.shr.recuritment.app.RecApprovalNew.form");
                    attchExt.setBoID(recApprovalId);
                    shrAttchExt.addnew(attchExt);
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Overridden with an empty body, so calling it does nothing.
     */
    @Override
    protected void _initInterviewStageResult(Context ctx) throws BOSException {
    }

    /**
     * Writes one stage result with stage name '终试' and order 1, built from the first
     * InterviewResult of the resume. That result's alias, job grade name and each interviewer's
     * suggestion line go into it. Nothing is written when the resume has no interview result.
     */
    private void addInterviewStageInfoForOld(Context ctx, String resumeID, String recApprovalId)
            throws EASBizException, BOSException {
        IInterviewStageResultList iInterview = InterviewStageResultListFactory.getLocalInstance(ctx);

        String comment = "";

        EntityViewInfo defineView = new EntityViewInfo();
        FilterInfo defineFilter = new FilterInfo();
        defineFilter.getFilterItems().add(new FilterItemInfo("resumeBaseRec", resumeID));
        defineView.setFilter(defineFilter);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("interviewers"));
        sic.add(new SelectorItemInfo("jobGrade.name"));
        sic.add(new SelectorItemInfo("result"));
        defineView.setSelector(sic);

        InterviewResultCollection coll = InterviewResultFactory.getLocalInstance(ctx)
                .getInterviewResultCollection(defineView);

        if (coll != null && coll.size() > 0) {

            InterviewStageResultListInfo info = new InterviewStageResultListInfo();

            info.put("interviewStageName", "终试");
            info.put("interviewStageResultName",
                    coll.get(0).getResult() != null ? coll.get(0).getResult().getAlias() : "");
            info.put("jobGradeName", coll.get(0).getJobGrade() != null ? coll.get(0).getJobGrade().getName() : "");

            InterviewersCollection interviewers = coll.get(0).getInterviewers();
            comment = "";
            int index = 0;
            if (interviewers != null && interviewers.size() > 0) {
                for (int i = 0; i < interviewers.size(); i++) {
                    String person = interviewers.get(i).getPerson() != null
                            ? interviewers.get(i).getPerson().getName() : "";
                    String remark = interviewers.get(i).getSuggestion() != null
                            ? interviewers.get(i).getSuggestion() : "";
                    InterviewResultEnum resultEnum = interviewers.get(i).getInterResult();
                    String detailResult = null;
                    if (resultEnum != null) {
                        detailResult = resultEnum.getAlias();
                    }
                    String s = getSuggest(person, detailResult, remark);

                    if (!StringUtils.isEmpty(s)) {
                        // index counts only non-empty suggestions, so newlines go only between
                        // lines that have text.
                        if (index == 0) {
                            comment = comment + s;
                        } else {
                            comment = comment + "\n" + s;
                        }
                        index++;
                    }
                }
            }
            info.put("comment", comment);
            info.put("RecApproval", recApprovalId);
            info.put("order", Integer.valueOf(1));
            iInterview.addnew(info);
        }
    }

    /**
     * Turns one stage map from getInterviewResult into a stored stage result. Written test result
     * and score come from the first written-detail record of the stage's plan. The suggestion list
     * is joined with newlines, so ["a","b"] becomes "a\nb" and a missing list gives an empty
     * comment.
     */
    private void addInterviewStageInfo(Context ctx, Map<String, Object> map, String recApprovalId)
            throws BOSException {
        IInterviewStageResultList iInterview = InterviewStageResultListFactory.getLocalInstance(ctx);

        String comment = "";

        InterviewStageResultListInfo info = new InterviewStageResultListInfo();
        // 摘录笔试数据
        if (map.get("interviewPlanId") != null){
            String interviewPlanId = (String)map.get("interviewPlanId");
            IPInterviewStructureDetailWriteCollection coll = IPInterviewStructureDetailWriteFactory.getLocalInstance(ctx).getIPInterviewStructureDetailWriteCollection("where interviewPlanId = '" + interviewPlanId + "'");
            if(coll != null && !coll.isEmpty()){
                IPInterviewStructureDetailWriteInfo writeInfo = coll.get(0);
                info.put("writtenTestResult", writeInfo.getResult());
                info.put("writtenTestScore", writeInfo.getScore());
            }
        }
        if (map.get("interviewPlanResultId") != null){
            info.put("interviewPlanResult", map.get("interviewPlanResultId"));
        }
        
        info.put("interviewStageName", map.get("interviewStageName"));
        info.put("interviewStageResultName", map.get("interviewStageResult"));

        info.put("jobGradeName", map.get("interviewStageGrade"));
        info.put("interviewScore", map.get("interviewScore"));
        info.put("order", map.get("order"));
        List<String> commentList = new ArrayList<String>();
        if (map.get("interviewStageSuggest") != null) {
            commentList = (List<String>) map.get("interviewStageSuggest");
        }
        comment = "";
        for (int i = 0; i < commentList.size(); i++) {
            if (i == 0) {
                comment = comment + commentList.get(i);
            } else {
                comment = comment + "\n" + commentList.get(i);
            }
        }

        info.put("jobGradeName", map.get("interviewStageGrade"));
        info.put("comment", comment);
        info.put("RecApproval", recApprovalId);
        try {
            iInterview.addnew(info);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    /**
     * Loads the resume with its approver and circulator fields, and throws BOSException when no
     * resume has that id, so callers never get null.
     */
    private ResumeBaseRecInfo getResumeBaseRecById(Context ctx, String resumeId) throws BOSException {
        ResumeBaseRecInfo resume = null;
        try {
            IResumeBaseRec iRec = ResumeBaseRecFactory.getLocalInstance(ctx);
            EntityViewInfo view = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("id", resumeId, CompareType.EQUALS));
            view.setFilter(filter);
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("*"));
            selector.add(new SelectorItemInfo("resumeApprover.*"));
            selector.add(new SelectorItemInfo("resumeCirculator.*"));
            view.setSelector(selector);
            ResumeBaseRecCollection recColl = iRec.getResumeBaseRecCollection(view);
            if (recColl == null || recColl.isEmpty()) { throw new BOSException("无法查询resumeBaseRec，Id：" + resumeId + ""); }
            resume = recColl.get(0);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }
        return resume;
    }

    /**
     * Returns the first interview result of the resume, or null when there is none. The view sets
     * no sort order.
     */
    private InterviewResultInfo getInterviewResultByResumeId(Context ctx, String resumeId) throws BOSException {
        InterviewResultInfo interviewResult = null;
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("resumeBaseRec", resumeId, CompareType.EQUALS));
        view.setFilter(filter);
        InterviewResultCollection resultColl = InterviewResultFactory.getLocalInstance(ctx)
                .getInterviewResultCollection(view);
        if (resultColl != null && !resultColl.isEmpty()) {
            interviewResult = resultColl.get(0);
        }
        return interviewResult;
    }

    /**
     * Stores one stage result per stage map, in the order the stage query returned them.
     */
    public void addInterviewStateResult(Context ctx, String resumeID, String recApprovalId)
            throws BOSException, SQLException {
        List<Map<String, Object>> resultList = getInterviewResult(ctx, resumeID);

        for (Map<String, Object> map : resultList) {
            this.addInterviewStageInfo(ctx, map, recApprovalId);
        }
    }

    /**
     * 获取面试结果信息
     * param ctx
     * param resumeID
     * return
     * throws SQLException
     * throws BOSException
     */
    private List<Map<String, Object>> getInterviewResult(Context ctx, String resumeID)
            throws BOSException, SQLException {
        // Groups the query rows into one map per interview stage. A new map starts whenever
        // INTERVIEWSTAGEID differs from the previous row's. Rows S1(A), S1(B), S2(C) give two
        // maps: S1 with suggestions from A and B, S2 with C. A stage that recurs after another
        // stage starts a second map, so the grouping relies on the query returning each stage's
        // rows together.
        List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
        Map<String, Object> resultMap = null;
        List<String> suggestList = null;

        MetaDataPK queryPK = MetaDataPK.create("com.dornemex.shr.recuritment.app", "InterviewPlanResultQuery");
        IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, queryPK);
        exec.setParameter(1, resumeID);
        // Keeps detail rows whose save state is 0 or null.
        exec.setObjectView("where (InterviewStructureDetailResult.saveState = 0 or InterviewStructureDetailResult.saveState is null) "); // 过滤暂存数据
        IRowSet rowSet = exec.executeQuery();

        // 拼出现场面试记录
        String interviewerName = null;// 面试官
        String remark = null;// 建议/备注信息
        String detailResult = null;// 单条的面试结果
        String tmpSuggest = null;// 建议临时值

        String stageId = "";
        while (rowSet.next()) {
            interviewerName = rowSet.getString("PLANINTERVIEWERNAME");
            remark = rowSet.getString("PLANDETAILREMARK");

            // 面试岗级 非选
            String planGradeName = rowSet.getString("PLANJOBGRADENAME");

            // Reset on every row so a row without a detail result does not inherit the previous
            // row's value.
            detailResult = null;
            InterviewResultStatusEnum detailResultEnum = InterviewResultStatusEnum
                    .getEnum(rowSet.getString("PLANDETAILRESULT"));
            if (detailResultEnum != null) {
                detailResult = detailResultEnum.getAlias();
            }

            if (stageId.equals(rowSet.getString("INTERVIEWSTAGEID"))) {
                // Same stage as the previous row: only this interviewer's suggestion is appended
                // to the stage map already at the end of the list.
                resultMap = resultList.get(resultList.size() - 1);
                suggestList = (List<String>) resultMap.get("interviewStageSuggest");
                tmpSuggest = getSuggest(interviewerName, detailResult, remark);
                if (!StringUtils.isEmpty(tmpSuggest)) {
                    suggestList.add(tmpSuggest);
                }

                resultMap.put("interviewStageSuggest", suggestList);
            } else {
                // First row of a stage: plan id, plan result id, name, score, result alias, grade
                // and order are taken from this row alone. A null grade is stored as an empty
                // string.
                stageId = rowSet.getString("INTERVIEWSTAGEID");
                resultMap = new HashMap<String, Object>();
                resultList.add(resultMap);

                InterviewResultStatusEnum interviewResultStatusEnum = InterviewResultStatusEnum
                        .getEnum(rowSet.getString("PLANRESULT"));
                resultMap.put("interviewPlanId", rowSet.getString("INTERVIEWPLANID"));
                resultMap.put("interviewStageId", rowSet.getString("INTERVIEWSTAGEID"));
                resultMap.put("interviewPlanResultId", rowSet.getString("INTERVIEWPLANRESULTID"));

                resultMap.put("interviewStageName", rowSet.getString("INTERVIEWSTAGENAME"));

                resultMap.put("interviewScore", rowSet.getString("INTERVIEWSCORE"));

                if (interviewResultStatusEnum != null) {
                    resultMap.put("interviewStageResult", interviewResultStatusEnum.getAlias());
                }
                resultMap.put("interviewStageGrade", planGradeName == null ? "" : planGradeName);
                resultMap.put("order", rowSet.getString("ORDER"));

                suggestList = new ArrayList<String>();
                tmpSuggest = getSuggest(interviewerName, detailResult, remark);
                if (!StringUtils.isEmpty(tmpSuggest)) {
                    suggestList.add(tmpSuggest);
                }
                resultMap.put("interviewStageSuggest", suggestList);
            }
        }
        return resultList;
    }

    /**
     * 组织建议格式
     * 面试官姓名（面试结果）：备注信息
     * param interviewerName
     * param result
     * param remark
     * return
     */
    private String getSuggest(String interviewerName, String result, String remark) {
        // 组织建议
        String tmpSuggest = "";

        // 姓名信息
        if (!StringUtils.isEmpty(interviewerName)) {
            tmpSuggest = interviewerName;
        }

        // 结果信息
        if (result != null) {
            if (result.equals("空")) {
                result = "未录入";
            }
            tmpSuggest = tmpSuggest + "（" + result + "）";
        }

        // 备注信息
        if (!StringUtils.isEmpty(remark)) {
            if (!StringUtils.isEmpty(tmpSuggest)) {
                tmpSuggest = tmpSuggest + "：" + remark;
            } else {
                tmpSuggest = remark;
            }
        }
        return tmpSuggest;
    }

    /**
     * Removes resumeBaseRec and interviewResult from the model, so the inherited update does not
     * write those references. The stored interviewStageResult is copied back into the model. When
     * candidateType is given, it is also written to the resume and to the enterprise archive row
     * whose FUniqId equals the resume's ifSimplePerson value.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        model.remove("resumeBaseRec");
        model.remove("interviewResult");
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        FilterItemInfo fii = new FilterItemInfo("id", pk.toString(), CompareType.EQUALS);
        filter.getFilterItems().add(fii);
        evi.setFilter(filter);
        SelectorItemCollection sic = evi.getSelector();
        sic.add(new SelectorItemInfo("interviewStageResult"));
        sic.add(new SelectorItemInfo("resumeBaseRec.*"));
        RecApprovalCollection recApprovalColl = RecApprovalFactory.getLocalInstance(ctx).getRecApprovalCollection(evi);
        if (recApprovalColl != null && recApprovalColl.size() > 0) {
            model.put("interviewStageResult", recApprovalColl.get(0).getInterviewStageResult());
            ResumeBaseRecInfo resume = recApprovalColl.get(0).getResumeBaseRec();
            String candidateType = (String) model.get("candidateType");
            if (!StringUtils.isEmpty(candidateType)) {
                // 更新简历库候选人类型，对应生命周期
                String sql = "update T_REC_ResumeBaseRec set FCandidateType = ? WHERE FID = ?";
                DbUtil.execute(ctx, sql, new Object[] { candidateType, resume.getId().toString() });
                // 更新人才库候选人类型
                sql = "update T_REC_EnterpriseArchives set FCandidateType = ? WHERE FUniqId = ?";
                DbUtil.execute(ctx, sql, new Object[] { candidateType, resume.getIfSimplePerson() });
            }

        }


        super._update(ctx, pk, model);
    }

    /**
     * Writes ID card and passport numbers to every resume that shares this resume's
     * FIfSimplePerson, and to the active (FState 1) archive row with that id. When an ID card
     * number is given, birthday, gender and age are derived from it and added to both updates.
     * Nothing is written when both numbers equal the stored ones, ignoring case. Any failure is
     * logged and not rethrown.
     */
    private void updateResumeHeader(Context ctx, ResumeBaseRecInfo recInfo, String identityCardNo, String passportNo)
            throws BOSException {
        StringBuilder sql_01 = null;
        StringBuilder sql_02 = null;
        ArrayList<Object> list = null;
        try {
            // 如果新录入的身份证和护照跟数据库中的一致则退出
            if (StringUtils.equalsIgnoreCase(recInfo.getIdentityCardNo(), identityCardNo) && StringUtils.equalsIgnoreCase(recInfo.getPassportNo(), passportNo)) return;

            sql_01 = new StringBuilder("UPDATE T_REC_ResumeBaseRec SET FPassportNo=?,FIdentityCardNo=?");
            list = new ArrayList<Object>();
            list.add(passportNo);
            list.add(identityCardNo);
            if (!StringUtils.isEmpty(identityCardNo)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                IDCardCommonUtil iDCardUtil = new IDCardCommonUtil(identityCardNo, true);
                recInfo.setBirthday(sdf.parse(iDCardUtil.getBirthday()));
                // Gender value 1 from the ID card maps to Male, and any other value to Female.
                if (iDCardUtil.getGenders().getValue() == 1) {
                    recInfo.setGender(Genders.Male);
                } else {
                    recInfo.setGender(Genders.Female);
                }
                Date birthday = recInfo.getBirthday();
                if (birthday != null) {
                    int age = ResumeConvertUtil.getAgeByBirthday(birthday);
                    recInfo.setAge(age);
                    recInfo.setCurrAge(age);
                }

                // Columns are appended in the same order as their parameters, and the resume id is
                // added last to match the trailing WHERE placeholder.
                if (recInfo.getBirthday() != null) {
                    list.add(new java.sql.Date(recInfo.getBirthday().getTime()));
                    sql_01.append(",FBirthday=?");
                }
                if (recInfo.getGender() != null) {
                    list.add(recInfo.getGender().getValue());
                    sql_01.append(",FGender=?");
                }
                list.add(recInfo.getAge());
                sql_01.append(",FAge=?");
                list.add(recInfo.getCurrAge());
                sql_01.append(",FCurrAge=?");
            }
            sql_01.append(" WHERE FIfSimplePerson = (SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = ?)");
            list.add(recInfo.getId().toString());
            DbUtil.execute(ctx, sql_01.toString(), list.toArray());

            sql_02 = new StringBuilder("UPDATE T_REC_EnterpriseArchives SET FPassportNo=?,FIdentityCardNo=? ");
            list = new ArrayList<Object>();
            list.add(passportNo);
            list.add(identityCardNo);
            if (!StringUtils.isEmpty(identityCardNo)) {
                if (recInfo.getBirthday() != null) {
                    list.add(new java.sql.Date(recInfo.getBirthday().getTime()));
                    sql_02.append(",FBirthday=?");
                }
                if (recInfo.getGender() != null) {
                    list.add(recInfo.getGender().getValue());
                    sql_02.append(",FGender=?");
                }
                list.add(recInfo.getAge());
                sql_02.append(",FAge=?");
                list.add(recInfo.getCurrAge());
                sql_02.append(",FCurrAge=?");
            }
            list.add(recInfo.getId().toString());
            sql_02.append(" WHERE FUniqId = (SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = ?) and FState = 1");
            DbUtil.execute(ctx, sql_02.toString(), list.toArray());

        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }
    
    /**
     * Withdraws a bill. A bill outside a batch is aborted alone and its resume moves to the state
     * numbered '0009'. For a batch member, the batch bill is aborted, then every bill in that
     * batch, including this one, is aborted and its resume moved to the same state. In both cases
     * one operation record is written against the requested bill's resume.
     */
    @Override
    protected void _abortBizBill(Context ctx, String billId) throws BOSException, EASBizException {
        IRecApproval approval = RecApprovalFactory.getLocalInstance(ctx);
        RecApprovalInfo recApproval = approval.getRecApprovalInfo(new ObjectUuidPK(billId));
        IResumeBaseRec iResumeBaseRec = ResumeBaseRecFactory.getLocalInstance(ctx);
        BatchApprovalBillInfo billInfo = recApproval.getBill();
        ResumeBaseRecInfo resume = recApproval.getResumeBaseRec();

        if (billInfo == null) {
            super._abortBizBill(ctx, billId);
            ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx)
                    .getResumeStateInfo("where number = '0009'");
            resume.setResumeState(resumeState);
            iResumeBaseRec.update(new ObjectUuidPK(resume.getId()), resume);
        } else {

            IRecApproval iRecApproval = RecApprovalFactory.getLocalInstance(ctx);
            BatchApprovalBillFactory.getLocalInstance(ctx).abortBizBill(billInfo.getId().toString());

            RecApprovalCollection recColl = iRecApproval
                    .getRecApprovalCollection("WHERE bill = '" + billInfo.getId().toString() + "'");
            if (recColl.size() > 0) {
                // The '0009' state is looked up once and reused for every resume in the batch.
                ResumeStateInfo resumeState = ResumeStateFactory.getLocalInstance(ctx)
                        .getResumeStateInfo("where number = '0009'");
                int size = recColl.size();
                for (int i = 0; i < size; i++) {
                    RecApprovalInfo RecInfo = recColl.get(i);
                    super._abortBizBill(ctx, RecInfo.getId().toString());
                    ResumeBaseRecInfo resumeInfo = RecInfo.getResumeBaseRec();
                    resumeInfo.setResumeState(resumeState);
                    iResumeBaseRec.update(new ObjectUuidPK(resumeInfo.getId()), resumeInfo);
                }
            }

        }
        // 添加过程记录
        ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "撤回报批", "", resume);
    }
}
