/*
 * Assigns mail addresses to persons who have a contact row with no email. createEmail looks up
 * each given person id, and for each matching row getEmail picks an address that no contact row
 * holds yet. It then writes that address to both the contact-method table and the person table.
 */
package com.dornemex.eas.hr.emp.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeListCreateEmail {
	
	public EmployeeListCreateEmail() {
		
	}
	/**
	 * 生成邮箱
	 * @param ids 员工ID集合
	 * @throws BOSException 
	 */
	@SuppressWarnings("unchecked")
	public void createEmail(List ids) throws BOSException {
		String id = null;
		String pin = null;
		List<Map<String, String>> lists = new ArrayList<Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		try {
			// Each id is queried separately. Every matching contact row for a person triggers its
			// own generation. Any exception ends processing of the remaining ids and is passed to the caller.
			for(int i=0;i<ids.size();i++) {
				StringBuffer str = new StringBuffer();
				str.append("SELECT "); 
				str.append("p.FFULLNAMEPINGYIN pin, "); 
				str.append("p.fid id ");
				str.append("FROM "); 
				str.append("T_HR_PersonContactMethod M "); 
				str.append("INNER JOIN T_BD_PERSON P ");
				str.append("ON p.FID =m.fpersonid ");
				str.append("WHERE "); 
				str.append("p.fid=? "+"and m.femail is null");
				// Only rows whose femail is null match, so persons who already have an address are
				// skipped.
				IRowSet row = DbUtil.executeQuery(SHRContext.getInstance().getContext(), str.toString(), new Object[]{ids.get(i)});
				while(row.next()){
					id = row.getString("id");
					pin = row.getString("pin");
					map.put("id", id);
					//生成邮箱并写回员工记录
					String email = getEmail(pin,id);
					map.put("email", email);
					
					lists.add(map);
				}
			}
		} catch(Exception e){
			throw new BOSException(e);
		}
	}
	
	/**
	 * 生成不重复的邮箱并写回员工记录
	 * @param pin 邮箱前缀
	 * @param Id 人员ID
	 * @return 生成的邮箱
	 */
	private String getEmail(String pin, String Id)  {
		String email = null;
		int i=1;
		String isExist = null;
		boolean bool = false;
		String em = null;
		// Every ’ character is removed from the pinyin prefix, so "a’b" becomes "ab". A null pin
		// throws here and surfaces from createEmail as a BOSException.
		int num = pin.indexOf("’");  
		String pins = "";
		if(num>=0){
			String [] str = pin.split("’");
			for(int j=0;j<str.length;j++){
				pins+=str[j];
			}
		}else{
			pins = pin;
		}
		while(!bool){
			if(em==null){
				email = pins+"@mail.example";
			}else{
				email = em+"@mail.example";
			}
			try{
				//判断邮箱是否重复
				StringBuffer str = new StringBuffer();
				str.append("SELECT ");
				str.append("m.fpersonid id ");
				str.append("FROM ");
				str.append("T_HR_PersonContactMethod M ");
				str.append("INNER JOIN T_BD_PERSON P ");
				str.append("ON p.FID =m.fpersonid ");
				str.append("WHERE ");
				str.append("m.FEMAIL=?");
				IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(), str.toString(), new Object[]{email});
				if(rows.next()) {
					isExist = rows.getString("id");
					bool = false;
				}else{
					bool = true;
				}
				//若邮箱前缀已存在 则重新生成邮箱前缀
				if(isExist!=null){
					i = i+1;
					em = pins+i;
				}
			}catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
		//更新
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ");
		sql.append("T_HR_PersonContactMethod ");
		sql.append("SET ");
		sql.append("femail=? ");
		sql.append("WHERE ");
		sql.append("fpersonid=?");
		try {
			// This update sets femail on every contact row of the person. A failure in either
			// update is only printed, and the address is still returned.
			DbUtil.execute(SHRContext.getInstance().getContext(), sql.toString(), new Object[]{email, Id});
		} catch (BOSException e) {
			e.printStackTrace();
		}
		//更新
		StringBuffer sql2 = new StringBuffer();
		sql2.append("UPDATE ");
		sql2.append("T_BD_PERSON ");
		sql2.append("SET ");
		sql2.append("femail=? ");
		sql2.append("WHERE ");
		sql2.append("FID =?");
		try {
			// Copies the same address onto the person record itself.
			DbUtil.execute(SHRContext.getInstance().getContext(), sql2.toString(), new Object[]{email, Id});
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return email;
	}
	
	private void addEmail(List<Map<String, String>> list) {
		Map<String, String> map = null;
	}
}
