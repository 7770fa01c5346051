/*
 * Keeps tax payment records built from income tax declarations and runs the external payment steps
 * as chained tasks. _initPaymentData creates or refreshes a STANDBY payment record for a task's
 * declaration while holding a distributed lock; for corrections it charges only the difference.
 * _sendPayCommand groups eligible records by tax unit and month and creates a linked
 * agreement-fetch task and payment task for each group. _handleAfterGetAgreement stores the
 * returned agreements and then either releases the payment task or puts the records in state 50
 * until _confirmSfxy is called. _handleAfterPayment stores the batch results, updates record
 * states and queues certificate downloads; the FGetAgreementTaskID and FPaymentServiceTaskID
 * columns tie each stage to its records.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.TaxDeclareStatusEnum;
import com.dornemex.shr.compensation.TbTypeEnum;
import com.dornemex.shr.compensation.app.entity.Pair;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarCollection;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.app.tax.TaxDeclareTypeEnum;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.tax.task.impl.GetTriAgreementService;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 税款缴纳
 */
public class TaxPaymentServiceFacadeControllerBean extends AbstractTaxPaymentServiceFacadeControllerBean
{
    private static final Logger LOG = Logger.getLogger(TaxPaymentServiceFacadeControllerBean.class);
    
    /**
     * Builds or updates the payment record for the declaration linked to a declaration task, and
     * returns quietly when there is no declaration or another caller holds the lock. It has no
     * retry, so a locked call simply does nothing. Declarations whose status value is not "2"
     * produce no payment record. A failed save is logged and swallowed, so callers cannot tell
     * whether a record was written.
     */
    @Override
    protected void _initPaymentData(Context ctx, String taxDeclareTaskID) throws BOSException
    {
        // 首先查询当前任务关联的申报记录
        String incomeTaxDeclareSQL = "select id,taxUnit.id,yearMonth,yearMonthDate,totalPerson,totalMoney,taxRebate,"
                + "declareStatus,tbType,taxRebackTask.id,declareType, batchNo where taxRebackTask = '"
                + quoteLiteral(taxDeclareTaskID) + "'";
        // The task ID is escaped with quoteLiteral because it is placed inside a quoted OQL
        // literal. If the query finds several declarations, only the first one is used below.
        IncomeTaxDeclarCollection incomeTaxDeclarCollection = IncomeTaxDeclarFactory.getLocalInstance(ctx)
                .getIncomeTaxDeclarCollection(incomeTaxDeclareSQL);
        
        if (null == incomeTaxDeclarCollection || incomeTaxDeclarCollection.isEmpty())
        {
            // 如果申报记录为空则直接返回
            return;
        }
        
        // 在分布式锁中新增数据
        IncomeTaxDeclarInfo incomeTaxDeclarInfo = incomeTaxDeclarCollection.get(0);
        // The lock key is the prefix plus the declaration ID. Concurrent calls for the same
        // declaration are therefore serialised, while different declarations proceed in parallel.
        String prefix = "incomeTax.payment";
        String resource = incomeTaxDeclarInfo.getId().toString();
        boolean flag = CmpDistributedLockUtils.tryLock(ctx, prefix, resource);
        if (!flag)
        {
            // 说明已经被锁住
            return;
        }
        
        // Every path after a successful tryLock, including the early return for corrections, runs
        // through the finally block, so the lock is always released.
        try
        {
            // 查询当前申报记录有没有关联已经存在的缴纳记录，如果有则直接使用
            String paymentSQL = "select id,totalPerson,totalMoney,taxRebate,paymentState where taxUnit.id = '"
                    + incomeTaxDeclarInfo.getTaxUnit().getId() + "' and period = '" + incomeTaxDeclarInfo.getYearMonth()
                    + "' and tbType = '" + incomeTaxDeclarInfo.getTbType().getValue() + "'";
            // Existing payment records are matched on tax unit, period and report type, not on the
            // declaration ID. A later declaration for the same unit, month and type therefore
            // finds and reuses the earlier records.
            TaxPaymentServiceCollection collection = TaxPaymentServiceFactory.getLocalInstance(ctx)
                    .getTaxPaymentServiceCollection(paymentSQL);

            // 更正申报且已有缴纳记录时，在已有缴纳记录基础上处理
            if (TaxDeclareTypeEnum.CORRECTION == incomeTaxDeclarInfo.getDeclareType()
                    && "2".equals(incomeTaxDeclarInfo.getDeclareStatus().getValue()))
            {
                // A correction with status "2" but no existing records falls through to the
                // ordinary path below and is treated like a first declaration.
                if (null != collection && collection.size() > 0)
                {
                    addPaymentInfoAfterUpdatingDeclare(ctx, incomeTaxDeclarInfo, collection);
                    return;
                }
            }

            // 获取缴纳基础信息
            TaxUnitInfo taxUnit = incomeTaxDeclarInfo.getTaxUnit();
            String period = incomeTaxDeclarInfo.getYearMonth();
            Date periodDate = incomeTaxDeclarInfo.getYearMonthDate();
            long totalPerson = incomeTaxDeclarInfo.getTotalPerson();
            BigDecimal totalMoney = incomeTaxDeclarInfo.getTotalMoney();
            BigDecimal taxRebate = incomeTaxDeclarInfo.getTaxRebate();
            TaxDeclareStatusEnum declareStatus = incomeTaxDeclarInfo.getDeclareStatus();
            TbTypeEnum tbType = incomeTaxDeclarInfo.getTbType();

            // Only status "2" creates or updates a payment record. For any other status the method
            // just releases the lock.
            if ("2".equals((declareStatus.getValue())))
            {
                TaxPaymentServiceInfo taxPaymentServiceInfo;
                // If several records match, only the first is refreshed. A new record starts in
                // STANDBY so that _sendPayCommand can pick it up later.
                if (null != collection && !collection.isEmpty())
                {
                    taxPaymentServiceInfo = collection.get(0);
                }
                else
                {
                    taxPaymentServiceInfo = new TaxPaymentServiceInfo();
                    taxPaymentServiceInfo.setId(BOSUuid.create(taxPaymentServiceInfo.getBOSType()));
                    taxPaymentServiceInfo.setPaymentState(PaymentStateEnum.STANDBY);
                }

                taxPaymentServiceInfo.setTaxUnit(taxUnit);
                taxPaymentServiceInfo.setPeriod(period);
                taxPaymentServiceInfo.setPeriodDate(periodDate);
                // Converting through a String means a person count outside the int range throws
                // NumberFormatException instead of wrapping around.
                taxPaymentServiceInfo.setTotalPerson(Integer.parseInt(String.valueOf(totalPerson)));
                taxPaymentServiceInfo.setTotalMoney(totalMoney);
                taxPaymentServiceInfo.setTaxRebate(taxRebate);
                taxPaymentServiceInfo.setTbType(tbType);
                // Must run after setTaxRebate, because setTaxPaymentType reads the tax amount that
                // was just copied from the declaration.
                setTaxPaymentType(taxPaymentServiceInfo);
                taxPaymentServiceInfo.setIncomeTaxDeclare(incomeTaxDeclarInfo);

                try
                {
                    TaxPaymentServiceFactory.getLocalInstance(ctx).save(taxPaymentServiceInfo);
                }
                catch (EASBizException e)
                {
                    LOG.error("初始化税款缴纳数据异常", e);
                }
            }
        }
        finally
        {
            CmpDistributedLockUtils.unlock(ctx, prefix, resource);
        }
    }
    

