/*
 * Validation checks for contract bills: one confirms that a contract template exists and is
 * enabled, the other two reject contract numbers that are already taken. Both duplicate checks
 * walk the bill's entries and prefix each number with "E" when the bill has no id. They then query
 * two places: the stored contract records, through the view from getContractNoView, and other bill
 * entries of the same type, through the filter from getEntryContractNoFilter. Every check reports
 * failure by throwing, so a normal return means the bill passed.
 */
package com.dornemex.shr.econtractservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;
import com.dornemex.eas.hr.contract.ContractBillBaseInfo;
import com.dornemex.eas.hr.contract.ContractException;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;
import com.dornemex.eas.hr.emp.ContractTempletCollection;
import com.dornemex.eas.hr.emp.ContractTempletFactory;
import com.dornemex.eas.hr.emp.ContractTempletInfo;
import com.dornemex.eas.hr.emp.EmployeeContractCollection;
import com.dornemex.eas.hr.emp.EmployeeContractFactory;
import com.dornemex.eas.hr.emp.EmployeeOtherContractCollection;
import com.dornemex.eas.hr.emp.EmployeeOtherContractFactory;
import com.dornemex.eas.hr.emp.IEmployeeContract;
import com.dornemex.eas.hr.emp.IEmployeeOtherContract;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.econtractservice.app.EContractBizException;
import com.dornemex.util.StringUtils;

public class EContractCheckUtils {
	
