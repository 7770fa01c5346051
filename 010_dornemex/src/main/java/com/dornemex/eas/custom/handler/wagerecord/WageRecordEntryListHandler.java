/*
 * Serves a list of wage record entries that belong to one wage record header. getDefaultFilter
 * limits the list to the header named in custom_params. doSaveEntryAction edits or adds one entry
 * from a flat key:value parameter, initBillAction returns the owning header as JSON, and
 * deleteAction removes entries through the base handler. After each change to entries, the
 * header's total amount and entry count are recomputed by SQL over T_WAG_WageRecordentry, so these
 * fields follow the stored rows rather than what the page sent.
 */
package com.dornemex.eas.custom.handler.wagerecord;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordEntryCollection;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordEntryFactory;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordEntryInfo;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordFactory;
import com.dornemex.eas.custom.bill.wagerecord.WageRecordInfo;
import com.dornemex.eas.custom.bill.wagerecord.WageRowStatus;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class WageRecordEntryListHandler extends ListHandler {
	/**
	 * 获得默认的过滤项
	 */
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {

		// custom_params is a JSON object whose policy key holds the header id, and entries are
		// matched on their parent field against that id.
		String params = request.getParameter("custom_params");
		Map paramMap = JSONUtils.convertJsonToObject(params);
		
		String billId =  (String) paramMap.get("policy");
		
		FilterInfo fi  = new FilterInfo();
		fi.getFilterItems().add( new FilterItemInfo("parent",paramMap.get("policy")) );
		
		return fi;
	}
	public void doSaveEntryAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String billId = request.getParameter("billId");

		String paras =  request.getParameter("para");

		Map<String,Object> map = new HashMap<String,Object>();
		// para has the form "key:value,key:value", and a part without exactly one colon is stored
		// with a null value; for example, "amount:100,bank" gives amount="100" and bank=null, and
		// a value that contains ':' or ',' is broken up the same way.
		String[] filter = paras.split(",");
		for (int i=0;i<filter.length;i++){
			String para = filter[i];
			String[] paraArr = para.split(":");
			String key=null;
			String value = null;
			if(paraArr.length==2) {
				key = paraArr[0];
				value = paraArr[1];	
				map.put(key, value);		
			} else {
				key = paraArr[0];	
				map.put(key, null);	
			}
					
		}
		try {
			
			// 有分录id时修改已有分录，否则新增分录
			if(billId != null && !"".equals(billId)) {
				
				WageRecordEntryInfo entryInfo = WageRecordEntryFactory.getRemoteInstance()
						.getWageRecordEntryInfo(new ObjectUuidPK(billId));
				WageRecordInfo info = WageRecordFactory.getRemoteInstance()
						.getWageRecordInfo("where id='"+entryInfo.getParent().getId()+"'");
				// Every key read with toString must be present with a value; otherwise a
				// NullPointerException is thrown, which the catch turns into SHRWebException.
				entryInfo.setAmount(new BigDecimal(map.get("amount").toString()));
				entryInfo.setAccount(map.get("account").toString());
				entryInfo.setProvince(map.get("province").toString());
				entryInfo.setGroupName(map.get("groupName").toString());
				entryInfo.setBank(map.get("bank").toString());
				entryInfo.setCity(map.get("city").toString());
				entryInfo.setBakingfirm(map.get("bakingfirm").toString());
				// The entry is updated before the totals query below runs, so its new amount is
				// already counted.
				WageRecordEntryFactory.getRemoteInstance().update(new ObjectUuidPK(entryInfo.getId()), entryInfo);
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				
				info.setPayAccount(map.get("payAccount").toString());
				info.setSysNumber(map.get("sysNumber").toString());
				// wishDate must use the yyyy-MM-dd form, and a parse failure is also reported
				// through SHRWebException.
				info.setWishDate(format.parse(map.get("wishDate").toString()));
				WageRecordEntryCollection coll = WageRecordEntryFactory.getRemoteInstance()
						.getWageRecordEntryCollection("where parent='"+entryInfo.getParent().getId()+"'");
				
				// Sums the amounts and counts the rows over all entries of the header; for
				// example, entries of 100 and 250 give amts 350 and counts 2.
				String update = "select sum(Famount) amts,count(*) counts from T_WAG_WageRecordentry where fParentid='"
						+entryInfo.getParent().getId()+"'";
			
				IRowSet row =  DbUtil.executeQuery(SHRContext.getInstance().getContext(),update);
				// The header's stored values are only starting values, and the single row returned
				// by the aggregate query replaces them.
				int counts = info.getCounts();
				BigDecimal amt = info.getAmt();
				while(row.next()) {
					counts = row.getInt("counts");
					amt = row.getBigDecimal("amts");
				}
				info.setAmt(amt);
				info.setCounts(counts);
				// The reloaded entry collection is set on the header under Entry before the header
				// is updated.
				info.put("Entry",coll);
				WageRecordFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()), info);
				
			} else {
				
				WageRecordEntryInfo entryInfo = new WageRecordEntryInfo();
				// In the add path, the header is found by the number from para, with single quotes
				// doubled for the SQL condition.
				WageRecordInfo info = WageRecordFactory.getRemoteInstance()
						.getWageRecordInfo("where number='"+String.valueOf(map.get("number")).replace("'", "''")+"'");
				entryInfo.setAmount(new BigDecimal(map.get("amount").toString()));
				entryInfo.setAccount(map.get("account").toString());
				entryInfo.setProvince(map.get("province").toString());
				entryInfo.setGroupName(map.get("groupName").toString());
				entryInfo.setBank(map.get("bank").toString());
				entryInfo.setCity(map.get("city").toString());
				entryInfo.setBakingfirm(map.get("bakingfirm").toString());
				entryInfo.setRowStatus(WageRowStatus.NONE);
				// The entry's personName is filled from the personNumber key.
				entryInfo.setPersonName(map.get("personNumber").toString());
				// organize is optional; when it is given, it is an admin org unit id that is
				// loaded and linked to the entry.
				if(map.get("organize")!=null) {
					AdminOrgUnitInfo admin = AdminOrgUnitFactory.getRemoteInstance()
							.getAdminOrgUnitInfo(new ObjectUuidPK(map.get("organize").toString()));
					entryInfo.setOrganize(admin);
				}
				entryInfo.setParent(info);
				entryInfo.setId(com.dornemex.bos.util.BOSUuid.create("B7148C46"));
				// seq continues after the header's entries as loaded, so three existing entries
				// give a seq of 4.
				entryInfo.setSeq(info.getEntry().size()+1);
				
				// The insert comes before the totals query so that the new row is included in the
				// amount and count.
				WageRecordEntryFactory.getRemoteInstance().addnew(new ObjectUuidPK(entryInfo.getId()), entryInfo);
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				
				info.setPayAccount(map.get("payAccount").toString());
				info.setSysNumber(map.get("sysNumber").toString());
				info.setWishDate(format.parse(map.get("wishDate").toString()));
				WageRecordEntryCollection coll = WageRecordEntryFactory.getRemoteInstance()
						.getWageRecordEntryCollection("where parent='"+entryInfo.getParent().getId()+"'");
				
				String update = "select sum(Famount) amts,count(*) counts from T_WAG_WageRecordentry where fParentid='"
						+entryInfo.getParent().getId()+"'";
			
				IRowSet row =  DbUtil.executeQuery(SHRContext.getInstance().getContext(),update);
				int counts = info.getCounts();
				BigDecimal amt = info.getAmt();
				while(row.next()) {
					counts = row.getInt("counts");
					amt = row.getBigDecimal("amts");
				}
				info.setAmt(amt);
				info.setCounts(counts);
				info.put("Entry",coll);
				WageRecordFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()), info);
				
			}
		}  catch (Exception e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage(), e);
		}
			
	}
	
	
	/**
	 * 按分录id读取所属单据的表头信息并以json返回
	 */
	
	public void initBillAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException{
		// billId here is an entry id, and the header is reached through that entry's parent.
		String billId =  request.getParameter("billId");
		Map<String,Object> res = new HashMap<String,Object>();
		try {
			
				WageRecordEntryInfo entryInfo = WageRecordEntryFactory.getRemoteInstance()
						.getWageRecordEntryInfo(new ObjectUuidPK(billId));
				BOSUuid id = entryInfo.getParent().getId();
				WageRecordInfo info = WageRecordFactory.getRemoteInstance()
						.getWageRecordInfo(new ObjectUuidPK(id.toString()));
				// The pay company is loaded only to return its name, and any failure while reading
				// it is reported through SHRWebException.
				LabContractFirstPartyInfo admin = LabContractFirstPartyFactory.getRemoteInstance().
						getLabContractFirstPartyInfo(new ObjectUuidPK(info.getPayCompany().getId()));
				res.put("counts", info.getCounts());
				res.put("payAccount", info.getPayAccount());
				res.put("sysNumber", info.getSysNumber());
				res.put("year", info.getYear());
				res.put("month", info.getMonth());
				res.put("amt", info.getAmt());
				res.put("wishDate", info.getWishDate());
				res.put("status", info.getStatus().getValue());
				res.put("description", info.getDescription());
				res.put("payCompany", admin.getName());
				res.put("number", info.getNumber());
				
				
				// The map is written as JSON directly to the response, which is why the method
				// returns nothing to a view.
				JSONUtils.writeJson(response, res);
				
			}catch (Exception e) {
				e.printStackTrace();
				throw new SHRWebException(e.getMessage(), e);
			}
		
	}
	
	@Override
	public String deleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException
    {
		
			try {
				String contextPath = request.getContextPath();
				Map parameters = request.getParameterMap();
				// getParameterMap gives a String array for each name, and only the first billId
				// value is used.
				Object billId =  parameters.get("billId");
				String[] ids = (String[]) billId;
				String id=null;
				// When that value holds several ids, such as "e1,e2", only e1 is used to find the
				// header, so only that header is re-summed after the delete.
				if(ids[0].indexOf(",")>0) {
					String[] sp = ids[0].split(",");
					id = sp[0];
				} else {
					id = ids[0];
				}
				WageRecordEntryInfo entryInfo = WageRecordEntryFactory.getRemoteInstance()
						.getWageRecordEntryInfo(new ObjectUuidPK(id));
				// The header is read before the delete, while the entry and its parent link can
				// still be loaded.
				WageRecordInfo info = WageRecordFactory.getRemoteInstance()
						.getWageRecordInfo("where id='"+entryInfo.getParent().getId()+"'");
				
				// The inherited ListHandler delete runs here, and its return value is passed back
				// unchanged.
				String pk = super.deleteAction(request, response, modelMap);
				
				// 删除后重新汇总表头金额和条数
				String update = "update T_WAG_WageRecord set FAmt=(select sum(Famount) from T_WAG_WageRecordentry where fParentid='"
						+info.getId()+"'),FCount=(select count(*) from T_WAG_WageRecordentry where fParentid='"+info.getId()+"') where fid='"+info.getId()+"'";
				
				// The statement resets FAmt and FCount from the entries that remain; if none
				// remain, the count becomes 0 and the sum over no rows is NULL.
				DbUtil.execute(SHRContext.getInstance().getContext(),update);
			return pk;
			} catch (Exception e) {
				
				e.printStackTrace();
				throw new SHRWebException(e.getMessage(), e);
			}
    }
}