    /**
     * 更正申报后添加缴纳详情
     */
    private void addPaymentInfoAfterUpdatingDeclare(Context ctx, IncomeTaxDeclarInfo declareInfo,
            TaxPaymentServiceCollection collection) throws BOSException
    {
        // 1. 将已经处于处理中、处理成功或待确认三方协议的缴款金额累加一下
        BigDecimal payedAmount = BigDecimal.ZERO;
        // Recomputes the payment for a corrected declaration. Amounts already in a paid state are
        // added up and subtracted from the new declared tax, and the result is written to one
        // unpaid record, which is reused or newly created. When several unpaid records exist, the
        // last one in collection order is chosen. For example, with SUCCESS 300, RUNNING 100 and
        // one STANDBY record, payedAmount is 400 and the STANDBY record is reused. Unlike
        // _initPaymentData, a failed save is rethrown here as a BOSException.
        TaxPaymentServiceInfo paymentInfo = null;
        for (int i = 0; i < collection.size(); i++)
        {
            TaxPaymentServiceInfo info = collection.get(i);
            PaymentStateEnum paymentState = info.getPaymentState();
            if (isPayedState(paymentState))
            {
                payedAmount = payedAmount.add(info.getTaxRebate());
            }
            else
            {
                paymentInfo = info;
            }
        }

        // 2.没有未缴纳的缴款记录时，新建一条待处理的缴款记录
        if (null == paymentInfo)
        {
            // A new record only copies the declaration's identity fields. The tax amount and
            // payment type are filled in by the branch below, in both cases.
            paymentInfo = new TaxPaymentServiceInfo();
            
            paymentInfo.setId(BOSUuid.create(paymentInfo.getBOSType()));
            paymentInfo.setTaxUnit(declareInfo.getTaxUnit());
            paymentInfo.setPeriod(declareInfo.getYearMonth());
            paymentInfo.setPeriodDate(declareInfo.getYearMonthDate());
            paymentInfo.setTbType(declareInfo.getTbType());
            paymentInfo.setTotalPerson((int) declareInfo.getTotalPerson());
            paymentInfo.setTotalMoney(declareInfo.getTotalMoney());
            paymentInfo.setIncomeTaxDeclare(declareInfo);
            paymentInfo.setPaymentState(PaymentStateEnum.STANDBY);
        }
        
        // 3.已有缴纳金额时，按差额确定缴纳方式
        if (payedAmount.compareTo(BigDecimal.ZERO) > 0)
        {
            // 3.1 差额作为本次缴纳金额
            BigDecimal payment = declareInfo.getTaxRebate().subtract(payedAmount);
            // The difference can be negative. For example, a declared 450 against 400 already paid
            // gives 50, while a declared 100 against 300 paid gives -200.
            paymentInfo.setTaxRebate(payment);

            // 3.2 完税、补税、退税
            double absValue = Math.abs(payment.doubleValue());
            // 金额1元以内,不需要缴纳
            if (absValue <= 1)
            {
                // Any difference from -1 to 1 inclusive needs no payment. With the examples above,
                // 50 becomes SUPPLEMENTARY and -200 becomes REFUND, because a negative value below
                // -1 fails both earlier checks.
                paymentInfo.setTaxPaymentType(TaxPaymentTypeEnum.NOPAYMENT);
            }
            else if (payment.compareTo(BigDecimal.ONE) > 0)
            {
                paymentInfo.setTaxPaymentType(TaxPaymentTypeEnum.SUPPLEMENTARY);
            }
            else
            {
                paymentInfo.setTaxPaymentType(TaxPaymentTypeEnum.REFUND);
            }
        }
        else
        {
            // 没有已缴纳金额，按申报金额缴纳
            paymentInfo.setTaxRebate(declareInfo.getTaxRebate());
            // Nothing has been paid yet, so the full declared tax is charged and classified by the
            // same one-unit threshold used for first declarations.
            setTaxPaymentType(paymentInfo);
        }
        
        // 人数和金额以本次申报为准
        paymentInfo.setTotalPerson((int) declareInfo.getTotalPerson());
        // The state is reset to STANDBY even for a reused record, so the recomputed amount becomes
        // eligible to send again.
        paymentInfo.setTotalMoney(declareInfo.getTotalMoney());
        paymentInfo.setPaymentState(PaymentStateEnum.STANDBY);
        
        try
        {
            TaxPaymentServiceFactory.getLocalInstance(ctx).save(paymentInfo);
        }
        catch (Exception e)
        {
            LOG.error("modifyPaymentData error: ", e);
            throw new BOSException("初始化税款缴纳数据异常", e);
        }
    }

