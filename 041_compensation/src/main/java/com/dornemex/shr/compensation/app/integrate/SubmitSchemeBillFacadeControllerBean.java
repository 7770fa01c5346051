/*
 * Runs a submit-scheme calculation and hands back the UID of the run. _calculate reads the scheme
 * ID, row filter and main table name from the parameter map and loads the scheme. It switches the
 * shared Context to the scheme's language while post runs, then restores the caller's locale. post
 * fills a ConcurrentCalculatorProxy2 parameter set with fixed alias and category codes and the
 * current time as end date. It calls run with a SalaryCalculator2 and then reads getUID, which
 * _calculate returns under the key "uid".
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.formula.ConcurrentCalculatorProxy2;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class SubmitSchemeBillFacadeControllerBean extends AbstractSubmitSchemeBillFacadeControllerBean
{
	private static final long serialVersionUID = 1L;
	private static Logger logger = Logger
	.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitSchemeBillFacadeControllerBean");
    protected Map _calculate(Context ctx, Map param) throws BOSException, EASBizException {
        // The casts expect String values under these keys, and a missing key yields null, which is
        // passed on unchecked.
        String calSchemeID = (String)param.get("calSchemeID");
        String condition = (String)param.get("condition");
        String mainTable = (String)param.get("mainTable");
        Date endDate = new Date();
        // Saved so that the finally block can put back the caller's locale.
        Locale originLocale = ctx.getLocale();
        CalSubmitSchemeInfo calSubmitScheme = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(new ObjectUuidPK(calSchemeID));
        // If the scheme has no language type, the context keeps its current locale.
        if(calSubmitScheme.getLanType()!=null)
            ctx.setLocale(LocaleUtils.getLocale(calSubmitScheme.getLanType().getValue()));
        String uid;
        try {
            uid =  post(ctx,mainTable,calSchemeID,null,condition,endDate);
        } finally {
            ctx.setLocale(originLocale);
        }
        Map<String,String> result=new HashMap<String,String>();
        result.put("uid",uid);
        return result;
    }

    protected String post(Context ctx,String mainTable,String calSchemeID,BaseFormulaCollection formulaColl , String condition, Date endDate) throws EASBizException, BOSException {
        try {
            ConcurrentCalculatorProxy2.Parameters param = ConcurrentCalculatorProxy2.createParamInstance();
            param.setCtx(ctx);
            param.setMainTableName(mainTable);
            param.setMainTableAlias("CMP_SMT002");
            param.setCalCategoryNum("CMP_SUB_002");
            param.setSchemeID(calSchemeID);
            param.setEndDate(endDate);
            param.setMainTableRowFilter(condition);
            ConcurrentCalculatorProxy2 calculator = new ConcurrentCalculatorProxy2(param, new SalaryCalculator2());
            calculator.run();
            return calculator.getUID();
        } catch (EASBizException e) {
            throw e;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }

    }
}
