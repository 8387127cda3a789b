package com.soltelor.chelingling.lovecar;

/**
 * A brand of the brand list: item_en is its initial letter, "@" for a hot brand and "#" for others.
 */
public class DataBean {
    private String id;
    private String name;
    private String item_en;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getItem_en() {
        return item_en;
    }
}