    /**
     * Doubles each single quote so the value can sit inside a quoted SQL or OQL literal; for
     * example, a'b becomes a''b. A null input returns null, which string concatenation then
     * renders as the text null.
     */
    private static String quoteLiteral(String value)
    {
        return null == value ? null : value.replace("'", "''");
    }

    /**
     * Records in SUCCESS, RUNNING or CONFIRMSFXY count as already paid in the correction
     * arithmetic. Every other state marks a record that can be reused for the new difference.
     */
    private boolean isPayedState(PaymentStateEnum paymentState)
    {
        return PaymentStateEnum.SUCCESS == paymentState || PaymentStateEnum.RUNNING == paymentState
                || PaymentStateEnum.CONFIRMSFXY == paymentState;
    }

    /**
     * A tax amount of 1 or less, including zero and negative values, is classified as NOPAYMENT;
     * anything above 1 is NORMAL. A null tax amount throws NullPointerException.
     */
    private void setTaxPaymentType(TaxPaymentServiceInfo taxPaymentServiceInfo)
    {
        if (taxPaymentServiceInfo.getTaxRebate().compareTo(BigDecimal.ONE) <= 0)
        {
            taxPaymentServiceInfo.setTaxPaymentType(TaxPaymentTypeEnum.NOPAYMENT);
        }
        else
        {
            taxPaymentServiceInfo.setTaxPaymentType(TaxPaymentTypeEnum.NORMAL);
        }
    }

