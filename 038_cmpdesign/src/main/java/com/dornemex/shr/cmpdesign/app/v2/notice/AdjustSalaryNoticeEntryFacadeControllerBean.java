/*
 * Runs the life of salary-adjustment notice entries: it sends app messages and emails for each
 * template, fills HTML templates from query rows, renders and stores PDFs, records manual
 * confirmations and applies timed auto-confirmation or expiry. To fill a template, getQuerySQL or
 * getBatchQuerySQL first builds the query and populates the instance maps dynamicColumns, enumMap
 * and dateFormatMap. fillTemplate and fillTitle then read those maps to match column values to
 * placeholders, so a query builder must run on the same instance before any filling. Placeholders
 * take the form #id# for template fields and ##name## for common fields such as year, signature,
 * signing day and serial number. Results are written back as partial updates through the entry
 * factory. Batch PDF generation runs on a new thread and uses the static templateThread map to
 * drop work on a template once a later run has claimed it.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.cmpdesign.app.v2.BatchAdjustRuleItemCollection;
import com.dornemex.shr.cmpdesign.app.v2.BatchAdjustRuleItemFactory;
import com.dornemex.shr.cmpdesign.app.v2.BatchAdjustRuleItemInfo;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import com.dornemex.shr.cmpdesign.service.SeriesNumService;
import com.dornemex.shr.cmpdesign.util.AdjustSalaryUtils;
import com.dornemex.shr.cmpdesign.v2.notice.util.NoticeDaoUtils;
import com.dornemex.shr.cmpdesign.v2.notice.util.TemplateResult;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.app.config.CloudHubMessageConfigInfo;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISCollection;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISFactory;
import com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISInfo;
import com.dornemex.shr.compensation.taxCal.util.TaxCalcFileUtils;
import com.dornemex.shr.compensation.util.AdjustSalaryNoticeTemplateUtils;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.NewMailUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.pdf.Html2PdfConverter;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.StringEnum;
import com.lowagie.text.pdf.BaseFont;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * The three field maps below are filled by the query builders and never cleared. Mappings
 * therefore build up across calls and across templates on the same bean instance, and a later
 * registration for the same key replaces an earlier one.
 */
public class AdjustSalaryNoticeEntryFacadeControllerBean extends AbstractAdjustSalaryNoticeEntryFacadeControllerBean {

    private static final Logger LOG = Logger.getLogger(AdjustSalaryNoticeEntryFacadeControllerBean.class);

    /**
     * Shared timestamp written as the send time by updateSendAndConfirmStatus.
     * updateConfirmedAdjustSalaryNoticeEntry overwrites it with the current time, or with null for
     * an EXPIRED state. A send that follows a confirm update on the same instance therefore uses
     * whatever that update left here.
     */
    protected Timestamp now = new Timestamp(System.currentTimeMillis());

    /**
     * Maps an upper-case query field label such as CLIENTNUMBER.COLUMN to the enum class name
     * configured on the structure column. fillTemplate uses it to turn a raw stored value into the
     * enum's alias by reflection.
     */
    private final Map<String, String> enumMap = new HashMap<>();

    /**
     * Maps a placeholder id (a query config field id or an adjust item id) to the pattern stored
     * in the template field's fieldNum. fillTemplate uses that pattern both to format Date values
     * and as the suffix of the placeholder text, giving #id,pattern#.
     */
    private final Map<String, String> dateFormatMap = new HashMap<>();

    /**
     * Maps an upper-case column label from the generated SQL to the placeholder id that its value
     * fills. Structure columns map to query config field ids, and S<fieldSn> scheme columns map to
     * adjust item ids.
     */
    private final Map<String, String> dynamicColumns = new HashMap<>();

    /**
     * The match is lazy, so it runs from one # to the next #. On ##abc## it matches ##abc# because
     * the lazy group swallows the second #. The checks that look for a ## prefix rely on this to
     * tell common fields from plain ones.
     */
    private final Pattern fieldPattern = Pattern.compile("#(.+?)#");

    /**
     * Static across all instances: maps a template id to the id of the thread that most recently
     * claimed it in doGeneratePDF. A run that finds another thread id, or none, for its template
     * skips that entry. Each run removes only its own claims when it finishes.
     */
    public volatile static Map<String, Long> templateThread = new Hashtable<>();

    /**
     * Loaded lazily on the first replaceYearInfo call and kept for the life of the instance, so
     * changes to the year field definitions are not seen afterwards.
     */
    protected NoticeTemplateCFieldCollection yearFields;

