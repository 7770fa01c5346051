/*
 * Assigns submitting persons to a distribution rule's bill of administrative organisation entries
 * and reports a result for each person. _referPerson loads the chosen person configs and the
 * rule's bill. If the rule has no bill, it creates one and saves all checked entries through
 * saveBill. Otherwise it sorts each person against the bill's existing entries and against the
 * rest of the batch: persons whose organisation is already on the bill are updated in place by
 * updateByAdminOrgId, rejected persons are dropped, and the rest are inserted by
 * insertSubmitPerson2Terminal. Both paths fill one BatchMessageTipsHeader with a body per person
 * plus success and failure counts.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.ssccompensation.app.ProposerSourceEnum;
import com.dornemex.shr.ssccompensation.app.SubmitConfigPersonCollection;
import com.dornemex.shr.ssccompensation.app.SubmitConfigPersonFactory;
import com.dornemex.shr.ssccompensation.app.SubmitConfigPersonInfo;
import com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum;
import com.dornemex.shr.ssccompensation.app.common.AdminOrgUnitVO;
import com.dornemex.shr.ssccompensation.app.common.CommonUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class SubmitAdminOrgAndTerminalControllerBean extends AbstractSubmitAdminOrgAndTerminalControllerBean {
    private static Logger logger = Logger.getLogger(SubmitAdminOrgAndTerminalControllerBean.class);

    protected void verifyData(Context ctx, IObjectValue model) throws BOSException, EASBizException {

    }

    @Override
    protected BatchMessageTipsHeader _referPerson(Context ctx, String ids, String distributionRuleId) throws BOSException {
        // The comma-separated ids become an IN list, so "p1,p2" yields id in ('p1','p2'). Quotes
        // are stripped first so each id stays inside its own literal.
        String personOql = "select adminOrgUnit.id, adminOrgUnit.name, adminOrgUnit.number, adminOrgUnit.longNumber, proposer.id where id in ('" + stripQuotes(ids).replace(",", "','") + "')";
        // Loads the rule's bill with the entry fields that the repeat and hierarchy checks read,
        // including each entry's downward flag.
        String billOql = "select id, distributionRule.id, entry.proposer.id, entry.adminOrgUnit.id, entry.adminOrgUnit.number, entry.adminOrgUnit.longNumber, entry.isDownward where distributionRule.id = '" + stripQuotes(distributionRuleId) + "'";
        BatchMessageTipsHeader tips = new BatchMessageTipsHeader();
        tips.setBillId(distributionRuleId);
        int success = 0;
        int failed = 0;
        List<SubmitConfigPersonInfo> person4Update = new ArrayList<>();
        try {
            SubmitConfigPersonCollection persons = SubmitConfigPersonFactory.getLocalInstance(ctx).getSubmitConfigPersonCollection(personOql);
            SubmitAdminOrgAndTerminalBillCollection bills = SubmitAdminOrgAndTerminalBillFactory.getLocalInstance(ctx).getSubmitAdminOrgAndTerminalBillCollection(billOql);
            // Only the first matching bill is used, and an empty result means the rule has no bill
            // yet.
            SubmitAdminOrgAndTerminalBillInfo bill = bills.isEmpty() ? null : bills.get(0);
            // A new bill gets a fresh id, is linked to the rule and is saved with all persons.
            // saveBill sets the counts on tips itself, so the early return skips the loop and its
            // counters.
            if(null == bill) {
                bill = new SubmitAdminOrgAndTerminalBillInfo();
                bill.setId(BOSUuid.create(bill.getBOSType()));
                DistributionRuleInfo ruleInfo = new DistributionRuleInfo();
                ruleInfo.setId(BOSUuid.read(distributionRuleId));
                bill.setDistributionRule(ruleInfo);
                saveBill(ctx, persons, bill, tips);
                return tips;
            }
            Iterator<SubmitConfigPersonInfo> iterator = persons.iterator();
            // Organisation numbers accepted so far in this batch, so that a second person for the
            // same number is rejected.
            Set<String> admins = new HashSet<>();
            while (iterator.hasNext()) {
                SubmitConfigPersonInfo personInfo = iterator.next();
                BatchMessageTipsBody body = new BatchMessageTipsBody();
                List<Object> extList = new ArrayList<>();
                // Each result row carries the organisation number, then its name.
                extList.add(personInfo.getAdminOrgUnit().getNumber());
                extList.add(personInfo.getAdminOrgUnit().getName());
                boolean isSuccessful = true;
                String msg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label5", ctx);
                // An organisation already on the bill counts as a success. The person is queued
                // for an in-place update and removed from persons so that it is not inserted
                // again.
                if(checkRepeatedAdminOrgUnit(personInfo, bill.getEntry())) {
                    success ++;
                    person4Update.add(personInfo);
                    iterator.remove();
                    msg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label6", ctx);
                    isSuccessful = true;
                }else if (CommonUtils.isIncluded(personInfo.getAdminOrgUnit(), getAdminOrgUnitFromEntry(bill.getEntry()))) {
                    iterator.remove();
                    failed ++;
                    msg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label46", ctx);
                    isSuccessful = false;
                } else if(admins.contains(personInfo.getAdminOrgUnit().getNumber())){
                    iterator.remove();
                    failed ++;
                    msg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label13", ctx);
                    isSuccessful = false;
                }else {
                    admins.add(personInfo.getAdminOrgUnit().getNumber());
                    success ++;
                }
                body.setId(personInfo.getAdminOrgUnit().getId().toString());
                body.setMuitTipsState(isSuccessful);
                body.setMuitTipsMessage(msg);
                body.setMessageListExt(extList);
                tips.addResult(body);
            }
            // Runs after the loop, because only then does persons hold just the newly accepted
            // rows.
            updateByAdminOrgId(ctx, bill.getId().toString(), person4Update);
            insertSubmitPerson2Terminal(ctx, persons, bill);

            tips.setSuccessCount(success);
            tips.setFailureCount(failed);
        } catch (BOSException | EASBizException e) {
            logger.error("refer submit person config error: ", e);
            throw new BOSException(e);
        }
        return tips;
    }

    // Removes single quotes so a value cannot break out of an OQL string literal.
    private static String stripQuotes(String value) {
        return value == null ? null : value.replace("'", "");
    }

    /**
     * Builds the input that isIncluded reads: one VO per entry holding its organisation unit and
     * downward flag. An empty entry list gives an empty list.
     */
    private List<AdminOrgUnitVO> getAdminOrgUnitFromEntry(SubmitAdminOrgAndTerminalCollection entry) {
        List<AdminOrgUnitVO> collection = new ArrayList<>();
        for (int i = 0; i < entry.size() ; i++) {
            AdminOrgUnitVO vo = new AdminOrgUnitVO();
            vo.setAdminOrgUnitInfo(entry.get(i).getAdminOrgUnit());
            vo.setDownward(entry.get(i).isIsDownward());
            collection.add(vo);
        }
        return collection;
    }

    /**
     * Batch-updates existing rows matched by bill id and organisation id, setting the proposer and
     * writing 1 into both the terminal column and the source column. An empty list returns before
     * any SQL runs.
     */
    protected void updateByAdminOrgId(Context ctx, String billId, List<SubmitConfigPersonInfo> persons) throws BOSException {
        if(persons.isEmpty()) return;
        String sql = "update T_HR_SubmitAdminOrgAndTerminal set FProposerId = ? ,fSubmitTerminal = 1 ,fProposerSource = 1 where fBillId = ? and fAdminOrgUnitId = ?";
        List<Object[]> params = new ArrayList<>();
        // The parameter order must match the placeholders: proposer id, then bill id, then
        // organisation id.
        persons.forEach(person -> {
            Object[] param = new Object[3];
            param[0] = CommonUtils.getCoreBaseObjectId(person.getProposer());
            param[1] = billId;
            param[2] = person.getAdminOrgUnit().getId().toString();
            params.add(param);
        });
        DbUtil.executeBatch(ctx, sql, params);
    }

    /**
     * Checks and converts the persons, attaches the accepted entries under the "entry" key, then
     * saves the bill together with them in one save call.
     */
    protected void saveBill(Context ctx, SubmitConfigPersonCollection persons, SubmitAdminOrgAndTerminalBillInfo bill, BatchMessageTipsHeader tips) throws BOSException, EASBizException {
        CoreBaseCollection entry = convertPersonConfig2Terminal(ctx, persons, bill, tips);
        bill.put("entry", entry);
        SubmitAdminOrgAndTerminalBillFactory.getLocalInstance(ctx).save(bill);
    }

    /**
     * Inserts every person left in persons without any checks, so it relies on _referPerson having
     * removed the existing and rejected ones first.
     */
    protected void insertSubmitPerson2Terminal(Context ctx, SubmitConfigPersonCollection persons, SubmitAdminOrgAndTerminalBillInfo bill) throws BOSException, EASBizException {
        CoreBaseCollection entry = convertWithoutCheck(persons, bill);
        SubmitAdminOrgAndTerminalFactory.getLocalInstance(ctx).saveBatchData(entry);
    }

    /**
     * Checks each person only against entries accepted earlier in this same call, so the first
     * person for an organisation wins. For example, persons A and B for the same organisation X
     * give A success and B the repeated message, making the counts 1 and 1. These counts overwrite
     * any already on tips.
     */
    protected CoreBaseCollection convertPersonConfig2Terminal(Context ctx, SubmitConfigPersonCollection persons, SubmitAdminOrgAndTerminalBillInfo bill, BatchMessageTipsHeader tips) {
        CoreBaseCollection entry = new CoreBaseCollection();
        SubmitAdminOrgAndTerminalCollection terminals = new SubmitAdminOrgAndTerminalCollection();
        int success = 0;
        int failure = 0;
        String successMsg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label5", ctx);
        String repeatedMsg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label13", ctx);
        String hierarchyMsg = SHRServerResource.getString("com.dornemex.shr.ssccompensation.app.CommonResource", "label46", ctx);
        for (int i = 0; i < persons.size(); i++) {
            BatchMessageTipsBody body = new BatchMessageTipsBody();
            SubmitConfigPersonInfo person = persons.get(i);
            List<Object> extList = new ArrayList<>();
            extList.add(person.getAdminOrgUnit().getNumber());
            extList.add(person.getAdminOrgUnit().getName());
            body.setMessageListExt(extList);
            SubmitAdminOrgAndTerminalInfo info = new SubmitAdminOrgAndTerminalInfo();
            info.setId(BOSUuid.create(info.getBOSType()));
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(person.getAdminOrgUnit().getId());
            // Number and long number are copied along with the id because later persons are
            // checked through isIncluded against these entries.
            adminOrgUnitInfo.setLongNumber(person.getAdminOrgUnit().getLongNumber());
            adminOrgUnitInfo.setNumber(person.getAdminOrgUnit().getNumber());
            info.setAdminOrgUnit(adminOrgUnitInfo);
            info.setBill(bill);
            info.setProposer(person.getProposer());
            info.setProposerSource(ProposerSourceEnum.ASSIGNING);
            info.setSubmitTerminal(SubmitTerminalEnum.WORKBENCH_COORDINATION);
            boolean isRepeated = checkRepeatedAdminOrgUnit(person, terminals);
            if(isRepeated) {
                body.setMuitTipsState(false);
                body.setMuitTipsMessage(repeatedMsg);
                failure ++;
            }else if(CommonUtils.isIncluded(person.getAdminOrgUnit(), getAdminOrgUnitFromEntry(terminals))) {
                body.setMuitTipsState(false);
                body.setMuitTipsMessage(hierarchyMsg);
                failure ++;
            } else {
                // Accepted entries go both to the returned list and to terminals, which later
                // iterations check against.
                entry.add(info);
                terminals.add(info);
                body.setMuitTipsState(true);
                body.setMuitTipsMessage(successMsg);
                success ++;
            }
            tips.addResult(body);
        }
        tips.setSuccessCount(success);
        tips.setFailureCount(failure);
        return entry;
    }

    /**
     * Works like convertPersonConfig2Terminal but with no checks and no messages, and copies only
     * the organisation id onto each entry.
     */
    protected CoreBaseCollection convertWithoutCheck(SubmitConfigPersonCollection persons, SubmitAdminOrgAndTerminalBillInfo bill) {
        CoreBaseCollection entry = new CoreBaseCollection();
        for (int i = 0; i < persons.size(); i++) {
            SubmitConfigPersonInfo person = persons.get(i);
            SubmitAdminOrgAndTerminalInfo info = new SubmitAdminOrgAndTerminalInfo();
            info.setId(BOSUuid.create(info.getBOSType()));
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(person.getAdminOrgUnit().getId());
            info.setAdminOrgUnit(adminOrgUnitInfo);
            info.setBill(bill);
            info.setProposer(person.getProposer());
            info.setProposerSource(ProposerSourceEnum.ASSIGNING);
            info.setSubmitTerminal(SubmitTerminalEnum.WORKBENCH_COORDINATION);
            entry.add(info);
        }
        return entry;
    }

    /**
     * Scans linearly by organisation id, returning true at the first match and false for an empty
     * collection.
     */
    protected boolean checkRepeatedAdminOrgUnit(SubmitConfigPersonInfo personInfo, SubmitAdminOrgAndTerminalCollection terminals) {
        for (int i = 0; i < terminals.size(); i++) {
            SubmitAdminOrgAndTerminalInfo info = terminals.get(i);
            if(CommonUtils.getCoreBaseObjectId(personInfo.getAdminOrgUnit()).equals(CommonUtils.getCoreBaseObjectId(info.getAdminOrgUnit()))) {
                return true;
            }
        }
        return false;
    }
}