    /**
     * Turns the selected payment records into an agreement-fetch task and a payment task for each
     * tax unit and month. It returns the list of {paymentTaskID, recordID} pairs it wrote, or null
     * when none of the IDs are in state 10 or 40. IDs that do not match or are in another state
     * are skipped silently.
     */
    @Override
    protected List _sendPayCommand(Context ctx, String paymentRecordIDs) throws BOSException
    {
        ITaxServiceTaskFacade taxServiceTaskFacade = TaxServiceTaskFacadeFactory.getLocalInstance(ctx);
        ITaxPaymentService taxPaymentService = TaxPaymentServiceFactory.getLocalInstance(ctx);

        // 查询指定且处于可发送状态的缴款记录
        String buffer = " select id,taxUnit.id,taxUnit.name,taxUnit.number,taxUnit.taxNumber,"
                + "  taxUnit.areaCode,taxUnit.regNumber,taxUnit.declPassword, taxUnit.realPassword,"
                + " period,tbType,paymentState where id in (" + CmpStrUtil.converStringToSqlString(paymentRecordIDs, ",") + ")"
                + " and paymentState in (" + 10 + "," + 40 + ")";
        // Records left in state 40 by _handleAfterPayment satisfy the state filter again, so they
        // can be resent through this method.
        TaxPaymentServiceCollection taxPaymentServiceCollection = taxPaymentService.getTaxPaymentServiceCollection(buffer);
        if (null == taxPaymentServiceCollection || taxPaymentServiceCollection.size() == 0)
        {
            return null;
        }

        // 1.将相同纳税主体的全部个税明细满足条件的选出来
        Map<String, Pair<TaxUnitInfo, List<TaxPaymentServiceInfo>>> taxPaymentServiceMap = new HashMap<String, Pair<TaxUnitInfo, List<TaxPaymentServiceInfo>>>();
        // Groups by tax unit and month rather than by report type, so records of different types
        // for the same unit and month share one pair of tasks.
        int size = taxPaymentServiceCollection.size();

        // 1.1将数据按照纳税主体和属期归类
        for (int i = 0; i < size; i++)
        {
            TaxPaymentServiceInfo taxPaymentServiceInfo = taxPaymentServiceCollection.get(i);
            TaxUnitInfo taxUnitInfo = taxPaymentServiceInfo.getTaxUnit();
            String taxUnitID = taxUnitInfo.getId().toString();
            String period = taxPaymentServiceInfo.getPeriod();
            // Hyphens are removed and the first six characters are kept, so a yyyy-MM or
            // yyyy-MM-dd period becomes yyyyMM. A period shorter than six characters after this
            // step throws StringIndexOutOfBoundsException.
            period = period.contains("-") ? period.replace("-", "") : period;
            period = period.substring(0, 6);
            String taxUnitIDPeriodKey = taxUnitID + "_" + period;
            Pair<TaxUnitInfo, List<TaxPaymentServiceInfo>> taxUnitTaxPaymentServiceListPair;
            if (taxPaymentServiceMap.containsKey(taxUnitIDPeriodKey))
            {
                taxUnitTaxPaymentServiceListPair = taxPaymentServiceMap.get(taxUnitIDPeriodKey);
                List<TaxPaymentServiceInfo> taxPaymentServiceList = taxUnitTaxPaymentServiceListPair.getSecond();
                taxPaymentServiceList.add(taxPaymentServiceInfo);
                taxUnitTaxPaymentServiceListPair.setSecond(taxPaymentServiceList);
            }
            else
            {
                List<TaxPaymentServiceInfo> taxPaymentServiceList = new ArrayList<TaxPaymentServiceInfo>();
                taxPaymentServiceList.add(taxPaymentServiceInfo);
                taxUnitTaxPaymentServiceListPair = new Pair<TaxUnitInfo, List<TaxPaymentServiceInfo>>(taxUnitInfo,
                        taxPaymentServiceList);
            }
            // The put is repeated on every pass. For an existing key this rewrites the same pair;
            // for a new key it inserts the pair that was just built.
            taxPaymentServiceMap.put(taxUnitIDPeriodKey, taxUnitTaxPaymentServiceListPair);
        }

        // 2.组建获取三方协议任务
        Set<String> taxUnitIDPeriodSet = taxPaymentServiceMap.keySet();

        // 2.1 记录三方协议任务和缴款服务关联的sql
        String updateGetAgreementTaskID = "update T_HR_STaxPaymentService set FGetAgreementTaskID = ? where fid = ?";

        // 2.2 生成获取三方协议任务并将三方协议任务和缴款任务建立关联关系
        List<Object> updateParamList = new ArrayList<Object>();
        // Maps each unit_month key to its agreement task ID, so the payment task for the same key
        // can name that task as RELAYTASK in the second loop.
        Map<String, String> getAgreementTaskMap = new HashMap<String, String>();
        for (String taxUnitIDPeriodTemp : taxUnitIDPeriodSet)
        {
            Pair<TaxUnitInfo, List<TaxPaymentServiceInfo>> taxUnitTaxPaymentServiceListPair = taxPaymentServiceMap.get(taxUnitIDPeriodTemp);
            TaxUnitInfo taxUnitInfo = taxUnitTaxPaymentServiceListPair.getFirst();

            Map<String, Object> paramMap = new HashMap<String, Object>();
            paramMap.put("nsrsbh", taxUnitInfo.getTaxNumber());
            paramMap.put("areaid", taxUnitInfo.getAreaCode());
            paramMap.put("ver", "V2.0.000");
            paramMap.put("sdyf", taxUnitIDPeriodTemp.split("_")[1]);
            paramMap.put("djxhid", taxUnitInfo.getRegNumber());
            // Both stored passwords are Base64-decoded before they go into the task parameters.
            // sdyf receives the yyyyMM part of the grouping key.
            paramMap.put("smmm", Base64Utils.decode(taxUnitInfo.getRealPassword()));
            paramMap.put("sbmm", Base64Utils.decode(taxUnitInfo.getDeclPassword()));
            paramMap.put("TAXUNITID", taxUnitInfo.getId().toString());

            IObjectPK getAgreementTaskID = taxServiceTaskFacade.addTask(TaxCalTaskCatalogEnum.GetTriAgreement, paramMap);
            if (null == getAgreementTaskID)
            {
                // The exception is thrown before any link is written in the batch below, but tasks
                // already created for earlier groups in this loop remain.
                throw new BOSException("创建获取三方协议的任务出错，请联系管理员");
            }

            // 2.3记录缴款记录与三方协议任务的关联
            List<TaxPaymentServiceInfo> taxPaymentServiceList = taxUnitTaxPaymentServiceListPair.getSecond();
            int size1 = taxPaymentServiceList.size();
            for (int i = 0; i < size1; i++)
            {
                String taxPaymentServiceID = taxPaymentServiceList.get(i).getId().toString();
                Object[] updateParam = new Object[2];
                updateParam[0] = getAgreementTaskID.toString();
                updateParam[1] = taxPaymentServiceID;
                updateParamList.add(updateParam);
            }

            // The ID recorded here is later used by _handleAfterGetAgreement to find both the
            // linked payment records and the relayed payment tasks.
            getAgreementTaskMap.put(taxUnitIDPeriodTemp, getAgreementTaskID.toString());

        }

        if (updateParamList.size() > 0)
        {
            // Writes the agreement-task link for all records before the payment tasks exist.
            // _handleAfterGetAgreement relies on this column to update these records.
            DbUtil.executeBatch(ctx, updateGetAgreementTaskID, updateParamList);
        }

        // 3.组建缴款任务
        // 3.1 创建缴款任务

        // 3.2 更新数据
        updateParamList = new ArrayList<Object>();

        // Iterates the same map a second time, so every key here has a matching entry in
        // getAgreementTaskMap.
        Set<String> taxPaymentTaskSet = taxPaymentServiceMap.keySet();
        String tbTypeStr = "";
        for (String taxUnitIDPeriodKeyTemp : taxPaymentTaskSet)
        {
            Pair<TaxUnitInfo, List<TaxPaymentServiceInfo>> taxUnitTaxPaymentServiceListPair = taxPaymentServiceMap.get(taxUnitIDPeriodKeyTemp);
            TaxUnitInfo taxUnitInfo = taxUnitTaxPaymentServiceListPair.getFirst();

            Map<String, Object> paramMap = new HashMap<String, Object>();
            paramMap.put("nsrsbh", taxUnitInfo.getTaxNumber());
            paramMap.put("areaid", taxUnitInfo.getAreaCode());
            paramMap.put("ver", "V2.0.000");
            paramMap.put("djxhid", taxUnitInfo.getRegNumber());
            paramMap.put("smmm", Base64Utils.decode(taxUnitInfo.getRealPassword()));
            paramMap.put("sbmm", Base64Utils.decode(taxUnitInfo.getDeclPassword()));

            List<TaxPaymentServiceInfo> taxPaymentServiceList = taxUnitTaxPaymentServiceListPair.getSecond();

            // 同一纳税主体同一属期（月度），不同报表属期
            String period = taxUnitIDPeriodKeyTemp.split("_")[1];
            // Start month, end month and month are all set to the same yyyyMM value, so each
            // payment task covers exactly one month.
            paramMap.put("sdyfq", period);
            paramMap.put("sdyfz", period);
            paramMap.put("sdyf", period);

            // Report type names are collected into a set, so two records of the same type in one
            // group appear only once in bblb.
            Set<String> tbTypeSet = new HashSet<String>();
            int size1 = taxPaymentServiceList.size();
            for (int i = 0; i < size1; i++)
            {
                TaxPaymentServiceInfo taxPaymentServiceInfo = taxPaymentServiceList.get(i);
                tbTypeStr = taxPaymentServiceInfo.getTbType().getName();
                tbTypeSet.add(tbTypeStr);
            }
            paramMap.put("bblb", tbTypeSet.toArray());
            // The payment task carries the agreement task ID. _handleAfterGetAgreement later sets
            // tasks with that relay ID to state 10 once an agreement is settled.
            paramMap.put("RELAYTASK", getAgreementTaskMap.get(taxUnitIDPeriodKeyTemp));
            paramMap.put("TAXUNITID", taxUnitInfo.getId().toString());

            IObjectPK paymentServiceTaskID = taxServiceTaskFacade.addTask(TaxCalTaskCatalogEnum.TaxPayment, paramMap);
                        
            int size2 = taxPaymentServiceList.size();
            for (int i = 0; i < size2; i++)
            {
                String taxPaymentServiceID = taxPaymentServiceList.get(i).getId().toString();
                Object[] updateParam = new Object[2];
                updateParam[0] = paymentServiceTaskID.toString();
                updateParam[1] = taxPaymentServiceID;
                updateParamList.add(updateParam);
            }
        }
        
        if (updateParamList.size() > 0)
        {
            // Each record gets its payment task ID, state 20 and the current user and time in one
            // batch. The user ID is concatenated into the statement text, not bound as a
            // parameter.
            DbUtil.executeBatch(ctx, "update T_HR_STaxPaymentService set FPaymentServiceTaskID = ?,FPaymentState = "
                    + 20 + ",FLastUpdateUserID= '" + HRFilterUtils.getCurrentUserId(ctx)
                    + "',FLastUpdateTime = " + CmpDateUtil.toKSqlDate(new Date()) + " where fid = ?", updateParamList);
        }

        return updateParamList;
    }

