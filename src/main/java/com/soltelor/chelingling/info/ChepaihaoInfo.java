/*
 * Carries one vehicle's record as text fields: chepai, pinpai, chejiahao and fadongji, a name,
 * several times, danhao values, jigou, and the numbered baoxian and xinxi fields. It is
 * Serializable so it can travel in a Bundle. MyCarTypePinFragment unpacks it from its arguments
 * and sends four of its values in its request. Every field has a getter and a setter, and none of
 * them validate.
 */
package com.soltelor.chelingling.info;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members. Adding, removing
 * or retyping a field changes it, and copies serialized under the old shape then fail to load.
 */
public class ChepaihaoInfo implements Serializable {


    /**
     * xinxi11 : 安徽出单
     * xinxi12 : 连云港出单
     * baoxian1 : 车辆损失-保额
     * baoxian2 : 车辆损失-保费
     * baoxian3 : 第三者责任-保额
     * baoxian4 : 第三者责任-保费
     * baoxian5 : 据实报销医药费-保额
     * baoxian6 : 据实报销医药费-保费
     * baoxian7 : 全车盗抢险-保额
     * baoxian8 : 全车盗抢险-保费
     * baoxian9 : 车损无法找到第三方-保额
     * baoxian10 : 车损无法找到第三方-保费
     * baoxian11 : 划痕险-保额
     * baoxian12 : 划痕险-保费
     * baoxian13 : 指定专修厂-保额
     * baoxian14 : 指定专修厂-保费
     * baoxian15 : 不计免赔-保额
     * baoxian16 : 不计免赔-保费
     * baoxian17 : 车辆损失保额(系统选择)-保费(系统选择)
     */

    private String msg_id;
    /**
     * chepai, chejiahao, fadongji and pinpai are sent by MyCarTypePinFragment as request
     * parameters; chejiahao goes out under the key "chejia".
     */
    private String chepai;
    private String chejiahao;
    private String fadongji;
    private String pinpai;
    private String atime;
    /**
     * The fragment passes name to Log.i as soon as it unpacks the object.
     */
    private String name;
    /**
     * ctime is the only numeric field. Every other value, including atime, atimes, btimes and all
     * baoxian amounts, is kept as text and never parsed here.
     */
    private int ctime;
    private String atimes;
    private String btimes;
    private String danhaoa;
    private String danhaob;
    private String jigou;

    /**
     * Amounts are stored as strings, so no rounding or formatting happens here; whatever text is
     * set comes back unchanged.
     */
    private String baoxian1;
    private String baoxian2;
    private String baoxian3;
    private String baoxian4;
    private String baoxian5;
    private String baoxian6;
    private String baoxian7;
    private String baoxian8;
    private String baoxian9;
    private String baoxian10;
    private String baoxian11;
    private String baoxian12;
    private String baoxian13;
    private String baoxian14;
    private String baoxian15;
    private String baoxian16;
    private String baoxian17;
    /**
     * The accessors for xinxi1 to xinxi12 and baoxian18 to baoxian20 sit together at the top of
     * the class, ahead of the others.
     */
    private String xinxi1;
    private String xinxi2;
    private String xinxi3;
    private String xinxi4;
    private String xinxi5;
    private String xinxi6;
    private String xinxi7;
    private String xinxi8;
    private String xinxi9;
    private String xinxi10;
    private String xinxi11;
    private String xinxi12;
    private String baoxian18;
    private String baoxian19;
    private String baoxian20;

    /**
     * Accessors store and return references as given, with no trimming, validation or null checks.
     */
    public String getXinxi12() {
        return xinxi12;
    }

    public void setXinxi12(String xinxi12) {
        this.xinxi12 = xinxi12;
    }

    public String getXinxi1() {
        return xinxi1;
    }

    public void setXinxi1(String xinxi1) {
        this.xinxi1 = xinxi1;
    }

    public String getXinxi2() {
        return xinxi2;
    }

    public void setXinxi2(String xinxi2) {
        this.xinxi2 = xinxi2;
    }

    public String getXinxi3() {
        return xinxi3;
    }

    public void setXinxi3(String xinxi3) {
        this.xinxi3 = xinxi3;
    }

    public String getXinxi4() {
        return xinxi4;
    }

    public void setXinxi4(String xinxi4) {
        this.xinxi4 = xinxi4;
    }

    public String getXinxi5() {
        return xinxi5;
    }

    public void setXinxi5(String xinxi5) {
        this.xinxi5 = xinxi5;
    }

    public String getXinxi6() {
        return xinxi6;
    }

    public void setXinxi6(String xinxi6) {
        this.xinxi6 = xinxi6;
    }

    public String getXinxi7() {
        return xinxi7;
    }

    public void setXinxi7(String xinxi7) {
        this.xinxi7 = xinxi7;
    }

    public String getXinxi8() {
        return xinxi8;
    }

    public void setXinxi8(String xinxi8) {
        this.xinxi8 = xinxi8;
    }

    public String getXinxi9() {
        return xinxi9;
    }

    public void setXinxi9(String xinxi9) {
        this.xinxi9 = xinxi9;
    }

    public String getXinxi10() {
        return xinxi10;
    }

