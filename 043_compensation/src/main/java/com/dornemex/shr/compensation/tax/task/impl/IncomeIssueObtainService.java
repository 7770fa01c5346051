/*
 * Turns the answer of a tax-service task that fetched dispute and appeal messages into saved issue
 * records, then notifies the tax unit's receivers. onSuccess first marks the task finished. It
 * then drops messages whose id is already stored or whose item code is empty. For the rest it
 * builds issues through initIncomeTaxIssue: one per employment message, or one per detail row for
 * income messages, where each income issue is paired with an entry from initIncomeTaxIssueEntry.
 * Entries and issues collect in two batches that are saved after the loop and followed by one
 * in-site message, while onFailure writes the failure straight to the task table.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryCollection;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueCollection;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueEntryFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueEntryInfo;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueInfo;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueInviteEnum;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueItemEnum;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueResult;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueStatusEnum;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueTypeEnum;
import com.dornemex.shr.compensation.app.tax.YesOrNoEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.vo.IncomeTaxIssueItem;
import com.dornemex.shr.compensation.app.taxCal.vo.IncomeTaxIssueResponse;
import com.dornemex.shr.compensation.app.taxCal.vo.IncomeTaxIssueResponseData;
import com.dornemex.shr.compensation.app.taxCal.vo.IncomeTaxIssueResponseVO;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpTaxUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 获取申诉争议
 */
public class IncomeIssueObtainService implements ITaxTaskService {

    private static final Logger logger = Logger.getLogger(IncomeIssueObtainService.class);

    @Override
    public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {

        IncomeTaxIssueResponseVO responseVO = JSON.parseObject(response, IncomeTaxIssueResponseVO.class);

        String taskId = taskInfo.getId().toString();
        // The task is closed with the service message before any item is read, so a response
        // without data still ends finished.
        TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED, responseVO.getMsg());
        IncomeTaxIssueResponseData responseData = responseVO.getData();
        // A missing data wrapper and an empty list both end here, with nothing saved and no
        // message sent.
        if (null == responseData) {
            return;
        }
        List<IncomeTaxIssueResponse> responses = responseData.getData();

