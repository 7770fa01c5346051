package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.emp.EmpQuickAddNewInfoInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;

import java.sql.Timestamp;

/**
 * The host's new-employee import: each row a quick add-new of an enrolment (EmpQuickAddNewInfo: number, post,
 * department, grade, entry date). Saved, the row enters its employee: a number no person has yet becomes a person,
 * whose position record holds the row's post, department and entry date.
 */
public class PersonEntryFileService extends BaseFileService {
    protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo) throws ParserException, EASBizException, BOSException {
        super.submitData(corebase, baseInfo);
        EmpQuickAddNewInfoInfo entry = (EmpQuickAddNewInfoInfo) baseInfo;
        String number = String.valueOf(entry.getNumber());
        // a person already there (imported, p17.person) is entered too: it gets its position record unless it has one
        IRowSet persons = DbUtil.executeQuery(getContext(), "select p.FID, pp.FID from T_BD_Person p left join T_HR_PersonPosition pp on pp.FPersonID = p.FID where p.FNumber = ?", new Object[] { number });
        String personId = null;
        try {
            if (persons.next()) {
                if (persons.getString(2) != null) {
                    return;
                }
                personId = persons.getString(1);
            }
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        if (personId == null) {
            PersonInfo person = new PersonInfo();
            person.setNumber(number);
            personId = PersonFactory.getLocalInstance(getContext()).addnew(person).toString();
        }
        DbUtil.execute(getContext(), "insert into T_HR_PersonPosition (FID, FPersonID, FPrimaryPositionID, FPersonDep, FEnterDate) values (?, ?, ?, ?, ?)",
            new Object[] { BOSUuid.create(new BOSObjectType("E230018D")).toString(), personId, entry.getPosition().getId().toString(),
                entry.getAdminOrg().getId().toString(), new Timestamp(entry.getBizDate().getTime()) });
    }
}
