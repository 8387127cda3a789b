/*
 * Holds one entry of three strings: time, integra and lx. As the sample shows, integra keeps its
 * sign in the text, so "+28" must be parsed before it can be summed.
 */
package com.soltelor.chelingling.info;

public class MyJoFenMingXiInfo {
    /**
     * time : 9月1日
     * integra : +28
     * lx : 分享车辆
     */

    private String time;
    private String integra;
    private String lx;

    public void setTime(String time) {
        this.time = time;
    }

    public void setIntegra(String integra) {
        this.integra = integra;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getTime() {
        return time;
    }

    public String getIntegra() {
        return integra;
    }

    public String getLx() {
        return lx;
    }
}