    /**
     * 处理获取三方协议后的数据
     */
    @Override
    protected void _handleAfterGetAgreement(Context ctx, String taskID, String result) throws BOSException
    {
        // The response must hold a code and a nested data.data list of agreement rows. Both data
        // levels are read before the code is checked, so a response without them fails here. Any
        // code other than "0000" leaves every table unchanged.
        Map<String, Object> bodyMap = (Map<String, Object>) JSONUtils.convertJsonToObject(ctx, result, Map.class);
        Map<String, Object> dataMap1 = (Map<String, Object>) bodyMap.get("data");
        List<Map<String, Object>> dataMap = (List<Map<String, Object>>) dataMap1.get("data");

        String code = (String) bodyMap.get("code");
        if ("0000".equals(code))
        {
            // 1.删除失效数据，增加有效数据到三方协议表,更新缴款任务
            IThirdAgreement thirdAgreement = ThirdAgreementFactory.getLocalInstance(ctx);
            // The listed keys are copied from each returned row into a new agreement entity, so
            // only those keys are stored.
            Set<String> fields = initThirdAgreementTableField();
            List<Object> deleteParamList = new ArrayList<Object>();
            String deleteThirdAgreementSQL = "delete from T_HR_SThirdAgreement where FSfxyh = ?";
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            int agreementSize = dataMap.size();

            // 如果没有获取到三方协议则直接返回错误
            if (agreementSize == 0)
            {
                throw new BOSException("未获取到三方协议");
            }
            try
            {
                // The tax unit and its current agreement number come from the task's own tax unit.
                // If the task is not found, both stay empty, the new agreements are stored without
                // a tax unit, and the check below falls back to the single-agreement rule.
                String usedSfxyh = "";
                TaxCalTaskCollection taxCalTaskCollection = TaxCalTaskFactory.getLocalInstance(ctx)
                        .getTaxCalTaskCollection("select id,taxUnit.id,taxUnit.sfxyh where id = '" + quoteLiteral(taskID) + "'");
                TaxUnitInfo taxUnitInfo = null;
                if (null != taxCalTaskCollection && taxCalTaskCollection.size() > 0)
                {
                    taxUnitInfo = taxCalTaskCollection.get(0).getTaxUnit();
                    usedSfxyh = taxUnitInfo.getSfxyh();
                }

                // 纳税主体已使用的三方协议号在返回结果中仍有效，或只返回一条三方协议时继续缴款；否则需要确认三方协议

                boolean isContinueTask = true;
                // Work can continue when the unit's current agreement is still returned as valid,
                // or when exactly one agreement is returned. For example, with a current agreement
                // A and rows A(是) and B, work continues with A. With no current agreement and rows
                // A and B, it stops. With no current agreement and a single row C, it continues
                // and adopts C.
                if (StringUtils.isEmpty(usedSfxyh))
                {
                    isContinueTask = false;
                }

                if (agreementSize > 1)
                {
                    isContinueTask = false;
                }

                for (int i = 0; i < agreementSize; i++)
                {
                    Map<String, Object> thirdAgreementRow = dataMap.get(i);
                    Object[] deleteParam = new Object[1];

                    String tempSfxyh = (null == thirdAgreementRow.get("sfxyh")) ? null : thirdAgreementRow.get("sfxyh").toString();
                    // Each row must have an sfyx value; a missing one throws NullPointerException
                    // here, which the catch block wraps as a BOSException.
                    String tempSfyx = thirdAgreementRow.get("sfyx").toString();
                    deleteParam[0] = tempSfxyh;
                    deleteParamList.add(deleteParam);

                    // 判断三方协议号是否存在的业务逻辑
                    if (StringUtils.isEmpty(tempSfxyh))
                    {
                        throw new BOSException("获取到的三方协议号为空");
                    }

                    // Only a row that matches the current number and whose sfyx equals "是" lets
                    // work continue when several agreements are returned.
                    if (tempSfxyh.equals(usedSfxyh) && "是".equals(tempSfyx))
                    {
                        isContinueTask = true;
                    }

                    if (agreementSize == 1)
                    {
                        isContinueTask = true;
                        // With a single agreement, its number replaces the current one and is
                        // written to the payment records below. The tax unit's own FSfxyh column
                        // is not changed here.
                        usedSfxyh = tempSfxyh;
                    }

                    ThirdAgreementInfo thirdAgreementInfo = new ThirdAgreementInfo();
                    for (String field : fields)
                    {
                        thirdAgreementInfo.put(field, (null == thirdAgreementRow.get(field)) ? null : thirdAgreementRow.get(field).toString());
                    }
                    thirdAgreementInfo.setTaxUnit(taxUnitInfo);
                    thirdAgreementInfo.setId(BOSUuid.create("24E03C6C"));
                    coreBaseCollection.add(thirdAgreementInfo);
                }

                if (deleteParamList.size() > 0)
                {
                    // Existing rows with the returned agreement numbers are deleted before the
                    // fresh rows are inserted, so repeated fetches replace earlier copies instead
                    // of adding duplicates.
                    DbUtil.executeBatch(ctx, deleteThirdAgreementSQL, deleteParamList);
                }

                thirdAgreement.addnewBatchData(coreBaseCollection);
                if (isContinueTask)
                {
                    // 更新缴款任务
                    String updatePaymentServiceState = "update T_HR_STaxPaymentService Set FSfxyh = ? where FGetAgreementTaskID = ?";
                    // Stamps the chosen agreement number on every record linked to this fetch
                    // task. The following update releases the payment tasks that relay from this
                    // task by setting them to state 10.
                    DbUtil.execute(ctx, updatePaymentServiceState, new Object[] { usedSfxyh, taskID });
                    // 更新次任务
                    String updateNextTaskStateSQL = "update T_HR_STaxCalTask set FSTATE = " + 10
                            + " where FRelayTaskID = ?";
                    DbUtil.execute(ctx, updateNextTaskStateSQL, new Object[] { taskID });
                }
                else
                {
                    // Without a usable agreement, the linked records move to state 50.
                    // _confirmSfxy later moves records in state 50 to state 20 once a user has
                    // chosen an agreement.
                    String updatePaymentServiceState = "update T_HR_STaxPaymentService Set FPaymentState = "
                            + 50 + " where FGetAgreementTaskID = ?";
                    DbUtil.execute(ctx, updatePaymentServiceState, new Object[] { taskID });
                    // 通知前台，需要确认三方协议后再启动缴款服务
                    GetTriAgreementService service = new GetTriAgreementService();
                    // Reloads the task so that the notification is built from its stored state.
                    TaxCalTaskInfo taskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaskById(taskID);
                    service.sendMsg2Commander(ctx, taskInfo);
                }
            }
            catch (Exception e)
            {
                LOG.error("在获取三方协议后处理数据出错，请联系管理员获取日志进行分析", e);
                throw new BOSException("在获取三方协议后处理数据出错，请联系管理员获取日志进行分析", e);
            }
        }
    }

