/*
 * Base web handler for pay-distribution approval bills. Subclasses supply the bill entity, the
 * target table name, the grid headers and the grid data, and this class runs the submit flow
 * around them. submitAction builds the bill and runs the framework submit. It then marks the
 * related calculation-table rows through CmpSendBillUtil with state "U" and replies with one row
 * per calculation-table workflow record, so the page can refresh its audit flags. The grid actions
 * write the subclass maps as JSON, the scheme id is looked up once per request and cached as a
 * request attribute, and destroyAction releases the summary temp tables before the parent cleanup
 * runs.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.compensation.CmpBaseSendBillInfo;
import com.dornemex.shr.compensation.CmpCalTableWFRecordCollection;
import com.dornemex.shr.compensation.CmpCalTableWFRecordInfo;
import com.dornemex.shr.compensation.util.workflow.CalParama;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillTempTableManger;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

/**
 * 
 * 功能 :  发放流程基本的 EditHandler 
 *
 */
public class CmpSendBaseBillEditHandler extends EditHandler {

    /**
     * Shared class logger; only submitAction's two business-exception branches write to it.
     */
    private static Logger logger =

        Logger.getLogger(CmpSendBaseBillEditHandler.class);

    
    /**
     * 获取要保存的单据值
     * @param request
     * @return
     * @throws WafException
     */
    protected CoreBaseInfo getBillInfo(HttpServletRequest request) throws WafException {
        // Subclasses must override this. submitAction calls it first, so without an override no
        // submit gets past its first step and the client receives error data instead.
        throw new WafException(" method assembleCoreBaseInfo have no implemented  subClass");
    }

    /**
     * Runs after runSubmit has stored the bill and its new key has been set on the model and in
     * the "billId" request attribute. It calls getSendBillTableName(), so subclasses must override
     * that method as well.
     */
    protected void afterSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws WafException {
        // 保存后 修改界面中记录的状态为 已生成审批单据
        Context ctx = WafContext.getInstance().getContext();
        // The literal "U" is the same state that submitAction later sends back to the page in each
        // row's "isaudit" field.
        CmpSendBillUtil.doUpadateCalTableIsGiveValue(ctx, this.getBillId(request), this.getSendBillTableName(), "U");
    }  
    
    /**
     * 提交单据
     */
    public  String submitAction( HttpServletRequest request,


            HttpServletResponse response, ModelMap modelMap )

    throws WafException {
        // The steps run in a fixed order: build, pre-submit hook, tag new bills, save, record the
        // key, post-submit update, reply. Any exception skips the remaining steps and is reported
        // as error data.
        try {
            CoreBaseInfo model = this.getBillInfo(request);
            this.beforeSubmit(request, response, model);
            String operateStatus = this.getOperateStatus(request, modelMap);
            if (!StringUtils.isEmpty(operateStatus) && "ADDNEW"
                    .equalsIgnoreCase(operateStatus)) {
                // Only an ADDNEW operate status, compared case-insensitively, tags the model with
                // the "isAddNew" extended property before it is saved; edits of existing bills
                // carry no tag.
                model.setExtendedProperty("isAddNew", "isAddNew");
            }
            IObjectPK objectPK = this.runSubmit(request,response, model);
            // The key returned by the save is copied onto the model and into the request before
            // afterSubmit runs, so that step sees the stored bill's id.
            model.setId(BOSUuid.read(objectPK.toString()));
            request.setAttribute("billId", objectPK.toString());
            this.afterSubmit(request, response, model);
            // 获取 更新前台的 数据
            List<Map<String,Object>> rowData = doUpdateUISubmitData(request,"U");
            this.writeSuccessData(rowData);
        } catch (EASBizException exception) {
            logger.error(exception.getMessage(), exception);
            this.writeErrorData(exception.getMessage());
        } catch (WafBizException exception) {
            logger.error(exception.getMessage(), exception);
            this.writeErrorData(exception.getMessage());
        } catch (Exception exception) {
            // Other exceptions that only wrap an EASBizException report just the wrapped message
            // and are not logged. Everything else is passed to writeErrorData together with the
            // exception itself.
            if (exception.getCause() instanceof EASBizException) {
                Throwable throwable = exception.getCause();
                this.writeErrorData(throwable.getMessage());
            } else {
                this.writeErrorData(exception.getMessage(), exception);
            }
        }
        // Always null, because the reply has already been written through writeSuccessData or
        // writeErrorData.
        return null;
    }
    
    
    /**
     * 提交后 更新 前端界的 界面 审核状态
     * @return
     * @throws WafException
     */
    protected List<Map<String,Object>> doUpdateUISubmitData(HttpServletRequest request,String autidState) throws WafException {
       // Builds one map per workflow record, with the calculation-table id under "id" and the
       // given state under "isaudit". For example, two records give two rows both marked "U" when
       // called from submitAction, and no records give an empty list.
       List<Map<String,Object>> rowData = new ArrayList<Map<String,Object>>();
       CmpCalTableWFRecordCollection coll  = this.getCmpCalTableWFRecords(request);
       CmpCalTableWFRecordInfo cmpCalTableWFRecordInfo = null;
       Map<String,Object> rowMap = null;
       for(int i = 0 ,size = coll.size();i<size;i++){
           cmpCalTableWFRecordInfo = coll.get(i);
           rowMap = new HashMap<String,Object>();
           rowMap.put("id", cmpCalTableWFRecordInfo.getCaltableId());// 主表中的ID
           rowMap.put("isaudit", autidState);
           rowData.add(rowMap);
       }
       return rowData;
    }
    
