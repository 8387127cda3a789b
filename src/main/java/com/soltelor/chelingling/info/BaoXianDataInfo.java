/*
 * Holds a quote request as fifty-three string properties, each with a plain getter and setter.
 * Every value, flags and dates included, is kept as text and stays null until set. Nothing here
 * converts, checks or links one field to another. The class is Serializable, so the whole object
 * can travel as an Intent extra between screens.
 */
package com.soltelor.chelingling.info;

import java.io.Serializable;

/**
 * The quote request as it is filled in along the flow: the vehicle, the chosen cover, the owner,
 * the insured, the policyholder and the insurers to quote and submit to.
 */
public class BaoXianDataInfo implements Serializable {
    /**
     * Fields and their accessor pairs run in ASCII order of the names, capitals before small
     * letters. So BuJIMianSanZhe comes before BuJiMianCheSun, and Chejia comes after CheSun.
     */
    private String BizTimeStamp;
    private String BoLi;
    /**
     * Nine fields carry the prefix, spelled as written in three ways: BuJiMian, BuJIMian and
     * BuJiMina. Eight share their suffix with a plain field here, as BuJiMianCheSun does with
     * CheSun. BuJiMianJingShenSunShi has no plain partner, and BoLi has no prefixed one.
     */
    private String BuJIMianSanZhe;
    private String BuJiMianCheSun;
    private String BuJiMianChengKe;
    private String BuJiMianHuaHen;
    private String BuJiMianJingShenSunShi;
    private String BuJiMianSheShui;
    private String BuJiMianSiJi;
    private String BuJiMianZiRan;
    private String BuJiMinaDaoQiang;
    /**
     * CarOwnersName, IdCard and OwnerIdCardType stand apart from the Holder and Insured groups;
     * nothing in this class ties them to either group.
     */
    private String CarOwnersName;
    private String CheSun;
    private String Chejia;
    private String ChengKe;
    /**
     * Chepai, Chejia, Fadongji, Pinpai and Zhuce take any text; length and format are not checked
     * when set.
     */
    private String Chepai;
    private String DaoQiang;
    private String Fadongji;
    /**
     * ForceTax and the two timestamps are strings as well, so any arithmetic or ordering on them
     * is left to whoever reads them.
     */
    private String ForceTax;
    private String ForceTimeStamp;
    /**
     * The eleven Holder fields and the eleven Insured fields use the same suffixes, Address
     * through Sex, so one person's details can be copied across pair by pair. The groups are
     * stored apart, and setting one never changes the other.
     */
    private String HolderAddress;
    private String HolderAuthority;
    private String HolderBirthday;
    private String HolderCertiStartdate;
    private String HolderEmail;
    private String HolderIdCard;
    private String HolderIdType;
    private String HolderMobile;
    private String HolderName;
    private String HolderNation;
    private String HolderSex;
    private String HuaHen;
    private String IdCard;
    private String InsuredAddress;
    private String InsuredAuthority;
    private String InsuredBirthday;
    private String InsuredCertiStartdate;
    private String InsuredEmail;
    private String InsuredIdCard;
    private String InsuredIdType;
    private String InsuredMobile;
    private String InsuredName;
    private String InsuredNation;
    private String InsuredSex;
    private String OwnerIdCardType;
    private String Pinpai;
    /**
     * QuoteGroup and SubmitGroup each keep their whole value as one string; this class neither
     * splits nor validates it.
     */
    private String QuoteGroup;
    private String SanZhe;
    private String SheShui;
    private String SiJi;
    private String SubmitGroup;
    private String Zhuce;
    /**
     * Java serialization writes each non-transient field under its name, and the default serial
     * version is computed partly from the field list. Renaming, adding or removing a field
     * therefore stops objects written before the change from being read back.
     */
    private String ZiRan;

    /**
     * Getters hand back the stored reference; a field never set reads back as null, not as an
     * empty string.
     */
    public String getBizTimeStamp() {
        return BizTimeStamp;
    }

    /**
     * Each setter's parameter has the field's own name and hides the field, so this. is what makes
     * the assignment reach it. Without the prefix the parameter would be assigned to itself.
     */
    public void setBizTimeStamp(String BizTimeStamp) {
        this.BizTimeStamp = BizTimeStamp;
    }

    public String getBoLi() {
        return BoLi;
    }

    public void setBoLi(String BoLi) {
        this.BoLi = BoLi;
    }

    /**
     * Accessor names copy the field spelling, so getBuJIMianSanZhe keeps the capital I; renaming a
     * field means renaming its accessors by hand.
     */
    public String getBuJIMianSanZhe() {
        return BuJIMianSanZhe;
    }

    public void setBuJIMianSanZhe(String BuJIMianSanZhe) {
        this.BuJIMianSanZhe = BuJIMianSanZhe;
    }

    public String getBuJiMianCheSun() {
        return BuJiMianCheSun;
    }