    private Set<String> initThirdAgreementTableField()
    {
        Set<String> fields = new HashSet<String>();
        fields.add("sfxydjuuid");
        fields.add("djxh");
        fields.add("skssswjgdm");
        fields.add("sfxyh");
        fields.add("yhhbdm");
        fields.add("yhhbmc");
        fields.add("yhyywddm");
        fields.add("xzqhszdm");
        fields.add("qsyhhh");
        fields.add("khyhhh");
        fields.add("jkzh");
        fields.add("jkzhmc");
        fields.add("sfxyztdm");
        fields.add("sfxyyzxx");
        fields.add("sfxyyztgrq");
        fields.add("pkbz");
        fields.add("sjtbsj");
        fields.add("gxsj");
        fields.add("sfyx");
        fields.add("skssswjgmc");
        return fields;
    }

    /**
     * 处理缴款任务返回的数据
     */
    @Override
    protected void _handleAfterPayment(Context ctx, String taskID, String result) throws BOSException
    {
        // The response rows are read from data.data. Unlike _handleAfterGetAgreement, no response
        // code is checked, so every row is stored and applied.
        Map<String, Object> bodyMap = (Map<String, Object>) JSONUtils.convertJsonToObject(ctx, result, Map.class);
        Map<String, Object> payments = (Map<String, Object>) bodyMap.get("data");
        List<Map<String, Object>> rowList = (List<Map<String, Object>>) payments.get("data");

        try
        {
            IPaymentBatchTable paymentBatchTable = PaymentBatchTableFactory.getLocalInstance(ctx);
            Set<String> fields = initPaymentBatchTableField();

            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            List<Object[]> paymentParams = new ArrayList<Object[]>();
            for (Map<String, Object> paymentBatchTableRow : rowList)
            {
                PaymentBatchTableInfo paymentBatchTableInfo = new PaymentBatchTableInfo();
                for (String field : fields)
                {
                    paymentBatchTableInfo.put(field, (null == paymentBatchTableRow.get(field)) ? null : paymentBatchTableRow.get(field)
                            .toString());
                }
                paymentBatchTableInfo.setId(BOSUuid.create(paymentBatchTableInfo.getBOSType()));
                coreBaseCollection.add(paymentBatchTableInfo);
                // 更新缴款服务表的缴款状态
                Object paymentParam[] = new Object[3];
                // The payment state update is keyed by payment task and report type. Each row
                // therefore updates every record of its type that was sent in this task.
                paymentParam[0] = convertPaymentState((Double) paymentBatchTableRow.get("jkzt"));
                paymentParam[1] = taskID;
                paymentParam[2] = getTbType((String) paymentBatchTableRow.get("bblb"));
                paymentParams.add(paymentParam);
            }

            // The batch rows are inserted before the states are updated. Both steps happen inside
            // the same try block, so any failure surfaces as one BOSException.
            paymentBatchTable.addnewBatchData(coreBaseCollection);

            // 更新税款缴纳账中的缴款状态
            String updateTaxPaymentState = "update T_HR_STaxPaymentService set FPaymentState = ? where FPaymentServiceTaskID = ? and fTbType = ?";
            DbUtil.executeBatch(ctx, updateTaxPaymentState, paymentParams);
            

            // 更新次任务统计
            com.dornemex.shr.compensation.tax.task.impl.TaxPaymentService taxReportService = new com.dornemex.shr.compensation.tax.task.impl.TaxPaymentService();
            // The notification runs after the state update, so it sees the new record states.
            TaxCalTaskInfo taskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaskById(taskID);
            taxReportService.sendMsg2Commander(ctx, taskInfo);

            // 缴款完成后，发送下载完税证明任务
            String oql = "select id, tbType, period, periodDate, paymentState, wszmFileId,"
                    + "getWszmTask.state, taxUnit.id, taxUnit.areaCode, taxUnit.taxNumber, taxUnit.regNumber,"
                    + " taxUnit.declPassword, taxUnit.realPassword, lastUpdateUser.person.id where paymentServiceTask.id = '"
                    + quoteLiteral(taskID) + "'";

            // Reloads the records of this payment task with the tax unit credentials and the
            // download-task state. The certificate download receives them whatever their new
            // payment state is.
            TaxPaymentServiceCollection taxPaymentServiceCollection = TaxPaymentServiceFactory.getLocalInstance(ctx)
                    .getTaxPaymentServiceCollection(oql);

            boolean isTaxPaymentServiceCollectionEmpty = null == taxPaymentServiceCollection || taxPaymentServiceCollection.isEmpty();

            LOG.info("sendGetWszmTask, isTaxPaymentServiceCollectionEmpty = " + isTaxPaymentServiceCollectionEmpty
                    + "for taskID: " + taskID);

            if (!isTaxPaymentServiceCollectionEmpty)
            {
                IDownloadWszmFacade downloadWszmFacade = DownloadWszmFacadeFactory.getLocalInstance(ctx);
                downloadWszmFacade.sendGetWszmTask(taxPaymentServiceCollection);
            }
        }
        catch (Exception e)
        {
            LOG.error("在缴款查询服务后处理数据出错，请联系管理员获取日志进行分析", e);
            throw new BOSException("在缴款查询服务后处理数据出错，请联系管理员获取日志进行分析", e);
        }
    }

