/*
 * Rejects a rule entry on save when another entry of the same parent rule already uses its level
 * and city, and only then runs the base verification.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//方案薪酬规则-录入

//校验，控制城市，职级重复
public class SalaryAdjuRuleEntryHandler extends EditHandler
{
	
	protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException
	{
		
		SalaryAdjuRuleEntryInfo entry=(SalaryAdjuRuleEntryInfo)model;
		// The join ties each entry to its parent rule. "not in (?)" with the entry's own id leaves
		// the entry out, so saving an existing entry unchanged does not match itself.
		String sql="select entry.fid from t_sal_SalaryAdjuRuleentry entry inner join t_sal_SalaryAdjuRule ru on ru.fid=entry.fparentid"
		        +" where flevelid=? and fcityid=? and entry.fid not in (?) and entry.fparentid=?";
		// Ids go in as strings through String.valueOf, in the order level, city, own id, parent
		// id, matching the four placeholders.
		Object[] params = new Object[]{String.valueOf(entry.getLevel().getId()), String.valueOf(entry.getCity().getId()), String.valueOf(entry.getId()), String.valueOf(entry.getParent().getId())};
		IRowSet rs=null;
		try {
			rs = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql, params);
		} catch (BOSException e) {
			e.printStackTrace();
		}
		// One matching row is enough to stop the save with this message.
		if(rs.size()>0){
			throw new ShrWebBizException("当前方案规则下，城市、薪酬职级设置已存在！请重新设置！");
		}
		super.verifyModel(request, response, model);
	}

}
