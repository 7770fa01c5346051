/*
 * Enriches one task-list row in place: it reads the bill id from the row, loads the bill and its
 * signing entry, and writes the person's id back into the row under personId. The CountDownLatch
 * is shared with whoever submits these tasks, and each run counts it down once in a finally block.
 * A caller awaiting the latch is therefore released only after every row has been processed,
 * whether or not processing failed.
 */
package com.dornemex.shr.econtractservice.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;
import com.dornemex.shr.econtractservice.util.ElectronicContractTaskUtils;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.shareservice.TaskMessageLogFactory;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Title:</b>AfterTaskListGetDataThread<br>
 * <b>Description: </b>后台多线程<br>
 */
public class AfterTaskListGetDataThread implements Runnable {

	private static final Logger logger = LoggerFactory.getLogger(AfterTaskListGetDataThread.class);

	/**
	 * 线程名
	 */
	private String threadName;
	/**
	 * 计数器
	 */
	private CountDownLatch latch;
	/**
	 * 上下文
	 */
	private Context ctx;

	/**
	 * Row map shared with the caller; it is read for billID and changed in place, so results are
	 * visible through the same map once the latch opens.
	 */
	private Map<String, Object> row;

	/**
	 * 构造函数 <br>
	 * 
	 * @param latch
	 * @param ctx
	 * @param row
	 */
	public AfterTaskListGetDataThread(CountDownLatch latch, Context ctx, Map<String, Object> row) {
		super();
		this.latch = latch;
		this.ctx = ctx;
		this.row = row;
		// The name is the row's hash code at construction, computed from its current entries, so
		// rows with equal contents get the same name.
		this.threadName = row.hashCode() + "";
	}

	@Override
	public void run() {
		try {
			processBillInfo();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} catch (Throwable e) {
			logger.error(e.getMessage(), e);
		} finally {
			latch.countDown();
		}

	}

	/**
	 * 处理单据信息
	 */
	protected void processBillInfo() {

		SelectorItemCollection seletor = new SelectorItemCollection();
		seletor.add(new SelectorItemInfo("billState"));
		seletor.add(new SelectorItemInfo("entrys.signState"));
		seletor.add(new SelectorItemInfo("entrys.person.name"));
		seletor.add(new SelectorItemInfo("entrys.adminOrg.name"));
		seletor.add(new SelectorItemInfo("totalState"));

		// billID must be a string id that BOSUuid.read can parse; a parse failure here is outside
		// the try below and ends the run through the catch in run.
		String billId = (String) row.get("billID");
		BOSUuid bosUuid = BOSUuid.read(billId);
		String bosType = bosUuid.getType().toString();
		HRBillBaseInfo hrBillBaseInfo = null;
		HRBillBaseEntryInfo hrBillBaseEntryInfo = null;

		try {
			// For this type code the pre-entry person name and isPreEntry are also selected,
			// because the name branch below reads them.
			if ("CB88E0A5".equals(bosType)) {
				// 其它合同签署单据
				seletor.add(new SelectorItemInfo("entrys.preEntryPerson.name"));
				seletor.add(new SelectorItemInfo("isPreEntry"));
			}

			hrBillBaseInfo = ElectronicContractTaskUtils.getHRBillBaseInfo(ctx, billId, seletor);
			hrBillBaseEntryInfo = ElectronicContractTaskUtils.switchHrBillBaseEntryInfo(ctx, hrBillBaseInfo, bosUuid);

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		String personId = "";
		String personName = "";
		String adminName = "";
		if (hrBillBaseEntryInfo != null) {
			try {
				if ("9F4ECBD6".equals(bosType)) {
					PreEntryPersonInfo personInfo = (PreEntryPersonInfo) hrBillBaseEntryInfo.get("person");
					personId = personInfo.getId().toString();
					personName = personInfo.getName();
				} else if ("CB88E0A5".equals(bosType)) {
					if (hrBillBaseEntryInfo instanceof OtherContractSignBizBillEntryInfo) {
						OtherContractSignBizBillInfo otherBillInfo = (OtherContractSignBizBillInfo) hrBillBaseInfo;
						OtherContractSignBizBillEntryInfo otherBillEntryInfo = (OtherContractSignBizBillEntryInfo) hrBillBaseEntryInfo;
						// 是否预入职人员
						if (otherBillInfo.isIsPreEntry()) {
							PreEntryPersonInfo personInfo = otherBillEntryInfo.getPreEntryPerson();
							personId = personInfo.getId().toString();
							personName = personInfo.getName();
						} else {
							PersonInfo personInfo = otherBillEntryInfo.getPerson();
							personId = personInfo.getId().toString();
							personName = personInfo.getName();
						}
					}
				} else {
					PersonInfo personInfo = (PersonInfo) hrBillBaseEntryInfo.get("person");
					personId = personInfo.getId().toString();
					personName = personInfo.getName();
				}

				AdminOrgUnitInfo adminOrgUnitInfo = (AdminOrgUnitInfo) hrBillBaseEntryInfo.get("adminOrg");
				adminName = adminOrgUnitInfo.getName();
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		// personId is written whenever processing reaches this point, keeping whatever id was read
		// before any failure, otherwise an empty string.
		row.put("personId", personId);

	}

	/**
	 * Marks the row with a Boolean isSendMessage that is true only when a task message log with
	 * isSend 1, sendResult 1 and this bill id exists; lookup errors are logged and leave it false.
	 */
	protected void isSengMessage() {
		String billId = (String) row.get("billID");
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("isSend", 1));
		filter.getFilterItems().add(new FilterItemInfo("sendResult", 1));
		filter.getFilterItems().add(new FilterItemInfo("businessId", billId));

		boolean isSend = false;
		try {
			if (TaskMessageLogFactory.getLocalInstance(ctx).exists(filter)) {
				isSend = true;
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		row.put("isSendMessage", isSend);

	}

	/**
	 * @return the threadName
	 */
	public final String getThreadName() {
		return threadName;
	}

	/**
	 * @return the latch
	 */
	public final CountDownLatch getLatch() {
		return latch;
	}

	/**
	 * @return the ctx
	 */
	public final Context getCtx() {
		return ctx;
	}

	/**
	 * @return the row
	 */
	public final Map<String, Object> getRow() {
		return row;
	}

}