    /**
     * Maps a report type name from the response to its enum value. An unknown or null name yields
     * an empty string, and the update then only matches rows whose type column equals that empty
     * string.
     */
    private Object getTbType(String bblb)
    {
        List<TbTypeEnum> list = TbTypeEnum.getEnumList();
        for (TbTypeEnum typeEnum : list)
        {
            if(typeEnum.getName().equals(bblb)){
                return typeEnum.getValue();
            }
        }
        return "";
    }

    /**
     * A jkzt of 1 or 3 maps to state 30 and every other value to 40; for example 2.0 gives 40. A
     * null value throws NullPointerException, and a non-Double number in the JSON fails at the
     * cast in the caller.
     */
    private int convertPaymentState(Double jkzt)
    {
        if((1.0 == jkzt.doubleValue() || 3.0 == jkzt.doubleValue())){
            return 30;
        }
        return 40;
    }

    /**
     * Defines the response keys copied into each payment batch entity; the values are stored as
     * strings, and missing keys are stored as null.
     */
    private Set<String> initPaymentBatchTableField()
    {
        Set<String> fields = new HashSet<String>();
        fields.add("yzpzxh");
        fields.add("wysbh");
        fields.add("dzsphm");
        fields.add("kkfhdm");
        fields.add("kkfhmc");
        fields.add("sdyf");
        fields.add("bblb");
        fields.add("skssq_q");
        fields.add("skssq_z");
        fields.add("sjse");
        fields.add("sjsehz");
        fields.add("ybtse");
        fields.add("ybtsehz");
        fields.add("jkqx");
        fields.add("jkrq");
        fields.add("jkzt");
        fields.add("jkxx");
        fields.add("kkfktbbz");
        fields.add("sfxyh");
        fields.add("yblsh");
        return fields;
    }

