/*
 * Processes the result the tax declaration service returns for a declaration task and brings the
 * local records in line with it. onSuccess parses the JSON response and reads the feedback flag
 * from the result node that matches the declaration form's tbType. It then does one of three
 * things: marks the task finished and copies the declared rows into T_HR_STaxDeclaration, marks
 * the task and records failed, or leaves the task running. onFailure and the failure branches set
 * status "3" on the declaration form and on T_HR_STaxDeclareRecord. The form is always found
 * through the task id, and its tax unit and yearMonth decide which record rows are updated, copied
 * or deleted.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.TaxDeclareStatusEnum;
import com.dornemex.shr.compensation.app.entity.taxdeclar.TaxDeclarResultDataVO;
import com.dornemex.shr.compensation.app.entity.taxdeclar.TaxDeclarResultVO;
import com.dornemex.shr.compensation.app.entity.taxdeclar.TaxDeclarTbTypeDataVO;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxPaymentServiceFacadeFactory;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.SHRStringUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @Title TaxReportFeedBackService
 * @Description 个税申报反馈结果处理
 */

public class TaxReportFeedBackService extends TaxReportService {

    private static Logger logger = Logger.getLogger(TaxReportFeedBackService.class);

    /**
     * Target column order for the insert into T_HR_STaxDeclaration, 53 entries. Values are bound
     * by position, so the Object[53] built in insertDataToTaxDeclareResult must list values in
     * exactly this order. For example, the 45th value "inner" lands in FSourceType, and the 47th
     * value 0 lands in FSumOperate. Adding a column here needs a matching value at the same index
     * and a larger array.
     */
    private static final List<String> TAX_DECLARE_FIELDS = Lists.newArrayList("Fid"
            , "FPersonID"
            , "FPeriodYear"
            , "FPeriodMonth"
            , "FTaxPeriodBegin"
            , "FTaxPeriodEnd"
            , "FTaxUnitID"
            , "FIdType"
            , "FIdNO"
            , "FTaxPayerNum"
            , "FIsPersonal"
            , "FProceedItem"
            , "FIncome"
            , "FCost"
            , "FExemptIncome"
            , "FDeductions"
            , "FBasicPension"
            , "FBasicMedical"
            , "FUnemployment"
            , "FHousingFund"
            , "FAnnuity"
            , "FComHelath"
            , "FTaxDeferred"
            , "FOriginalValue"
            , "FTaxAllowReduct"
            , "FOtherDeductions"
            , "FIncomeSum"
            , "FDeductionSum"
            , "FSpecialDeductSum"
            , "FChildEducateSum"
            , "FOldSupportSum"
            , "FLoanInterestSum"
            , "FHousingRentSum"
            , "FContinueEducateSum"
            , "FOtherDeductionSum"
            , "FTaxableRatio"
            , "FAllowDonationSum"
            , "FTaxableIncomeSum"
            , "FTaxRatio"
            , "FQuickDeduct"
            , "FTaxPayableSum"
            , "FTaxCreditSum"
            , "FTaxPaidSum"
            , "FTaxSupOrRefund"
            , "FSourceType"
            , "FItemDefine"
            , "FSumOperate"
            , "FDescription_l2"
            , "FCREATETIME"
            , "FLASTUPDATETIME"
            , "FInfantSum"
            , "fReportName"
            , "FPersonalPension");

    /**
     * Accepts every code unconditionally, so every response reaches onSuccess or onFailure.
     */
    @Override
    public boolean isData4Resolving(String code) {
        return true;
    }

    /**
     * 处理成功
     *
     * @param ctx
     * @param taskInfo
     * @param response
     * @throws BOSException
     */
    @Override
    public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
        // The whole response must be JSON that maps to TaxDeclarResultVO; the code and msg fields
        // drive the branch below and the error text.
        TaxDeclarResultVO taxDeclarResultVO = JSON.parseObject(response, TaxDeclarResultVO.class);
        // 获取data节点
        TaxDeclarResultDataVO data = taxDeclarResultVO.getData();
        // All three result nodes are read whatever the declaration type; a missing data node or
        // result node is read as null and its error text is skipped.
        TaxDeclarTbTypeDataVO ykyjsbjg = data == null ? null : data.getYkyjsbjg();
        TaxDeclarTbTypeDataVO flsdsbjg = data == null ? null : data.getFlsdsbjg();
        TaxDeclarTbTypeDataVO fjmsbjg = data == null ? null : data.getFjmsbjg();
        String ykyjsbErrInfo = ykyjsbjg == null ? null : ykyjsbjg.getErrorinfo();
        String flsdsbErrInfo = flsdsbjg == null ? null : flsdsbjg.getErrorinfo();
        String fjmsbErrorInfo = fjmsbjg == null ? null : fjmsbjg.getErrorinfo();

