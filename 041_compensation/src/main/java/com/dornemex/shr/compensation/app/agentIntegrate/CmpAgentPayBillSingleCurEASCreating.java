/*
 * Builds single-currency agent-pay bills of the EAS type for one compensation item from imported
 * rows, then rewrites that item's give-account result rows for the calculation scheme. create
 * resolves the item by name and calls initPayBillInfo. It then calls buildPayBillEntry, which
 * turns each row into a paired HR entry and cash entry and files both under the same split key in
 * one SingleEASEntryGroups. Each split key is saved as its own bill, and the override methods
 * below read the item and currency back from that groups object. Last, every HR entry becomes one
 * delete row and one insert row for the result table, and the deletes run before the inserts.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.AgentPayBillEntryInfo;
import com.dornemex.eas.fm.be.BEBankInfo;
import com.dornemex.eas.hr.emp.BankInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillEntryInfo;
import com.dornemex.shr.compensation.CmpAgentPayBillException;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.agentIntegrate.helper.CmpGiveBankHelper;
import com.dornemex.shr.compensation.exception.PersonCmpFacadeException;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 单币种数据批量导入
 * <p/>
 * Description:  (对方（EAS）+地区，单币种) <br>
 */
public class CmpAgentPayBillSingleCurEASCreating extends AbstractCmpAgentPayBillEASCreating {

    /**
     * Requires param to carry cmpItemName, calSchemeInfo and the keys read by buildPayBillEntry.
     * Rows are checked and grouped before any bill is saved, so a bad row stops the run before
     * anything is written.
     */
    @Override
    public void create(Context ctx, Map param) throws BOSException, EASBizException {

        // Same map object as param, so the put below also adds cmpItemInfo to the caller's map.
        Map<String, Object> paramIn = param;

        // 获取薪酬项目和币种
        CmpItemInfo cmpItemInfo = CmpGiveBankHelper.getCmpItemByName(ctx, (String) param.get("cmpItemName"));
        // buildPayBillEntry and the base-class steps read the resolved item from the map instead
        // of looking it up by name again.
        paramIn.put("cmpItemInfo", cmpItemInfo);
        // 1. 初始化支付单本身信息
        initPayBillInfo(ctx, paramIn);
        // 预处理数据
        EASEntryGroups entryGroups = (EASEntryGroups) buildPayBillEntry(ctx, paramIn);
        // 如果存在异常，汇报异常，不做后续操作
        if (StringUtils.isNotEmpty(entryGroups.getErrorMsg())) {
            // Errors collected while grouping stop the run here, before any bill or result row is
            // written.
            throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION12, new Object[]{entryGroups.getErrorMsg()});
        }
        // Reached with an empty listData, since any row without a positive amount has already
        // thrown inside buildPayBillEntry.
        if (entryGroups.getCmpEntrysGroup().isEmpty()) {
            throw new PersonCmpFacadeException(PersonCmpFacadeException.CREATEFAIL);
        }
        // 初始化付款组织-EAS组织参数
        entryGroups.setOrgIdAndPayOrgMap(getOrgIdAndPayOrgMap(ctx, entryGroups.getCmpEntrysGroup()));
        // One bill per split key, so rows whose split fields differ end up on separate bills.
        for (String key : entryGroups.getCmpEntrysGroup().keySet()) {
            buildAndSavePayBill(ctx, paramIn, key, entryGroups);
        }

