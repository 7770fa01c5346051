/*
 * Collects the item ids and effective dates from one social-security person record's file entries
 * that belong to any social-security type other than the given one. It returns each pair as a
 * single "itemId_date" string for key lookups.
 */
package com.dornemex.shr.socialSecurity.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * @Title: SocFilesBizUtil.java <br>
 * @Package com.dornemex.shr.socialSecurity.util <br>
 * @Description: 社保档案工具类<br>
 */
public abstract class SocFilesBizUtil {

	/**
	 * @Description: 通过员工信息，查询这个员工的日期不是该社保类别的社保档案日期<br>
	 * @param ctx
	 * @param recordId 员工id
	 * @param socTypeId	当前社保类别id
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static List<String> getSocItemDateByRecord(Context ctx,String recordId,String socTypeId) throws BOSException,SQLException{
		List<String> list = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();
		//其他薪酬社保档案的薪酬项目id和生效日期
		sb.append(" select socItem.fid socItemId, socEntry.FEffectDay ").append("\r\n");
		sb.append("   from t_hr_ssocpersonrecord socRecord ").append("\r\n");
		sb.append("   left join T_HR_SSocEmpSocFiles socFiles on socRecord.fid=socFiles.FBillID ").append("\r\n");
		sb.append("   left join T_HR_SSocEmpSocFilesEntry socEntry on socFiles.fid=socEntry.FBillID ").append("\r\n");
		sb.append("   left join T_HR_SSocTypeItemHis socTypeItem on socEntry.FSocTypeItemID=socTypeItem.fid ").append("\r\n");
		sb.append("   left join t_hr_ssocitem socItem on socTypeItem.FSocItemID=socItem.fid ").append("\r\n");
		// Joins record → files → entries → item history → item. The second select repeats this
		// over the entry history table, and UNION drops pairs found in both tables.
		sb.append("  where socRecord.fid=? and socFiles.FSocTypeID!=?").append("\r\n");
		// The left joins can yield rows with no resolvable item, and this condition removes them,
		// so every key has a non-null item id.
		sb.append("    and socItem.fid is not null").append("\r\n");
		sb.append(" union ").append("\r\n");
		sb.append(" select socItem.fid socItemId, socEntry.FEffectDay ").append("\r\n");
		sb.append("   from t_hr_ssocpersonrecord socRecord ").append("\r\n");
		sb.append("   left join T_HR_SSocEmpSocFiles socFiles on socRecord.fid=socFiles.FBillID ").append("\r\n");
		sb.append("   left join T_HR_SSocEmpSocFilesEntryHis socEntry on socFiles.fid=socEntry.FBillID ").append("\r\n");
		sb.append("   left join T_HR_SSocTypeItemHis socTypeItem on socEntry.FSocTypeItemID=socTypeItem.fid ").append("\r\n");
		sb.append("   left join t_hr_ssocitem socItem on socTypeItem.FSocItemID=socItem.fid ").append("\r\n");
		sb.append("  where socRecord.fid=? and socFiles.FSocTypeID!=?").append("\r\n");
		sb.append("    and socItem.fid is not null").append("\r\n");

		// Parameters bind in order: the record id and type id for the first select, then the same
		// pair again for the second.
		IRowSet rs = DbUtil.executeQuery(ctx,sb.toString(),new Object[]{recordId,socTypeId,recordId,socTypeId});
		String socItemId = "";
		String effectDateStr = "";
		while(rs.next()){
			socItemId = rs.getString("socItemId");
			// The date is formatted by getDateStr, inherited through SocDateUtil from CmpDateUtil,
			// and that format sets the key's date part.
			effectDateStr=SocDateUtil.getDateStr(rs.getDate("FEffectDay"));
			// For example, item A1 with formatted date D becomes "A1_D".
			list.add(socItemId+SocConstants.SPLIT_FOR_KEY+effectDateStr);
		}

		return list;
	}
}