        // The error text is built before the branch is chosen, so the same text is available
        // whether failure comes from a non-"0000" code or from feedback flag 4.
        StringBuilder errorMsgBuf = new StringBuilder();
        constructErrorInfo(taxDeclarResultVO, errorMsgBuf, ykyjsbErrInfo, flsdsbErrInfo, fjmsbErrorInfo);

        String taskId = taskInfo.getId().toString();

        //根据taskId获取申报单信息
        IncomeTaxDeclarInfo declareInfo = getIncomeTaxDeclareInfo(ctx, taskId);
        // tbType selects both the result node read below and the FIsPersonal filter used in the
        // record update and the copy. "1" pairs with ykyjsbjg, "2" with flsdsbjg and "3" with
        // fjmsbjg.
        String tbTypeVal = declareInfo.getTbType().getValue();
        String taxUnitId = declareInfo.getTaxUnit().getId().toString();
        String yearMonth = declareInfo.getYearMonth();

        ITaxCalTask iTaxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);

        // Only code "0000" goes on to inspect the per-type feedback flag; any other code is
        // handled as an overall failure.
        if ("0000".equals(taxDeclarResultVO.getCode())) {
            // 申报处理结果
            int sbfkbz = 0;
            // A null flag counts as 0, which falls to the default branch and marks the task
            // finished without touching the declaration status. For example, tbType "2" with
            // flsdsbjg.sbfkbz = 4 takes the failure case.
            if ("1".equals(tbTypeVal)) {
                sbfkbz = ykyjsbjg.getSbfkbz() == null ? 0 : ykyjsbjg.getSbfkbz().intValue();
            } else if ("2".equals(tbTypeVal)) {
                sbfkbz = flsdsbjg.getSbfkbz() == null ? 0 : flsdsbjg.getSbfkbz().intValue();
            } else if ("3".equals(tbTypeVal)) {
                sbfkbz = fjmsbjg.getSbfkbz() == null ? 0 : fjmsbjg.getSbfkbz().intValue();
            }
            // Flag 3 is overall success, 4 overall failure, 5 still processing; 1, 2 and any other
            // value only mark the task finished.
            switch (sbfkbz) {
                case 3:
                    // Success order: finish the task, set the form to status 2 with FIsCancelled
                    // reset to 0, set the matching record rows to 2, copy those rows into the
                    // result table, notify, then initialise payment data.
                    iTaxCalTask.updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED, EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label156", ctx.getLocale()));
                    //申报整体处理成功后，更新薪酬福利个税申报单上的申报状态为2-申报成功

                    updateDeclareStatus(ctx, declareInfo.getId().toString(), "2", 0);

                    //更新T_HR_STaxDeclareRecord表的申报状态
                    updateTaxDeclareRecordStatus(ctx, tbTypeVal, taxUnitId, yearMonth, "2");

                    //添加到申报结果表中
                    insertDataToTaxDeclareResult(ctx, tbTypeVal, taxUnitId, yearMonth);
                    // A SQLException from the notification is only logged, so the payment data
                    // initialisation after it still runs.
                    try {
                        sendMsgForTaxReport(ctx, taskId, declareInfo, TaxDeclareStatusEnum.DECLARE_SUCCESS);
                    } catch (SQLException e) {
                        logger.error(e.getMessage(), e);
                        e.printStackTrace();
                    }
                    //初始化缴款数据
                    TaxPaymentServiceFacadeFactory.getLocalInstance(ctx).initPaymentData(taskId);
                    break;
                // Failure from the feedback flag: the task gets the concatenated error text, and
                // the form and records get status 3.
                case 4:
                    //申报整体处理失败
                    handleFailTaxDeclare(ctx, tbTypeVal, taskId, errorMsgBuf, declareInfo, taxUnitId, yearMonth);
                    try {
                        sendMsgForTaxReport(ctx, taskId, declareInfo, TaxDeclareStatusEnum.DECLARE_FAIL);
                    } catch (SQLException e) {
                        logger.error(e.getMessage(), e);
                        e.printStackTrace();
                    }
                    break;
                // The task stays RUNNING with a processing message; the form and record statuses
                // are left as they are, so a later response is expected to settle them.
                case 5:
                    //申报处理中
                    iTaxCalTask.updateStateMsgById(taskId, TaxCalTaskStateEnum.RUNNING, EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label157", ctx.getLocale()));
                    break;
                case 1:
                case 2:
                default:
                    iTaxCalTask.updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED, EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label156", ctx.getLocale()));
                    break;
            }
        } else {
            //申报整体处理失败
            try {
                // Here a SQLException from the notification is logged, but the BOSException from
                // handleFailTaxDeclare still propagates.
                handleFailTaxDeclare(ctx, tbTypeVal, taskId, errorMsgBuf, declareInfo, taxUnitId, yearMonth);
                sendMsgForTaxReport(ctx, taskId, declareInfo, TaxDeclareStatusEnum.DECLARE_FAIL);
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    private IncomeTaxDeclarInfo getIncomeTaxDeclareInfo(Context ctx, String taskId) throws BOSException {
        // The task id is placed straight into the OQL filter on taxRebackTask.id. The fields
        // selected are the ones onSuccess and onFailure read later: id, tax unit, yearMonth,
        // declareStatus and tbType.
        String OQL = "select id,taxUnit.id,taxUnit.name,yearMonth,declareStatus,tbType" +
                " where taxRebackTask.id='" + taskId + "'";
        try {
            return IncomeTaxDeclarFactory.getLocalInstance(ctx).getIncomeTaxDeclarInfo(OQL);
        } catch (EASBizException e) {
            // EASBizException is wrapped so callers only have to deal with BOSException.
            throw new BOSException(e);
        }
    }

    /**
     * 处理失败的个税申报单
     *
     * @param ctx
     * @param tbTypeVal
     * @param taskId
     * @param errorMsgBuf
     * @param declarInfo
     * @param taxUnitId
     * @param yearMonth
     * @throws BOSException
     */
    private void handleFailTaxDeclare(Context ctx, String tbTypeVal, String taskId, StringBuilder errorMsgBuf, IncomeTaxDeclarInfo declarInfo, String taxUnitId, String yearMonth) throws BOSException {
        // Marks the task FAIDED, storing the combined error text as its message, then sets status
        // 3 on the form and on the matching record rows.
        logger.info("HandleTaxDeclarRebackResultService updateStateMsgByAcceptID---其他-->msg:" + errorMsgBuf.toString());

        TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FAIDED, errorMsgBuf.toString());
        // The three-argument overload changes only FDeclareStatus and leaves FIsCancelled as it
        // is; the success path uses the overload that also writes it.
        updateDeclareStatus(ctx, declarInfo.getId().toString(), "3");
        updateTaxDeclareRecordStatus(ctx, tbTypeVal, taxUnitId, yearMonth, "3");
    }

    /**
     * 更新一体化申报单上面的申报状态
     *
     * @param ctx
     * @param declareId
     * @param status
     * @throws BOSException
     */
    private void updateDeclareStatus(Context ctx, String declareId, String status) throws BOSException {
        // Parameterised update of one declaration form by fid; the status is bound as a string.
        String sql = "update t_hr_sIncomeTaxDeclar set FDeclareStatus = ? where fid = ?";
        Object[] param = new Object[2];
        param[0] = status;
        param[1] = declareId;
        DbUtil.execute(ctx, sql, param);
    }

    /**
     * Like the overload above, but also writes FIsCancelled; the success path passes 0.
     */
    private void updateDeclareStatus(Context ctx, String declareId, String status, int isCancelled) throws BOSException {
        String sql = "update t_hr_sIncomeTaxDeclar set FDeclareStatus = ?, FIsCancelled = ? where fid = ?";
        Object[] param = new Object[3];
        param[0] = status;
        param[1] = isCancelled;
        param[2] = declareId;
        DbUtil.execute(ctx, sql, param);
    }

    /**
     * 把申报成功的数据拷贝到申报结果表中
     *
     * @param ctx
     * @param tbTypeVal
     * @param taxUnitId
     * @param yearMonth
     * @throws BOSException
     */
    private void insertDataToTaxDeclareResult(Context ctx, String tbTypeVal, String taxUnitId, String yearMonth) throws BOSException {

        StringBuilder inserSqlBuf = new StringBuilder();
        Date nowDate = new Date();
        // One timestamp literal is formatted once and used for both FCREATETIME and
        // FLASTUPDATETIME of every copied row.
        String kSqlDate = CmpDateUtil.toKSqlDate(nowDate);

        // yearMonth must have the form year-month with numeric parts. For example, a month part of
        // "07" parses to 7, which matches the integer FPeriodMonth columns.
        String[] arr = yearMonth.split("-");

        int year = Integer.parseInt(arr[0]);
        int month = Integer.parseInt(arr[1]);

        //拼接tuplies字段的insert语句
        getTaxDeclarationInsertSQL(inserSqlBuf);

        StringBuilder selSqlBuffer = new StringBuilder();
        // The select list is read back by column name in the loop below, so any alias added here
        // must also be read there.
        selSqlBuffer.append(" SELECT newbosid('F5587F94'),d.FPERSONID,d.FPERIODYEAR,d.FPERIODMONTH,d.FPERIODBEGIN,d.FPERIODEND,d.FTAXUNITID,d.FIDTYPE,d.FIDNO,d.FTAXPAYERNUM,d.FISPERSONAL,d.FPROCEEDITEM,");

        selSqlBuffer.append(" T1,T25,T2,T23,T3,T4,T5,T6,T12,T13,T14,T42,T18, ");
        selSqlBuffer.append(" T15,T20,T24,T26,T7,T11,T9,T10,T8,T28,T45, ");
        selSqlBuffer.append(" T43,T29,T30,T31,T32,T33,T34,T36,T37,FItemDefine,T41, ");

        selSqlBuffer.append(kSqlDate).append(" as FCREATETIME, ");
        selSqlBuffer.append(kSqlDate).append(" as FLASTUPDATETIME, t.fReportName fReportName, t46");
        selSqlBuffer.append(" from T_HR_STaxDeclareRecord d left join t_hr_sTaxPersonRecord t on d.FPERSONID=t.FPERSONID ");

        // The filter matches the one in updateTaxDeclareRecordStatus. tbType "1" keeps
        // FIsPersonal=0 rows, "3" keeps FIsPersonal=1 rows, and any other type copies both.
        selSqlBuffer.append(" WHERE fTaxUnitId = ");
        selSqlBuffer.append("'").append(taxUnitId).append("' ");
        if ("1".equals(tbTypeVal)) {
            selSqlBuffer.append(" and FIsPersonal=0 ");
        } else if ("3".equals(tbTypeVal)) {
            selSqlBuffer.append(" and FIsPersonal=1 ");
        }

        selSqlBuffer.append(" and FPeriodYear = ").append(year);
        selSqlBuffer.append(" and FPeriodMonth = ").append(month);
        // The left join to t_hr_sTaxPersonRecord supplies fReportName; a person with no matching
        // row still gets copied, with that value null.
        IRowSet rowSet = DbUtil.executeQuery(ctx, selSqlBuffer.toString());
        List<Object[]> paramList = new ArrayList<Object[]>();

        //如果记录为空则不需要继续执行
        if (rowSet.size() == 0) {
            // When there are no rows, nothing is deleted either, so earlier result rows for this
            // unit and period stay as they were.
            return;
        }

        try {
            while (rowSet.next()) {
                // Values are filled in TAX_DECLARE_FIELDS order through a running index. A fresh
                // id is generated for each row and goes into Fid.
                Object[] base = new Object[53];
                int index = 0;
                base[index++] = BOSUuid.create("F5587F94").toString();
                base[index++] = rowSet.getObject("FPERSONID");
                base[index++] = rowSet.getObject("FPERIODYEAR");
                base[index++] = rowSet.getObject("FPERIODMONTH");
                base[index++] = rowSet.getObject("FPERIODBEGIN");
                base[index++] = rowSet.getObject("FPERIODEND");
                base[index++] = rowSet.getObject("FTAXUNITID");
                base[index++] = rowSet.getObject("FIDTYPE");
                base[index++] = rowSet.getObject("FIDNO");
                base[index++] = rowSet.getObject("FTAXPAYERNUM");
                base[index++] = rowSet.getObject("FISPERSONAL");
                base[index++] = rowSet.getObject("FPROCEEDITEM");

                base[index++] = rowSet.getObject("T1");
                base[index++] = rowSet.getObject("T25");
                base[index++] = rowSet.getObject("T2");
                base[index++] = rowSet.getObject("T23");
                base[index++] = rowSet.getObject("T3");
                base[index++] = rowSet.getObject("T4");
                base[index++] = rowSet.getObject("T5");
                base[index++] = rowSet.getObject("T6");
                base[index++] = rowSet.getObject("T12");
                base[index++] = rowSet.getObject("T13");
                base[index++] = rowSet.getObject("T14");
                base[index++] = rowSet.getObject("T42");
                base[index++] = rowSet.getObject("T18");
                // T15
                base[index++] = rowSet.getObject("T15");
                base[index++] = rowSet.getObject("T20");
                base[index++] = rowSet.getObject("T24");
                base[index++] = rowSet.getObject("T26");
                base[index++] = rowSet.getObject("T7");
                base[index++] = rowSet.getObject("T11");
                base[index++] = rowSet.getObject("T9");
                base[index++] = rowSet.getObject("T10");
                base[index++] = rowSet.getObject("T8");
                base[index++] = rowSet.getObject("T28");
                // T43
                BigDecimal t43 = null;
                // T43 is read as text and turned into BigDecimal. An empty or null value becomes
                // null, and non-numeric text would throw NumberFormatException out of this method.
                String t43Str = rowSet.getString("T43");
                if (!StringUtils.isEmpty(t43Str)) {
                    t43 = new BigDecimal(t43Str);
                }
                base[index++] = t43;

                base[index++] = rowSet.getObject("T29");
                base[index++] = rowSet.getObject("T30");
                base[index++] = rowSet.getObject("T31");
                base[index++] = rowSet.getObject("T32");
                base[index++] = rowSet.getObject("T33");
                base[index++] = rowSet.getObject("T34");
                base[index++] = rowSet.getObject("T36");
                base[index++] = rowSet.getObject("T37");
                // Constants for FSourceType and FSumOperate; T41 after them fills FDescription_l2.
                base[index++] = "inner";
                base[index++] = rowSet.getObject("FItemDefine");
                base[index++] = 0;
                base[index++] = rowSet.getObject("T41");
                base[index++] = rowSet.getObject("FCREATETIME");
                base[index++] = rowSet.getObject("FLASTUPDATETIME");
                base[index++] = rowSet.getObject("T45");
                base[index++] = rowSet.getObject("fReportName");
                base[index++] = rowSet.getObject("t46");
                paramList.add(base);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // A read failure aborts before the delete, so existing result rows survive.
            throw new BOSException(e);
        }

        //删除之前的数据
        deleteOldData(ctx, tbTypeVal, taxUnitId, year, month);

        //查询结束后，把所有数据插入到数据表中
        DbUtil.executeBatch(ctx, inserSqlBuf.toString(), paramList);
    }

    /**
     * 拼接tuplies字段的insert语句
     *
     * @param insertSQL
     */
    private void getTaxDeclarationInsertSQL(StringBuilder insertSQL) {
        // Produces "insert into T_HR_STaxDeclaration (Fid,...,FPersonalPension) values (?,...,?)"
        // with one placeholder per listed column, 53 in all.
        insertSQL.append("insert into T_HR_STaxDeclaration (");
        int len = TAX_DECLARE_FIELDS.size();
        for (int i = 0; i < len; i++) {
            if (i > 0) {
                insertSQL.append(",");
            }
            insertSQL.append(TAX_DECLARE_FIELDS.get(i));
        }
        insertSQL.append(") values (");
        for (int i = 0; i < len; i++) {
            if (i > 0) {
                insertSQL.append(",");
            }
            insertSQL.append("?");
        }
        insertSQL.append(")");
    }

    /**
     * 删除以前旧的记录
     *
     * @param ctx
     * @param tbTypeVal
     * @param taxUnitId
     * @param year
     * @param month
     * @throws BOSException
     */
    private void deleteOldData(Context ctx, String tbTypeVal, String taxUnitId, int year, int month) throws BOSException {
        // tbType "1" maps to FIsPersonal 0 and every other value maps to 1, so this delete always
        // targets exactly one FIsPersonal value.
        int isPersonal = "1".equals(tbTypeVal) ? 0 : 1;
        Object[] delParam = new Object[4];
        delParam[0] = taxUnitId;
        delParam[1] = year;
        delParam[2] = month;
        delParam[3] = isPersonal;

        // Rows are matched by unit, year, month and the personal flag; person and item are not
        // part of the match.
        String deleteSQL = "delete from T_HR_STaxDeclaration where fTaxUnitId = ? " +
                "and FPeriodYear = ? " +
                "and FPeriodMonth = ? " +
                "and FIsPersonal = ?";
        DbUtil.execute(ctx, deleteSQL, delParam);
    }

    private void constructErrorInfo(TaxDeclarResultVO taxDeclarResultVO, StringBuilder errorMsgBuf, String ykyjErrinfo, String flsdErrinfo, String fjmErrinfo) {
        // The response msg comes first, followed by each non-blank errorinfo in ykyjsbjg,
        // flsdsbjg, fjmsbjg order, joined with no separator.
        errorMsgBuf.append(SHRStringUtil.getStr(taxDeclarResultVO.getMsg()));
        if (SHRStringUtil.isNotBlank(ykyjErrinfo)) {
            errorMsgBuf.append(ykyjErrinfo);
        }
        if (SHRStringUtil.isNotBlank(flsdErrinfo)) {
            errorMsgBuf.append(flsdErrinfo);
        }
        if (SHRStringUtil.isNotBlank(fjmErrinfo)) {
            errorMsgBuf.append(fjmErrinfo);
        }
    }

    @Override
    public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
        // Called when the request itself failed. The form is set to status 3 through the entity
        // update instead of SQL, and the matching record rows are set to 3 as well.
        String taskId = taskInfo.getId().toString();
        try {
            //根据taskId获取申报单信息
            IncomeTaxDeclarInfo declareInfo = getIncomeTaxDeclareInfo(ctx, taskId);
            // 整体处理失败
            SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
            // Only declareStatus is listed, so updatePartial writes that single field of the
            // loaded form.
            selectorItemCollection.add(new SelectorItemInfo("declareStatus"));
            declareInfo.setDeclareStatus(TaxDeclareStatusEnum.getEnum("3"));
            IncomeTaxDeclarFactory.getLocalInstance(ctx).updatePartial(declareInfo, selectorItemCollection);

            String tbTypeVal = declareInfo.getTbType().getValue();
            String yearMonth = declareInfo.getYearMonth();
            // The tax unit comes from the task here, while onSuccess takes it from the declaration
            // form.
            updateTaxDeclareRecordStatus(ctx, tbTypeVal, taskInfo.getTaxUnit().getId().toString(), yearMonth, "3");
            sendMsgForTaxReport(ctx, taskId, declareInfo, TaxDeclareStatusEnum.DECLARE_FAIL);

        } catch (SQLException | EASBizException e) {
            // Unlike onSuccess, a notification SQLException here is rethrown, wrapped in
            // BOSException.
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    /**
     * 更新数据的申报状态
     *
     * @param ctx
     * @param tbTypeVal
     * @param taxUnitId
     * @param yearMonth
     * @throws BOSException
     */
    private void updateTaxDeclareRecordStatus(Context ctx, String tbTypeVal, String taxUnitId, String yearMonth, String declareStatusVal) throws BOSException {
        StringBuilder updateBuffer = new StringBuilder();
        // The status value and tax unit id are written into the SQL text as quoted literals, while
        // year and month are appended as integers.
        updateBuffer.append(" UPDATE T_HR_STaxDeclareRecord SET FDeclareStatus=");
        updateBuffer.append("'").append(declareStatusVal).append("'");
        updateBuffer.append(" WHERE FTaxUnitId = ");
        updateBuffer.append("'").append(taxUnitId).append("'");
        // Same tbType-to-FIsPersonal filter as the copy query: "1" selects 0, "3" selects 1, and
        // other types update both.
        if ("1".equals(tbTypeVal)) {
            updateBuffer.append(" and FIsPersonal=0 ");
        } else if ("3".equals(tbTypeVal)) {
            updateBuffer.append(" and FIsPersonal=1 ");
        }
        // yearMonth must split on "-" into at least two numeric parts; otherwise parseInt or the
        // array access throws before the update runs.
        String[] arr = yearMonth.split("-");

        int year = Integer.parseInt(arr[0]);
        int month = Integer.parseInt(arr[1]);

        updateBuffer.append(" and FPeriodYear = ").append(year);
        updateBuffer.append(" and FPeriodMonth = ").append(month);
        DbUtil.execute(ctx, updateBuffer.toString());
    }
}