    /**
     * Works in two passes over the entries grouped by template. The first pass matches each
     * entry's person to a user, records entry id to user id in entry2User across all groups, and
     * sends the template's send content by email when the template asks for it. The second pass
     * sends an app message per group and persists send and confirm states. It returns one
     * TemplateResult per group. An email failure in the first pass is not caught here, so it ends
     * the call before any app message is sent.
     */
    @Override
    protected List _sendNotice(Context ctx, Map param, AdjustSalaryNoticeEntryCollection noticeEntries, CloudHubMessageConfigInfo adjSalaryNoticeConf) throws BOSException, EASBizException {
        List<TemplateResult> list = Lists.newArrayList();
        NoticeParamInfo paramInfo = NoticeDaoUtils.getNoticeParamInfo(ctx);
        // When confirmation is not required, every processed entry gets a null confirm state. That
        // null is persisted, because updateSendAndConfirmStatus includes confirmState in its
        // selector.
        ConfirmStateEnum confirmState = paramInfo.isConfirmAuth() ? ConfirmStateEnum.UNCONFIRMED : null;
        List<String> persons = new ArrayList<>();
        for (int i = 0; i < noticeEntries.size(); i++) {
            persons.add(noticeEntries.get(i).getPerson().getId().toString());
        }
        // A single user query covers every person in the batch. filterByPerson then scans that
        // result linearly for each entry instead of querying again.
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String personRange = cmpInSql.createInSqlBaseOnFId(ctx, persons);
        String userOql = "select id, email, person.id where person.id in " + personRange;
        UserCollection userCollection = UserFactory.getLocalInstance(ctx).getUserCollection(userOql);
        Map<String, List<AdjustSalaryNoticeEntryInfo>> groups = groupByTemplate(noticeEntries);
        Map<String, String> entry2User = new HashMap<>();
        for (Map.Entry<String, List<AdjustSalaryNoticeEntryInfo>> group : groups.entrySet()) {
            List<AdjustSalaryNoticeEntryInfo> entries = group.getValue();
            UserCollection users = new UserCollection();
            for (AdjustSalaryNoticeEntryInfo entry : entries) {
                String personId = entry.getPerson().getId().toString();
                UserInfo user = filterByPerson(personId, userCollection);
                if (null != user) {
                    users.add(user);
                    entry2User.put(entry.getId().toString(), user.getId().toString());
                }
            }
            // All entries in a group share one template id, so the first entry's template history
            // supplies the content and flags for the whole group.
            String content = entries.get(0).getTemplate().getHistoryRelate().getSendContent();
            if (entries.get(0).getTemplate().getHistoryRelate().isSendEmail() && !users.isEmpty()) {
                sendEmail(ctx, users, content);
            }
        }
        for (Map.Entry<String, List<AdjustSalaryNoticeEntryInfo>> group : groups.entrySet()) {
            List<AdjustSalaryNoticeEntryInfo> entries = group.getValue();
            TemplateResult templateResult = new TemplateResult();
            Set<AdjustSalaryNoticeEntryInfo> sendedList = Sets.newHashSet();
            Set<AdjustSalaryNoticeEntryInfo> failedList = Sets.newHashSet();
            list.add(templateResult);
            try {
                List<String> entryIds = Lists.newArrayList();
                UserCollection users = new UserCollection();
                // Entries whose person has no user are removed from the group list and marked
                // failed. Their ids stay in entryIds, so the result still reports the full group
                // while the message goes only to matched users.
                for (Iterator<AdjustSalaryNoticeEntryInfo> iterator = entries.iterator(); iterator.hasNext();) {
                    AdjustSalaryNoticeEntryInfo entry = iterator.next();
                    entryIds.add(entry.getId().toString());
                    entry.setConfirmState(confirmState);
                    String personId = entry.getPerson().getId().toString();
                    UserInfo user = filterByPerson(personId, userCollection);
                    if (null != user) {
                        users.add(user);
                    } else {
                        iterator.remove();
                        failedList.add(entry);
                    }
                }
                templateResult.setEntryIds(entryIds);
                // If every entry lacked a user, the whole group is reported failed and persisted
                // at once. The continue skips the shared update at the end of the loop, so the
                // states are not written twice.
                if (entries.isEmpty()) {
                    LOG.error("send notice，users is empty...");
                    templateResult.setFailedEntryIds(entryIds);
                    updateSendAndConfirmStatus(ctx, sendedList, failedList);
                    continue;
                }
                String content = entries.get(0).getTemplate().getHistoryRelate().getSendContent();
                String url = adjSalaryNoticeConf.getUrl();
                // The configured URL is a MessageFormat pattern. {0} receives the app id and {1}
                // the eid; for example, a pattern ending in ?app={0}&e={1} gets both values filled
                // in.
                url = MessageFormat.format(url, adjSalaryNoticeConf.getAppId(), adjSalaryNoticeConf.getEid());
                HttpResultVo result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx)
                        .sendTextLinkMessageToUser(content, adjSalaryNoticeConf.getAppId(), url, users,
                                adjSalaryNoticeConf.getPubaccName(), adjSalaryNoticeConf.isIsPrivate());
                LOG.info("send notice, result: " + JSON.toJSONString(result));
                // Only status 200 counts as success. Any other status marks every remaining entry
                // failed. A 200 that lists users without an open id becomes a partial failure that
                // is resolved per entry.
                templateResult.setResult(result.getStatus() == 200);
                List<String> noOpenIdUsers = result.getNoOpenIdUsers();
                if (result.getStatus() != 200) {
                    templateResult.setFailedEntryIds(entryIds);
                    failedList.addAll(entries);
                } else if (noOpenIdUsers != null && !noOpenIdUsers.isEmpty()) {
                    // addFailureEntries appends the failed ids first, so recordSuccessAndFailure
                    // can then sort each remaining entry by that list.
                    addFailureEntries(noOpenIdUsers, templateResult, entry2User);
                    recordSuccessAndFailure(entries, templateResult, sendedList, failedList);
                } else {
                    sendedList.addAll(entries);
                }
            } catch (Exception e) {
                LOG.error("genPdfAndSendMessage error: ", e);
                templateResult.setResult(false);
                templateResult.setFailedEntryIds(templateResult.getEntryIds());
                templateResult.setMsg(e.getMessage());
            }
            updateSendAndConfirmStatus(ctx, sendedList, failedList);
        }
        return list;
    }

    /**
     * Entries whose id is in the result's failed list go to failedList. The rest go to sendedList
     * unless they are already failed, for example entries dropped earlier for lacking a user. No
     * entry ends up in both sets.
     */
    private void recordSuccessAndFailure(List<AdjustSalaryNoticeEntryInfo> entries, TemplateResult templateResult, Set<AdjustSalaryNoticeEntryInfo> sendedList, Set<AdjustSalaryNoticeEntryInfo> failedList) {
        for (AdjustSalaryNoticeEntryInfo entryInfo : entries) {
            if (templateResult.getFailedEntryIds().contains(entryInfo.getId().toString())) {
                failedList.add(entryInfo);
            } else if (!failedList.contains(entryInfo)) {
                sendedList.add(entryInfo);
            }
        }
    }

    /**
     * Matches by user id across all of entry2User, which spans every template group. Example: with
     * E1 mapped to U1 and a reported list of [U1], E1's id is appended to this result's failed
     * ids.
     */
    private void addFailureEntries(List<String> noOpenIdUsers, TemplateResult templateResult, Map<String, String> entry2User) {
        for (Map.Entry<String, String> entry : entry2User.entrySet()) {
            if (noOpenIdUsers.contains(entry.getValue())) {
                templateResult.getFailedEntryIds().add(entry.getKey());
            }
        }
    }

    /**
     * Compares person ids without regard to case and returns the first user found, or null when no
     * user is linked to the person.
     */
    private UserInfo filterByPerson(String personId, UserCollection userCollection) {
        for (int i = 0; i < userCollection.size(); i++) {
            if (userCollection.get(i).getPerson().getId().toString().equalsIgnoreCase(personId)) {
                return userCollection.get(i);
            }
        }
        return null;
    }

    /**
     * Follows the same two-pass shape as _sendNotice but uses the template's confirm content and
     * the confirmEmail flag. It persists no state. Users without a match are simply left out of
     * the message rather than marked failed. Each group's TemplateResult carries a localized
     * success or failure message.
     */
    @Override
    protected List _remind(Context ctx, Map otherParams, AdjustSalaryNoticeEntryCollection noticeEntries, CloudHubMessageConfigInfo noticeConfig) throws BOSException, EASBizException {
        List<TemplateResult> list = Lists.newArrayList();
        Map<String, List<AdjustSalaryNoticeEntryInfo>> groups = groupByTemplate(noticeEntries);
        Set<String> persons = new HashSet<>();
        for (int i = 0; i < noticeEntries.size(); i++) {
            persons.add(noticeEntries.get(i).getPerson().getId().toString());
        }
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String personRange = cmpInSql.createInSqlBaseOnFId(ctx, persons);
        String userOql = "select id, email, person.id where person.id in " + personRange;
        UserCollection userCollection = UserFactory.getLocalInstance(ctx).getUserCollection(userOql);
        Map<String, String> entry2User = new HashMap<>();
        for (Map.Entry<String, List<AdjustSalaryNoticeEntryInfo>> group : groups.entrySet()) {
            List<AdjustSalaryNoticeEntryInfo> entries = group.getValue();
            String content = entries.get(0).getTemplate().getHistoryRelate().getConfirmContent();
            UserCollection users = new UserCollection();
            for (AdjustSalaryNoticeEntryInfo entry : entries) {
                String personId = entry.getPerson().getId().toString();
                UserInfo user = filterByPerson(personId, userCollection);
                if (null != user) {
                    users.add(user);
                    entry2User.put(entry.getId().toString(), user.getId().toString());
                }
            }
            // sendEmail is called even when no user matched, because it returns without sending
            // once it finds no address.
            if (entries.get(0).getTemplate().getHistoryRelate().isConfirmEmail() && !StringUtils.isEmpty(content)) {
                sendEmail(ctx, users, content);
            }
        }
        for (Map.Entry<String, List<AdjustSalaryNoticeEntryInfo>> group : groups.entrySet()) {
            List<AdjustSalaryNoticeEntryInfo> entries = group.getValue();
            TemplateResult templateResult = new TemplateResult();
            list.add(templateResult);
            List<String> entryIds = Lists.newArrayList();
            UserCollection users = new UserCollection();
            for (AdjustSalaryNoticeEntryInfo entry : entries) {
                entryIds.add(entry.getId().toString());
                String personId = entry.getPerson().getId().toString();
                UserInfo user = filterByPerson(personId, userCollection);
                if (null != user) {
                    users.add(user);
                }
            }
            templateResult.setEntryIds(entryIds);
            String content = entries.get(0).getTemplate().getHistoryRelate().getConfirmContent();
            // A template with no confirm content yields a failed result carrying resource message
            // 28, and that group sends no app message.
            if (StringUtils.isEmpty(content)) {
                String errMsg = EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", "28");
                templateResult.setMsg(errMsg);
                templateResult.setResult(false);
                continue; // 跳过当前模板
            }
            String url = noticeConfig.getUrl();
            url = MessageFormat.format(url, noticeConfig.getAppId(), noticeConfig.getEid());
            HttpResultVo result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx)
                    .sendTextLinkMessageToUser(content, noticeConfig.getAppId(), url, users,
                            noticeConfig.getPubaccName(), noticeConfig.isIsPrivate());
            if (result.getStatus() != 200) {
                Object data = result.getData();
                LOG.error("send notice failed, status = " + result.getStatus() + ", data: " + data);
                String label = "03";
                // The failure message is the localized text 03 with the numeric status appended to
                // it.
                String errMsg = EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", label) + result.getStatus();
                templateResult.setMsg(errMsg);
                templateResult.setResult(false);
            } else {
                String sucMsg = EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", "05");
                templateResult.setMsg(sucMsg);
                templateResult.setResult(true);
                List<String> noOpenIdUsers = result.getNoOpenIdUsers();
                if (noOpenIdUsers != null && !noOpenIdUsers.isEmpty()) {
                    addFailureEntries(noOpenIdUsers, templateResult, entry2User);
                }
            }
        }
        return list;
    }

    /**
     * 根据模板id对调薪通知结果实体分组
     */
    private Map<String, List<AdjustSalaryNoticeEntryInfo>> groupByTemplate(AdjustSalaryNoticeEntryCollection noticeEntries) {
        Map<String, List<AdjustSalaryNoticeEntryInfo>> groups = Maps.newHashMap();
        for (int i = 0; i < noticeEntries.size(); i++) {
            AdjustSalaryNoticeEntryInfo entry = noticeEntries.get(i);
            AdjustSalaryNoticeTemplateHISInfo template = entry.getTemplate();
            String key = template.getId().toString();
            // computeIfAbsent creates each group's list on first sight of a template id. Entries
            // keep their collection order within a group, while the order of the groups themselves
            // follows HashMap iteration and is unspecified.
            List<AdjustSalaryNoticeEntryInfo> list = groups.computeIfAbsent(key, k -> new ArrayList<>());
            list.add(entry);
        }
        return groups;
    }

    /**
     * 根据调薪方案id对调薪通知结果实体分组
     */
    private Map<String, List<AdjustSalaryNoticeEntryInfo>> groupByScheme(List<AdjustSalaryNoticeEntryInfo> noticeEntries) {
        Map<String, List<AdjustSalaryNoticeEntryInfo>> groups = Maps.newHashMap();
        for (AdjustSalaryNoticeEntryInfo entry : noticeEntries) {
            // The group key is the adjustment rule id reached through the notice bill and its
            // adjustment bill, so those references must be loaded on every entry.
            String scheme = entry.getNoticeBill().getAdjBill().getAdjustSalaryRule().getId().toString();
            List<AdjustSalaryNoticeEntryInfo> list = groups.computeIfAbsent(scheme, k -> new ArrayList<>());
            list.add(entry);
        }
        return groups;
    }

    /**
     * Collects sent and failed entries into one collection and writes the four listed fields in a
     * single partial batch update. confirmState goes along with it, so the value set in
     * _sendNotice is persisted together with the send state.
     */
    private void updateSendAndConfirmStatus(Context ctx, Set<AdjustSalaryNoticeEntryInfo> sendedList, Set<AdjustSalaryNoticeEntryInfo> failedList) throws BOSException, EASBizException {
        AdjustSalaryNoticeEntryCollection collection = new AdjustSalaryNoticeEntryCollection();
        for (AdjustSalaryNoticeEntryInfo entry : sendedList) {
            AdjSalaryNoticeSendingState sendingState = entry.getSendState();
            // An entry that had been cancelled is marked as resent, and any other sent entry is
            // marked as sent. Both get the shared now timestamp as send time and have their reset
            // time cleared.
            if (sendingState == AdjSalaryNoticeSendingState.CANCELLED) {
                sendingState = AdjSalaryNoticeSendingState.RESENDED;
            } else {
                sendingState = AdjSalaryNoticeSendingState.SENDED;
            }
            entry.setSendState(sendingState);
            entry.setSendTime(now);
            entry.setResetTime(null);
            collection.add(entry);
        }
        // Failed entries change only their send state. Their send and reset times stay as loaded.
        for (AdjustSalaryNoticeEntryInfo entry : failedList) {
            entry.setSendState(AdjSalaryNoticeSendingState.FAIlED);
            collection.add(entry);
        }
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("sendState");
        selector.add("confirmState");
        selector.add("sendTime");
        selector.add("resetTime");
        AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).updatePartialBatchData(collection, selector);
    }

    /**
     * Joins every non-empty user email with commas and returns quietly when none remain. Any
     * exception from building or sending the mail is logged and rethrown as an EASBizException
     * with resource message 24. The same content is passed for both text arguments of
     * sendHtmlMail.
     */
    protected void sendEmail(Context ctx, UserCollection users, String content) throws EASBizException {
        try {
            StringBuilder to = new StringBuilder();
            for (int i = 0; i < users.size(); i++) {
                String email = users.get(i).getEmail();
                if (!StringUtils.isEmpty(email)) {
                    if (to.length() > 0) {
                        to.append(",");
                    }
                    to.append(email);
                }
            }
            if (StringUtils.isEmpty(to.toString())) {
                return;
            }
            NewMailUtil.getInstance().sendHtmlMail(null, to.toString(), content, content);
        } catch (Exception e) {
            LOG.error("send email failed, caused by:", e);
            String errMsg = EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", "24");
            throw new EASBizException(new NumericExceptionSubItem("00", errMsg));
        }
    }

    /**
     * Records a manual confirmation for the entry identified by entryId, which must also belong to
     * personId. Giving up is only persisted and returns the state. Confirming fills the signing
     * day, renders a PDF with the optional signature image, saves it, then writes the confirmed
     * entry and runs makeAdjustSalaryEffective. The confirmed state is written before that
     * validation runs. The temporary PDF is deleted in every case.
     */
    @Override
    protected Map _confirm(Context ctx, Map param) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<>();
        String entryId = (String) param.get("entryId");
        String personId = (String) param.get("personId");
        AdjustSalaryNoticeEntryInfo entryInfo = getAdjustSalaryNoticeEntryInfo(ctx, entryId, personId);
        NoticeParamInfo paramInfo = NoticeDaoUtils.getNoticeParamInfo(ctx);
        // The caller must supply a ConfirmStateEnum instance under confirmState; any other type
        // causes a ClassCastException here.
        ConfirmStateEnum confirmState = (ConfirmStateEnum) param.get("confirmState");
        entryInfo.setConfirmType(AdjSalaryNoticeConfirmType.MANUAL);
        if (confirmState == ConfirmStateEnum.GIVEN_UP) {
            if (!paramInfo.isAllowGivingUp()) {
                throw new AdjustSalaryNoticeException(AdjustSalaryNoticeException.EXCEPTION7);
            }
            updateConfirmedAdjustSalaryNoticeEntry(ctx, entryInfo, ConfirmStateEnum.GIVEN_UP);
            entryInfo.setConfirmState(ConfirmStateEnum.GIVEN_UP);
            result.put("state", NoticeDaoUtils.getOsfConfirmStatus(entryInfo, paramInfo));
            return result;
        }
        AdjustSalaryNoticeTemplateHISInfo template = entryInfo.getTemplate();
        if (null == template || StringUtils.isEmpty(template.getHtmlContent())) {
            throw new BOSException("Notice template is empty");
        }
        String htmlContent = entryInfo.getHtmlContent();
        String pdfFilePath = getPdfFilePath();
        Map<String, byte[]> signature = null;
        // Loads the common fields of type 4, which include the signature and signing-day fields
        // that are looked up by number below.
        String oql = "select name, number, description where type =4";
        NoticeTemplateCFieldCollection signatureFields = NoticeTemplateCFieldFactory.getLocalInstance(ctx).getNoticeTemplateCFieldCollection(oql);
        String base64Sig = (String) param.get("signature");
        // filterByNumber falls back to the first loaded field when no number matches. The
        // placeholder below is then built from that field's name.
        NoticeTemplateCFieldInfo sigField = filterByNumber("signature", signatureFields);
        String signatureField = sigField.getName();
        signatureField = "##" + signatureField + "##";
        boolean signAuth = paramInfo.isSignAuth();
        String imgTag = "";
        // When signing is required, a missing signature aborts the confirmation. Otherwise the
        // Base64 text is decoded and mapped to the signature placeholder for the PDF converter,
        // stored as an attachment, and turned into an escaped inline img tag for the HTML. Without
        // signing, imgTag stays empty, so the placeholder is later removed from the HTML.
        if (signAuth) {
            if (StringUtils.isEmpty(base64Sig)) {
                throw new AdjustSalaryNoticeException(AdjustSalaryNoticeException.EXCEPTION6);
            }
            signature = new HashMap<>();
            byte[] byteBase64 = Base64Utils.decode(base64Sig, "UTF-8");
            signature.put(signatureField, byteBase64);
            AttachmentInfo attachment = new AttachmentInfo();
            String id = initSignatureAttachment(byteBase64, attachment);
            AttachmentFactory.getLocalInstance(ctx).save(attachment);
            entryInfo.setSignatureAttachment(id);
            imgTag = "<img id=\"signature\" src=\"data:image/jpeg;base64," + StringEscapeUtils.escapeHtml4(base64Sig) + "\" style=\"width:100px;\">";
        }
        NoticeTemplateCFieldInfo signingDayField = filterByNumber("Signing_Day", signatureFields);
        String signingDay = "##" + signingDayField.getName() + "##";
        // The signing-day field's description serves as the SimpleDateFormat pattern for today's
        // date. For example, the pattern yyyy-MM-dd gives four-digit year, month and day joined by
        // dashes.
        htmlContent = fillSigningDayInTemplate(htmlContent, signingDay, signingDayField.getDescription());
        entryInfo.setConfirmType(AdjSalaryNoticeConfirmType.MANUAL);
        entryInfo.setConfirmState(ConfirmStateEnum.CONFIRMED);
        // The returned state is computed from the in-memory entry now marked confirmed, before the
        // PDF and the database writes are attempted.
        result.put("state", NoticeDaoUtils.getOsfConfirmStatus(entryInfo, paramInfo));
        File file = new File(pdfFilePath);
        try {
            Html2PdfConverter converter = getHtml2PdfConverter(ctx);
            loadCustomFonts(ctx, converter);
            // The PDF is rendered from HTML that still holds the signature placeholder, so the
            // converter can place the image bytes mapped to it. Only the stored HTML gets the img
            // tag.
            converter.generatePdfFile(htmlContent, file, signature);
            AttachmentInfo attachment = new AttachmentInfo();
            String id = initPDFAttachment(file, attachment);
            AttachmentFactory.getLocalInstance(ctx).save(attachment);
            entryInfo.setPdfAttatchment(id);
            htmlContent = htmlContent.replace(signatureField, imgTag); // 签字图片保留在页面上
            entryInfo.setHtmlContent(htmlContent);
            updateConfirmedAdjustSalaryNoticeEntry(ctx, entryInfo, entryInfo.getConfirmState());
            makeAdjustSalaryEffective(ctx, entryInfo);
            result.put("htmlContent", htmlContent);
        } catch (IOException | SQLException e) {
            throw new BOSException(e);
        } finally {
            FileUtils.deleteQuietly(file);
        }
        return result;
    }

    /**
     * Validates that the confirmed adjustment can take effect, then hands the entry to
     * validationEntry on the apply factory. It stops early when the bill or its HR org is missing,
     * or when the HR parameter shr_adj_003 for that org calls for a second confirmation. Each row
     * of the scheme's calc table for the entry is checked in turn, and the first violation throws
     * an EASBizException with a localized message.
     */
    protected void makeAdjustSalaryEffective(Context ctx, AdjustSalaryNoticeEntryInfo entryInfo) throws BOSException, EASBizException, SQLException {
        if (entryInfo.getNoticeBill() == null || entryInfo.getNoticeBill().getAdjBill() == null || entryInfo.getNoticeBill().getAdjBill().getHrOrgUnit() == null) {
            return;
        }
        boolean secondaryConfirm = HRParamUtil.getParamOfHR(ctx, "shr_adj_003", entryInfo.getNoticeBill().getAdjBill().getHrOrgUnit().getId().toString());
        //确认之后，如果有二次确认，则暂时不进行后续动作，等待二次确认后。。。
        if (secondaryConfirm) {
            return;
        }

        String submitSchemeId = entryInfo.getNoticeBill().getAdjBill().getAdjustSalaryRule().getId().toString();
        String calSchemeTableName = AdjustSalaryUtils.getCalShemeTableName(ctx, submitSchemeId);

        // The person filter is a single quoted id, in the form the AdjustSalaryUtils lookups take
        // as an SQL filter value.
        String personFilter = "'" + entryInfo.getPerson().getId().toString() + "'";
        Map<String, FixAdjustSalaryInfo> map = AdjustSalaryUtils.getLastFixAdjustInfo(ctx, personFilter);
        Map<String, Map<String, Object>> cmpStructMap = AdjustSalaryUtils.getLastFixAdjustInfoByHrOrg(ctx, personFilter);
        // Both maps are keyed by person id and comp item id joined with an underscore. hrOrgMap
        // holds the last fixed adjustments recorded under an HR org, and noHrOrgMap holds those
        // recorded without one.
        Map<String, Object> hrOrgMap = cmpStructMap.get("hrOrgMap");
        Map<String, Object> noHrOrgMap = cmpStructMap.get("noHrOrgMap");

        String adjustSalaryEntryId = entryInfo.getAdjEntry().getId().toString();
        String str = " SELECT AA.*, adjItem.FCmpItemId "
                + " FROM " + calSchemeTableName + " AA"
                + " left join T_HR_SAdjustSalaryApply s on s.fid = AA.Fbillid "
                + " left join t_hr_sCalSubmitScheme cal on cal.fid = s.FAdjustSalaryRuleID "
                + " left join T_HR_SBatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = cal.fid "
                + " left join T_HR_AdjustSalaryItem adjItem on adjItem.fid = rul.FAdjustSalaryItemID "
                + " left join t_hr_sCmpItem item on item.fid = adjItem.FCmpItemID "
                + " WHERE AA.Fid = '" + adjustSalaryEntryId + "'";

        String adjItemOql = "select adjustSalaryItem.cmpItem.id, adjustSalaryItem.fieldSn where calSubmitScheme.id = '" + submitSchemeId + "'";
        BatchAdjustRuleItemCollection items = BatchAdjustRuleItemFactory.getLocalInstance(ctx).getBatchAdjustRuleItemCollection(adjItemOql);
        Map<String, String> cmpItem2AdjItemField = Maps.newHashMap();
        for (int i = 0; i < items.size(); i++) {
            BatchAdjustRuleItemInfo info = items.get(i);
            // The scheme table stores each adjust item's value in a column named S followed by its
            // field sequence number; for example, fieldSn 3 maps to column S3.
            String fieldName = "S" + info.getAdjustSalaryItem().getFieldSn();
            if (null != info.getAdjustSalaryItem().getCmpItem() && null != info.getAdjustSalaryItem().getCmpItem().getId()) {
                cmpItem2AdjItemField.put(info.getAdjustSalaryItem().getCmpItem().getId().toString(), fieldName);
            }
        }

        IRowSet rowSet = DbUtil.executeQuery(ctx, str);
        while (rowSet.next()) {
            String hrOrgId = rowSet.getString("FHrOrgUnitID");
            String cmpItemId = rowSet.getString("FCmpItemId");

            // A row whose comp item has a scheme column but no value in that column is skipped.
            // Rows whose comp item has no mapped column go through all checks.
            if (cmpItem2AdjItemField.containsKey(cmpItemId)) {
                String fieldName = cmpItem2AdjItemField.get(cmpItemId);
                Object fieldValue = rowSet.getObject(fieldName);
                if (null == fieldValue) {
                    continue;
                }
            }

            // The key matches the key of map: org, person and comp item joined by underscores. A
            // null org id becomes the text null in the key.
            String key = hrOrgId + "_" + rowSet.getString("FPersonId") + "_" + cmpItemId;
            Date effdt = rowSet.getDate("FEffectDate");
            int entryState = rowSet.getInt("FState");

            if (entryState == 1) {
                String errMsg = EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", "26");
                throw new EASBizException(new NumericExceptionSubItem("00", errMsg));
            }

            // The adjustment is refused when the last fixed adjustment for the same org, person
            // and item takes effect on or after this row's effect date. For example, an existing
            // effect day equal to the new one is rejected.
            if (map.containsKey(key) && (map.get(key).getEffectDay().compareTo(effdt) >= 0)) {
                String errMsg = EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", "27");
                throw new EASBizException(new NumericExceptionSubItem("00", errMsg));
            }

            String hrOrgKey = rowSet.getString("FPersonId") + "_" + rowSet.getString("FCmpItemId");
            // These two checks refuse a row whose HR org presence differs from earlier records of
            // the same person and item: a row without an org while org-scoped records exist, or a
            // row with an org while org-less records exist.
            if (StringUtils.isEmpty(hrOrgId) && hrOrgMap.containsKey(hrOrgKey)) {
                String msg = NoticeDaoUtils.getMultiLan(ctx, "label53");
                throw new EASBizException(new NumericExceptionSubItem("00", msg));
            }

            if (!StringUtils.isEmpty(hrOrgId) && noHrOrgMap.containsKey(hrOrgKey)) {
                String msg = NoticeDaoUtils.getMultiLan(ctx, "label54");
                throw new EASBizException(new NumericExceptionSubItem("00", msg));
            }
        }
        Map<String, Object> params = new HashMap<>();
        // validationEntry receives the entry id already wrapped in quotes as a list, together with
        // the calc table name and the rule id.
        params.put("fids", "'" + adjustSalaryEntryId + "'");
        params.put("calShemeTableName", calSchemeTableName);
        params.put("adjustSalaryRuleId", submitSchemeId);
        AdjustSalaryApplyFactory.getLocalInstance(ctx).validationEntry(params);
    }

    /**
     * Replaces every occurrence of the placeholder with the current date formatted by the given
     * pattern. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException.
     */
    protected String fillSigningDayInTemplate(String htmlContent, String signingDayField, String dateFormat) {
        String date = new SimpleDateFormat(dateFormat).format(new Date());
        return htmlContent.replace(signingDayField, date);
    }

    /**
     * Linear search by number. When nothing matches, it returns the first field instead of null,
     * so callers never get null back from a non-empty collection.
     */
    private NoticeTemplateCFieldInfo filterByNumber(String number, NoticeTemplateCFieldCollection signatureFields) {
        for (int i = 0; i < signatureFields.size(); i++) {
            if (number.equals(signatureFields.get(i).getNumber())) {
                return signatureFields.get(i);
            }
        }
        return signatureFields.get(0);
    }

    /**
     * Rebuilds the entry's HTML and title from the template and stores both through
     * updateHtmlContent. getQuerySQL must run before fillTemplate, because it fills the maps that
     * fillTemplate reads. Only the first row of the query is used, and an empty result throws
     * IndexOutOfBoundsException from the list.
     */
    @Override
    protected Map _fillTemplate(Context ctx, Map param) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<>();
        String entryId = (String) param.get("entryId");
        AdjustSalaryNoticeEntryInfo entryInfo = getAdjustSalaryNoticeEntryInfo(ctx, entryId, null);
        AdjustSalaryNoticeTemplateHISInfo template = entryInfo.getTemplate();
        if (null == template || StringUtils.isEmpty(template.getHtmlContent())) {
            throw new BOSException("Notice template is empty");
        }
        String templateId = template.getId().toString();
        String sql = getQuerySQL(ctx, entryInfo, templateId);
        String htmlContent = template.getHtmlContent();
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        List<Map<String, Object>> dataList = getFieldValues(rs);
        Map<String, Object> columnValues = dataList.get(0);
        htmlContent = fillTemplate(ctx, htmlContent, columnValues);
        entryInfo.setHtmlContent(htmlContent);
        String title = fillTitle(ctx, template.getBosTitle(), columnValues);
        entryInfo.setNoticeTitle(title);
        result.put("htmlContent", htmlContent);
        updateHtmlContent(ctx, entryInfo);
        return result;
    }

    /**
     * Fills the template the same way as _fillTemplate, renders a PDF without a signature, saves
     * it as an attachment and updates the entry's attachment and HTML. It returns the attachment
     * id and the PDF bytes. The bytes are read inside the try, before the finally block deletes
     * the temporary file.
     */
    @Override
    protected Map _generateOne(Context ctx, Map param) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<>();
        String entryId = (String) param.get("entryId");
        AdjustSalaryNoticeEntryInfo entryInfo = getAdjustSalaryNoticeEntryInfo(ctx, entryId, null);
        AdjustSalaryNoticeTemplateHISInfo template = entryInfo.getTemplate();
        if (null == template || StringUtils.isEmpty(template.getHtmlContent())) {
            throw new BOSException("Notice template is empty");
        }
        String templateId = template.getId().toString();
        String sql = getQuerySQL(ctx, entryInfo, templateId);
        String htmlContent = template.getHtmlContent();
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        List<Map<String, Object>> dataList = getFieldValues(rs);
        Map<String, Object> columnValues = dataList.get(0);
        htmlContent = fillTemplate(ctx, htmlContent, columnValues);
        String title = fillTitle(ctx, template.getBosTitle(), columnValues);
        entryInfo.setNoticeTitle(title);
        String pdfFilePath = getPdfFilePath();
        File file = new File(pdfFilePath);
        try {
            Html2PdfConverter converter = getHtml2PdfConverter(ctx);
            loadCustomFonts(ctx, converter);
            converter.generatePdfFile(htmlContent, file, null);
            AttachmentInfo attachment = new AttachmentInfo();
            String id = initPDFAttachment(file, attachment);
            AttachmentFactory.getLocalInstance(ctx).save(attachment);
            entryInfo.setPdfAttatchment(id);
            entryInfo.setHtmlContent(htmlContent);
            updateAttachment(ctx, entryInfo);
            result.put("attachmentId", entryInfo.getPdfAttatchment());
            byte[] bytes = FileUtils.readFileToByteArray(file);
            result.put("file", bytes);
        } catch (IOException e) {
            throw new BOSException(e);
        } finally {
            FileUtils.deleteQuietly(file);
        }
        return result;
    }

    /**
     * Prepares an unsaved, unshared attachment holding the signature bytes. attachID is the
     * current time in milliseconds, and the id is a new BOSUuid for the attachment's BOS type. The
     * caller saves the attachment and stores the returned id on the entry.
     */
    protected String initSignatureAttachment(byte[] byteBase64, AttachmentInfo attachment) {
        attachment.setIsShared(false);
        attachment.setSharedDesc("No");
        attachment.setName("signature");
        attachment.setFile(byteBase64);
        attachment.setSizeInByte(byteBase64.length);
        attachment.setAttachID(String.valueOf(System.currentTimeMillis()));
        attachment.setSimpleName("png");
        BOSUuid id = BOSUuid.create(attachment.getBOSType());
        attachment.setId(id);
        return id.toString();
    }

    /**
     * Same preparation as the signature attachment, but the bytes are read from the rendered PDF
     * file. The file must therefore be fully written before this is called.
     */
    protected String initPDFAttachment(File file, AttachmentInfo attachment) {
        attachment.setIsShared(false);
        attachment.setSharedDesc("No");
        attachment.setName("mainName");
        byte[] bytes = TaxCalcFileUtils.file2ByteArray(file);
        attachment.setFile(bytes);
        attachment.setSizeInByte(bytes.length);
        attachment.setAttachID(String.valueOf(System.currentTimeMillis()));
        attachment.setSimpleName("pdf");
        BOSUuid id = BOSUuid.create(attachment.getBOSType());
        attachment.setId(id);
        return id.toString();
    }

    /**
     * Builds a path under /tmp from a fresh UUID, so concurrent renders get distinct files. The
     * directory is created when missing. Callers own the file and delete it after use.
     */
    protected String getPdfFilePath() {
        String parentPath = "/tmp/";
        File parent = new File(parentPath);
        if (!parent.exists()) {
            boolean b = parent.mkdirs();
            if (b) {
                LOG.info("make dir: " + parentPath);
            }
        }
        return parentPath + TaxCalcFileUtils.getUUID() + ".pdf";
    }

    /**
     * Stamps the confirm time, null for an expired state and the current time otherwise, and
     * persists the confirm fields together with signature, PDF and HTML. It does this through the
     * shared now field, which also changes the send time a later updateSendAndConfirmStatus on
     * this instance would write.
     */
    protected void updateConfirmedAdjustSalaryNoticeEntry(Context ctx, AdjustSalaryNoticeEntryInfo entryInfo, ConfirmStateEnum stateEnum) throws BOSException, EASBizException {
        if (stateEnum == ConfirmStateEnum.EXPIRED) {
            now = null;
        } else {
            now = new Timestamp(System.currentTimeMillis());
        }
        entryInfo.setConfirmTime(now);
        entryInfo.setConfirmState(stateEnum);
        entryInfo.setConfirmType(entryInfo.getConfirmType());
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("confirmState");
        selector.add("confirmTime");
        selector.add("confirmType");
        selector.add("signatureAttachment");
        selector.add("pdfAttatchment");
        selector.add("htmlContent");
        AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).updatePartial(entryInfo, selector);
    }

    /**
     * Persists only the PDF attachment id and the filled HTML; the title is left out.
     */
    protected void updateAttachment(Context ctx, AdjustSalaryNoticeEntryInfo entryInfo) throws BOSException, EASBizException {
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("pdfAttatchment");
        selector.add("htmlContent");
        AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).updatePartial(entryInfo, selector);
    }

    /**
     * Persists the filled HTML and title, the two values _fillTemplate computes.
     */
    protected void updateHtmlContent(Context ctx, AdjustSalaryNoticeEntryInfo entryInfo) throws BOSException, EASBizException {
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("htmlContent");
        selector.add("noticeTitle");
        AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).updatePartial(entryInfo, selector);
    }

    /**
     * Fills year placeholders, then replaces #id# for each column value using its plain toString.
     * Unlike fillTemplate, it applies no number, date or enum formatting. Finally it deletes every
     * remaining hash-delimited run. For example, a title with #A1# where column X maps to A1 and
     * holds 1200 becomes the text with 1200 in place.
     */
    protected String fillTitle(Context ctx, String title, Map<String, Object> columnValues) throws BOSException {
        title = replaceYearInfo(ctx, title);
        for (Map.Entry<String, Object> entry : columnValues.entrySet()) {
            String column = entry.getKey();
            Object columnValue = entry.getValue();
            String value = columnValue.toString();
            String id = getFieldId(column);
            String columnName = concatTemplateField(id);
            title = title.replace(columnName, value);
        }
        // The matcher runs over the title as it stood before this loop. Each matched run is
        // removed from the current title with replace, which removes every occurrence of that
        // text.
        Matcher matcher = fieldPattern.matcher(title);
        while (matcher.find()) {
            String field = matcher.group();
            title = title.replace(field, ""); // 未填充内容的占位符全部清空
        }
        return title;
    }

    /**
     * Fills the template in stages: common year fields, then each column value formatted by type,
     * then removal of dynamic areas that still hold unfilled fields, then blanking of leftover
     * plain fields, and finally serial numbers in the kept areas. Each stage works on the output
     * of the previous one, so reordering them changes which placeholders survive.
     */
    protected String fillTemplate(Context ctx, String htmlContent, Map<String, Object> columnValues) throws BOSException, EASBizException {
        htmlContent = replaceYearInfo(ctx, htmlContent);
        for (Iterator<Map.Entry<String, Object>> iterator = columnValues.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<String, Object> entry = iterator.next();
            String column = entry.getKey();
            Object columnValue = entry.getValue();
            String id = getFieldId(column);
            String enumSource = enumMap.get(column);
            String value;
            // Type decides the format. Numbers get two decimals rounded half up, so 2.345 becomes
            // 2.35 and 1234.5 becomes 1234.50. Dates use the field's configured pattern or
            // yyyy-MM-dd. Only values of other types reach the enum alias lookup, so an enum
            // column holding a BigDecimal or Date is formatted as that type.
            if (null == columnValue) {
                value = "";
            } else if (columnValue instanceof BigDecimal) {
                value = ((BigDecimal) columnValue).setScale(2, RoundingMode.HALF_UP).toPlainString();
            } else if (columnValue instanceof Date) {
                String defaultDateFormat = "yyyy-MM-dd";
                if (dateFormatMap.containsKey(id)) {
                    defaultDateFormat = dateFormatMap.get(id);
                }
                value = new SimpleDateFormat(defaultDateFormat).format(((Date) columnValue));
            } else if (null != enumSource) {
                value = convertEnumValue2Alias(columnValue, enumSource);
            } else {
                value = columnValue.toString();
            }
            // Columns with no placeholder id are formatted but skipped. A configured pattern
            // becomes part of the placeholder; for example, id X1 with pattern yyyy/MM is filled
            // at #X1,yyyy/MM#.
            if (null == id) {
                continue;
            }
            if (dateFormatMap.containsKey(id)) {
                id = id + "," + dateFormatMap.get(id);
            }
            String columnName = concatTemplateField(id);
            htmlContent = htmlContent.replace(columnName, value);
        }

        List<String> dynamicAreaList = new ArrayList<>();
        // Matches come from the content as it stood before any removal. Each match is cut to start
        // at its first {. Any exception stops the scan and is logged, and the content keeps the
        // removals made so far.
        Matcher matcher = AdjustSalaryNoticeTemplateUtils.DYNAMIC_PATTERN.matcher(htmlContent);
        try {
            while (matcher.find()) {
                String dynamicArea = matcher.group();
                dynamicArea = dynamicArea.substring(dynamicArea.indexOf("{"));
                htmlContent = clearEmptyAdjustItemParagraph(htmlContent, dynamicArea, dynamicAreaList);
            }
        } catch (Exception e) {
            LOG.error("resolving DYNAMIC_PATTERN error: ", e);
        }

        htmlContent = fillUsedFieldsWithWhiteSpace(htmlContent);
        return setSeries(ctx, htmlContent, dynamicAreaList);
    }

    /**
     * 转换为枚举别名
     */
    protected String convertEnumValue2Alias(Object columnValue, String enumSource) {
        // Loads the enum class by name and calls its static getEnum, with int for Integer values
        // and with String for all others. Any failure yields - instead of an exception, including
        // a value of another type (ClassCastException), a missing class or method, or a null enum.
        try {
            if (columnValue instanceof Integer) {
                int val = (int) columnValue;
                Class<?> clazz = Class.forName(enumSource.trim());
                Method method = clazz.getMethod("getEnum", int.class);
                IntEnum intEnum = (IntEnum) method.invoke(null, val);
                return intEnum.getAlias();
            } else {
                String val = (String) columnValue;
                Class<?> clazz = Class.forName(enumSource.trim());
                Method method = clazz.getMethod("getEnum", String.class);
                StringEnum strEnum = (StringEnum) method.invoke(null, val);
                return strEnum.getAlias();
            }
        } catch (Exception e) {
            LOG.error("convertEnumValue2Alias error: ", e);
            return "-";
        }
    }

    private String fillUsedFieldsWithWhiteSpace(String htmlContent) {
        // 未填充的#字段#替换为4个空格，##公共字段##保留
        Matcher fieldMatcher = fieldPattern.matcher(htmlContent);
        while (fieldMatcher.find()) {
            String field = fieldMatcher.group();
            // Because the pattern matches ##name## as ##name#, a match that begins with ## marks a
            // common field and is left alone. A single-hash field such as #X1# is replaced by four
            // non-breaking spaces.
            if (field.startsWith("##")) {
                continue;
            }
            htmlContent = htmlContent.replace(field, "&nbsp;&nbsp;&nbsp;&nbsp;");
        }
        return htmlContent;
    }

    /**
     * Resolves the common fields numbered current year and next year once per instance. It
     * replaces ##name## with the calendar year and with the year plus one. With the current year
     * Y, ##current year name## becomes Y and ##next year name## becomes Y+1.
     */
    protected String replaceYearInfo(Context ctx, String htmlContent) throws BOSException {
        String currentYearNum = "current year";
        String nextYearNum = "next year";
        if (null == yearFields) {
            String oql = "select name, number where number in ('" + currentYearNum + "', '" + nextYearNum + "')";
            yearFields = NoticeTemplateCFieldFactory.getLocalInstance(ctx).getNoticeTemplateCFieldCollection(oql);
        }
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < yearFields.size(); i++) {
            NoticeTemplateCFieldInfo info = yearFields.get(i);
            String name = concatTemplateCommonField(info.getName());
            if (currentYearNum.equals(info.getNumber())) {
                htmlContent = htmlContent.replace(name, String.valueOf(thisYear));
            } else if (nextYearNum.equals(info.getNumber())) {
                htmlContent = htmlContent.replace(name, String.valueOf(thisYear + 1));
            }
        }
        return htmlContent;
    }

    /**
     * Column labels are upper-cased before lookup, because the builders store keys in upper case.
     * A column that was never registered returns null.
     */
    private String getFieldId(String column) {
        return dynamicColumns.get(column.toUpperCase());
    }

    /**
     * 抽取新序号
     */
    protected String setSeries(Context ctx, String htmlContent, List<String> dynamicParagraphs) throws BOSException {
        // For each serial field of type 3, collects the kept dynamic paragraphs that contain its
        // ##name##. It then requests that many numbers from the service and gives them out in
        // paragraph order, removing all braces from each numbered paragraph. Paragraphs that
        // contain no serial field keep their braces.
        if (dynamicParagraphs.isEmpty()) {
            return htmlContent;
        }
        String oql = "select name, number where type =3"; // 序号字段
        NoticeTemplateCFieldCollection seriesFields = NoticeTemplateCFieldFactory.getLocalInstance(ctx).getNoticeTemplateCFieldCollection(oql);
        Map<String, List<String>> groups = new HashMap<>();
        SeriesNumService seriesNumService = getSeriesNumService();
        for (int i = 0; i < seriesFields.size(); i++) {
            NoticeTemplateCFieldInfo seriesField = seriesFields.get(i);
            List<String> list = new ArrayList<>();
            String pattern = concatTemplateCommonField(seriesField.getName());
            for (String paragraph : dynamicParagraphs) {
                if (paragraph.contains(pattern)) {
                    list.add(paragraph);
                }
            }
            if (!list.isEmpty()) {
                String number = seriesField.getNumber();
                String name = seriesField.getName();
                groups.put(number + "_" + name, list);
            }
        }

        for (Map.Entry<String, List<String>> entry : groups.entrySet()) {
            String key = entry.getKey();
            // The number and name are recovered by splitting the group key on underscores, taking
            // the first part as the number and the second as the name.
            String[] arr = key.split("_");
            String number = arr[0];
            String name = arr[1];
            String seriesField = concatTemplateCommonField(name);
            List<String> paragraphList = entry.getValue();
            List<String> seriesNums = seriesNumService.generateSeriesNumList(number, paragraphList.size());
            for (int i = 0; i < paragraphList.size(); i++) {
                String seriesNum = seriesNums.get(i);
                String source = paragraphList.get(i);
                // The whole source paragraph is replaced in the HTML, so identical paragraphs that
                // appear twice are both changed at the first replacement.
                String target = source.replace(seriesField, seriesNum).replace("{", "").replace("}", "");
                htmlContent = htmlContent.replace(source, target);
            }
        }
        return htmlContent;
    }

    /**
     * Returns a new service on each call. Subclasses can supply another implementation by
     * overriding this method.
     */
    protected SeriesNumService getSeriesNumService() {
        return new SeriesNumService();
    }

    private String concatTemplateField(String fieldName) {
        return "#" + fieldName + "#";
    }

    private String concatTemplateCommonField(String fieldName) {
        // The double hashes mark common fields, which the plain-field blanking step leaves in
        // place.
        return "##" + fieldName + "##";
    }

    /**
     * 过滤调薪信息为空的动态区域内容
     *
     * @param dynamicArea       形如{}、{}{}{}、{##adjustItem1##}
     */
    private String clearEmptyAdjustItemParagraph(String htmlContent, String dynamicArea, List<String> dynamicParagraphs) {
        // Masks ## as ~~ so that common fields cannot match the single-hash pattern. If a plain
        // #field# is still present, the area never got a value, so the whole area is cut from the
        // HTML. Otherwise the area is kept and collected for numbering. For example, {#X1#} is
        // removed while {~~No~~ 1200} is kept.
        boolean isUseful = true;
        dynamicArea = dynamicArea.replace("##", "~~");
        Matcher matcher = fieldPattern.matcher(dynamicArea);
        if (matcher.find()) {
            dynamicArea = dynamicArea.replace("~~", "##");
            htmlContent = htmlContent.replace(dynamicArea, "");
            isUseful = false;
        }
        if (isUseful) {
            dynamicArea = dynamicArea.replace("~~", "##");
            dynamicParagraphs.add(dynamicArea);
        }
        return htmlContent;
    }

    /**
     * Returns a new converter on each call, so each render gets its own font map.
     */
    protected Html2PdfConverter getHtml2PdfConverter(Context ctx) {
        return new Html2PdfConverter(ctx);
    }

    /**
     * Reads the column labels from the metadata and turns each row into a map. Null values are
     * left out, so their placeholders are never filled directly and are blanked or removed later.
     */
    private List<Map<String, Object>> getFieldValues(IRowSet rs) throws BOSException {
        List<Map<String, Object>> list = Lists.newArrayList();
        try {
            IRowSetMetaData metaData = rs.getRowSetMetaData();
            List<String> columns = new ArrayList<>();
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                String columnName = metaData.getColumnName(i);
                columns.add(columnName);
            }
            while (rs.next()) {
                Map<String, Object> map = new HashMap<>();
                for (String column : columns) {
                    Object value = rs.getObject(column);
                    if (null == value) {
                        continue;
                    }
                    map.put(column, value);
                }
                list.add(map);
            }
            return list;
        } catch (SQLException e) {
            LOG.error("getFieldValues error: ", e);
            throw new BOSException(e);
        }
    }

    /**
     * Builds the single-entry template query from the 006_CMP_ADJ scheme, filtered on
     * CMP_SMT001.id, and registers each template field's placeholder id, enum source and date
     * pattern in the instance maps. Structure columns are added to the select list. Adjust items
     * count only when they belong to the bill's scheme. All scheme items are then mapped to their
     * S<fieldSn> columns and added to the SQL by addAdjSalaryItemFields.
     */
    private String getQuerySQL(Context ctx, AdjustSalaryNoticeEntryInfo entryInfo, String templateId) throws BOSException, EASBizException {

        SqlParam sqlParam = new SqlParam();
        String filter = "CMP_SMT001.id = '" + entryInfo.getAdjEntry().getId().toString() + "'";
        FilterInfo filterInfo;
        try {
            filterInfo = new FilterInfo(filter);
        } catch (ParserException e) {
            LOG.error("add filter error: ", e);
            throw new BOSException(e);
        }

        sqlParam.setFilterInfo(filterInfo);
        sqlParam.setScheme("006_CMP_ADJ");
        Set<String> schemeItems = new HashSet<>();
        if (entryInfo.getNoticeBill() != null && entryInfo.getNoticeBill().getAdjBill() != null && entryInfo.getNoticeBill().getAdjBill().getAdjustSalaryRule() != null) {
            String schemeId = entryInfo.getNoticeBill().getAdjBill().getAdjustSalaryRule().getId().toString();
            // Collects the scheme's adjust item ids so that template fields whose items are not in
            // this scheme register nothing.
            BatchAdjustRuleItemCollection itemCol = BatchAdjustRuleItemFactory.getLocalInstance(ctx).getBatchAdjustRuleItemCollection("select adjustSalaryItem.id where calSubmitScheme.id ='" + schemeId + "'");
            for (int i = 0; i < itemCol.size(); i++) {
                BatchAdjustRuleItemInfo itemInfo = itemCol.get(i);
                if (itemInfo.getAdjustSalaryItem() != null) {
                    schemeItems.add(itemInfo.getAdjustSalaryItem().getId().toString());
                }
            }
        }

        Map<String, String> selectMapping = new HashMap<>();
        String templateFieldOql = "select adjustItem.id, adjustItem.fieldSn, queryConfigField.id, structureColumn.id, "
                + "structureColumn.enumSource, structureColumn.number, "
                + "structureColumn.structureConfig.clientNumber, fieldNum "
                + " where template.id = '" + templateId + "'";
        NoticeTemplateFieldCollection fields = NoticeTemplateFieldFactory.getLocalInstance(ctx).getNoticeTemplateFieldCollection(templateFieldOql);
        for (int i = 0; i < fields.size(); i++) {
            NoticeTemplateFieldInfo templateFieldInfo = fields.get(i);
            StructureConfigColumnsInfo structureConfigColumnsInfo = templateFieldInfo.getStructureColumn();
            if (null != structureConfigColumnsInfo && null != structureConfigColumnsInfo.getId()) {
                String clientNumber = structureConfigColumnsInfo.getStructureConfig().getClientNumber();
                String column = templateFieldInfo.getStructureColumn().getNumber();
                String queryField = clientNumber + "." + column;
                queryField = queryField.toUpperCase();
                String id = templateFieldInfo.getQueryConfigField().getId().toString();
                // The key CLIENTNUMBER.COLUMN is the label the generated SQL gives this column,
                // because selectMapping maps it to itself.
                dynamicColumns.put(queryField, id);
                if (!StringUtils.isEmpty(structureConfigColumnsInfo.getEnumSource())) {
                    enumMap.put(queryField, structureConfigColumnsInfo.getEnumSource());
                }
                if (null != templateFieldInfo.getFieldNum()) {
                    dateFormatMap.put(id, templateFieldInfo.getFieldNum());
                }
                selectMapping.put(queryField, queryField);
            } else if (null != templateFieldInfo.getAdjustItem() && null != templateFieldInfo.getAdjustItem().getId()) {
                if (schemeItems.contains(templateFieldInfo.getAdjustItem().getId().toString())) {
                    String adjustItemId = templateFieldInfo.getAdjustItem().getId().toString();
                    if (null != templateFieldInfo.getFieldNum()) {
                        dateFormatMap.put(adjustItemId, templateFieldInfo.getFieldNum());
                    }
                    String column = "CMP_SMT001.S" + templateFieldInfo.getAdjustItem().getFieldSn();
                    dynamicColumns.put(column.toUpperCase(), adjustItemId);
                }
            }
        }

        String schemeId = entryInfo.getNoticeBill().getAdjBill().getAdjustSalaryRule().getId().toString();
        String itemOql = "select adjustSalaryItem.id, adjustSalaryItem.fieldSn, adjustSalaryItem.dataDot where calSubmitScheme = '" + schemeId + "'";
        BatchAdjustRuleItemCollection adjustItems = BatchAdjustRuleItemFactory.getLocalInstance(ctx).getBatchAdjustRuleItemCollection(itemOql);

        Map<String, String> schemeColumns = new HashMap<>();

        // Every scheme item is mapped here, including items the template does not use.
        // schemeColumns limits the later SQL rewrite to this scheme's columns.
        for (int i = 0; i < adjustItems.size(); i++) {
            AdjustSalaryItemInfo itemInfo = adjustItems.get(i).getAdjustSalaryItem();
            String adjustItemId = itemInfo.getId().toString();
            String column = "CMP_SMT001.S" + itemInfo.getFieldSn();
            dynamicColumns.put(column.toUpperCase(), adjustItemId);
            schemeColumns.put(column.toUpperCase(), adjustItemId);
        }
        selectMapping.put("CMP_SMT001.id", "adjEntryId");
        sqlParam.setSelectMapping(selectMapping);
        String sql = FilterUtil.getSql(ctx, sqlParam);
        String adjRuleId = entryInfo.getNoticeBill().getAdjBill().getAdjustSalaryRule().getId().toString();
        String entryTable = AdjustSalaryUtils.getCalShemeTableName(ctx, adjRuleId);
        sql = addAdjSalaryItemFields(ctx, sql, entryTable, schemeColumns, schemeId);
        LOG.debug("query SQL: " + sql);
        return sql;
    }

    /**
     * Swaps the generic entry table for the scheme's calc table, then adds each scheme column to
     * the select list. F7 items of data type 3 are selected as the localized name from a
     * left-joined lookup table; other columns are selected raw under their own label. Example:
     * CMP_SMT001.S5 backed by table T_X becomes T_X5.FName_<lang> "CMP_SMT001.S5" with left join
     * T_X T_X5 on CMP_SMT001.S5=T_X5.fid.
     */
    private String addAdjSalaryItemFields(Context ctx, String sql, String entryTable, Map<String, String> dynamicColumns, String schemeId) throws BOSException {
        sql = sql.replace("T_HR_SADJUSTSALARYAPPLYENTRY", entryTable);
        if (dynamicColumns.isEmpty()) {
            return sql;
        }
        String[] sqlParts = splitSQL(sql);
        String f7InfoSQL = " SELECT item.fieldSn fieldSn, b.FTable FTable"
                + " FROM T_HR_SCalSubmitScheme scheme "
                + " inner join T_HR_sbatchAdjustRuleItem schemeItem on scheme.fid = schemeItem.FCalSubmitSchemeID "
                + " inner join T_HR_AdjustSalaryItem item on item.fid = schemeItem.FAdjustSalaryItemID "
                + " inner join T_HR_SCalSchemeItemForF7 b on item.FilterFieldID = b.fid "
                + " where scheme.fid =  '" + schemeId + "' and item.FDataType = '" + "3" + "' order by FSortCode";
        IRowSet rs = DbUtil.executeQuery(ctx, f7InfoSQL);
        Map<String, String> f7ItemTableMapper = new HashMap<>();
        Map<String, String> f7TableAliasMapper = new HashMap<>();
        try {
            while (rs.next()) {
                int fieldSn = rs.getInt("fieldSn");
                String fieldName = "S" + fieldSn;
                String tableName = rs.getString("FTable");
                f7ItemTableMapper.put(fieldName, tableName);
                f7TableAliasMapper.put(fieldName, tableName + fieldSn);
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        String lan = ctx.getLocale().getLanguage();
        String sqlPart1 = sqlParts[0];
        // Columns are inserted at the front of the select list and each one ends with a comma, so
        // the original select list follows them. Joins are appended after the FROM clause, before
        // the WHERE part.
        sqlPart1 = sqlPart1.replace("SELECT", "");
        StringBuilder part1 = new StringBuilder(sqlPart1);
        for (Map.Entry<String, String> entry : dynamicColumns.entrySet()) {
            String column = entry.getKey();
            String field = column.split("\\.")[1];
            if (f7ItemTableMapper.containsKey(field)) {
                String tableName = f7ItemTableMapper.get(field);
                String tableAlias = f7TableAliasMapper.get(field);
                column = tableAlias + ".FName_" + lan + " \"" + column + "\",";
                part1.append("left join ").append(tableName).append(" ").append(tableAlias).append(" on ").append(entry.getKey()).append("=")
                        .append(tableAlias).append(".fid ");
                part1.insert(0, column);
            } else {
                part1.insert(0, column + " \"" + column + "\", ");
            }
        }
        part1.insert(0, "SELECT ");
        return part1 + sqlParts[1];
    }

    /**
     * Splits at the last upper-case WHERE, which stays at the start of the second part. SQL
     * without WHERE gives an index of -1, and substring then throws
     * StringIndexOutOfBoundsException.
     */
    protected String[] splitSQL(String sql) {
        int whereIdx = sql.lastIndexOf("WHERE");
        String part1 = sql.substring(0, whereIdx);
        String part2 = sql.substring(whereIdx);
        return new String[] {part1, part2};
    }

    /**
     * Loads the entry with the fields that confirmation, filling and effectiveness checks read.
     * When personId is given, the entry must also belong to that person. No match throws
     * BOSException, and the first match is returned.
     */
    protected AdjustSalaryNoticeEntryInfo getAdjustSalaryNoticeEntryInfo(Context ctx, String entryId, String personId) throws BOSException {
        String oql = "select id, person.id, noticeBill.adjBill.hrOrgUnit.id ,noticeBill.adjBill.adjustSalaryRule.id, adjEntry.id, "
                + "sendTime, resetTime, confirmType, template.htmlContent, pdfAttatchment, htmlContent, template.bosTitle "
                + " where id = '" + escapeQuote(entryId) + "'";
        if (!StringUtils.isEmpty(personId)) {
            oql += " and person.id = '" + escapeQuote(personId) + "'";
        }
        AdjustSalaryNoticeEntryCollection entryCollection = AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).getAdjustSalaryNoticeEntryCollection(oql);
        if (entryCollection.isEmpty()) {
            LOG.error("cannot find AdjustSalaryNoticeEntryInfo by id: " + entryId + ", personId: " + personId);
            throw new BOSException("Cannot find AdjustSalaryNoticeEntryInfo by id: " + entryId);
        }
        return entryCollection.get(0);
    }

    // 转义单引号，防止拼接查询条件时被注入
    private static String escapeQuote(String value) {
        return null == value ? null : value.replace("'", "''");
    }

    /**
     * Registers fonts from the fonts folder under the converter's font path, creating the folder
     * if it is missing. A file is registered under its configured font name only when a
     * TemplateFont record lists its file name. A failed font query is logged and leaves the map
     * empty. Each file is still loaded before that check.
     */
    public void loadCustomFonts(Context ctx, Html2PdfConverter converter) throws IOException {
        String basePath = Html2PdfConverter.getFontFilePath();
        String userFontPath = basePath + File.separator + "fonts";
        File fontDir = new File(userFontPath);
        if (!fontDir.exists()) {
            boolean b = fontDir.mkdir();
            if (b) {
                LOG.info("make dir: " + userFontPath);
            }
        }
        File[] fonts = fontDir.listFiles();
        // listFiles returns null when the path is not a readable directory, and then no fonts are
        // added.
        if (null == fonts) {
            return;
        }
        Map<String, String> fileNameMap = new HashMap<>();
        try {
            TemplateFontCollection collection = TemplateFontFactory.getLocalInstance(ctx).getTemplateFontCollection();
            for (int i = 0; i < collection.size(); i++) {
                TemplateFontInfo font = collection.get(i);
                fileNameMap.put(font.getFileName(), font.getFontName());
            }
        } catch (BOSException e) {
            LOG.error("loadCustomFonts error: ", e);
        }
        for (File font : fonts) {
            BaseFont baseFont = createFont(font.getAbsolutePath());
            String fileName = font.getName();
            if (null != baseFont && fileNameMap.containsKey(fileName)) {
                converter.getFontMap().put(fileNameMap.get(fileName), baseFont);
            }
        }
    }

    /**
     * Tries the encodings in the order IDENTITY_H, CP1250, CP1252, CP1257, IDENTITY_V and
     * MACROMAN, returning the first font that loads. Each failed attempt is logged, and null means
     * every encoding failed.
     */
    private BaseFont createFont(String fontPath) {
        BaseFont baseFont = createFont(fontPath, BaseFont.IDENTITY_H);
        if (null == baseFont) {
            baseFont = createFont(fontPath, BaseFont.CP1250);
            if (null == baseFont) {
                baseFont = createFont(fontPath, BaseFont.CP1252);
                if (null == baseFont) {
                    baseFont = createFont(fontPath, BaseFont.CP1257);
                    if (null == baseFont) {
                        baseFont = createFont(fontPath, BaseFont.IDENTITY_V);
                        if (null == baseFont) {
                            baseFont = createFont(fontPath, BaseFont.MACROMAN);
                        }
                    }
                }
            }
        }
        return baseFont;
    }

    private BaseFont createFont(String fontPath, String encoding) {
        try {
            // The third argument asks iText to embed the font in generated PDFs.
            return BaseFont.createFont(fontPath, encoding, true);
        } catch (Exception e) {
            LOG.error("createFont error:", e);
            return null;
        }
    }

    /**
     * Starts doGeneratePDF on a new thread and returns right away. The returned id is generated
     * here and is not passed to the worker. Business and BOS exceptions on the thread are only
     * logged.
     */
    @Override
    protected String _batchGeneratePDF(Context ctx, List entries) throws BOSException, EASBizException {
        String taskId = TaxCalcFileUtils.getUUID();
        new Thread(() -> {
            try {
                doGeneratePDF(ctx, entries);
            } catch (BOSException | EASBizException e) {
                LOG.error("_batchGeneratePDF error: ", e);
            }
        }).start();
        return taskId;
    }

    /**
     * Fills only titles. Entries are grouped by scheme, one batch query runs per scheme, and each
     * row is matched to an entry by its ADJENTRYID column. All matched entries get noticeTitle
     * written in a single batch update. Rows that match no entry are ignored, and the method
     * returns null.
     */
    @Override
    protected Map _fillTitle(Context ctx, List entries) throws BOSException, EASBizException {
        Map<String, List<AdjustSalaryNoticeEntryInfo>> groups = groupByScheme(entries);
        CoreBaseCollection noticeEntries = new CoreBaseCollection();
        for (Map.Entry<String, List<AdjustSalaryNoticeEntryInfo>> group : groups.entrySet()) {
            List<AdjustSalaryNoticeEntryInfo> entryList = group.getValue();
            String schemeId = group.getKey();
            String sql = getBatchQuerySQL(ctx, entryList, schemeId);
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            List<Map<String, Object>> dataList = getFieldValues(rs);
            for (Map<String, Object> personData : dataList) {
                String adjEntryId = (String) personData.get("ADJENTRYID");
                Optional<AdjustSalaryNoticeEntryInfo> optional = entryList.stream().filter(e -> e.getAdjEntry().getId().toString().equals(adjEntryId)).findFirst();
                if (optional.isPresent()) {
                    AdjustSalaryNoticeEntryInfo entryInfo = optional.get();
                    String title = fillTitle(ctx, entryInfo.getTemplate().getBosTitle(), personData);
                    entryInfo.setNoticeTitle(title);
                    noticeEntries.add(entryInfo);
                }
            }
        }
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("noticeTitle");
        AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).updatePartialBatchData(noticeEntries, selector);
        return null;
    }

    /**
     * Renders PDFs for a batch. It claims each entry's template in templateThread, reloads the
     * templates, queries rows per scheme, then fills, renders and attaches a PDF for each matched
     * entry. Attachments and entry fields are saved in two batch writes after all rendering. The
     * finally block drops this thread's claims and deletes every temporary file even when
     * rendering fails.
     */
    protected void doGeneratePDF(Context ctx, List<AdjustSalaryNoticeEntryInfo> entries) throws BOSException, EASBizException {
        Html2PdfConverter converter = getHtml2PdfConverter(ctx);
        try {
            loadCustomFonts(ctx, converter);
        } catch (IOException e) {
            throw new BOSException(e);
        }
        Map<String, List<AdjustSalaryNoticeEntryInfo>> groups = groupByScheme(entries);
        CoreBaseCollection noticeEntries = new CoreBaseCollection();
        CoreBaseCollection attachments = new CoreBaseCollection();
        List<File> tmpFiles = Lists.newArrayList();
        long currentThreadId = Thread.currentThread().getId();
        try {
            Set<String> templateIds = Sets.newHashSet();
            // Claiming writes this thread's id for each template. A later run on the same template
            // overwrites the claim, which makes this run skip that template's remaining entries.
            entries.forEach(e -> {
                String templateId = e.getTemplate().getId().toString();
                templateIds.add(templateId);
                templateThread.put(templateId, currentThreadId);
            });
            // Templates are reloaded by id, so rendering uses the template content stored at this
            // point rather than the content held on the entries.
            String templateOql = "select id, bosTitle, htmlContent where id in (" + CmpStrUtil.convertSetToSqlString(templateIds) + ")";
            AdjustSalaryNoticeTemplateHISCollection templates = AdjustSalaryNoticeTemplateHISFactory.getLocalInstance(ctx).getAdjustSalaryNoticeTemplateHISCollection(templateOql);
            for (Map.Entry<String, List<AdjustSalaryNoticeEntryInfo>> group : groups.entrySet()) {
                List<AdjustSalaryNoticeEntryInfo> entryList = group.getValue();
                String schemeId = group.getKey();
                String sql = getBatchQuerySQL(ctx, entryList, schemeId);
                IRowSet rs = DbUtil.executeQuery(ctx, sql);
                List<Map<String, Object>> dataList = getFieldValues(rs);
                for (Map<String, Object> personData : dataList) {
                    String adjEntryId = (String) personData.get("ADJENTRYID");
                    Optional<AdjustSalaryNoticeEntryInfo> optional = entryList.stream().filter(e -> e.getAdjEntry().getId().toString().equals(adjEntryId)).findFirst();
                    if (optional.isPresent()) {
                        AdjustSalaryNoticeEntryInfo entryInfo = optional.get();
                        // 生成PDF过程中，模板可能被用户修改，需要对比线程Id
                        String templateId = entryInfo.getTemplate().getId().toString();
                        Long threadId = templateThread.get(templateId);
                        if (null == threadId || currentThreadId != threadId) {
                            LOG.error("template is modified, new thread is used for generating PDF");
                            continue;
                        }
                        AdjustSalaryNoticeTemplateHISInfo template = filterTemplate(templateId, templates);
                        if (null == template) {
                            continue;
                        }
                        String pdfContent = fillTemplate(ctx, template.getHtmlContent(), personData);
                        String title = fillTitle(ctx, template.getBosTitle(), personData);
                        entryInfo.setNoticeTitle(title);
                        String pdfFilePath = getPdfFilePath();
                        File file = new File(pdfFilePath);
                        tmpFiles.add(file);
                        converter.generatePdfFile(pdfContent, file, null);
                        AttachmentInfo attachmentInfo = new AttachmentInfo();
                        String attachmentId = initPDFAttachment(file, attachmentInfo);
                        entryInfo.setPdfAttatchment(attachmentId);
                        entryInfo.setHtmlContent(pdfContent);
                        noticeEntries.add(entryInfo);
                        attachments.add(attachmentInfo);
                    }
                }
            }
            AttachmentFactory.getLocalInstance(ctx).saveBatchData(attachments);
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add("pdfAttatchment");
            selector.add("noticeTitle");
            selector.add("htmlContent");
            AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx).updatePartialBatchData(noticeEntries, selector);
        } finally {
            clearTemplateThread(currentThreadId);
            tmpFiles.forEach(FileUtils::deleteQuietly);
        }
    }

    /**
     * Removes only the claims that still carry this thread's id. Templates taken over by a later
     * run stay claimed by that run.
     */
    private void clearTemplateThread(long currentThreadId) {
        templateThread.entrySet().removeIf(entry -> currentThreadId == entry.getValue());
    }

    /**
     * Linear search by id; null makes the caller skip the entry.
     */
    private AdjustSalaryNoticeTemplateHISInfo filterTemplate(String templateId, AdjustSalaryNoticeTemplateHISCollection templates) {
        for (int i = 0; i < templates.size(); i++) {
            if (templateId.equals(templates.get(i).getId().toString())) {
                return templates.get(i);
            }
        }

        return null;
    }

    /**
     * Runs only when confirmation is required and auto-confirm or expiry is enabled, and
     * auto-confirm takes precedence. The wait is counted from the reset time, or from the send
     * time when no reset time is set. The base unit is minutes; for example, 2 with unit DAY gives
     * 2*1000*60*60*24 = 172,800,000 ms. Entries past the wait are confirmed automatically or
     * marked expired, their HTML is refilled, and the confirm fields are written in one batch.
     */
    @Override
    protected void _autoConfirm(Context ctx) throws BOSException {
        NoticeParamInfo paramInfo = NoticeDaoUtils.getNoticeParamInfo(ctx);
        if (!paramInfo.isConfirmAuth()) {
            return;
        }
        if (!paramInfo.isEnableExpiration() && !paramInfo.isAutoAuth()) {
            return;
        }
        String oql = "select id, person.id, noticeBill.adjBill.hrOrgUnit.id ,noticeBill.adjBill.adjustSalaryRule.id, adjEntry.id, confirmType, sendTime, resetTime,"
                + "htmlContent,pdfAttatchment "
                + "where confirmState in (5, 4) and sendState in (1, 3) and confirmState in (5,4) and adjEntryState !=3";
        IAdjustSalaryNoticeEntry iAdjustSalaryNoticeEntry = AdjustSalaryNoticeEntryFactory.getLocalInstance(ctx);
        AdjustSalaryNoticeEntryCollection entries = iAdjustSalaryNoticeEntry.getAdjustSalaryNoticeEntryCollection(oql);
        if (entries.isEmpty()) {
            return;
        }
        boolean isAutoConfirm = paramInfo.isAutoAuth();
        // This local now shadows the instance field, so this method does not change the shared
        // send timestamp.
        long now = System.currentTimeMillis();
        Timestamp confirmTime = new Timestamp(now);
        CoreBaseCollection toUpdate = new CoreBaseCollection();
        if (isAutoConfirm) {
            int authAfterDay = paramInfo.getAuthAfterDay();
            TimeUnitEnum unit = paramInfo.getUnit();
            long time = authAfterDay * 1000 * 60L;
            if (unit == TimeUnitEnum.HOUR) {
                time *= 60L;
            } else if (unit == TimeUnitEnum.DAY) {
                time = time * 60L * 24L;
            }
            for (int i = 0; i < entries.size(); i++) {
                AdjustSalaryNoticeEntryInfo entry = entries.get(i);
                if (entry.getResetTime() == null && entry.getSendTime() == null) {
                    continue;
                }
                long sendTime = (null == entry.getResetTime()) ? entry.getSendTime().getTime() : entry.getResetTime().getTime();
                if (now - sendTime >= time) {
                    entry.setConfirmState(ConfirmStateEnum.CONFIRMED);
                    entry.setConfirmType(AdjSalaryNoticeConfirmType.AUTO);
                    entry.setConfirmTime(confirmTime);
                    // An entry that fails the effectiveness checks is logged and left out of the
                    // update, although its in-memory state has already been changed.
                    try {
                        makeAdjustSalaryEffective(ctx, entry);
                        toUpdate.add(entry);
                    } catch (EASBizException | SQLException e) {
                        LOG.error(e.getMessage(), e);
                    }
                }
            }
        } else if (paramInfo.isEnableExpiration()) {
            int expiredDays = paramInfo.getExpiredDays();
            TimeUnitEnum unit = paramInfo.getExpiredUnit();
            long time = expiredDays * 1000 * 60L;
            if (unit == TimeUnitEnum.HOUR) {
                time *= 60L;
            } else if (unit == TimeUnitEnum.DAY) {
                time = time * 60L * 24L;
            }
            for (int i = 0; i < entries.size(); i++) {
                AdjustSalaryNoticeEntryInfo entry = entries.get(i);
                if (entry.getResetTime() == null && entry.getSendTime() == null) {
                    continue;
                }
                long sendTime = (null == entry.getResetTime()) ? entry.getSendTime().getTime() : entry.getResetTime().getTime();
                if (now - sendTime >= time) {
                    entry.setConfirmState(ConfirmStateEnum.EXPIRED);
                    toUpdate.add(entry);
                }
            }
        }
        if (!toUpdate.isEmpty()) {
            // A business exception while refilling stops the loop, so later entries keep their old
            // HTML. The batch update of the confirm fields still runs.
            try {
                for (int i = 0; i < toUpdate.size(); i++) {
                    AdjustSalaryNoticeEntryInfo entryInfo = (AdjustSalaryNoticeEntryInfo) toUpdate.get(i);
                    String entryId = entryInfo.getId().toString();
                    Map<String, Object> params = new HashMap<>();
                    params.put("entryId", entryId);
                    Map<String, Object> result = AdjustSalaryNoticeEntryFacadeFactory.getLocalInstance(ctx).fillTemplate(params);
                    String htmlContent = (String) result.get("htmlContent");
                    entryInfo.setHtmlContent(htmlContent);
                }
            } catch (EASBizException e) {
                LOG.error(e.getMessage(), e);
            }
            // Only the three confirm fields are written here; the HTML set on each entry above is
            // not part of this selector.
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add("confirmState");
            selector.add("confirmTime");
            selector.add("confirmType");
            try {
                iAdjustSalaryNoticeEntry.updatePartialBatchData(toUpdate, selector);
            } catch (EASBizException e) {
                throw new BOSException(e);
            }
        }
    }

    /**
     * Batch form of getQuerySQL for one scheme. It filters CMP_SMT002.id by an in-list of
     * adjustment entry ids and registers the fields of every template in the group. Template
     * adjust-item fields register only date patterns, while the scheme's items supply the
     * S<fieldSn> columns. The id column is labeled ADJENTRYID, the key _fillTitle and
     * doGeneratePDF use to match rows.
     */
    private String getBatchQuerySQL(Context ctx, List<AdjustSalaryNoticeEntryInfo> list, String schemeId) throws BOSException, EASBizException {
        SqlParam sqlParam = new SqlParam();
        List<String> idList = Lists.newArrayList();
        for (AdjustSalaryNoticeEntryInfo entryInfo : list) {
            idList.add(entryInfo.getAdjEntry().getId().toString());
        }
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String inCondition = cmpInSql.createInSqlBaseOnFId(ctx, idList);

        String filter = "CMP_SMT002.id in " + inCondition;
        FilterInfo filterInfo;
        try {
            filterInfo = new FilterInfo(filter);
        } catch (ParserException e) {
            LOG.error("add filter error: ", e);
            throw new BOSException(e);
        }

        sqlParam.setFilterInfo(filterInfo);
        sqlParam.setScheme("006_CMP_ADJ");
        Set<String> templateIds = Sets.newHashSet();
        list.forEach(e -> templateIds.add(e.getTemplate().getId().toString()));
        Map<String, String> selectMapping = new HashMap<>();
        String templateFieldOql = "select adjustItem.id, queryConfigField.id, structureColumn.id, "
                + "structureColumn.enumSource, structureColumn.number, "
                + "structureColumn.structureConfig.clientNumber, fieldNum "
                + " where template.id in (" + CmpStrUtil.convertSetToSqlString(templateIds) + ")";
        NoticeTemplateFieldCollection fields = NoticeTemplateFieldFactory.getLocalInstance(ctx).getNoticeTemplateFieldCollection(templateFieldOql);
        for (int i = 0; i < fields.size(); i++) {
            NoticeTemplateFieldInfo templateFieldInfo = fields.get(i);
            StructureConfigColumnsInfo structureConfigColumnsInfo = templateFieldInfo.getStructureColumn();
            if (null != structureConfigColumnsInfo && null != structureConfigColumnsInfo.getId()) {
                String clientNumber = structureConfigColumnsInfo.getStructureConfig().getClientNumber();
                String column = templateFieldInfo.getStructureColumn().getNumber();
                String queryField = clientNumber + "." + column;
                queryField = queryField.toUpperCase();
                String id = templateFieldInfo.getQueryConfigField().getId().toString();
                dynamicColumns.put(queryField, id);
                if (!StringUtils.isEmpty(structureConfigColumnsInfo.getEnumSource())) {
                    enumMap.put(queryField, structureConfigColumnsInfo.getEnumSource());
                }
                if (null != templateFieldInfo.getFieldNum()) {
                    dateFormatMap.put(id, templateFieldInfo.getFieldNum());
                }
                selectMapping.put(queryField, queryField);
            } else if (null != templateFieldInfo.getAdjustItem() && null != templateFieldInfo.getAdjustItem().getId()) {
                if (null != templateFieldInfo.getFieldNum()) {
                    dateFormatMap.put(templateFieldInfo.getAdjustItem().getId().toString(), templateFieldInfo.getFieldNum());
                }
            }
        }

        String itemOql = "select adjustSalaryItem.id, adjustSalaryItem.fieldSn, adjustSalaryItem.dataDot, adjustSalaryItem.dataType where calSubmitScheme = '" + schemeId + "'";
        BatchAdjustRuleItemCollection adjustItems = BatchAdjustRuleItemFactory.getLocalInstance(ctx).getBatchAdjustRuleItemCollection(itemOql);

        Map<String, String> schemeColumns = new HashMap<>();

        for (int i = 0; i < adjustItems.size(); i++) {
            AdjustSalaryItemInfo itemInfo = adjustItems.get(i).getAdjustSalaryItem();
            String adjustItemId = itemInfo.getId().toString();
            String column = "CMP_SMT002.S" + itemInfo.getFieldSn();
            dynamicColumns.put(column.toUpperCase(), adjustItemId);
            schemeColumns.put(column.toUpperCase(), adjustItemId);
        }

        selectMapping.put("CMP_SMT002.id", "ADJENTRYID");
        sqlParam.setSelectMapping(selectMapping);
        String sql = FilterUtil.getSql(ctx, sqlParam);
        String entryTable = AdjustSalaryUtils.getCalShemeTableName(ctx, schemeId);
        sql = addAdjSalaryItemFields(ctx, sql, entryTable, schemeColumns, schemeId);
        LOG.debug("batch query SQL: " + sql);
        return sql;
    }

    /**
     * Returns null when no entryInfo is given. Otherwise it refills and stores the entry's HTML
     * and title through _fillTemplate, runs the effectiveness checks, and then writes the confirm
     * fields using the entry's own confirm state. Unlike _confirm, it validates before persisting,
     * so a failed check leaves the confirmation unwritten.
     */
    @Override
    protected Map _autoConfirmByInfo(Context ctx, Map param) throws BOSException, EASBizException {
        if(param.get("entryInfo") == null){
            return null;
        }
        AdjustSalaryNoticeEntryInfo entryInfo = (AdjustSalaryNoticeEntryInfo)param.get("entryInfo");
        String entryId = entryInfo.getId().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("entryId", entryId);
        Map<String, Object> result = _fillTemplate(ctx, params);
        String htmlContent = (String) result.get("htmlContent");
        entryInfo.setHtmlContent(htmlContent);
        try {
            makeAdjustSalaryEffective(ctx, entryInfo);
            updateConfirmedAdjustSalaryNoticeEntry(ctx, entryInfo, entryInfo.getConfirmState());
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return null;
    }
}
