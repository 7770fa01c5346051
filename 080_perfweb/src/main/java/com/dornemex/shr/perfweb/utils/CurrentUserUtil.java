/*
 * Looks up person and user records through the platform's person and permission services for a
 * context: the current user's person, a person or user by id, and users by person id. Each method
 * gets a local service instance from its factory, runs one query (an object-query string or an
 * entity view) and returns the first match, the whole collection or a person-to-users map.
 * BOSException failures are logged and swallowed, so callers get null or an empty map instead of
 * an exception. Caller-supplied ids are put into query text with single quotes doubled, and no
 * state is shared apart from the logger.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurrentUserUtil {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.utils.CurrentUserUtil");
    /**
     * Returns the current user's linked person with id, name, number, email and cell loaded, or
     * null when the user has no person or the lookup fails; any exception is caught here and
     * logged by its message only, without a stack trace.
     */
    public static PersonInfo getCurrentPerson(Context ctx){
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        PersonInfo personInfo = null;
        try {
            if(null != userInfo.getPerson()) {
                String personId = userInfo.getPerson().getId().toString();
                IPerson iPerson = PersonFactory.getLocalInstance(ctx);
                PersonCollection personCollection = iPerson.getPersonCollection("select id,name,number,email,cell where id='" +personId+"'");
                if(null!=personCollection.get(0)) {
                    personInfo = personCollection.get(0);
                }
            }

        } catch (Exception e) {
            logger.error("get current user info err : "+ e.getMessage());
        }
        return personInfo;
    }
    /**
     * Returns the first user linked to the person id that is neither deleted nor forbidden, with
     * id, name and number loaded; null for an empty id, no match or a BOSException. The query sets
     * no order, so when several users match, the one returned is whichever the service lists
     * first.
     */
    public static UserInfo getUserInfoByPersonId(Context ctx, String person) {
        if(StringUtils.isEmpty(person)) {
            return null;
        }
        UserInfo userInfo = null;
        IUser iUser = null;
        try {
            iUser = UserFactory.getLocalInstance(ctx);
            // Doubling single quotes keeps an id such as a'b inside the string literal as 'a''b'.
            UserCollection userColl = iUser.getUserCollection("select id,name,number where person='" + StringUtils.replace(person, "'", "''") + "' and isDelete=0 and isForbidden=0");
            if (userColl!=null && userColl.size()>0) {
                userInfo = userColl.get(0);
            }
        } catch (BOSException e) {
            logger.error("BOSException: ",e);
        }
        return userInfo;
    }
    
    /**
     * Same filter as getUserInfoByPersonId, but returns the whole collection, which may be empty;
     * null only for an empty id or when the query throws.
     */
    public static UserCollection getUserCollByPersonId(Context ctx, String person) {
        UserCollection userColl = null;
        if(StringUtils.isEmpty(person)) {
            return null;
        }
        IUser iUser = null;
        try {
            iUser = UserFactory.getLocalInstance(ctx);
            userColl = iUser.getUserCollection("select id,name,number where person='" + StringUtils.replace(person, "'", "''") + "' and isDelete=0 and isForbidden=0");
        } catch (BOSException e) {
            logger.error("BOSException: ",e);
        }
        return userColl;
    }
    
    /**
     * Builds a map from person id to the ids of all active or inactive users linked to it, using
     * one entity-view query with an INCLUDE filter on the given ids. Persons without users are
     * absent from the map, and a BOSException leaves it empty because both throwing calls precede
     * the loop. Example: users U1 and U2 on person P1 and U3 on P2 give {P1=[U1,U2], P2=[U3]}.
     */
    public static  Map<String,Set<String>> getUserInfoMapByPersonIds(Context ctx, Set<String> personIds) {
        
        Map<String,Set<String>> userMap = new HashMap<String,Set<String>>();
        
        IUser iUser = null;
        try {
            iUser = UserFactory.getLocalInstance(ctx);
            
            //过滤条件
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("person", personIds, CompareType.INCLUDE));
            
            //数据源
            SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
            selectorItemCollection.add(new SelectorItemInfo("id"));
            // Selecting person.id is what lets the loop read getPerson().getId() for grouping.
            selectorItemCollection.add(new SelectorItemInfo("person.id"));
          
            
            EntityViewInfo evi = new EntityViewInfo();
            
            evi.setFilter(filterInfo);
            evi.setSelector(selectorItemCollection);
            
            UserCollection userColl = iUser.getUserCollection(evi);
            if (userColl!=null && userColl.size()>0) {
                for(int i = 0 ; i <  userColl.size(); i++ ) {
                    UserInfo userInfo = userColl.get(i);
                    String personId = userInfo.getPerson().getId().toString();
                    Set<String> userIds = userMap.get(personId);
                    if( userIds == null) {
                        userIds = new HashSet<String>();
                    }
                    // The HashSet ignores a repeated user id; the put re-stores the same set and
                    // matters only the first time a person is seen.
                    userIds.add(userInfo.getId().toString());
                    userMap.put(personId, userIds);
                }
            }
        } catch (BOSException e) {
            logger.error("get userInfo by personIds failed", e);
        }
        return userMap;
    }
    /**
     * Loads one person by id with id, name, number, email, cell, passport number and ID card
     * number; null for an empty id, no match or a BOSException.
     */
    public static PersonInfo getPersonById(Context ctx, String person) {
        PersonInfo personInfo = null;
        if(StringUtils.isEmpty(person)) {
            return null;
        }
        try {
            IPerson iPerson = PersonFactory.getLocalInstance(ctx);
            PersonCollection personColl = iPerson.getPersonCollection("select id,name,number,email,cell,passportNO,idCardNO where id='" + StringUtils.replace(person, "'", "''") + "'");
            if(personColl!=null && personColl.size()>0) {
                personInfo = personColl.get(0);
            }
        } catch (BOSException e) {
            logger.error("BOSException: ",e);
        }
        return personInfo;
    }
    /**
     * Unlike the other lookups, there is no empty-id check and the query has only a where clause,
     * no select list; null on no match or a BOSException.
     */
    public static UserInfo getUserById(Context ctx, String userId) {
        UserInfo userInfo = null;
        IUser iUser = null;
        try {
            iUser = UserFactory.getLocalInstance(ctx);
            UserCollection userColl = iUser.getUserCollection(" where id='"+ StringUtils.replace(userId, "'", "''") +"'");
            if(null!=userColl && userColl.size()>0) {
                userInfo = userColl.get(0);
            }
        } catch (BOSException e) {
            logger.error("BOSException: ",e);
        }
        return userInfo;
    }
}