    /**
     * Applies a user's agreement choice to a tax unit and resumes the work paused in
     * _handleAfterGetAgreement. The three updates run in order: tax unit, then payment records,
     * then tasks.
     */
    @Override
    protected void _confirmSfxy(Context ctx, String taxUnitID, String sfxyhID) throws BOSException
    {
        // 首先根据三方协议id找到具体的三方协议
        String sfxyh = "";
        // An unknown agreement ID stops the method before any update, so nothing is changed
        // partially at this point.
        ThirdAgreementCollection thirdAgreementCollection = ThirdAgreementFactory.getLocalInstance(ctx)
                .getThirdAgreementCollection("select id,sfxyh where id = '" + quoteLiteral(sfxyhID) + "'");
        if (null == thirdAgreementCollection || thirdAgreementCollection.size() == 0)
        {
            throw new BOSException("获取三方协议失败，协议id：" + sfxyhID);
        }

        sfxyh = thirdAgreementCollection.get(0).getSfxyh();
        // 1.修改机构所使用的sfxyh
        String updateSql = "update T_HR_TaxUnit Set FSfxyh = ? where FID = ?";
        // Stores the chosen number on the tax unit. Later agreement fetches compare returned rows
        // against this value to decide whether to continue without asking.
        DbUtil.execute(ctx, updateSql, new Object[] { sfxyh, taxUnitID });

        // 2.修改缴款数据
        updateSql = "update T_HR_STaxPaymentService set FPaymentState = " + 20
                + ",FSfxyh = ? where FTaxUnitID = ? and FPaymentState = "
                + 50;
        // Only records parked in state 50 for this tax unit move to state 20 with the chosen
        // number. Records in other states keep their values.
        DbUtil.execute(ctx, updateSql, new Object[] { sfxyh, taxUnitID });

        // 3.修改任务状态
        updateSql = "update T_HR_STaxCalTask set FSTATE = " + 10
                + " where FTaxUnitID = ? and FState = " + 5
                + " and FCatalog = " + 70;
        // Resumes this tax unit's tasks that have catalog 70 and state 5 by setting them to state
        // 10.
        DbUtil.execute(ctx, updateSql, new Object[] { taxUnitID });

    }

}