    public void setXinxi10(String xinxi10) {
        this.xinxi10 = xinxi10;
    }

    public String getXinxi11() {
        return xinxi11;
    }

    public void setXinxi11(String xinxi11) {
        this.xinxi11 = xinxi11;
    }

    public String getBaoxian19() {
        return baoxian19;
    }

    public void setBaoxian19(String baoxian19) {
        this.baoxian19 = baoxian19;
    }

    public String getBaoxian20() {
        return baoxian20;
    }

    public void setBaoxian20(String baoxian20) {
        this.baoxian20 = baoxian20;
    }

    public String getBaoxian18() {
        return baoxian18;
    }

    public void setBaoxian18(String baoxian18) {
        this.baoxian18 = baoxian18;
    }

    /**
     * These setters, and the getters starting at getMsg_id, cover the first thirteen fields and
     * baoxian1 to baoxian17.
     */
    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setChepai(String chepai) {
        this.chepai = chepai;
    }

    public void setChejiahao(String chejiahao) {
        this.chejiahao = chejiahao;
    }

    public void setFadongji(String fadongji) {
        this.fadongji = fadongji;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes an int, so a caller holding ctime as text has to convert it first.
     */
    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setAtimes(String atimes) {
        this.atimes = atimes;
    }

    public void setBtimes(String btimes) {
        this.btimes = btimes;
    }

    public void setDanhaoa(String danhaoa) {
        this.danhaoa = danhaoa;
    }

    public void setDanhaob(String danhaob) {
        this.danhaob = danhaob;
    }

    public void setJigou(String jigou) {
        this.jigou = jigou;
    }

    public void setBaoxian1(String baoxian1) {
        this.baoxian1 = baoxian1;
    }

    public void setBaoxian2(String baoxian2) {
        this.baoxian2 = baoxian2;
    }

    public void setBaoxian3(String baoxian3) {
        this.baoxian3 = baoxian3;
    }

    public void setBaoxian4(String baoxian4) {
        this.baoxian4 = baoxian4;
    }

    public void setBaoxian5(String baoxian5) {
        this.baoxian5 = baoxian5;
    }

    public void setBaoxian6(String baoxian6) {
        this.baoxian6 = baoxian6;
    }

    public void setBaoxian7(String baoxian7) {
        this.baoxian7 = baoxian7;
    }

    public void setBaoxian8(String baoxian8) {
        this.baoxian8 = baoxian8;
    }

    public void setBaoxian9(String baoxian9) {
        this.baoxian9 = baoxian9;
    }

    public void setBaoxian10(String baoxian10) {
        this.baoxian10 = baoxian10;
    }

    public void setBaoxian11(String baoxian11) {
        this.baoxian11 = baoxian11;
    }

    public void setBaoxian12(String baoxian12) {
        this.baoxian12 = baoxian12;
    }

    public void setBaoxian13(String baoxian13) {
        this.baoxian13 = baoxian13;
    }

    public void setBaoxian14(String baoxian14) {
        this.baoxian14 = baoxian14;
    }

    public void setBaoxian15(String baoxian15) {
        this.baoxian15 = baoxian15;
    }

    public void setBaoxian16(String baoxian16) {
        this.baoxian16 = baoxian16;
    }

    public void setBaoxian17(String baoxian17) {
        this.baoxian17 = baoxian17;
    }

    public String getMsg_id() {
        return msg_id;
    }

    /**
     * getChepai, getChejiahao, getFadongji and getPinpai feed the request that
     * MyCarTypePinFragment builds.
     */
    public String getChepai() {
        return chepai;
    }

    public String getChejiahao() {
        return chejiahao;
    }

    public String getFadongji() {
        return fadongji;
    }

    public String getPinpai() {
        return pinpai;
    }

    public String getAtime() {
        return atime;
    }

    public String getName() {
        return name;
    }

    public int getCtime() {
        return ctime;
    }

    public String getAtimes() {
        return atimes;
    }

    public String getBtimes() {
        return btimes;
    }

    public String getDanhaoa() {
        return danhaoa;
    }

    public String getDanhaob() {
        return danhaob;
    }

    public String getJigou() {
        return jigou;
    }

    public String getBaoxian1() {
        return baoxian1;
    }

    public String getBaoxian2() {
        return baoxian2;
    }

    public String getBaoxian3() {
        return baoxian3;
    }

    public String getBaoxian4() {
        return baoxian4;
    }

    public String getBaoxian5() {
        return baoxian5;
    }

    public String getBaoxian6() {
        return baoxian6;
    }

    public String getBaoxian7() {
        return baoxian7;
    }

    public String getBaoxian8() {
        return baoxian8;
    }

    public String getBaoxian9() {
        return baoxian9;
    }

    public String getBaoxian10() {
        return baoxian10;
    }

    public String getBaoxian11() {
        return baoxian11;
    }

    public String getBaoxian12() {
        return baoxian12;
    }

    public String getBaoxian13() {
        return baoxian13;
    }

    public String getBaoxian14() {
        return baoxian14;
    }

    public String getBaoxian15() {
        return baoxian15;
    }

    public String getBaoxian16() {
        return baoxian16;
    }

    public String getBaoxian17() {
        return baoxian17;
    }
}
