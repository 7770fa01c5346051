/*
 * Loads the formulas a validation-rule calculation will run. searchCalFormula reuses a non-empty
 * collection already held by InitCalData. Otherwise it queries BaseFormulaFactory by scheme id,
 * narrowed by the simulation flag and an optional formula id list, and orders the result by
 * sortSn.
 */
package com.dornemex.shr.validaterule.formula.base.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.IInitFormula;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;

import org.apache.commons.lang3.StringUtils;

public class InitCalFormulaImplCommon implements IInitFormula{
    @Override
    public BaseFormulaCollection searchCalFormula(InitCalData initCalData) throws SalaryException {
        BaseFormulaCollection calFormulaColl = initCalData.getCalFormulaColl();
        if(null != calFormulaColl && calFormulaColl.size() > 0){
            return calFormulaColl;
        }
        Context ctx = initCalData.getCtx();
        //加载方案下所有公式
        String calSchemeID = initCalData.getSchemeID();
        boolean isSimulation = initCalData.isSimulation();
        BaseFormulaCollection formulaCollection =null;
        // A null scheme id is appended as the text null, so the query then matches businessId
        // 'null'.
        StringBuilder sqlBuffer=new StringBuilder();
        sqlBuffer.append(" select id,name,calItem,express,bigExpress,listItem,listFunc,listVar,listTable,sortSn");
        // 转义单引号，防止注入
        sqlBuffer.append(" where businessRelationConfig.businessId = '")
                .append(calSchemeID == null ? null : calSchemeID.replace("'", "''")).append("' \r\n");
        // Outside simulation only formulas flagged isCal = 1 are loaded, while a simulation run
        // loads every formula of the scheme.
        if(!isSimulation){
            sqlBuffer.append(" and isCal = 1 ");
        }
        String calFormulas = initCalData.getCalFormulas();
        // calFormulas goes into the IN list as given, so it must already be a comma-separated list
        // of quoted ids.
        if(!StringUtils.isEmpty(calFormulas)){
            sqlBuffer.append(" and id in (").append(calFormulas).append(")");
        }
        sqlBuffer.append(" order by sortSn");
        // A BOSException from the factory is rethrown as SalaryException with code INITFAIL.
        try {
            formulaCollection=  BaseFormulaFactory.getLocalInstance(ctx).getBaseFormulaCollection(sqlBuffer.toString());
        } catch (BOSException e) {
            throw new SalaryException(SalaryException.INITFAIL, e);
        }
        return formulaCollection;
    }
}