        // The scheme id becomes FCmpCalTableID for both the delete and the insert parameters.
        String calSchemeId = ((CalSchemeInfo) paramIn.get("calSchemeInfo")).getId().toString();
        String deleteSql = generateDeleteSql();
        String insertSql = generateInsertSql();
        List<Object[]> insertParams = new ArrayList<Object[]>();
        List<Object[]> deleteParams = new ArrayList<Object[]>();
        // 薪酬福利-实发结果表
        fillGiveAcountResultParams(entryGroups.getCmpEntrysGroup(), insertParams, deleteParams, calSchemeId, cmpItemInfo, ((SingleEASEntryGroups) entryGroups).getCurrencyId());
        // Deleting first makes a rerun for the same scheme and item replace the earlier result
        // rows instead of adding to them.
        DbUtil.executeBatch(ctx, deleteSql, deleteParams);
        DbUtil.executeBatch(ctx, insertSql, insertParams);
    }

    /**
     * 将数据转换为付款单分录表格<br>
     *
     * @param ctx
     * @param param
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected EntryGroups buildPayBillEntry(Context ctx, Map param) throws BOSException, EASBizException {

        // The item and currency are stored once on the groups, so every entry and every bill built
        // from them shares a single item and a single currency.
        SingleEASEntryGroups entryGroups = new SingleEASEntryGroups();
        // 获取薪酬项目和币种
        CmpItemInfo cmpItemInfo = (CmpItemInfo) param.get("cmpItemInfo");
        String currencyId = (String) param.get("currencyId");
        // A missing currencyId falls back to the helper's default, so the groups always have a
        // currency.
        currencyId = currencyId == null ? CmpGiveBankHelper.getDefaultCurrencyId() : currencyId;
        entryGroups.setCmpItemInfo(cmpItemInfo);
        entryGroups.setCurrencyId(currencyId);
        entryGroups.setCurrencyName(CmpGiveBankHelper.getCurrencyNameById(ctx, currencyId));


        String calTableName = (String) param.get("calTableName");
        // Column key of the item's amount; for calTableName "T" and field number 5 it is "T.s5".
        String itemKey = calTableName + ".s" + cmpItemInfo.getFieldSn();

        List<Map<String, Object>> listData = (List<Map<String, Object>>) param.get("listData");
        for (Map<String, Object> data : listData) {
            CmpAgentPayBillEntryInfo cmpEntryInfo = new CmpAgentPayBillEntryInfo();
            AgentPayBillEntryInfo cashEntryInfo = new AgentPayBillEntryInfo();
            // Keyed by the row's table id; the list holds the person at index 0, the admin org at
            // 1, the calculation org at 2 and the HR org at 3.
            List<Object> calTableList = getCalTableMap().get(data.get(calTableName + ".id"));
            // A missing value becomes 0, which the check below rejects, so every row must carry a
            // positive amount.
            BigDecimal itemValue = new BigDecimal(data.get(itemKey) == null ? "0" : data.get(itemKey).toString());
            // 1. 不能处理空值或0，直接报错返回
            if (itemValue == null || itemValue.compareTo(BigDecimal.ZERO) <= 0) {
                throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION16);
            } else {
                PersonInfo personInfo = (PersonInfo) calTableList.get(0);
                String currentPersonId = personInfo.getId().toString();
                // 人员 + 项目 只能有一条
                if (getExistPers().contains(currentPersonId + "~" + cmpItemInfo.getId().toString())) {
                    throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION17);
                }
                String bankName = (String) data.get("fil_bank.name");
                String beProvince;
                String beCity;
                // 如果银行名称需要对应到基础银行数据，那么收款省份和城市也需要按照对应的基础数据取
                if (Boolean.TRUE.equals(param.get("validBankName"))) {
                    BEBankInfo beBankInfo = recBankMap.get(bankName);
                    // A bank name not found in recBankMap gives empty province and city strings
                    // rather than null.
                    beProvince = beBankInfo == null ? "" : beBankInfo.getBeProvince();
                    beCity = beBankInfo == null ? "" : beBankInfo.getBeCity();
                } else {// 如果银行名称不需要对应到基础银行数据，那么收款省份和城市直接取导入数据里的
                    beProvince = (String) data.get("fil_account.province");
                    beCity = (String) data.get("fil_account.city");
                }
                String accountNum = (String) data.get("fil_account.accountnum");
                // One id serves as the HR entry id, the cash entry's sourceBillId and the result
                // row's Fid, and this shared id is what links the three records.
                BOSUuid cmpAgentPayBillEntryId = BOSUuid.create(cmpEntryInfo.getBOSType());
                // 付款单人力模块分录
                cmpEntryInfo.setPerson(personInfo);
                cmpEntryInfo.setPersonNum(personInfo.getNumber());
                cmpEntryInfo.setPersonName(personInfo.getName());
                cmpEntryInfo.setAmount(itemValue);
                cmpEntryInfo.setAdminOrg((AdminOrgUnitInfo) calTableList.get(1));
                cmpEntryInfo.setCmpCalOrg((AdminOrgUnitInfo) calTableList.get(2));
                cmpEntryInfo.setHrOrgUnit((HROrgUnitInfo) calTableList.get(3));
                cmpEntryInfo.setIsSuccess(false);
                cmpEntryInfo.setUseDefault((Boolean) data.get(calTableName + ".usedefault"));
                cmpEntryInfo.setId(cmpAgentPayBillEntryId);
                cmpEntryInfo.setCmpItemName(cmpItemInfo.getName());
                cmpEntryInfo.setCmpItem(cmpItemInfo);
                cmpEntryInfo.setBankName(bankName);
                cmpEntryInfo.setAccountNum(accountNum);
                // 处理账户名称空值
                String accountName = (String) data.get("fil_account.accountname");
                // A blank account name falls back to the person's name, and the cash entry below
                // uses the same value.
                accountName = CmpStrUtil.isEmpty(accountName) ? personInfo.getName() : accountName;
                cmpEntryInfo.setAccountName(accountName);
                cmpEntryInfo.setRecProvince(beProvince);
                cmpEntryInfo.setRecCity(beCity);
                String bankId = (String) data.get("fil_bank.id");
                BankInfo bankInfo = new BankInfo();
                bankInfo.setId(BOSUuid.read(bankId));
                cmpEntryInfo.setHrBank(bankInfo);

                // 付款单财务模块分录
                cashEntryInfo.setRecName(accountName);
                cashEntryInfo.setAmount(itemValue);
                cashEntryInfo.setSourceBillId(cmpAgentPayBillEntryId.toString());
                cashEntryInfo.setRecBankAccount(accountNum);
                cashEntryInfo.setRecProvince(beProvince);
                cashEntryInfo.setRecCity(beCity);
                cashEntryInfo.setRecBankName(bankName);
                cashEntryInfo.setRecBank(recBankMap.get(bankName));
                // Both entries go under the same split key, so each bill's HR group and cash group
                // hold matching entries.
                String splitField = getSplitFieldKey(data, param, entryGroups);
                entryGroups.putCmpEntrysGroup(splitField, cmpEntryInfo);
                entryGroups.putCashEntrysGroup(splitField, cashEntryInfo);
            }
        }
        return entryGroups;
    }

    /**
     * 页面数据标识<br>
     *
     * @param info
     */
    @Override
    protected void buildBillMark(CmpAgentPayBillInfo info) {
        // Stamps every bill from this creator with the EAS type and the SingleCur source.
        info.setITType(CmpITType.EAS);
        info.setAgentSource(CmpAgentSource.SingleCur);
    }

    /**
     * 获取实发结果前需要删除数据的sql<br>
     *
     * @return
     */
    protected String generateDeleteSql() {
        // The condition matches every row for the table and item, whatever the person, so all
        // prior results for the item are cleared.
        return "DELETE FROM T_HR_SCmpGiveAccountResult WHERE FCmpCalTableID = ? AND FCmpItemId = ?";
    }

    /**
     * 生成批量插入实发结果的insert语句<br>
     *
     * @return
     */
    protected String generateInsertSql() {
        // Nine placeholders, in the column order that fillGiveAcountResultParams fills by index 0
        // to 8.
        String insertSql = "INSERT INTO T_HR_SCmpGiveAccountResult (Fid, FCmpCalTableID, FPersonID, FCmpItemId, FCurrencyId, FAmount, FGiveAccount, FExchangeRate, FSourceType) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        return insertSql;
    }

    /**
     * 填充实发结果表的批量更新参数<br>
     *
     * @param cmpEntrysGroup
     * @param insertParams
     * @param deleteParams
     */
    protected void fillGiveAcountResultParams(Map<String, CmpAgentPayBillEntryCollection> cmpEntrysGroup, List<Object[]> insertParams, List<Object[]> deleteParams, String cmpCalTableId, CmpItemInfo cmpItem, String currencyId) {
        // Walks every entry in every split group, so bills saved separately still feed one
        // combined batch.
        for (Map.Entry<String, CmpAgentPayBillEntryCollection> entry : cmpEntrysGroup.entrySet()) {
            CmpAgentPayBillEntryCollection col = entry.getValue();
            for (int i = 0; i < col.size(); i++) {
                CmpAgentPayBillEntryInfo info = col.get(i);
                Object[] insertParam = new Object[9];
                Object[] deleteParam = new Object[2];
                insertParam[0] = info.getId().toString();
                insertParam[1] = cmpCalTableId;
                insertParam[2] = info.getPerson().getId().toString();
                insertParam[3] = cmpItem.getId().toString();
                insertParam[4] = currencyId;
                insertParam[5] = info.getAmount();
                // The amount is also written as the give-account amount; with a single currency,
                // the exchange rate below is fixed at 1.
                insertParam[6] = info.getAmount();
                insertParam[7] = 1;
                // Source type is fixed at 1 for every row this class writes.
                insertParam[8] = 1;
                // Every entry adds the same delete pair; after the first execution the repeats
                // find nothing left to delete.
                deleteParam[0] = cmpCalTableId;
                deleteParam[1] = cmpItem.getId().toString();
                insertParams.add(insertParam);
                deleteParams.add(deleteParam);
            }
        }
    }

    /**
     * 迁移到EAS付款单的groups中需要存放EAS系统自身的一些基础信息<br>
     */
    public static class SingleEASEntryGroups extends EASEntryGroups {

        /**
         * The item shared by every entry in these groups; it is set once in buildPayBillEntry.
         */
        private CmpItemInfo cmpItemInfo;

        private String currencyName;

        /**
         * Already resolved to the default when the import gave no currency.
         */
        private String currencyId;

        public CmpItemInfo getCmpItemInfo() {
            return cmpItemInfo;
        }

        public void setCmpItemInfo(CmpItemInfo cmpItemInfo) {
            this.cmpItemInfo = cmpItemInfo;
        }

        public String getCurrencyName() {
            return currencyName;
        }

        public void setCurrencyName(String currencyName) {
            this.currencyName = currencyName;
        }

        public String getCurrencyId() {
            return currencyId;
        }

        public void setCurrencyId(String currencyId) {
            this.currencyId = currencyId;
        }
    }

    /**
     * 构建付款单数据<br>
     *
     * @param ctx
     * @param param
     * @param key
     * @param entryGroups
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    protected CmpAgentPayBillInfo buildEASCmpPayBill(Context ctx, String key, Map param, EASEntryGroups entryGroups) throws EASBizException, BOSException {
        // The cast requires groups built by this class's buildPayBillEntry.
        SingleEASEntryGroups singleEASEntryGroups = (SingleEASEntryGroups) entryGroups;
        return buildCmpPayBill(ctx, param, singleEASEntryGroups.getCmpItemInfo(), getCurrencyId(key, entryGroups));
    }

    /**
     * 获得币种id
     *
     * @param key
     * @param entryGroups
     * @return
     */
    @Override
    protected String getCurrencyId(String key, EASEntryGroups entryGroups) {
        // The key is ignored: every split group uses the one currency.
        return ((SingleEASEntryGroups) entryGroups).getCurrencyId();
    }

    /**
     * 根据key值获取一条薪酬项目的名称
     *
     * @param entryGroups
     * @return
     */
    @Override
    protected String getCmpItemSplitInfo(Map<String, Object> data, EntryGroups entryGroups) throws EASBizException {
        SingleEASEntryGroups singleEASEntryGroups = (SingleEASEntryGroups) entryGroups;
        // Returns the item's name, or an empty string when no item was set.
        if (singleEASEntryGroups.getCmpItemInfo() != null) {
            return singleEASEntryGroups.getCmpItemInfo().getName();
        }
        return "";
    }

    /**
     * 根据key值获取一条币种的名称
     *
     * @param entryGroups
     * @return
     */
    @Override
    protected String getCurrencySplitInfo(Map<String, Object> data, EntryGroups entryGroups) throws EASBizException {
        SingleEASEntryGroups singleEASEntryGroups = (SingleEASEntryGroups) entryGroups;
        // When no currency name was resolved, the helper's default currency id is returned in its
        // place.
        if (singleEASEntryGroups.getCurrencyName() != null) {
            return singleEASEntryGroups.getCurrencyName();
        }
        return CmpGiveBankHelper.getDefaultCurrencyId();
    }
}