	/**
	 * Builds a view that matches contract records whose contractNo equals the given value and
	 * selects only id, because callers only test whether the result is empty.
	 */
	private static EntityViewInfo getContractNoView(String contractNo) {
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("contractNo", contractNo));
		viewInfo.setFilter(filterInfo);
		viewInfo.getSelector().add(new SelectorItemInfo("id"));
		return viewInfo;
	}
	
	/**
	 * Matches entries with the given contractNo. When the bill already has an id, entries of that
	 * same bill are excluded, so a saved bill does not collide with its own entries; for a new
	 * bill (null id) every entry with the number counts.
	 */
	private static FilterInfo getEntryContractNoFilter(String contractNo, BOSUuid billId) {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("contractNo", contractNo));
		if (billId != null) {
			filterInfo.getFilterItems().add(new FilterItemInfo("bill", billId.toString(), CompareType.NOT_EQUALS));
		}
		return filterInfo;
	}
	
	
	/**
	 * 校验合同模板的合同状态，启用合法，停用非法
	 * 
	 * @param templateId
	 *            合同模板id
	 * @param ctx
	 *            上下文
	 */
	public static void checkTemplateState(String templateId, Context ctx)
			throws EASBizException, BOSException {
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", templateId));
		viewInfo.setFilter(filterInfo);
		ContractTempletCollection contractcoll = ContractTempletFactory
				.getLocalInstance(ctx).getContractTempletCollection(viewInfo);
		// 如果没取到该合同模板，则提示错误
		if (contractcoll != null && contractcoll.size() > 0) {
			ContractTempletInfo contractTemplate = contractcoll.get(0);
			// Only a non-null state equal in value to ENABLE passes; a null state is treated like
			// a disabled one and falls through to TEMPLATE_UNSTATE.
			BaseItemStateEnum enableState = contractTemplate.getState();
			// 如果模板启用状态不为启用则为非法
			if (enableState != null && enableState.getValue() == BaseItemStateEnum.ENABLE.getValue()) {
				return;
			}
			System.out.println("wature------"+enableState+"-----and--"+BaseItemStateEnum.ENABLE.getValue());
			throw new EContractBizException(EContractBizException.TEMPLATE_UNSTATE,
					new Object[] { contractTemplate.getName() });
		}
		// Reached only when no template has the given id, so the error names the id rather than a
		// template name.
		throw new EContractBizException(
				EContractBizException.TEMPLATE_UNMATCH, new Object[] { templateId });
	}
	
	
	/**
	 * 检查合同编号重复性
	 * 新增单据的合同编号加前缀"E"，与已有合同或其他单据分录中的合同编号重复时提示错误。
	 * 空合同编号不校验。
	 * @param ctx
	 * @param billInfo
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static void checkContractNoDup(Context ctx, ContractBillBaseInfo billInfo) throws EASBizException, BOSException{
		// The bill must carry a loaded entrys collection, because the cast result is used below
		// without a null test.
		IObjectCollection entrys = (IObjectCollection)billInfo.get("entrys");
		boolean isAddNew ;
		// A bill without id counts as new, and only new bills get the "E" prefix: number 123 is
		// checked as E123 on a new bill but as 123 on a saved one.
		if(billInfo.getId() == null){
			isAddNew = true;
		}else{
			isAddNew = false;
		}
		int size = entrys.size();
		for(int i = 0 ;i < size;i++){
			HRBillBaseEntryInfo entryInfo = (HRBillBaseEntryInfo) entrys.getObject(i);
			String contractNo = entryInfo.getString("contractNo");
			if(isAddNew && !StringUtils.isEmpty(contractNo)){
				contractNo = "E" + contractNo;
			}
			// Empty numbers skip both queries. The check fails if either the employee-contract
			// records or another entry of the same entry type holds the number.
			if(!StringUtils.isEmpty(contractNo)){
				IEmployeeContract employeeContract = EmployeeContractFactory.getLocalInstance(ctx);
				EmployeeContractCollection ecCol = employeeContract.getEmployeeContractCollection(getContractNoView(contractNo));
				// The entry's own BOS type picks the entry business object, so the search stays
				// within entries of the same kind.
				boolean exists = ((IHRBillBaseEntry)BOSObjectFactory.createBOSObject(ctx, entryInfo.getBOSType())).exists(getEntryContractNoFilter(contractNo, billInfo.getId()));
				if(ecCol.size() > 0 || exists){
					// The first duplicate found stops the whole check, and the message carries the
					// number as it was checked, including any added prefix.
					throw new ContractException(ContractException.CONTRACTNO_REPEAT,new Object[]{contractNo});
				}
			}

		}
		// Unlike entrys, otherEntrys may be absent or empty. Its numbers are checked against the
		// other-contract records instead of the employee contracts.
		IObjectCollection otherEntries = (IObjectCollection)billInfo.get("otherEntrys");
		if(otherEntries != null && otherEntries.size() > 0){
			int size1 = otherEntries.size();
			for(int i = 0 ;i < size1;i++){
				HRBillBaseEntryInfo otherEntryInfo = (HRBillBaseEntryInfo) otherEntries.getObject(i);
				String contractNo = otherEntryInfo.getString("contractNo");
				if(isAddNew && !StringUtils.isEmpty(contractNo)){
					contractNo = "E" + contractNo;
				}
				
				if(!StringUtils.isEmpty(contractNo)){
					IEmployeeOtherContract employeeOtherContract = EmployeeOtherContractFactory.getLocalInstance(ctx);
					EmployeeOtherContractCollection ecCol = employeeOtherContract.getEmployeeOtherContractCollection(getContractNoView(contractNo));
					boolean exists = ((IHRBillBaseEntry)BOSObjectFactory.createBOSObject(ctx, otherEntryInfo.getBOSType())).exists(getEntryContractNoFilter(contractNo, billInfo.getId()));
					if(ecCol.size() > 0 || exists){
						throw new ContractException(ContractException.CONTRACTNO_REPEAT,new Object[]{contractNo});
					}
				}

			}
			
		}
		
	}


	/**
	 * Same flow as the entrys loop of checkContractNoDup, except that numbers are checked against
	 * the other-contract records and there is no otherEntrys pass.
	 */
	public static void checkOtherContractNoDup(Context ctx, OtherContractSignBizBillInfo billInfo) throws EASBizException, BOSException{
	IObjectCollection entrys = (IObjectCollection)billInfo.get("entrys");
	boolean isAddNew ;
	if(billInfo.getId() == null){
		isAddNew = true;
	}else{
		isAddNew = false;
	}
	int size = entrys.size();
	for(int i = 0 ;i < size;i++){
		HRBillBaseEntryInfo entryInfo = (HRBillBaseEntryInfo) entrys.getObject(i);
		String contractNo = entryInfo.getString("contractNo");
		if(isAddNew && !StringUtils.isEmpty(contractNo)){
			contractNo = "E" + contractNo;
		}
		if(!StringUtils.isEmpty(contractNo)){
			IEmployeeOtherContract employeeOtherContract = EmployeeOtherContractFactory.getLocalInstance(ctx);
			EmployeeOtherContractCollection ecCol = employeeOtherContract.getEmployeeOtherContractCollection(getContractNoView(contractNo));
			boolean exists = ((IHRBillBaseEntry)BOSObjectFactory.createBOSObject(ctx, entryInfo.getBOSType())).exists(getEntryContractNoFilter(contractNo, billInfo.getId()));
			if(ecCol.size() > 0 || exists){
				throw new ContractException(ContractException.CONTRACTNO_REPEAT,new Object[]{contractNo});
			}
		}
	}
}
}
