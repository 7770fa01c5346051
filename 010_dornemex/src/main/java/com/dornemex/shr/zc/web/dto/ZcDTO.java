/*
 * Flat mutable holder for one ZC row passed through the web layer: ids, number and name, position
 * and org names, the deptFzr and hrbp triplets and many coded fields, all as strings, plus a list
 * of CpgDTO entries. It converts and checks nothing, so every value is returned exactly as it was
 * set, and any field that was never set reads as null.
 */
package com.dornemex.shr.zc.web.dto;

import java.util.List;

public class ZcDTO {
    /**
     * id and personId are held apart; code that needs the person must read personId, since nothing
     * ties it to id.
     */
    private String id;
    private String personId;
    /**
     * number and name sit beside personId as separate strings; nothing here keeps them in step
     * with it.
     */
    private String number;
    private String name;
    /**
     * positionName, orgId and orgName share names with YgzcInfo properties, but unlike YgzcInfo
     * this DTO has no position id.
     */
    private String positionName;
    private String orgId;
    private String orgName;
    /**
     * deptFzrId, deptFzrNumber and deptFzrName form an id, number and name triplet shaped like
     * PersonDTO but stored flat, so all three have to be set together to stay consistent.
     */
    private String deptFzrId;
    private String deptFzrNumber;
    private String deptFzrName;
    /**
     * The hrbp triplet follows the same flat id, number and name pattern as deptFzr.
     */
    private String hrbpId;
    private String hrbpNumber;
    private String hrbpName;
    /**
     * mqdj and sqdj also share names with YgzcInfo string properties; zzdj and ccdj have no
     * counterpart there.
     */
    private String mqdj;
    private String sqdj;
    private String zzdj;
    private String ccdj;
    /**
     * bmsj, shsj and the fields after them are untyped strings, so any format they follow is
     * decided by whoever fills the DTO.
     */
    private String bmsj;
    private String shsj;
    private String bmshr;
    /**
     * auditStatus and cpzt match YgzcInfo property names, while spzt is a separate status string;
     * nothing here derives one status from another.
     */
    private String auditStatus;
    private String cpdd;
    private String cpsj;
    private String cpzt;
    private String cptsnr;
    private String cpNote;
    /**
     * zyckf shares its name with the ZyckfInfo entity, whose score and projectScore are Integers;
     * here it and the three fields after it are Strings.
     */
    private String zyckf;
    private String zypjf;
    private String xmckf;
    private String xmpjf;
    private String spzt;
    private String jgtzsj;
    /**
     * cycle is free text with no format check.
     */
    private String cycle;
    /**
     * cpgList is held by reference: the setter keeps the caller's list and the getter returns that
     * same list, so changes made on either side show through. It stays null until set.
     */
    private List<CpgDTO> cpgList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getDeptFzrId() {
        return deptFzrId;
    }

    public void setDeptFzrId(String deptFzrId) {
        this.deptFzrId = deptFzrId;
    }

    public String getDeptFzrNumber() {
        return deptFzrNumber;
    }

    public void setDeptFzrNumber(String deptFzrNumber) {
        this.deptFzrNumber = deptFzrNumber;
    }

    public String getDeptFzrName() {
        return deptFzrName;
    }

    public void setDeptFzrName(String deptFzrName) {
        this.deptFzrName = deptFzrName;
    }

    public String getHrbpId() {
        return hrbpId;
    }

    public void setHrbpId(String hrbpId) {
        this.hrbpId = hrbpId;
    }

    public String getHrbpNumber() {
        return hrbpNumber;
    }

    public void setHrbpNumber(String hrbpNumber) {
        this.hrbpNumber = hrbpNumber;
    }

    public String getHrbpName() {
        return hrbpName;
    }

    public void setHrbpName(String hrbpName) {
        this.hrbpName = hrbpName;
    }

    public String getMqdj() {
        return mqdj;
    }

    public void setMqdj(String mqdj) {
        this.mqdj = mqdj;
    }

    public String getSqdj() {
        return sqdj;
    }

    public void setSqdj(String sqdj) {
        this.sqdj = sqdj;
    }

    public String getZzdj() {
        return zzdj;
    }

    public void setZzdj(String zzdj) {
        this.zzdj = zzdj;
    }

    public String getCcdj() {
        return ccdj;
    }

    public void setCcdj(String ccdj) {
        this.ccdj = ccdj;
    }

    public String getBmsj() {
        return bmsj;
    }

    public void setBmsj(String bmsj) {
        this.bmsj = bmsj;
    }

    public String getShsj() {
        return shsj;
    }

    public void setShsj(String shsj) {
        this.shsj = shsj;
    }

    public String getBmshr() {
        return bmshr;
    }

    public void setBmshr(String bmshr) {
        this.bmshr = bmshr;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCpdd() {
        return cpdd;
    }

    public void setCpdd(String cpdd) {
        this.cpdd = cpdd;
    }

    public String getCpsj() {
        return cpsj;
    }

    public void setCpsj(String cpsj) {
        this.cpsj = cpsj;
    }

    public String getCpzt() {
        return cpzt;
    }

    public void setCpzt(String cpzt) {
        this.cpzt = cpzt;
    }

    public String getCptsnr() {
        return cptsnr;
    }

    public void setCptsnr(String cptsnr) {
        this.cptsnr = cptsnr;
    }

    public String getCpNote() {
        return cpNote;
    }

    public void setCpNote(String cpNote) {
        this.cpNote = cpNote;
    }

    public String getZyckf() {
        return zyckf;
    }

    public void setZyckf(String zyckf) {
        this.zyckf = zyckf;
    }

    public String getZypjf() {
        return zypjf;
    }

    public void setZypjf(String zypjf) {
        this.zypjf = zypjf;
    }

    public String getXmckf() {
        return xmckf;
    }

    public void setXmckf(String xmckf) {
        this.xmckf = xmckf;
    }

    public String getXmpjf() {
        return xmpjf;
    }

    public void setXmpjf(String xmpjf) {
        this.xmpjf = xmpjf;
    }

    public String getSpzt() {
        return spzt;
    }

    public void setSpzt(String spzt) {
        this.spzt = spzt;
    }

    public String getJgtzsj() {
        return jgtzsj;
    }

    public void setJgtzsj(String jgtzsj) {
        this.jgtzsj = jgtzsj;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public List<CpgDTO> getCpgList() {
        return cpgList;
    }

    public void setCpgList(List<CpgDTO> cpgList) {
        this.cpgList = cpgList;
    }
}