    /**
     * 根据传回的参数 获取工作流参数实体
     * @param request
     * @return
     * @throws WafException 
     */
    protected CmpCalTableWFRecordCollection getCmpCalTableWFRecords(HttpServletRequest request) throws WafException{
        //参数:cmpcalid，cmpperiodid，cmpschemeid，calTime
        CalParama calParama = new CalParama();
        calParama.setCalTableId(request.getParameter("cmpcalid"));
        calParama.setCmpperiodId(request.getParameter("cmpperiodid"));
        calParama.setCmpschemeId(request.getParameter("cmpschemeid"));
        // calTime must be an integer string. A missing or non-numeric value makes Integer.parseInt
        // throw NumberFormatException, which in submitAction lands in the generic exception
        // branch.
        calParama.setCalTime(Integer.parseInt(request.getParameter("calTime")));
        return CmpSendBillUtil.assembleCmpCalTableWFRecords(calParama);
    }
    
    
    /**
     * 获取 ADDNEW 页面 的  GridColModel 
     */
    public  String getGridColModelAction( HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap )
    throws WafException {
        // Only the "colNames" and "colModel" entries of the subclass map are copied into modelMap
        // and written as JSON; an absent entry is put as a null value.
        Map<String, Object> map = this.getModelMap(request);
        modelMap.put("colNames", map.get("colNames"));
        modelMap.put("colModel", map.get("colModel"));
        JSONUtils.writeJson(response, modelMap);
        return null;
    }
    
    
    /**
     * 获取 ADDNEW 页面 的 GridData 
     */
    public  String getGridDataAction( HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap )
    throws WafException {
        // The subclass map is written to the response unchanged.
        Map<String, Object> gridDataMap = this.getGridDataMap(request);
        JSONUtils.writeJson(response, gridDataMap);
        return null;
    }

    
    /**
     * 获取 数据记录 对应的 表名称
     * @return
     * @throws WafException 
     */
    protected String getSendBillTableName() throws WafException {
        // Required by afterSubmit, so any subclass that submits bills must override it.
        throw new WafException(" method getSendBillTableName have no implements ");
    }
    
    /**
     * 获取 grid 表头 信息
     * @param request
     * @return
     * @throws WafException 
     */
    protected Map<String,Object> getModelMap(HttpServletRequest request) throws WafException{
        throw new WafException(" method getModelMap have no implements ");
    }
    
    /**
     * 获取 grid 数据 信息
     * @param request
     * @return
     * @throws WafException 
     */
    protected Map<String,Object> getGridDataMap(HttpServletRequest request) throws WafException{
        throw new WafException(" method getGridDataMap have no implements ");
    }

    /**
     * 获取 表头 查询sql
     * @param request
     * @return
     * @throws WafException 
     */
    protected String getExecuteQuerySql(HttpServletRequest request) throws WafException{
        throw new WafException(" method getGridDataMap have no implements ");
    }
    
    /**
     * 获取 方案ID，并缓存到 request 中
     * @param request
     * @return
     * @throws WafException 
     */
    protected String getCmpSchemeId(HttpServletRequest request) throws WafException{
        String cmpSchemeId = null;
        // The first call in a request runs the query and stores the result as attribute
        // "cmpSchemeId"; later calls in the same request reuse it. A null attribute counts as not
        // cached.
        if(request.getAttribute("cmpSchemeId") != null){
            cmpSchemeId = (String)request.getAttribute("cmpSchemeId");
        }else {
            cmpSchemeId = queryCmpSchemeId(request);
            request.setAttribute("cmpSchemeId", cmpSchemeId);
        }
        return cmpSchemeId;
    }
    
    /**
     * 查询方案ID
     * @param request
     * @return
     * @throws WafException
     * @throws WafBizException
     */
    protected String queryCmpSchemeId(HttpServletRequest request) throws WafException, WafBizException{
        SelectorItemCollection selector = new SelectorItemCollection();
        // Only calScheme.id is selected, so the loaded bill carries just the scheme reference read
        // below.
        selector.add(new SelectorItemInfo("calScheme.id"));
        CmpBaseSendBillInfo baseBillInfo = null;
        try {
            // 查询方案ID
            baseBillInfo = (CmpBaseSendBillInfo)this.getBizInterface().getValue(new ObjectUuidPK(this.getBillId(request))
                                ,selector);
        } catch (EASBizException e) {
            // Both checked exception types are printed and rethrown wrapped in WafException, so
            // callers handle a single exception type.
            e.printStackTrace();
            throw new WafException(e);
        } catch (BOSException e) {
            e.printStackTrace();
            throw new WafException(e);
        }
        // A bill whose scheme is unset makes this call chain throw NullPointerException.
        String cmpSchemeId = baseBillInfo.getCalScheme().getId().toString();
        return cmpSchemeId;
    }
    
    /**
     * 释放发放汇总临时表
     */
    @Override
    public void destroyAction(HttpServletRequest request,

            HttpServletResponse response, ModelMap modelMap)

            throws WafException {
        // The summary temp tables tied to this request are released first, and only then does the
        // parent's destroy logic run.
        CmpSendBillTempTableManger.releaseAllSumTempTable(request);
        super.destroyAction(request, response, modelMap);
    }
}
