/*
 * Supplies the list of formulas for a summary calculation by overriding the inherited lookup.
 */
package com.dornemex.shr.perfweb.comprehensive.baseformula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.IBaseFormula;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.InitCalFormulaImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * @Description: 汇总计算公式取到当前计算公式
 * 
 */
public class InitSumCalFormulaImplCommon extends InitCalFormulaImplCommon {

    /**
     * Log4j logger used for the BOSException records written before each SalaryException.
     */
    private static Logger logger = Logger.getLogger(InitSumCalFormulaImplCommon.class);

    /**
     * Returns the collection already on initCalData if it is non-empty. Otherwise it queries
     * formulas bound to the scheme id, keeps only active ones unless simulating, and optionally
     * cuts off after the formula named in calFormulas, ordered by sortSn. Every BOSException is
     * logged and rethrown as SalaryException INITFAIL.
     */
    @Override
	public BaseFormulaCollection searchCalFormula(InitCalData initCalData)
            throws SalaryException {
        // 取公式集合
        BaseFormulaCollection calFormulaColl = initCalData.getCalFormulaColl();

        // 有公式则不重新查询
        if (null != calFormulaColl && calFormulaColl.size() > 0) {
            return calFormulaColl;
        }

        // 取环境变量
        Context ctx = initCalData.getCtx();

        // 取底层计算公式对象
        IBaseFormula iBaseFormula = null;
        try {
            iBaseFormula = BaseFormulaFactory.getLocalInstance(ctx);
        } catch (BOSException e) {
            logger.error("[perfweb]it is failed to get BaseFormulaFactory cause BOSException!", e);
            throw new SalaryException(SalaryException.INITFAIL);
        }
        // 取计算方案ID
        String calSchemeID = initCalData.getSchemeID();
        // 取是否模拟计算
        boolean isSimulation = initCalData.isSimulation();

        // 取 计算公式集合
        BaseFormulaCollection formulaCollection = null;
        // 拼计算公式查询语句

        StringBuilder sqlBuffer = new StringBuilder();

        // Only these fields are selected, so other formula fields are not requested.
        sqlBuffer.append(" select id,name,calItem,express,bigExpress,listItem,listFunc,listVar,listTable,sortSn");

        // A null scheme id is written as the text null inside the quotes, which the query compares
        // as an ordinary string.
        sqlBuffer.append(" where businessRelationConfig.businessId = '")
                .append(calSchemeID == null ? null : calSchemeID.replace("'", "''")).append("' \r\n");

        // 非模拟计算过滤出生效的公式
        if (!isSimulation) {
            // In simulation mode, formulas whose isCal is not 1 are included as well.
            sqlBuffer.append(" and isCal = 1 ");
        }

        // 取传入的公式
        String calFormulas = initCalData.getCalFormulas();

        // calFormulas is treated as one formula id. If that formula has sortSn 5, only formulas
        // with sortSn up to 5 are returned. If no formula matches the id, no cut-off is added.
        if (!StringUtils.isEmpty(calFormulas)) {
            try {
                formulaCollection = iBaseFormula.getBaseFormulaCollection("select sortSn where id = '"
                        + calFormulas.replace("'", "''") + "'");
                if (formulaCollection != null && formulaCollection.size() > 0) {
                    // sortSn is appended unquoted, as a number.
                    sqlBuffer.append(" and sortSn <= " + formulaCollection.get(0).getSortSn());
                }
            } catch (BOSException e) {
                logger.error("[perfweb]it is failed to get BaseFormulaFactory cause BOSException!", e);
                throw new SalaryException(SalaryException.INITFAIL);
            }
        }
        // Ascending sortSn hands formulas back in their calculation sequence.
        sqlBuffer.append(" order by sortSn");

        try {
            formulaCollection = iBaseFormula.getBaseFormulaCollection(sqlBuffer.toString());
        } catch (BOSException e) {
            logger.error("[perfweb]it is failed to get BaseFormulaFactory cause BOSException!", e);
            throw new SalaryException(SalaryException.INITFAIL);
        }
        return formulaCollection;
    }
}
