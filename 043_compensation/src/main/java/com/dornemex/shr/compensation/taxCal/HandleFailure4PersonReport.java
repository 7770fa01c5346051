/*
 * Handles a failed personal tax report request for one tax calculation task; errorMsg is not used.
 * execute loads the task's person record entries and sets each one's FSubmitStatus to the
 * SubmitFail value in a single batch. It then messages the task creator, grouping people by their
 * submit status. Last, it asks the facade to run the next task for taskID. The message reads
 * statuses back after the batch, so it shows the written values. A BOSException while loading or
 * updating stops execute before the message and the next-task call, while message errors are only
 * logged.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.SubmitStatusEnum;
import com.dornemex.shr.compensation.app.incomeTax.ITaxPersonRecordEntry;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryCollection;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryFactory;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 报个税请求失败后事件处理类
 * 
 * @描述：更新人员报送状态为报送失败，并通知任务创建人
 */

@Deprecated
public class HandleFailure4PersonReport implements IHandleFailureAfterGetReportInfo {
    /**
     * Used only in sendMsg2TaskCreator's catch block.
     */
    private static final Logger logger = Logger.getLogger(HandleFailure4PersonReport.class);

    @Override
    public void execute(Context ctx, String taskID, String errorMsg) throws BOSException {
		//更新个人报送状态为报送失败
		String oql = "select id where taxCalTaskId='"+ taskID +"'";
		// The OQL here loads only entry ids, which is all getFailParamsList needs.
		ITaxPersonRecordEntry iTaxPersonRecordEntry = TaxPersonRecordEntryFactory.getLocalInstance(ctx);
		TaxPersonRecordEntryCollection taxRecordEntryCollection =  iTaxPersonRecordEntry.getTaxPersonRecordEntryCollection(oql);
		// Every entry of the task is marked failed, whatever its previous status was.
		List<Object[]> failParamsList = getFailParamsList(taxRecordEntryCollection);
		String recordEntrySql = "update T_HR_STaxPersonRecordEntry set FSubmitStatus= ? where fid =?";
		// An empty collection gives an empty batch list.
		DbUtil.executeBatch(ctx, recordEntrySql, failParamsList);
		// Prints the SQL and the parameter list to standard output on every call.
		System.out.println("--------->>>>>更新报送状态、验证状态：recordEntrySql:"+recordEntrySql+"------>>>>failParamsList:"+failParamsList);

		//发消息给任务创建人
		sendMsg2TaskCreator(ctx, taskID);
		//请求下一个任务
		TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(taskID);
    }
   
    
    /**
     * Called after the failure batch in execute, so the statuses read here already include that
     * update. Every exception is logged, so the next-task call still runs.
     */
    public void sendMsg2TaskCreator(Context ctx, String taskID) {
		try {
			ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
	        SelectorItemCollection selector = new SelectorItemCollection();
	        selector.add("id");
        	selector.add("state");
	        selector.add("number");
	        selector.add("taxUnit.id");
	        selector.add("taxUnit.name");
	        selector.add("period");
	        selector.add("creator");
	        // The getters below need taxUnit.name, period, number and creator from this selector.
	        TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo(new ObjectUuidPK(taskID), selector);
	        String number = taxCalTaskInfo.getNumber();
	        String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
	        String period = taxCalTaskInfo.getPeriod();
	        String sendUserID = taxCalTaskInfo.getCreator().getId().toString();
	        String title  = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label115",ctx.getLocale());
	        title = MessageFormat.format(title, number);
	        // {0} is the tax unit name and {1} the period.
	        String msgTemplate  = "纳税单位【{0}】【{1}】报送完成，";
	        // {0} is a person name or name list and {1} the status text.
	        String personMsgTemplate  = "员工{0}-【{1}】";
	        String category  = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label107",ctx.getLocale());
	        
	        // Re-reads the entries with person, status and reason, because the earlier query in
	        // execute loaded only ids.
	        String oql = "select person.number,person.name,submitStatus,failReason where taxCalTaskId='"+ taskID +"'";
			ITaxPersonRecordEntry iTaxPersonRecordEntry = TaxPersonRecordEntryFactory.getLocalInstance(ctx);
			TaxPersonRecordEntryCollection taxRecordEntryCollection =  iTaxPersonRecordEntry.getTaxPersonRecordEntryCollection(oql);
			// 重复的人员姓名
	        Set<String> dupPersonNames = new HashSet<String>();
	        List<String> noSubPersonNames = new ArrayList<String>();
	        List<String> submittingPersonNames = new ArrayList<String>();
	        List<String> sucPersonNames = new ArrayList<String>();
	        List<String> failPersonNames = new ArrayList<String>();
	        if(null != taxRecordEntryCollection && taxRecordEntryCollection.size()>0){
	        	// 存放不重复的人员姓名
	        	List<String> personNames = new ArrayList<String>();
	        	int size = taxRecordEntryCollection.size();
	        	// First pass: a name already in personNames is added to dupPersonNames, so a later
	        	// pass can append the person number to it.
	        	for(int i = 0 ; i < size ; i++){
	        		TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = taxRecordEntryCollection.get(i);
	        		PersonInfo personInfo = taxPersonRecordEntryInfo.getPerson();
	        		String personName = personInfo.getName();
	        		if(personNames.contains(personName)){
	        			dupPersonNames.add(personName);
	        		}else{
	        			personNames.add(personName);
	        		}
	        	}
	        	int size1 = taxRecordEntryCollection.size();
	        	for(int i = 0 ; i < size1 ; i++){
	        		TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = taxRecordEntryCollection.get(i);
	        		PersonInfo personInfo = taxPersonRecordEntryInfo.getPerson();
	        		String personName = personInfo.getName();
	        		if(dupPersonNames.contains(personName)){
	        			String personNumber = personInfo.getNumber();
	        			personName = personName + "（"+ personNumber +"）";
	        		}
	        		SubmitStatusEnum submitStatus=taxPersonRecordEntryInfo.getSubmitStatus();
	        		// A non-null reason is prefixed with a comma. For example, alias X and reason
	        		// R give "X,R", while a null reason leaves just "X".
	        		String failReason =  null==taxPersonRecordEntryInfo.getFailReason()?"":","+taxPersonRecordEntryInfo.getFailReason();
	        		// Value "2" goes to the success list as a bare name; "0" and "1" get their own
	        		// groups; any other value, including SubmitFail, goes to the failure group. A
	        		// null status throws, and the catch below skips the message.
	        		if("2".equals(submitStatus.getValue())){
	        			
	        			sucPersonNames.add(personName);
	        		}else if("0".equals(submitStatus.getValue())){
        				noSubPersonNames.add(MessageFormat.format( personMsgTemplate, personName, SubmitStatusEnum.NotSubmit.getAlias()+failReason));
	        		}else if("1".equals(submitStatus.getValue())){
        				submittingPersonNames.add(MessageFormat.format( personMsgTemplate, personName, SubmitStatusEnum.Submiting.getAlias()+failReason));
	        		}else{
	        			failPersonNames.add(MessageFormat.format( personMsgTemplate, personName, SubmitStatusEnum.SubmitFail.getAlias()+failReason));
	        		}
	        	}
	        }
	        
	        //消息格式定义
	        //纳税单位【[纳税单位名称]】【[期间]】报送完成，
			//员工【[员工名称01（工号）], [员工名称02]】-【已报送】
			//, 员工[员工名称03]-【未报送,失败原因】, 员工[员工名称04]-【报送中,失败原因】, 员工[员工名称05]-【报送失败,失败原因】

	        StringBuilder msg=new StringBuilder();
	        // The header comes first. The success group is rendered as "员工【A, B】-【alias】", then
	        // each non-empty group follows after ", " with its list brackets removed.
	        msg.append(MessageFormat.format( msgTemplate, taxUnitName, period));
	        if (sucPersonNames.size() > 0) {
	        	// With no successes, the header is followed directly by ", " and the next group.
	        	msg.append(MessageFormat.format( personMsgTemplate, sucPersonNames.toString().replace("[", "【").replace("]", "】"), SubmitStatusEnum.HaveSubmit.getAlias()));
	        }
	        if(noSubPersonNames.size()>0){
	        	msg.append(", ").append(noSubPersonNames.toString().replace("[", "").replace("]", ""));
	        }
	        if(submittingPersonNames.size()>0){
	        	msg.append(", ").append(submittingPersonNames.toString().replace("[", "").replace("]", ""));
	        }
	        if(failPersonNames.size()>0){
	        	msg.append(", ").append(failPersonNames.toString().replace("[", "").replace("]", ""));
	        }
	        MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, title, msg.toString(), category);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		
	}

    /**
     * Builds one [status, id] pair per entry, in placeholder order for recordEntrySql. The
     * collection must be non-null, because size() is called on it.
     */
    private List<Object[]> getFailParamsList(TaxPersonRecordEntryCollection taxRecordEntryCollection) {
        List<Object[]> paramsList = new ArrayList<Object[]>();
        String submitFail = SubmitStatusEnum.SubmitFail.getValue();
        for (int i = 0; i < taxRecordEntryCollection.size(); i++) {
            TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = taxRecordEntryCollection.get(i);
            Object[] object = new Object[2];
            String id = taxPersonRecordEntryInfo.getId().toString();
            object[0] = submitFail;
            object[1] = id;
            paramsList.add(object);
        }
        return paramsList;
    }
    
}
