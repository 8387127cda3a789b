/*
 * Holds one entry as six strings: id, initial, name, logo, px and isindex. Each has a plain getter
 * and setter.
 */
package com.soltelor.chelingling.info;

public class MyLoveCarReMenInfo {
    /**
     * id : 43
     * initial : A
     * name : 奥迪
     * px : null
     * isindex : 1
     */

    private String id;
    private String initial;
    private String name;
    private String logo;
    /**
     * px is a String, so the null in the sample stays null rather than becoming 0.
     */
    private String px;
    /**
     * isindex holds text such as "1", not a boolean, so callers compare it as a string.
     */
    private String isindex;

    public void setId(String id) {
        this.id = id;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public void setIsindex(String isindex) {
        this.isindex = isindex;
    }

    public String getId() {
        return id;
    }

    public String getInitial() {
        return initial;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getPx() {
        return px;
    }

    public String getIsindex() {
        return isindex;
    }
}
