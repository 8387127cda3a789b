package com.soltelor.chelingling.info;

/**
 * A car of the user's, keyed for sorting by its name.
 */
public class MyLoveCarInfo {
    private String name;

    public String getName() {
        return name;
    }
}
