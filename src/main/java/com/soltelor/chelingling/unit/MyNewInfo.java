/*
 * Carries one record as thirteen String fields, each with a plain getter and setter and no checks,
 * so any value, null included, is stored and returned unchanged. Nothing converts types: flags,
 * times and ranges stay as text exactly as set.
 */
package com.soltelor.chelingling.unit;

public class MyNewInfo {
    private String id;
    private String title;
    /**
     * Kept as a String rather than a boolean, so callers compare its text themselves; no value is
     * enforced here.
     */
    private String isindex;
    private String description;
    private String url;
    private String pic;
    private String sex_range;
    private String address_range;
    /**
     * Times are raw strings with no parsing, so any comparison of ctime or updatetime is textual
     * and only orders correctly if the format does.
     */
    private String ctime;
    private String updatetime;
    private String add_name;
    private String update_name;
    private String content;

    /**
     * Setters run no validation, and a new object starts with every field null, so a getter
     * returns null for anything never set.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsindex(String isindex) {
        this.isindex = isindex;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSex_range(String sex_range) {
        this.sex_range = sex_range;
    }

    public void setAddress_range(String address_range) {
        this.address_range = address_range;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setAdd_name(String add_name) {
        this.add_name = add_name;
    }

    public void setUpdate_name(String update_name) {
        this.update_name = update_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIsindex() {
        return isindex;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getPic() {
        return pic;
    }

    public String getSex_range() {
        return sex_range;
    }

    public String getAddress_range() {
        return address_range;
    }

    public String getCtime() {
        return ctime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getAdd_name() {
        return add_name;
    }

    public String getUpdate_name() {
        return update_name;
    }

    public String getContent() {
        return content;
    }
}
