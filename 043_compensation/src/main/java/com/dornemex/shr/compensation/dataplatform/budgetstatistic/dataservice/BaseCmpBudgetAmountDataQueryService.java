/*
 * Base for dataset Java query services that turn compensation budget figures into row maps for one
 * template, year and administrative organisation. getAllData runs a fixed sequence:
 * checkAndSetParam validates the request and stores the BudgetServiceParam and strategy processor,
 * BudgetAmountUtil.budgetInit must report completion, getDetailData loads the organisations and
 * asks the processor for their data, and the subclass's assembleRowData builds the rows. These
 * steps share state through instance fields, so assembleRowData can use getChildOrgColl and
 * getBudgetServiceParam only after the earlier steps have run on the same instance. Missing ids or
 * unfinished initialisation give an empty DataResult, while ids that match nothing throw.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateCollection;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateFactory;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetServiceParam;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.factory.BudgetItemConfigStrategyFactory;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.factory.IBudgetDataServiceProcessor;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.util.BudgetAmountUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.model.ParamsItem;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;
import com.dornemex.shr.dataset.service.util.SQLExcuteHelper;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public abstract class BaseCmpBudgetAmountDataQueryService extends AbstractJavaDataQueryService{
    private IBudgetDataServiceProcessor processor;  //策略处理处理对象
    private AdminOrgUnitCollection childOrgColl;    //要展示的行政组织
    private BudgetServiceParam budgetServiceParam;  //请求参数
    protected boolean childOrg = true;              //请求时是否需要请求下级组织对应数据
    protected boolean needSubCostType = false;      //请求时是否需要请求分科目数据

    /**
     * Subclasses override these getters to fix whether child organisations and per-cost-type data
     * are requested. getAllData reads the flags only through the getters.
     */
    protected boolean isChildOrg() {
        return childOrg;
    }

    protected boolean isNeedSubCostType() {
        return needSubCostType;
    }

    public AdminOrgUnitCollection getChildOrgColl() {
        return childOrgColl;
    }

    public IBudgetDataServiceProcessor getProcessor() {
        return processor;
    }

    public BudgetServiceParam getBudgetServiceParam() {
        return budgetServiceParam;
    }

    @Override
    public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
        DataResult dr = new DataResult();
        // A missing template or organisation id stops here with an empty result. budgetInit
        // returning false does the same, so these cases look like a query with no rows.
        if (!this.checkAndSetParam(ctx,param)){
            return dr;
        }
        //初始化预算数据，未完成时返回空结果
        boolean finished = BudgetAmountUtil.budgetInit(ctx);
        if (!finished){
            return dr;
        }
        //获取明细数据
        Object detailData = getDetailData(ctx,isChildOrg(),isNeedSubCostType());
        //组装展示明细数据【dataresult】
        if (detailData!=null){
            // A null detail, for example a parent with no visible child organisations, leaves rows
            // unset on the returned result.
            dr.setRows(assembleRowData(ctx,detailData));
        }
        return dr;
    }

    /**
     * 组装对应数据到dataResult的rows中
     * 子类实现
     * @param ctx
     * @param detailDataObj
     * @return
     * @throws BOSException
     */
    protected abstract List<Map<String, Object>> assembleRowData(Context ctx, Object detailDataObj) throws BOSException;

    /**
     * 检测并设置请求参数
     * 成功返回true，参数为空时返回false，参数无效时抛出异常
     * @param ctx
     * @param param
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected boolean checkAndSetParam(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
        // Both ids are checked before any lookup. A literal two-quote string is rejected along
        // with null and empty values.
        String templateId = (String) getParamValue(ctx, "templateId", param);
        String adminOrgId = (String) getParamValue(ctx, "adminOrg", param);
        if (CmpStrUtil.isNullOrEmpty(templateId,adminOrgId)||"''".equals(templateId)||"''".equals(adminOrgId)){
            return false;
        }
        ParamsItem paramsItem = SQLExcuteHelper.getSourceParamsItem(param.getDesignDataSetJava().getParams(), "year");
        int year;
        // If the dataset defines no 'year' parameter, the current calendar year is used. Otherwise
        // the value is cast to Integer.
        if(paramsItem == null){
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
        }else{
            year = (Integer) getParamValue(ctx,"year",param);
        }

        //按期间/年度预算
        boolean period = false;
        paramsItem = SQLExcuteHelper.getSourceParamsItem(param.getDesignDataSetJava().getParams(), "isPeriod");
        if (paramsItem != null) {
            Object isPeriodV = getParamValue(ctx, "isPeriod",param);
            // Only a value whose string form is exactly '1' selects period budgeting. An absent
            // parameter, '0' or 'true' all leave it false.
            period = "1".equals(String.valueOf(isPeriodV));
        }
        // The id is wrapped by toIdLiteral before going into the filter, and the first match is
        // used. No match throws a parameter exception instead of returning false.
        BudgetTemplateCollection templates = BudgetTemplateFactory.getLocalInstance(ctx).getBudgetTemplateCollection("where id = " + toIdLiteral(templateId));
        if (templates==null||templates.size() == 0){
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { "param 'templateId'  is invalid in DataSetConfig." });
        }
        String userId =  ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        // The permission range SQL for the current user and permission item is kept for
        // getDetailData, which embeds it in an 'id in (...)' filter.
        String adminOrgRangeSql = SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx, userId, param.getPermItemId());
        AdminOrgUnitCollection coll = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where id = " + toIdLiteral(adminOrgId) );
        if (coll==null ||coll.size() == 0){
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { "param 'adminOrg'  is invalid in DataSetConfig." });
        }
        AdminOrgUnitInfo adminOrgUnitInfo = coll.get(0);
        this.budgetServiceParam = new BudgetServiceParam();
        this.budgetServiceParam.setAdminOrg(adminOrgUnitInfo);
        this.budgetServiceParam.setYear(year);
        this.budgetServiceParam.setPeriod(period);
        this.budgetServiceParam.setTemplateInfo(templates.get(0));
        this.budgetServiceParam.setAdminOrgRangeSql(adminOrgRangeSql);
        // The processor is chosen from the filled parameter object, so every setter above has to
        // run first.
        this.processor = BudgetItemConfigStrategyFactory.getInstance().getProcessor(ctx, this.budgetServiceParam);
        return true;
    }

    /**
     * Turns an id into a quoted SQL literal. It trims the value, strips one outer pair of single
     * quotes, doubles any remaining quote and wraps the result; for example, " 'abc' " becomes
     * 'abc' and a'b becomes 'a''b'.
     */
    private static String toIdLiteral(String value) {
        String id = value.trim();
        if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
            id = id.substring(1, id.length() - 1);
        }
        return "'" + id.replace("'", "''") + "'";
    }

    /**
     * 基于处理器,获取明细
     *
     * @param ctx
     * @param childOrg
     * @param needSubCostType
     * @return
     * @throws BOSException
     */
    protected Object getDetailData(Context ctx, boolean childOrg, boolean needSubCostType) throws BOSException {
        //子组织
        if (childOrg){
            // Child mode lists only direct children of the selected organisation that have
            // isStartSHR = 1 and fall inside the user's permitted range, ordered by index. That
            // order becomes the row order in subclasses that walk this collection.
            childOrgColl = AdminOrgUnitFactory.getLocalInstance(ctx)
                    .getAdminOrgUnitCollection("where parent.id = '"+ this.budgetServiceParam.getAdminOrg().getId() + "'" +
                            " and isStartSHR = 1 " +
                            " and id in ("+budgetServiceParam.getAdminOrgRangeSql()+") order by index");
            // If there are no visible children, the method returns null, which getAllData treats
            // as no rows.
            if (childOrgColl == null||childOrgColl.size()==0){
                return null;
            }
        }else { //当前组织
            childOrgColl = new AdminOrgUnitCollection();
            childOrgColl.add(this.budgetServiceParam.getAdminOrg());
        }
        return processor.getAdminDetailData(childOrgColl,needSubCostType);
    }

    /**
     * No paging is applied: every page request returns the full result of getAllData.
     */
    public DataResult getPageData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
        return getAllData(ctx,param);
    }
}