    public void setBuJiMianCheSun(String BuJiMianCheSun) {
        this.BuJiMianCheSun = BuJiMianCheSun;
    }

    public String getBuJiMianChengKe() {
        return BuJiMianChengKe;
    }

    public void setBuJiMianChengKe(String BuJiMianChengKe) {
        this.BuJiMianChengKe = BuJiMianChengKe;
    }

    public String getBuJiMianHuaHen() {
        return BuJiMianHuaHen;
    }

    public void setBuJiMianHuaHen(String BuJiMianHuaHen) {
        this.BuJiMianHuaHen = BuJiMianHuaHen;
    }

    public String getBuJiMianJingShenSunShi() {
        return BuJiMianJingShenSunShi;
    }

    public void setBuJiMianJingShenSunShi(String BuJiMianJingShenSunShi) {
        this.BuJiMianJingShenSunShi = BuJiMianJingShenSunShi;
    }

    public String getBuJiMianSheShui() {
        return BuJiMianSheShui;
    }

    public void setBuJiMianSheShui(String BuJiMianSheShui) {
        this.BuJiMianSheShui = BuJiMianSheShui;
    }

    public String getBuJiMianSiJi() {
        return BuJiMianSiJi;
    }

    public void setBuJiMianSiJi(String BuJiMianSiJi) {
        this.BuJiMianSiJi = BuJiMianSiJi;
    }

    public String getBuJiMianZiRan() {
        return BuJiMianZiRan;
    }

    public void setBuJiMianZiRan(String BuJiMianZiRan) {
        this.BuJiMianZiRan = BuJiMianZiRan;
    }

    /**
     * getBuJiMinaDaoQiang likewise keeps the field's letters as written, so a search for BuJiMian
     * does not find it.
     */
    public String getBuJiMinaDaoQiang() {
        return BuJiMinaDaoQiang;
    }

    public void setBuJiMinaDaoQiang(String BuJiMinaDaoQiang) {
        this.BuJiMinaDaoQiang = BuJiMinaDaoQiang;
    }

    public String getCarOwnersName() {
        return CarOwnersName;
    }

    public void setCarOwnersName(String CarOwnersName) {
        this.CarOwnersName = CarOwnersName;
    }

    public String getCheSun() {
        return CheSun;
    }

    public void setCheSun(String CheSun) {
        this.CheSun = CheSun;
    }

    public String getChejia() {
        return Chejia;
    }

    public void setChejia(String Chejia) {
        this.Chejia = Chejia;
    }

    public String getChengKe() {
        return ChengKe;
    }

    public void setChengKe(String ChengKe) {
        this.ChengKe = ChengKe;
    }

    public String getChepai() {
        return Chepai;
    }

    public void setChepai(String Chepai) {
        this.Chepai = Chepai;
    }

    public String getDaoQiang() {
        return DaoQiang;
    }

    public void setDaoQiang(String DaoQiang) {
        this.DaoQiang = DaoQiang;
    }

    public String getFadongji() {
        return Fadongji;
    }

    public void setFadongji(String Fadongji) {
        this.Fadongji = Fadongji;
    }

    public String getForceTax() {
        return ForceTax;
    }

    public void setForceTax(String ForceTax) {
        this.ForceTax = ForceTax;
    }

    public String getForceTimeStamp() {
        return ForceTimeStamp;
    }

    public void setForceTimeStamp(String ForceTimeStamp) {
        this.ForceTimeStamp = ForceTimeStamp;
    }

    public String getHolderAddress() {
        return HolderAddress;
    }

    public void setHolderAddress(String HolderAddress) {
        this.HolderAddress = HolderAddress;
    }

    public String getHolderAuthority() {
        return HolderAuthority;
    }

    public void setHolderAuthority(String HolderAuthority) {
        this.HolderAuthority = HolderAuthority;
    }

    public String getHolderBirthday() {
        return HolderBirthday;
    }

    public void setHolderBirthday(String HolderBirthday) {
        this.HolderBirthday = HolderBirthday;
    }

    /**
     * Birthday and CertiStartdate values are kept as whatever text was set, for Holder and Insured
     * alike; no date parsing happens here.
     */
    public String getHolderCertiStartdate() {
        return HolderCertiStartdate;
    }

    public void setHolderCertiStartdate(String HolderCertiStartdate) {
        this.HolderCertiStartdate = HolderCertiStartdate;
    }

    public String getHolderEmail() {
        return HolderEmail;
    }

    public void setHolderEmail(String HolderEmail) {
        this.HolderEmail = HolderEmail;
    }

    public String getHolderIdCard() {
        return HolderIdCard;
    }

    public void setHolderIdCard(String HolderIdCard) {
        this.HolderIdCard = HolderIdCard;
    }

    public String getHolderIdType() {
        return HolderIdType;
    }

    public void setHolderIdType(String HolderIdType) {
        this.HolderIdType = HolderIdType;
    }

