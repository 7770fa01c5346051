/*
 * Adds two follow-up records to saving a transfer bill, both built from its first entry. After the
 * parent save, afterSave always saves an assignment record built by assign. It then saves a job
 * grade change record only when the entry's new job grade differs from its old one. beforeSave
 * only logs the model and defers to the parent.
 */
package com.dornemex.shr.affair.web.handler.hrman;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.custom.gradechange.JobGradeChangeDemo;
import com.dornemex.eas.custom.gradechange.JobGradeChangeFactory;
import com.dornemex.eas.custom.gradechange.PersonAssignmentDTO;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.affair.FluctuationBizBillEntryCollection;
import com.dornemex.eas.hr.affair.FluctuationBizBillInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;

public class FluctuationBizBillHrManEditHandlerEx extends FluctuationBizBillHrManEditHandler {
	
    Map<String, String> map = new HashMap<String, String>();	
	@Override
	protected void beforeSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		System.out.println("FluctuationBizBillHrManEditHandlerEx--beforeSave"+model.toString());
		super.beforeSave(request, response, model);
	}

	@Override
	protected void afterSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		super.afterSave(request, response, model);
		Context ctx = SHRContext.getInstance().getContext();
		System.out.println("FluctuationBizBillHrManEditHandlerEx--afterSave"+model.toString());
		FluctuationBizBillInfo info = (FluctuationBizBillInfo)model;
		FluctuationBizBillEntryCollection entrys = info.getEntrys();
		// Only the first entry is read, so any further entries get no records from this handler.
		JobGradeInfo jobGrade = entrys.get(0).getJobGrade();
		JobGradeInfo oldjobGrade = entrys.get(0).getOldJobGrade();
		String oldJobId ="";
		String newJobId ="";
		// A missing grade counts as "": both missing gives no record; old missing and new G gives
		// a record for G; old G and new missing gives a record with "" as the grade id.
		if (oldjobGrade != null){
			oldJobId = oldjobGrade.getId().toString();
		}
		if (jobGrade != null){
			newJobId = jobGrade.getId().toString();
		}
		// assign runs before the grade comparison and whatever its outcome, so the assignment
		// record is saved even when the grade is unchanged; if it throws, the grade record is
		// never attempted.
		assign(ctx,entrys);
		
		System.out.println("原来职级："+oldJobId);
		System.out.println("现任职级："+newJobId);
		if (!newJobId.equals(oldJobId)){
			JobGradeChangeDemo demo = new JobGradeChangeDemo(entrys.get(0).getPerson().getId().toString(),
					entrys.get(0).getPosition().getId().toString(),
					entrys.get(0).getAdminOrg().getId().toString(),
					newJobId,
					entrys.get(0).getBizDate());
			try {
				JobGradeChangeFactory.getRemoteInstance().save(ctx,demo);
			} catch (BOSException e) {
				e.printStackTrace();
				// A grade-save failure is rethrown, as are failures in assign.
				throw new SHRWebException(e);
			}
		}
	}
	
	private void assign(Context ctx, FluctuationBizBillEntryCollection entrys) throws SHRWebException{
		String number = entrys.get(0).getPerson().getNumber();
		// The blank-to-"" substitution only affects the log lines; the DTO below receives the
		// person's number as it is.
		number = StringUtils.isNotBlank(number)?number:"";
		System.out.println("assign_" + number +": FluctuationBizBillHrManEditHandlerEx_assign() 进入。。。");
			PersonAssignmentDTO dto = new PersonAssignmentDTO();
			// Admin org, old admin org, variation reason, person, old position and position of the
			// first entry are all dereferenced without a null check, so each must be set.
			dto.setDepartment(entrys.get(0).getAdminOrg().getId().toString());
			dto.setOldDepartment(entrys.get(0).getOldAdminOrg().getId().toString());
			dto.setStartDate(entrys.get(0).getBizDate());
			dto.setReasonId(entrys.get(0).getVariationReason().getId().toString());
			dto.setPerson(entrys.get(0).getPerson().getId().toString());
			dto.setOldPosition(entrys.get(0).getOldPosition().getId().toString());
			dto.setPosition(entrys.get(0).getPosition().getId().toString());
			dto.setNumber(entrys.get(0).getPerson().getNumber());
			// The business date is passed twice: as a Date start date and as a yyyy-MM-dd string
			// for the assign date.
			dto.setAssignDate(new SimpleDateFormat("yyyy-MM-dd").format(entrys.get(0).getBizDate()));
			JobGradeChangeDemo demo = new JobGradeChangeDemo(dto);
			try{
				JobGradeChangeFactory.getRemoteInstance().save(ctx,demo);
			}catch(Exception e){
				System.out.println("assign_" + number +" : FluctuationBizBillHrManEditHandlerEx() 保存外派异常。。。");
				throw new SHRWebException(e);
			}
		
	}
}
