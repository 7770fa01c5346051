/*
 * Loads a compensation item account bill and adds display values to each entry before returning
 * it, and updates the bill's state and voucher number when a voucher linked through relation info
 * is added or deleted. _getValue widens the selector and reads through the superclass. It then
 * walks the entries, joining item names, joining person names after ordering them by create time
 * with sort, and copying the optional fields into keyed values plus a bill-level set of their
 * names. _reverseSave either hands off to the superclass or updates the bill table directly
 * through DbUtil.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.botp.BOTBillOperStateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.fa.manage.app.FaLocalUtils;
import com.dornemex.eas.fi.gl.VoucherInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CmpAccountBillPersonRecordCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillEntryCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillRecordCollection;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CmpItemAccountBillControllerBean extends AbstractCmpItemAccountBillControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemAccountBillControllerBean");
	/**
	 * The selector passed in is extended in place, so it must not be null. The added paths bring
	 * the scheme, currency, entry items, persons and the five optional fields' item names and
	 * values into the single read done by the superclass.
	 */
	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		selector.add(new SelectorItemInfo("company"));
		selector.add(new SelectorItemInfo("calscheme.id"));
		selector.add(new SelectorItemInfo("calscheme.name"));
		selector.add(new SelectorItemInfo("calscheme.periodYear"));
		selector.add(new SelectorItemInfo("calscheme.periodMonth"));
		selector.add(new SelectorItemInfo("calscheme.calTime"));
		selector.add(new SelectorItemInfo("currency"));
		selector.add(new SelectorItemInfo("currency.name"));
		selector.add(new SelectorItemInfo("entries.id"));
		selector.add(new SelectorItemInfo("entries.cmpItemRecords.id"));
		selector.add(new SelectorItemInfo("entries.cmpItemRecords.cmpItem.id"));
		selector.add(new SelectorItemInfo("entries.cmpItemRecords.cmpItem.name"));
		selector.add(new SelectorItemInfo("entries.billPersonRecord.id"));
		selector.add(new SelectorItemInfo("entries.billPersonRecord.person.id"));
		selector.add(new SelectorItemInfo("entries.billPersonRecord.person.name"));
		selector.add(new SelectorItemInfo("entries.billPersonRecord.person.createTime"));
		selector.add(new SelectorItemInfo("entries.optionalFieldOne.cmpItem.name"));
        selector.add(new SelectorItemInfo("entries.optionalFieldOne.calValue"));
        selector.add(new SelectorItemInfo("entries.optionalFieldTwo.cmpItem.name"));
        selector.add(new SelectorItemInfo("entries.optionalFieldTwo.calValue"));
        selector.add(new SelectorItemInfo("entries.optionalFieldThree.cmpItem.name"));
        selector.add(new SelectorItemInfo("entries.optionalFieldThree.calValue"));
        selector.add(new SelectorItemInfo("entries.optionalFieldFour.cmpItem.name"));
        selector.add(new SelectorItemInfo("entries.optionalFieldFour.calValue"));
        selector.add(new SelectorItemInfo("entries.optionalFieldFive.cmpItem.name"));
        selector.add(new SelectorItemInfo("entries.optionalFieldFive.calValue"));
		IObjectValue value = super._getValue(ctx, pk,selector);
		
		// If the bill has no entries the loop is skipped, but an empty optionalFields set is still
		// put on the bill.
		CmpItemAccountBillEntryCollection entryCol = (CmpItemAccountBillEntryCollection) value.get("entries");
		Set<String> set = new HashSet<String>();
		if(entryCol != null && entryCol.size() > 0 ){
		for(int i=0; i<entryCol.size(); i++){
			CmpItemAccountBillRecordCollection itemColl =entryCol.get(i).getCmpItemRecords();
			// Each item name is followed by a comma and the substring below cuts the last one off,
			// so items A and B give "A,B". With no items the cmpitems key is never set, so the
			// substring never runs on an empty buffer.
			StringBuffer cmpItemBuf = new StringBuffer();
			if (itemColl != null && itemColl.size()>0) {				
				for (int j = 0; j < itemColl.size(); j++) {
					cmpItemBuf.append(itemColl.get(j).getCmpItem().get("name",ctx.getLocale()));
					cmpItemBuf.append(",");
				}
				entryCol.get(i).put("cmpitems", cmpItemBuf.substring(0, cmpItemBuf.length()-1));
			}
			
            // The person collection is used without a null check, so each entry is expected to
            // carry one. Persons whose person reference is null are left out of both the list and
            // the joined names.
            CmpAccountBillPersonRecordCollection personColl = entryCol.get(i).getBillPersonRecord();
            StringBuffer personBuf = new StringBuffer();
            ArrayList<Map<String, String>> personList = new ArrayList<Map<String,String>>();
            if (personColl.size()>0) {                
                for (int j = 0; j < personColl.size(); j++) {
                    if (personColl.get(j).getPerson() != null) {
                        // Each person becomes a small map so that sort can order by the time key
                        // and the join below can read the name key.
                        HashMap<String, String> personF7map = new HashMap<String, String>();
                        personF7map.put("id", personColl.get(j).getPerson().get("id").toString());
                        personF7map.put("name", CmpStrUtil.toString(personColl.get(j).getPerson().get("name", ctx.getLocale())));
                        // sort parses this string with the pattern "yyyy-MM-dd HH:mm:ss". A value
                        // that fails to parse leaves its pair unswapped.
                        personF7map.put("time", personColl.get(j).getPerson().get("createTime").toString());
                        personList.add(personF7map);
                    }
                }
                // If every person reference was null the list stays empty and the person key is
                // not set on the entry.
                if (personList.size() > 0) {                    
                    personList = sort(personList, "time", "asc");
                    for (int m = 0; m < personList.size(); m++) {
                        personBuf.append(personList.get(m).get("name"));
                        personBuf.append(",");
                    }                
                    entryCol.get(i).put("person", personBuf.substring(0, personBuf.length()-1));
                }
            }
            // The five optional fields are read as a chain: a later field is copied only if all
            // earlier ones are present. With One and Two set and Three null, Four and Five are
            // ignored. Each present field stores its calValue under the item's localized name, so
            // two fields with the same item name overwrite each other on the entry.
            if (entryCol.get(i).getOptionalFieldOne() !=null 
                    && entryCol.get(i).getOptionalFieldOne().getCmpItem()!= null) {
                entryCol.get(i).put(entryCol.get(i).getOptionalFieldOne().getCmpItem().getName(ctx.getLocale()), entryCol.get(i).getOptionalFieldOne().getCalValue());
                set.add(entryCol.get(i).getOptionalFieldOne().getCmpItem().getName(ctx.getLocale()));
                if (entryCol.get(i).getOptionalFieldTwo() !=null 
                        && entryCol.get(i).getOptionalFieldTwo().getCmpItem()!= null) {
                    entryCol.get(i).put(entryCol.get(i).getOptionalFieldTwo().getCmpItem().getName(ctx.getLocale()), entryCol.get(i).getOptionalFieldTwo().getCalValue());
                    set.add(entryCol.get(i).getOptionalFieldTwo().getCmpItem().getName(ctx.getLocale()));
                    if (entryCol.get(i).getOptionalFieldThree() !=null 
                            && entryCol.get(i).getOptionalFieldThree().getCmpItem()!= null) {
                        entryCol.get(i).put(entryCol.get(i).getOptionalFieldThree().getCmpItem().getName(ctx.getLocale()), entryCol.get(i).getOptionalFieldThree().getCalValue());
                        set.add(entryCol.get(i).getOptionalFieldThree().getCmpItem().getName(ctx.getLocale()));
                        if (entryCol.get(i).getOptionalFieldFour() !=null 
                                && entryCol.get(i).getOptionalFieldFour().getCmpItem()!= null) {
                            entryCol.get(i).put(entryCol.get(i).getOptionalFieldFour().getCmpItem().getName(ctx.getLocale()), entryCol.get(i).getOptionalFieldFour().getCalValue());
                            set.add(entryCol.get(i).getOptionalFieldFour().getCmpItem().getName(ctx.getLocale()));
                            if (entryCol.get(i).getOptionalFieldFive() !=null 
                                    && entryCol.get(i).getOptionalFieldFive().getCmpItem()!= null) {
                                entryCol.get(i).put(entryCol.get(i).getOptionalFieldFive().getCmpItem().getName(ctx.getLocale()), entryCol.get(i).getOptionalFieldFive().getCalValue());
                                set.add(entryCol.get(i).getOptionalFieldFive().getCmpItem().getName(ctx.getLocale()));
                            }
                        }
                    }
                }
            }
		}
		}
		
		// The set gathers names across all entries, so a name used on many entries appears once in
		// optionalFields.
		value.put("optionalFields", set);
		return value;
	}
	
	/**
     * 人员F7排序
     * @param itemList 待排序的集合
     * @param sidx 排序的属性
     * @param sord 排序方式 desc asc
     * @return 排序后的集合
     */
    private ArrayList<Map<String, String>> sort(ArrayList<Map<String, String>> itemList, String sidx, String sord) {
        int i = 0;
        int j = 0;
        ArrayList<Map<String, String>> tempList = new ArrayList<Map<String, String>>();
        // Sorting works on an array copy of the elements and a new list is built at the end, so
        // the list passed in keeps its order.
        Object[] array = itemList.toArray();
        Object map1 = null;
        Object map2 = null;
        String value1 = null;
        String value2 = null;
        // This is an exchange sort. Each position i is compared with every later j and the pair is
        // swapped when out of order, so after the inner loop array[i] holds the earliest time. For
        // 10:00, 09:00, 11:00, i=0 swaps 10:00 and 09:00 and then keeps 09:00 before 11:00; i=1
        // keeps 10:00 before 11:00, giving 09:00, 10:00, 11:00.
        for (i = 0; i < array.length; i++) {
            for (j = 1 + i; j < array.length; j++) {
                map1 = array[i];
                // String.valueOf turns a missing key into the text "null", which cannot parse as a
                // date. The cast needs each element to be a HashMap, which is what the caller
                // builds.
                value1 = String.valueOf(((HashMap<String, String>) map1).get(sidx));
                map2 = array[j];
                value2 = String.valueOf(((HashMap<String, String>) map2).get(sidx));
                try {
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // Only "desc", in any letter case, puts the newest first; any other sord, null
                    // included, sorts ascending.
                    if ("desc".equalsIgnoreCase(sord)) {
                        // The two times are compared by the difference of their millisecond
                        // values, and equal times are never swapped.
                        if (df.parse(value1).getTime() - df.parse(value2).getTime() < 0) {
                            array[i] = map2;
                            array[j] = map1;
                        } else {
                            array[i] = map1;
                            array[j] = map2;
                        }
                    } else {
                        if (df.parse(value1).getTime() - df.parse(value2).getTime() > 0) {
                            array[i] = map2;
                            array[j] = map1;
                        } else {
                            array[i] = map1;
                            array[j] = map2;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (int k = 0; k < array.length; k++) {
            tempList.add((Map<String, String>) array[k]);
        }
        return tempList;
    }
	
	/**
	 * The voucher looked up from the relation info decides the path. The source bill value must
	 * carry an id, because its id is read before either branch.
	 */
	@Override
	protected void _reverseSave(Context ctx, IObjectPK _srcBillPK, IObjectValue _srcBillVO,
	        BOTBillOperStateEnum _billOperState, IObjectValue _relationInfo) throws BOSException,
	        EASBizException 
	{
        VoucherInfo voucher = FaLocalUtils.LookVoucherInfo(ctx, _relationInfo);
        String srcBillVoId = _srcBillVO.get("id").toString();
        // With no voucher, or a voucher without an id, the superclass handles the save and no
        // direct SQL runs.
        if (voucher == null || voucher.getId() == null ) {
            super._reverseSave(ctx, _srcBillPK, _srcBillVO, _billOperState, _relationInfo);
        } else {
            // An added voucher sets FACCOUNTBILLSTATE to 2 and records the voucher number; a
            // deleted one sets the state to 1 and clears the number. Any other operation state
            // changes nothing here, and the superclass is not called on this path.
            String voucherNumber = voucher.getNumber();
            if (_billOperState == BOTBillOperStateEnum.ADDNEW) {                
                // Parameters bind in placeholder order: the voucher number first, then the bill id
                // for the where clause.
                DbUtil.execute(ctx, "update T_HR_SCmpItemAccountBill set FACCOUNTBILLSTATE = 2 ,FVoucherNum=?  where fid = ?", 
                        new Object[] { voucherNumber, srcBillVoId });
            } else if (_billOperState == BOTBillOperStateEnum.DELETE) {
                DbUtil.execute(ctx, "update T_HR_SCmpItemAccountBill set FACCOUNTBILLSTATE = 1 ,FVoucherNum = null  where fid = ?",
                        new Object[] { srcBillVoId });
            }
        }
	}

}