    public String getHolderMobile() {
        return HolderMobile;
    }

    public void setHolderMobile(String HolderMobile) {
        this.HolderMobile = HolderMobile;
    }

    public String getHolderName() {
        return HolderName;
    }

    public void setHolderName(String HolderName) {
        this.HolderName = HolderName;
    }

    public String getHolderNation() {
        return HolderNation;
    }

    public void setHolderNation(String HolderNation) {
        this.HolderNation = HolderNation;
    }

    public String getHolderSex() {
        return HolderSex;
    }

    public void setHolderSex(String HolderSex) {
        this.HolderSex = HolderSex;
    }

    public String getHuaHen() {
        return HuaHen;
    }

    public void setHuaHen(String HuaHen) {
        this.HuaHen = HuaHen;
    }

    public String getIdCard() {
        return IdCard;
    }

    /**
     * Null and empty strings are stored alike; this class has no notion of a required field.
     */
    public void setIdCard(String IdCard) {
        this.IdCard = IdCard;
    }

    public String getInsuredAddress() {
        return InsuredAddress;
    }

    public void setInsuredAddress(String InsuredAddress) {
        this.InsuredAddress = InsuredAddress;
    }

    public String getInsuredAuthority() {
        return InsuredAuthority;
    }

    public void setInsuredAuthority(String InsuredAuthority) {
        this.InsuredAuthority = InsuredAuthority;
    }

    public String getInsuredBirthday() {
        return InsuredBirthday;
    }

    public void setInsuredBirthday(String InsuredBirthday) {
        this.InsuredBirthday = InsuredBirthday;
    }

    public String getInsuredCertiStartdate() {
        return InsuredCertiStartdate;
    }

    public void setInsuredCertiStartdate(String InsuredCertiStartdate) {
        this.InsuredCertiStartdate = InsuredCertiStartdate;
    }

    public String getInsuredEmail() {
        return InsuredEmail;
    }

    public void setInsuredEmail(String InsuredEmail) {
        this.InsuredEmail = InsuredEmail;
    }

    public String getInsuredIdCard() {
        return InsuredIdCard;
    }

    public void setInsuredIdCard(String InsuredIdCard) {
        this.InsuredIdCard = InsuredIdCard;
    }

    public String getInsuredIdType() {
        return InsuredIdType;
    }

    public void setInsuredIdType(String InsuredIdType) {
        this.InsuredIdType = InsuredIdType;
    }

    public String getInsuredMobile() {
        return InsuredMobile;
    }

    public void setInsuredMobile(String InsuredMobile) {
        this.InsuredMobile = InsuredMobile;
    }

    public String getInsuredName() {
        return InsuredName;
    }

    public void setInsuredName(String InsuredName) {
        this.InsuredName = InsuredName;
    }

    public String getInsuredNation() {
        return InsuredNation;
    }

    public void setInsuredNation(String InsuredNation) {
        this.InsuredNation = InsuredNation;
    }

    public String getInsuredSex() {
        return InsuredSex;
    }

    public void setInsuredSex(String InsuredSex) {
        this.InsuredSex = InsuredSex;
    }

    public String getOwnerIdCardType() {
        return OwnerIdCardType;
    }

    /**
     * Like HolderIdType and InsuredIdType, an id type is free text here; no list of allowed values
     * is kept.
     */
    public void setOwnerIdCardType(String OwnerIdCardType) {
        this.OwnerIdCardType = OwnerIdCardType;
    }

    public String getPinpai() {
        return Pinpai;
    }

    public void setPinpai(String Pinpai) {
        this.Pinpai = Pinpai;
    }

    public String getQuoteGroup() {
        return QuoteGroup;
    }

    /**
     * Replaces the whole group string; there is no way to add or remove a single entry.
     */
    public void setQuoteGroup(String QuoteGroup) {
        this.QuoteGroup = QuoteGroup;
    }

    public String getSanZhe() {
        return SanZhe;
    }

    public void setSanZhe(String SanZhe) {
        this.SanZhe = SanZhe;
    }

    public String getSheShui() {
        return SheShui;
    }

    public void setSheShui(String SheShui) {
        this.SheShui = SheShui;
    }

    public String getSiJi() {
        return SiJi;
    }

    public void setSiJi(String SiJi) {
        this.SiJi = SiJi;
    }

    public String getSubmitGroup() {
        return SubmitGroup;
    }

    public void setSubmitGroup(String SubmitGroup) {
        this.SubmitGroup = SubmitGroup;
    }

    public String getZhuce() {
        return Zhuce;
    }

    public void setZhuce(String Zhuce) {
        this.Zhuce = Zhuce;
    }

    public String getZiRan() {
        return ZiRan;
    }

    /**
     * As with every setter, the latest call wins and earlier values are not kept.
     */
    public void setZiRan(String ZiRan) {
        this.ZiRan = ZiRan;
    }
}