        if (null == responses || responses.isEmpty()) {
            return;
        }
        CoreBaseCollection issues = new CoreBaseCollection();
        CoreBaseCollection issueEntries = new CoreBaseCollection();
        for (IncomeTaxIssueResponse response1 : responses) {
            // 消息id
            long messageId = response1.getId();
            // Duplicates are checked per message against issues already stored; the id is a long,
            // so it goes into the filter unquoted.
            IncomeTaxIssueCollection issueCollection = IncomeTaxIssueFactory.getLocalInstance(ctx).getIncomeTaxIssueCollection("where messageId = " + messageId);
            // 消息id相同不保存
            if (null != issueCollection && issueCollection.size() > 0) {
                continue;
            }
            // A message without an item code is logged and dropped; a non-numeric code makes
            // parseInt throw and ends the call before any save.
            if (StringUtils.isEmpty(response1.getSssxDm())) {
                logger.info("[sssxdm is empty]: " + response1);
                continue;
            }
            IncomeTaxIssueItemEnum itemEnum = IncomeTaxIssueItemEnum.getEnum(Integer.parseInt(response1.getSssxDm()));
            // Only EMPLOY and INCOME codes produce records; any other code falls through both
            // branches.
            if (itemEnum == IncomeTaxIssueItemEnum.EMPLOY) {
                IncomeTaxIssueInfo issueInfo = initIncomeTaxIssue(ctx, taskInfo, response1, messageId, itemEnum);
                if (null != issueInfo) {
                    issues.add(issueInfo);
                }
            } else if (itemEnum == IncomeTaxIssueItemEnum.INCOME) {
                List<IncomeTaxIssueItem> items = response1.getSsmxlb();
                for (IncomeTaxIssueItem item : items) {
                    // Each income detail row gets its own issue with the same message id, so a
                    // message with three rows yields three issues and three entries.
                    IncomeTaxIssueInfo issueInfo = initIncomeTaxIssue(ctx, taskInfo, response1, messageId, itemEnum);
                    // A null issue means the card type name matched nothing, so that row is
                    // skipped and no entry is built for it.
                    if (null != issueInfo) {
                        IncomeTaxIssueEntryInfo entryInfo = initIncomeTaxIssueEntry(item);
                        issueInfo.setEntry(entryInfo);
                        // The entry flag is set only to YES (when czbz is Y), and YES maps to
                        // NOT_REAL; a null flag maps to REAL.
                        if (null != entryInfo.getIsExisted() && YesOrNoEnum.NO != entryInfo.getIsExisted()) {
                            issueInfo.setResult(IncomeTaxIssueResult.NOT_REAL);
                        } else {
                            issueInfo.setResult(IncomeTaxIssueResult.REAL);
                        }
                        issues.add(issueInfo);
                        issueEntries.add(entryInfo);
                    }
                }
            }
        }
        // Any failure in either save or in the notice is logged and rethrown as BOSException
        // carrying only the cause's message.
        try {
            if (issueEntries.size() > 0) {
                IncomeTaxIssueEntryFactory.getLocalInstance(ctx).save(issueEntries);
            }
            if (issues.size() > 0) {
                IncomeTaxIssueFactory.getLocalInstance(ctx).save(issues);
                // 发送站内信消息
                String userIds = CmpTaxUtil.getMessageReceivers(ctx, taskInfo.getTaxUnit().getId().toString());
                sendMessage(ctx, taskInfo.getNumber(), taskInfo.getTaxUnit().getName(), userIds);
            }
        } catch (Exception e) {
            logger.error("failed to save IncomeTaxIssue, caused by: ", e);
            throw new BOSException(e.getMessage());
        }

    }


    /**
     * Sends one notice naming the task number and tax unit, with setNeedSending called before
     * sendMessage and the receiver string passed through as returned.
     */
    private void sendMessage(Context ctx, String acceptId, String taxUnitName, String receiverId) {
        String title = "争议申诉的任务编码[" + acceptId + "]完成，详情查看争议申诉列表或任务执行监控列表";
        String content = "纳税单位[" + taxUnitName + "]存在待处理的争议申诉事项，请在进入[个税服务-争议申诉]进行属实/不属实处理。";
        MessageUtil.setNeedSending(ctx);
        MessageUtil.sendMessage(ctx, receiverId, title, content, "薪酬个税");
    }

    /**
     * Maps one income detail row onto a new entry. A date that fails to parse is only logged,
     * which leaves the declare date unset. Amounts go through Double, so "1234.5" becomes 1234.5,
     * and a null or non-numeric amount throws out of onSuccess before anything is saved.
     */
    private IncomeTaxIssueEntryInfo initIncomeTaxIssueEntry(IncomeTaxIssueItem item) {
        IncomeTaxIssueEntryInfo entryInfo = new IncomeTaxIssueEntryInfo();
        try {
            entryInfo.setDeclareDate(CmpDateUtil.parseDate(item.getSbrq()));
        } catch (ParseException e) {
            logger.error("failed to parse date: " + item.getSbrq(), e);
        }
        // 所得项目
        entryInfo.setIncomeItem(item.getSdxmMc());
        entryInfo.setIndex(item.getSsmxxh());
        entryInfo.setYearMonth(item.getSkssqq());
        // 收入额
        entryInfo.setSre(BigDecimal.valueOf(Double.parseDouble(item.getSre())));
        //预表填缴税额
        entryInfo.setYbtse(BigDecimal.valueOf(Double.parseDouble(item.getYjse())));
        if (!StringUtils.isEmpty(item.getCzbz()) && "Y".equals(item.getCzbz())) {
            entryInfo.setIsExisted(YesOrNoEnum.YES);
        }
        // id
        BOSUuid id = BOSUuid.create(entryInfo.getBOSType().toString());
        entryInfo.setId(id);
        return entryInfo;
    }

    /**
     * Builds a pending issue for one message, or returns null when the card type name matches no
     * CardTypeEnum alias. The person record is looked up by card type, card number and the task's
     * tax unit. On a match the first record's bill becomes the person; otherwise the raw name and
     * card number are kept, so the issue is still saved.
     */
    private IncomeTaxIssueInfo initIncomeTaxIssue(Context ctx, TaxCalTaskInfo task, IncomeTaxIssueResponse response1,
                                                  long messageId, IncomeTaxIssueItemEnum itemEnum) throws BOSException {
        IncomeTaxIssueInfo issueInfo = new IncomeTaxIssueInfo();
        CardTypeEnum cardType = getCardTypeEnumByName(response1.getSsrSfzjlxMC());
        if (null == cardType) {
            logger.error("cannot find CardTypeEnum for: " + response1.getSsrSfzjlxMC());
            return null;
        }

        // The card number is the one response value placed inside quotes, so it goes through
        // quoteLiteral first.
        String oql = "select bill.id where bill.cardType = '" + cardType.getValue() + "' and bill.cardNumber = '"
                + quoteLiteral(response1.getSsrSfzjhm()) + "' and taxUnit.id = '" + task.getTaxUnit().getId() + "'";
        TaxPersonRecordEntryCollection personCollection =
                TaxPersonRecordEntryFactory.getLocalInstance(ctx).getTaxPersonRecordEntryCollection(oql);
        // 通过证件类型和证件号码关联人员信息
        // 关联不上也会申诉
        if (null != personCollection && personCollection.size() != 0) {
            issueInfo.setPerson(personCollection.get(0).getBill());
        } else {
            issueInfo.setName(response1.getSsrXM());
            issueInfo.setNumber(response1.getSsrSfzjhm());
        }
        // 申诉类型
        IncomeTaxIssueTypeEnum typeEnum = getIncomeTaxIssueTypeEnumByName(response1.getSslxMc());
        // An unknown type name leaves the issue type null without rejecting the issue.
        issueInfo.setIssueType(typeEnum);
        // 待处理
        issueInfo.setStatus(IncomeTaxIssueStatusEnum.STANDBY);
        // 消息id
        issueInfo.setMessageId(messageId);
        issueInfo.setMessageType(response1.getXxlx());
        // 申诉项目
        issueInfo.setIssueItem(itemEnum);
        // 争议申诉项 ID
        issueInfo.setIssueNo(response1.getZyssxh());
        issueInfo.setTaxUnit(task.getTaxUnit());
        // 未发送
        issueInfo.setInviteStatus(IncomeTaxIssueInviteEnum.NOT_SEND);
        issueInfo.setIssueDate(response1.getSsrq());
        issueInfo.setEndDate(response1.getXqfkrq());
        issueInfo.setSupplementary(response1.getBcsm());
        return issueInfo;
    }

    /**
     * Doubles each single quote, so a'b becomes a''b inside the OQL literal; null stays null.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Scans the type list by alias; a null or unknown name returns null.
     */
    private IncomeTaxIssueTypeEnum getIncomeTaxIssueTypeEnumByName(String name) {
        for (Object item : IncomeTaxIssueTypeEnum.getEnumList()) {
            IncomeTaxIssueTypeEnum typeEnum = (IncomeTaxIssueTypeEnum) item;
            if (typeEnum.getAlias().equals(name)) {

                return typeEnum;
            }

        }
        return null;
    }

    private CardTypeEnum getCardTypeEnumByName(String cardName) {
        for (Object item : CardTypeEnum.getEnumList()) {
            CardTypeEnum cardTypeEnum = (CardTypeEnum) item;
            if (cardTypeEnum.getAlias().equals(cardName)) {
                return cardTypeEnum;
            }
        }
        return null;
    }

    /**
     * Writes the literal state 30, plus the error or a default text, to the task row as a one-row
     * batch; no issues are touched and no message is sent.
     */
    @Override
    public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {

        String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
        List<Object> paramList = new ArrayList<>();
        Object[] param = new Object[3];
        param[0] = 30;
        param[1] = org.apache.commons.lang3.StringUtils.isEmpty(errMsg) ? "【获取申诉争议】失败" : errMsg;
        param[2] = taskInfo.getId().toString();
        paramList.add(param);
        logger.error("【获取申诉争议】失败: " + errMsg);
        DbUtil.executeBatch(ctx, updateSql, paramList);
    }

}
