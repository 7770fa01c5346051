/*
 * Handles report definitions on the server. Deleting a definition first removes the data-source,
 * deployment and permission-assignment rows that point to it. Importing a definition through
 * _doInitReport stores it as a new system report, and the new id then drives every later step: its
 * data sources, template attachments, module deployment, and moving earlier permission assignments
 * onto it. _updateCreator reassigns the creator of non-system reports in one SQL batch. _addnew
 * and _save run two checks on the model before reaching the base class.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.ExportBoidFactory;
import com.dornemex.shr.base.syssetting.ExportBoidInfo;

import com.dornemex.shr.report.BusinessTypeFactory;
import com.dornemex.shr.report.BusinessTypeInfo;
import com.dornemex.shr.report.PermissionAssignmentFactory;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasFactory;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.ReportDefCollection;
import com.dornemex.shr.report.ReportDefFactory;
import com.dornemex.shr.report.ReportDefInfo;
import com.dornemex.shr.report.ReportDeployFactory;
import com.dornemex.shr.report.ReportDeployInfo;
import com.dornemex.shr.report.ShrReportException;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.apache.log4j.Logger;

public class ReportDefControllerBean extends AbstractReportDefControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.report.app.ReportDefControllerBean");
	
	protected void _add(Context ctx, IObjectCollection reports)
			throws BOSException {
	
		
	}

	//删除报表时关联删除数据源（级联删除）
	@Override
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		// A null key skips the cascade but is still passed to the base delete.
		if (pk != null) {
			// Child rows are removed before the definition itself, matched on the key's string
			// form, so these three kinds of rows no longer point at a deleted report.
			ReportDatasFactory.getLocalInstance(ctx).delete("where reportDef = '"+ pk.toString() + "'");
			ReportDeployFactory.getLocalInstance(ctx).delete("where reportdef = '"+ pk.toString() + "'");
			PermissionAssignmentFactory.getLocalInstance(ctx).delete("where reportdef = '"+ pk.toString() + "'");
		}
		
		super.delete(ctx, pk);
	}
	
    /**
     * Reads the import map by fixed keys: "reportdef" and "datas" are dereferenced without a
     * check, so they must be present, while "ReportDefCollection", "addAttach" and "reportMk" may
     * be absent. The definition is inserted first because every later step needs its new id.
     */
    @Override
    protected void _doInitReport(Context ctx, HashMap reportDatas, ArrayList reportDefList) throws BOSException,
            EASBizException {
        // 保存报表定义、报表数据源内容到DB
        ReportDefInfo reportdef = (ReportDefInfo) reportDatas.get("reportdef");
        
        //获取当前已经分配权限的分支机构,若存在,移植后分支机构将保持一致
        ReportDefCollection reportDefCollection = null;
        // Lists earlier definitions whose permission assignments are moved onto the new one at the
        // end of the method; when it is absent, nothing is moved.
        if(null !=reportDatas.get("ReportDefCollection") ){
        	reportDefCollection= (ReportDefCollection) reportDatas.get("ReportDefCollection");
        }
        // Binds the new id first and the old id second, matching the order of the pairs built at
        // the end of the method.
        String updatePermissionAssigmentSql = "update T_SHR_PermissionAssignment set FReportdefID = ? where FReportdefID = ?"; 
        
        // Every imported definition is marked "system", which also keeps it out of the creator
        // change done by _updateCreator.
        reportdef.setReporttype("system");
        // The id is cleared before addnew and the returned key is set back on the object, so the
        // data sources, deployment and partial update below all refer to the newly stored
        // definition.
        reportdef.setId(null);
        String reportdef_id_new = this.addnew(ctx, reportdef).toString();
        reportdef.setId(BOSUuid.read(reportdef_id_new));
        logger.info("Report：" + reportdef.getName() + " save success");
        
        // 保存报表数据源
        ReportDatasCollection datas = (ReportDatasCollection) reportDatas.get("datas");
        for (int i = 0; i < datas.size(); i++) {
            ReportDatasInfo data = datas.get(i);
            data.setReportDef(reportdef);
            // Type 10 is handled as a personal data source, whose own definition is stored before
            // the row that refers to it; a null type throws NullPointerException here.
            if (data.getDsType().equals(DataSourceTypeEnum.getEnum(10))) {
                PersonDataSourceDefInfo pdata = data.getPersonalDS();
                PersonDataSourceDefFactory.getLocalInstance(ctx).addnew(pdata);
                data.setPersonalDS(pdata);
                ReportDatasFactory.getLocalInstance(ctx).addnew(data);
                logger.info("Data source：" + pdata.getName() + " save success"); //报表为个人数据源 
            } else {
                // For other types, only the report-data row is stored; the referenced data source
                // itself is not added.
                logger.info("Expand data source：" + data.getDataSources().getName() + " save success"); //报表为扩展数据源
                ReportDatasFactory.getLocalInstance(ctx).addnew(data);
            }
        }
        // 保存报表模板文件到业务附件池
        String uipk = "com.dornemex.shr.report.app.ReportDef.form";
        ArrayList addAttach = (ArrayList) reportDatas.get("addAttach");
        if (addAttach != null) {
            int size = addAttach.size();
            for (int i = 0; i < size; i++) {
                // Each entry is a three-item list holding, in order, the export template object,
                // the attachment, and the link between business object and attachment.
                ArrayList attach = (ArrayList) addAttach.get(i);
                // 保存导出模板对象
                ExportBoidInfo exportBoid = (ExportBoidInfo) attach.get(0);
                // The uipk is the form uipk with the new id appended and no separator,
                // "com.dornemex.shr.report.app.ReportDef.form" + id, which ties the template to
                // this report only.
                exportBoid.setUipk(uipk + "" + reportdef_id_new); // 设置对应反问路径
                ExportBoidFactory.getLocalInstance(ctx).addnew(exportBoid);
                // 保存附件
                AttachmentInfo attachmentInfo = (AttachmentInfo) attach.get(1);
                AttachmentFactory.getLocalInstance(ctx).addnew(attachmentInfo);
                // 保存业务对象与附件的关联
                BoAttchAssoInfo boAttchAssoInfo = (BoAttchAssoInfo) attach.get(2);
                // The attachment is stored before the link, and the link is pointed at it, so the
                // association row refers to a stored attachment.
                boAttchAssoInfo.setAttachment(attachmentInfo);
                BoAttchAssoFactory.getLocalInstance(ctx).addnew(boAttchAssoInfo);
                logger.info("template save success"); // 保存至附件模板
            }
        }

        // 将报表业务类型（报表所属模块）与当前保存的报表关联 (在保存本地业务类型的前提下)
        if (reportDatas.get("reportMk") != null) {
            logger.info("Module of processing report");
            String bussinessName = (String) reportDatas.get("reportMk");
            // A blank or whitespace-only module name skips deployment.
            if (!bussinessName.trim().equals("")) {
                StringBuffer sb = new StringBuffer();
                sb.append("where reportDef.id='" + reportdef_id_new + "'");
                // 转义单引号，避免名称破坏查询条件
                String escapedName = bussinessName.replace("'", "''");
                // A name with no matching business type also skips deployment, without error. If
                // several business types share the name, the first one returned is used.
                if (BusinessTypeFactory.getLocalInstance(ctx).exists("where name = '" + escapedName + "'")) {
                    // 如果存在同名业务类型，则获取业务类型的对象
                    BusinessTypeInfo businessinfo = BusinessTypeFactory.getLocalInstance(ctx)
                            .getBusinessTypeCollection("where name = '" + escapedName + "'").get(0);
                    logger.info("Get the module to which the report belongs ---" + businessinfo.getName()); // 获得报表所属模块名
                    // 保存报表发布到具体模块中
                    ReportDeployInfo deploy = new ReportDeployInfo();
                    deploy.setReportdef(reportdef);
                    deploy.setBusinessType(businessinfo);
                    ReportDeployFactory.getLocalInstance(ctx).addnew(deploy);
                    logger.info("Report publishing to module ---" + businessinfo.getName()); // 报表发布至此模块
                    // 同时更新报表DEF 使其配合
                    reportdef.setBusinesstype(businessinfo);
                    SelectorItemCollection report_select = new SelectorItemCollection();
                    report_select.add(new SelectorItemInfo("businesstype"));
                    // Runs after the deployment row is added; the selector limits this update to
                    // the businesstype field of the stored definition.
                    ReportDefFactory.getLocalInstance(ctx).updatePartial(reportdef, report_select);
                    logger.info("Relationship between associated report and its module");
                    logger.info("Report published to module successfully");
                }
            }
        }
        
        //报表分配分支机构权限
        List<Object[]> paramList = new ArrayList<Object[]>();
        // Example: with earlier definitions A and B, the batch gets (new, A) and (new, B), so the
        // assignments of both end up on the new report; with no earlier definitions, no statement
        // runs.
        if(null !=reportDefCollection &&reportDefCollection.size()>0){
			int total= reportDefCollection.size();
			for(int index =0;index<total;index++){
				Object[] param = {reportdef_id_new,reportDefCollection.get(index).getId().toString()};
				paramList.add(param);
			}
			DbUtil.executeBatch(ctx, updatePermissionAssigmentSql, paramList);
        }
        
    }
	
    /**
     * Sets a new creator on the listed definitions by direct SQL, skipping any whose reporttype is
     * "system". A blank user id, or a null or empty id array, throws ShrReportException with the
     * same message. Example: for ids {A, B} where B is a system report, the batch holds one pair
     * (user, A).
     */
    @Override
    protected void _updateCreator(Context ctx, String userId, String[] reportDefIds) throws BOSException,
            EASBizException {
		if (StringUtils.isEmpty(userId)){
			throw new ShrReportException(ShrReportException.CUSTOM_EXCEPTION, new Object[] { "userId required not null" });
		}
		if (null != reportDefIds && reportDefIds.length > 0) {
			List<Object[]> paramList = new ArrayList<Object[]>();
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// The ids go into a set, so duplicates collapse, and ids with no stored definition
			// simply produce no row.
			filter.getFilterItems().add(new FilterItemInfo("id", new HashSet<String>(Arrays.asList(reportDefIds)), CompareType.INCLUDE));
			view.setFilter(filter);
			ReportDefCollection coll = this.getReportDefCollection(ctx, view);
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				ReportDefInfo model = coll.get(i);
				if (!"system".equals(model.getReporttype())) {
					Object[] obj = {userId,model.getId().toString()};
					paramList.add(obj);
				}
			}

			String sql = "update T_SHR_ReportDef set FCreatorID = ? where fid = ?";
			DbUtil.executeBatch(ctx, sql, paramList);
			return;
		}
		throw new ShrReportException(ShrReportException.CUSTOM_EXCEPTION, new Object[] { "userId required not null" });
    }

    
    /**
     * Both checks run before the base insert, so an exception from either leaves nothing stored;
     * _save below follows the same order.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	_checkNameBlank(ctx, model);
    	_checkNameDup(ctx, model);
    	return super._addnew(ctx, model);
    }
    
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	_checkNameBlank(ctx, model);
    	_checkNameDup(ctx, model);
    	return super._save(ctx, model);
    }

}
